/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

public final class ChallengeScheme {
    public static final ChallengeScheme HTTP_BASIC = new ChallengeScheme();

    private ChallengeScheme() {
    }
}
