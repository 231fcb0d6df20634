/*
 * POSTs with no body to the org and resource-pool URI plus "/nfs", reusing getVDC's argument
 * handling, and polls the resulting task through asyncHandle.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;

import org.restlet.data.Response;

public class enableNFS extends getVDC {

	@Override
	protected Response sendRequest() {
		URIUtil uriUtil = new URIUtil(orgName,
				resourcePool);
		return HTTPUtil.post(uriUtil.getURI(uri)+"/nfs", null, 
				username, password);
	}
	public static void main(String[] args) {
		new enableNFS().asyncHandle(args);
	}
}
