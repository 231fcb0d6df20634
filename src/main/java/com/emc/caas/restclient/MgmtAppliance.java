/*
 * Sends a body-less POST to a VM operation URI built from the org, resource pool and vm name plus
 * the operation name given to the constructor, then prints the task-submitted prompt and the
 * reply's Location. The OPERATION_ constants are the operation names callers pass in, e.g.
 * clonetoAppliance passes OPERATION_CLONE_TO_VM.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;

import org.restlet.data.Response;

/* *
 * This is the super class for various management commands (except for delete command) to perform on a given application/appliance 
 * */
public class MgmtAppliance extends getAppliance {

	public static final String OPERATION_POWER_ON = "power-on";

	public static final String OPERATION_POWER_OFF = "power-off";

	public static final String OPERATION_RESET = "reset";
	
	public static final String OPERATION_RESUME = "resume";
	
	public static final String OPERATION_SUSPEND = "suspend";
	
	public static final String OPERATION_CLONE_TO_VM = "clone-to-vm";
	
	public static final String OPERATION_GET_CONSOLE = "getVMConsoleOutput";
	
	/**
	 * Operation segment given to URIUtil as its fourth argument; it is set once in the
	 * constructor.
	 */
	protected String mgmtName;
	
	public static final String PROMPT_TASK_SUBMITTED = ErrorConstants.getPROMPT_TASK_SUBMITTED();

	public MgmtAppliance(String mgmtName) {
		super();
		this.mgmtName = mgmtName;
	}

	/**
	 * Prints where the submitted task can be found rather than the VM details that getAppliance
	 * would print.
	 */
	@Override
	protected void outputNormal(Response response) {
		System.out.println(PROMPT_TASK_SUBMITTED);
		System.out.println(response.getLocationRef());

	}

	@Override
	protected Response sendRequest() {
		URIUtil uriUtil = new URIUtil(orgName, resourcePool, vmName, mgmtName);
		return HTTPUtil.post(uriUtil.getURI(uri), null, username,
				password);

	}

}
