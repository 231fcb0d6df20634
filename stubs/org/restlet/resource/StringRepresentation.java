/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.resource;

public class StringRepresentation extends Representation {
    private final String text;

    /**
     * No media type; Restlet's defaults to text/plain.
     */
    public StringRepresentation(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
