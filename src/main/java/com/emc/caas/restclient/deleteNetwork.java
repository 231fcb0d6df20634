/*
 * Deletes a network with a DELETE to the URI built from the org, resource pool and network name,
 * then prints the reply status once through handle, without polling.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;

import org.restlet.data.Response;

/*
 * To delete a given network
 */
public class deleteNetwork extends getNetwork{

	@Override
	protected void outputNormal(Response response) {
		System.out.println(response.getStatus());
		
	}

	@Override
	protected Response sendRequest() {
		URIUtil uriUtil= new URIUtil (orgName, resourcePool);
		// The network name is set separately because this URIUtil constructor takes only the org
		// and pool.
		uriUtil.setNetworkName(networkName);
		
		return HTTPUtil.delete(uriUtil.getURI(uri), null, 
				username, password);
	}
	
	public static void main(String[] args) {
		new deleteNetwork().handle(args);
	}
}
