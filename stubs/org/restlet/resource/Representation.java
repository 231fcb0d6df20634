/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.resource;

import java.io.IOException;

public abstract class Representation {
    public abstract String getText() throws IOException;
}
