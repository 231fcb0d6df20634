/*
 * Deletes a virtual data center by sending DELETE to the URI built from the org and resource pool,
 * then polls the resulting task through asyncHandle.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;

import org.restlet.data.Response;

/*
 * To delete a given virtual data center
 * 
 */
public class deleteVDC extends getVDC {

	@Override
	protected void outputNormal(Response response) {
		System.out.println(response.getStatus());
	}

	@Override
	protected Response sendRequest() {

		return HTTPUtil.delete(new URIUtil(orgName, resourcePool).getURI(uri),
				null, username, password);
	}

	public static void main(String[] args) {
		new deleteVDC().asyncHandle(args);
	}

}
