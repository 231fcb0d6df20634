/*
 * Stand-in for the Restlet 1.x client API (only the members this client calls); see README.md.
 */
package org.restlet.data;

import org.restlet.resource.Representation;

public class Request {
    private final Method method;
    private final Reference resourceRef;
    private ChallengeResponse challengeResponse;
    private Representation entity;

    public Request(Method method, String resourceUri) {
        this.method = method;
        this.resourceRef = new Reference(resourceUri);
    }

    public Method getMethod() {
        return method;
    }

    public Reference getResourceRef() {
        return resourceRef;
    }

    public ChallengeResponse getChallengeResponse() {
        return challengeResponse;
    }

    public void setChallengeResponse(ChallengeResponse challengeResponse) {
        this.challengeResponse = challengeResponse;
    }

    public Representation getEntity() {
        return entity;
    }

    public void setEntity(Representation entity) {
        this.entity = entity;
    }
}
