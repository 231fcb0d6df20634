/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet;

import java.util.logging.Logger;

public class Context {

    /**
     * Drops the logger, which Restlet's Context keeps.
     */
    public Context(Logger logger) {
    }
}
