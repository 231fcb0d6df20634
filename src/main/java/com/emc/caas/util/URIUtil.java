package com.emc.caas.util;

/**
 * Builds the URI of a resource under the service endpoint, with no trailing slash.
 *
 */

public class URIUtil {
    private String orgName;
    private String vdcName;
    private String vmName;
    private String operation;
    private String networkName;
    private String imageStore;
    private String vnicName;
    private String taskKey;

    /**
     * With nothing set, getURI returns the endpoint unchanged.
     */
    public URIUtil(){
    }

    public URIUtil(String orgName){
        this.orgName = orgName;
    }

    public URIUtil(String orgName, String vdcName){
        // Each wider constructor chains to the narrower one, so every part it does not take stays
        // null and its segment is skipped.
        this(orgName);
        this.vdcName = vdcName;
    }

    public URIUtil(String orgName, String vdcName, String vmName){
        this(orgName, vdcName);
        this.vmName = vmName;
    }

    public URIUtil(String orgName, String vdcName, String vmName, String operation){
        this(orgName, vdcName, vmName);
        this.operation = operation;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setImageStore(String imageStore) {
        this.imageStore = imageStore;
    }

    public void setVnicName(String vnicName) {
        this.vnicName = vnicName;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    /**
     * Get the URI of the resource
     * @param endpoint service end point
     * @return the endpoint followed by the path of each part that is set
     */
    public String getURI(String endpoint){
        // The endpoint is used exactly as given. Segments follow in a fixed order: org, vdc,
        // network, imagestore, vm, virtualnic, mgmt. For example, org "a", vdc "b" and vm "c" give
        // endpoint + "/org/a/vdc/b/vm/c".
        String result = endpoint;
        if (orgName != null){
            result += "/org/" + orgName;
        }
        // tasks sit under the org, or under the endpoint when no org is given
        if (taskKey != null){
            // A task ends the URI. Any vdc, network, image store, vm, vnic or operation that is
            // set is ignored once a task key is present.
            return result + "/task/" + taskKey;
        }
        if (vdcName != null){
            result += "/vdc/" + vdcName;
        }
        if (networkName != null){
            result += "/network/" + networkName;
        }
        if (imageStore != null){
            result += "/imagestore/" + imageStore;
        }
        if (vmName != null){
            result += "/vm/" + vmName;
        }
        if (vnicName != null){
            result += "/virtualnic/" + vnicName;
        }
        if (operation != null){
            result += "/mgmt/" + operation;
        }
        return result;
    }
}
