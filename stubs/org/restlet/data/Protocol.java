/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

public final class Protocol {
    public static final Protocol HTTPS = new Protocol();

    private Protocol() {
    }
}
