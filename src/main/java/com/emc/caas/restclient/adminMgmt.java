/*
 * Creates a virtual data center. It adds required org, vdc and maassubtenantid flags to the common
 * ones and marshals a VirtualDataCenterSpec holding the vdc name and subtenant id into XML. It
 * POSTs that XML to the org URI plus "/vdc", and main polls the resulting task through
 * asyncHandle.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualDataCenterSpec;

import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.restlet.data.Response;
import org.restlet.resource.Representation;
import org.restlet.resource.StringRepresentation;

public class adminMgmt extends ClientBase{
	protected String orgName;
	protected String vdcName;
	protected String maassubtenantid;
	
	@Override
	protected void outputNormal(Response response) {
		System.out.println(response.getStatus());
		System.out.println(response.getLocationRef());

	}

	/**
	 * The body is built at call time, after parsing has filled vdcName and maassubtenantid; "/vdc"
	 * is appended to the URI URIUtil builds from the org alone.
	 */
	@Override
	protected Response sendRequest() {
		URIUtil uriUtil = new URIUtil(orgName);
		return HTTPUtil.post(uriUtil.getURI(uri)+"/vdc", getRequestRepresentation(),
				username, password);
	}

	@Override
	protected void registerParameters() {
		// The common flags must be registered first, since they are added to the same parser.
		super.registerParameters();
		// Organization option
		FlaggedOption flagOpt2 = new FlaggedOption("org").setRequired(true)
				.setLongFlag("org");
		flagOpt2.setHelp("Input the org name.");
		FlaggedOption flagOpt3 = new FlaggedOption("vdc").setRequired(true)
				.setLongFlag("vdc");
		flagOpt3.setHelp("Input the vdc name.");
		FlaggedOption flagOpt4 = new FlaggedOption("maassubtenantid").setRequired(true)
				.setLongFlag("maassubtenantid");
		flagOpt4.setHelp("Input the maassubtenantid.");


		try {
			ap.registerParameter(flagOpt2);
			ap.registerParameter(flagOpt3);
			ap.registerParameter(flagOpt4);
		} catch (Exception e) {
			System.err.println(ErrorConstants.getARG_PARSE_ERROR());
			System.exit(1);
		}

	}

	@Override
	protected void setFieldsAfterParseArgs(String[] args) {
		// super has already exited on any missing required flag, so these three reads come after a
		// successful parse.
		super.setFieldsAfterParseArgs(args);
		orgName = apResult.getString("org");
		vdcName = apResult.getString("vdc");
		maassubtenantid = apResult.getString("maassubtenantid");
	}

	/**
	 * Castor marshals the spec into a string body; any failure prints its message plus a request
	 * error and ends the process with status 1.
	 */
	protected Representation getRequestRepresentation() {
		try {
			VirtualDataCenterSpec data=new VirtualDataCenterSpec();
			data.setName(vdcName);
			data.setMaasSubtenantId(maassubtenantid);
			StringWriter xmlText = new StringWriter();
			Marshaller.marshal(data, xmlText);
			return new StringRepresentation(xmlText.toString());
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.err.println("Error while constructing request");
			System.exit(1);
		}
		return null;

	}
	public static void main(String[] args) {
		// asyncHandle prints the task location and polls it every ten seconds until it finishes.
		new adminMgmt().asyncHandle(args);
	}
}
