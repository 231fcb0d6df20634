/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

public class ChallengeResponse {
    private final String identifier;
    private final String secret;

    /**
     * Drops the scheme, which Restlet keeps; Client always sends Basic.
     */
    public ChallengeResponse(ChallengeScheme scheme, String identifier, String secret) {
        this.identifier = identifier;
        this.secret = secret;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSecret() {
        return secret;
    }
}
