/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

/**
 * An HTTP status, or a connector error (codes 1000 to 1099) when no answer could be had.
 */
public final class Status {
    public static final Status CLIENT_ERROR_UNAUTHORIZED = new Status(401, "Unauthorized");
    public static final Status CONNECTOR_ERROR_CONNECTION = new Status(1000, "Connection error");

    private final int code;
    private final String description;

    public Status(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public boolean isRedirection() {
        return code >= 300 && code < 400;
    }

    public boolean isConnectorError() {
        return code >= 1000 && code < 1100;
    }

    @Override
    public String toString() {
        return description + " (" + code + ")";
    }
}
