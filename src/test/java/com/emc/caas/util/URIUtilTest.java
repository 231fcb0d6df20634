/*
 * Checks the paths URIUtil builds under an endpoint. Each extra constructor argument adds one
 * level: org, then vdc, then vm, then a mgmt operation. The setters for a NIC, a network, an image
 * store or a task each add their own segment. A task with no org hangs directly off the endpoint.
 */
package com.emc.caas.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class URIUtilTest {

    private static final String E = "http://127.0.0.1:8080";

    @Test
    public void buildsThePathOfEachResource() {
        // With no arguments, the endpoint comes back unchanged.
        assertEquals(E, new URIUtil().getURI(E));
        assertEquals(E + "/org/o", new URIUtil("o").getURI(E));
        assertEquals(E + "/org/o/vdc/v", new URIUtil("o", "v").getURI(E));
        assertEquals(E + "/org/o/vdc/v/vm/m", new URIUtil("o", "v", "m").getURI(E));
        assertEquals(E + "/org/o/vdc/v/vm/m/mgmt/power-on", new URIUtil("o", "v", "m", "power-on").getURI(E));
        URIUtil nic = new URIUtil("o", "v", "m");
        nic.setVnicName("nic0");
        assertEquals(E + "/org/o/vdc/v/vm/m/virtualnic/nic0", nic.getURI(E));
        URIUtil network = new URIUtil("o", "v");
        network.setNetworkName("public");
        assertEquals(E + "/org/o/vdc/v/network/public", network.getURI(E));
        URIUtil image = new URIUtil("o", "v");
        image.setImageStore("img");
        assertEquals(E + "/org/o/vdc/v/imagestore/img", image.getURI(E));
    }

    @Test
    public void tasksSitUnderTheOrgOrTheEndpoint() {
        URIUtil orgTask = new URIUtil("o");
        orgTask.setTaskKey("7");
        assertEquals(E + "/org/o/task/7", orgTask.getURI(E));
        // A null org drops the /org segment entirely.
        URIUtil task = new URIUtil(null);
        task.setTaskKey("7");
        assertEquals(E + "/task/7", task.getURI(E));
    }
}
