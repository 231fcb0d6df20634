package com.emc.caas.restclient;

/**
 * This class uses MgmtAppliance to reset an appliance
 */
public class resetAppliance {
	public static void main(String[] args) {
		// The action string is passed unchanged to MgmtAppliance.
		new MgmtAppliance(MgmtAppliance.OPERATION_RESET).asyncHandle(args);
	}
}
