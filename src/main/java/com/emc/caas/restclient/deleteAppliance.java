/*
 * Deletes a VM by sending DELETE to the URI built from the org, resource pool and vm name that
 * getAppliance's flags supply. main polls the deletion task through asyncHandle.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;

import org.restlet.data.Response;

/*
 * To delete a given application/appliance 
 */
public class deleteAppliance extends getAppliance {

	/*
	 * -> arguments for delete VMs: 
	 * 1. org_name 
	 * 2. resource_pool_name 
	 * 3. appliance name
	 */

	@Override
	protected void outputNormal(Response response) {
		System.out.println(MgmtAppliance.PROMPT_TASK_SUBMITTED);
		System.out.println(response.getLocationRef());
	}

	@Override
	protected Response sendRequest() {
		return HTTPUtil.delete(new URIUtil(orgName, resourcePool, vmName)
		.getURI(uri), null, username, password);
	}

	public static void main(String[] args) {
		new deleteAppliance().asyncHandle(args);
	}
}
