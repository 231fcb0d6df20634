/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

public final class Method {
    public static final Method GET = new Method("GET");
    public static final Method POST = new Method("POST");
    public static final Method PUT = new Method("PUT");
    public static final Method DELETE = new Method("DELETE");

    private final String name;

    private Method(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
