/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

import org.restlet.resource.Representation;

public class Response {
    private Status status;
    private Representation entity;
    private Reference locationRef;

    /**
     * Drops the request, which Restlet's Response keeps for getRequest; status starts null until
     * set.
     */
    public Response(Request request) {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Representation getEntity() {
        return entity;
    }

    public void setEntity(Representation entity) {
        this.entity = entity;
    }

    public boolean isEntityAvailable() {
        return entity != null;
    }

    public Reference getLocationRef() {
        return locationRef;
    }

    public void setLocationRef(Reference locationRef) {
        this.locationRef = locationRef;
    }
}
