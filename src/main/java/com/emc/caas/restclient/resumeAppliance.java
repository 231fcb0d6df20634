package com.emc.caas.restclient;

/**
 * This class uses MgmtAppliance to resume an appliance
 */
public class resumeAppliance {
	public static void main(String[] args) {
		// The action string is passed unchanged to MgmtAppliance.
		new MgmtAppliance(MgmtAppliance.OPERATION_RESUME).asyncHandle(args);
	}
}
