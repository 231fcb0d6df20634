/*
 * Deletes an uploaded image folder. It adds a required --imagename flag and sends DELETE to the
 * image-store URI for the org, pool and image name. The reply status is printed once through
 * handle, with no task polling.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;

import org.restlet.data.Response;

public class deleteUploadedFolder extends getUploadedFolderList {

	// This is the name of the folder uploaded by the user formerly
	protected String imageName;

	@Override
	protected void outputNormal(Response response) {
		System.out.println(response.getStatus());
	}

	@Override
	protected void registerParameters() {
		// The inherited flags are registered first, in the same parser.
		super.registerParameters();
		FlaggedOption flagName = new FlaggedOption("imagename").setRequired(
				true).setLongFlag("imagename");
		flagName.setHelp("Input the image name you want to delete");
		try {
			ap.registerParameter(flagName);
		} catch (Exception e) {
			System.err.println(ErrorConstants.getARG_PARSE_ERROR());
			System.exit(1);
		}
	}

	@Override
	protected void setFieldsAfterParseArgs(String[] args) {
		super.setFieldsAfterParseArgs(args);
		// Runs after super has exited on any missing required flag, so imageName holds the parsed
		// value.
		imageName = apResult.getString("imagename");
	}

	@Override
	protected Response sendRequest() {
		URIUtil uriUtil = new URIUtil(orgName, resourcePool);
		// The image name goes into the URI path through URIUtil, not into a request body.
		uriUtil.setImageStore(imageName);
		return HTTPUtil.delete(uriUtil.getURI(uri), null, username, password);
	}

	public static void main(String[] args) {
		new deleteUploadedFolder().handle(args);
	}

}
