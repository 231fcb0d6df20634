package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;

import org.restlet.data.Response;

/**
 * This class represents SCREAM client that tells caas service to re-sync the NFS datastore 
 * with the ifs lun pool in its vdc
 */
public class resyncNFS extends getVDC{
	
	@Override
	protected Response sendRequest() {
		URIUtil uriUtil = new URIUtil(orgName, resourcePool);
		// No body is sent; the action is chosen only by the "/nfs" suffix on the vdc URI.
		return HTTPUtil.put(uriUtil.getURI(uri)+"/nfs",null, username, password);
	}

	public static void main(String[] args) {
		new resyncNFS().asyncHandle(args);
	}

}
