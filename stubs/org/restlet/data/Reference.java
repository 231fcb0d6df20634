/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

public class Reference {
    private final String uri;

    public Reference(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
