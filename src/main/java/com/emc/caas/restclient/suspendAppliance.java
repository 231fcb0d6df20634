package com.emc.caas.restclient;

/**
 * This class uses MgmtAppliance to suspend an appliance
 */
public class suspendAppliance {
	public static void main(String[] args) {
		// The action string is passed unchanged to MgmtAppliance.
		new MgmtAppliance(MgmtAppliance.OPERATION_SUSPEND).asyncHandle(args);
	}
}
