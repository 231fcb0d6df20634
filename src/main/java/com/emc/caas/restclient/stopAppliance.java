package com.emc.caas.restclient;

/**
 * This class uses MgmtAppliance to power off an appliance
 */
public class stopAppliance {
	public static void main(String[] args) {
		// The action string is passed unchanged to MgmtAppliance.
		new MgmtAppliance(MgmtAppliance.OPERATION_POWER_OFF).asyncHandle(args);
	}
}
