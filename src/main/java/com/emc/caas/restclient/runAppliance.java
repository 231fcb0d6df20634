package com.emc.caas.restclient;

/**
 * This class uses MgmtAppliance to power on an appliance
 */
public class runAppliance {

    public static void main(String[] args) {
        // The action string is passed unchanged to MgmtAppliance.
        new MgmtAppliance(MgmtAppliance.OPERATION_POWER_ON).asyncHandle(args);
    }

}
