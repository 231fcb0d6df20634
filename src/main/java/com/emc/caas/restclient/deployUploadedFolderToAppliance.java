/*
 * Deploys an uploaded image as a new VM. It adds four required flags and builds VirtualMachine XML
 * holding the name, the public-IP choice and the instance type. The XML is POSTed to the
 * image-store URI for the org, pool and image, and the task is polled. Flag values are checked
 * while the body is built inside sendRequest, so a bad value exits before anything is sent.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualMachine;
import com.emc.caas.vo.gen.types.VmInstanceType;

import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.restlet.data.Response;
import org.restlet.resource.Representation;
import org.restlet.resource.StringRepresentation;

public class deployUploadedFolderToAppliance extends getUploadedFolderList {

	protected String imageName;

	protected String deployedName;

	/**
	 * Raw "yes"/"no" text; getDeployRepresentation reads the same value straight from apResult.
	 */
	protected String hasPublicIP;

	protected String instanceType;

	@Override
	public void registerParameters() {
		// The inherited flags are registered first, in the same parser.
		super.registerParameters();
		// Each option id is both the apResult key and the long flag, e.g. --haspublicIP yes, so
		// its spelling must match the keys read in setFieldsAfterParseArgs.
		FlaggedOption flagName = new FlaggedOption("imagename").setRequired(true)
		.setLongFlag("imagename");
		flagName.setHelp("Input the image name you want to deploy");
		FlaggedOption flagPublicIP = new FlaggedOption("haspublicIP").setRequired(
				true).setLongFlag("haspublicIP");
		flagPublicIP.setHelp("Input the whether is VM needs public IP(yes/no)");

		FlaggedOption flagInstanceType = new FlaggedOption("instancetype")
		.setRequired(true).setLongFlag("instancetype");
		flagInstanceType
		.setHelp("Input the image type you want to deploy(large/small/medium)");

		FlaggedOption newName = new FlaggedOption("deployedname").setRequired(true)
				.setLongFlag("deployedname");
		newName.setHelp("Input the deployed image name you want to deploy");
		try {
			ap.registerParameter(flagName);
			ap.registerParameter(flagPublicIP);
			ap.registerParameter(flagInstanceType);
			ap.registerParameter(newName);
		} catch (Exception e) {
			System.err.println(ErrorConstants.getARG_PARSE_ERROR());
			System.exit(1);
		}
	}

	@Override
	public void setFieldsAfterParseArgs(String[] args) {
		// Reads run only after super's parse succeeded, which requires all four flags.
		super.setFieldsAfterParseArgs(args);
		imageName = apResult.getString("imagename");
		hasPublicIP = apResult.getString("haspublicIP");
		deployedName = apResult.getString("deployedname");
		instanceType = apResult.getString("instancetype");
	}

	@SuppressWarnings("deprecation")
	public Representation getDeployRepresentation() {
		try {

			VirtualMachine newVM = new VirtualMachine();
			newVM.setName(deployedName);
			// The value is lower-cased, so "YES" or "Yes" gives true and "No" gives false. Any
			// other value, such as "true", throws; the general catch prints the public-IP message
			// and exits.
			if (apResult.getString("haspublicIP").toLowerCase().equals("yes")) {
				newVM.setHasPublicIP(true);
			} else if (apResult.getString("haspublicIP").toLowerCase().equals(
					"no")) {
				newVM.setHasPublicIP(false);
			} else {
				throw new Exception(ErrorConstants.getPUBLICIP_NOT_LEGAL());
			}

			// The comparison is case-sensitive: only exactly "small", "medium" or "large" reach
			// VmInstanceType.fromValue, while "Large" prints the instance-type message and exits.
			if (!instanceType.equals("small") && !instanceType.equals("medium")
					&& !instanceType.equals("large")){
				System.err.println(ErrorConstants.getINSTANCE_TYPE_NOT_LEGAL());
				System.exit(1);
				
			} else {
				newVM.setInstanceType(VmInstanceType.fromValue(instanceType));
			}
			// The name is checked after the IP and type checks, so only the first failing check's
			// message is shown; e.g. "my-vm" fails.
			if (!isValidName(deployedName)){
				System.err.println(ErrorConstants.getVM_NAME_INVALID());
				System.exit(1);
			}
			StringWriter xmlText = new StringWriter();
			Marshaller.marshal(newVM, xmlText);
			return new StringRepresentation(xmlText.toString());
		} catch (MarshalException e) {
			System.err.println(ErrorConstants.getERROR_CONSTRCT_REQ());
			System.exit(1);
		} catch (ValidationException e) {
			System.err.println(ErrorConstants.getERROR_CONSTRCT_REQ());
			System.exit(1);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		return null;

	}

	@Override
	protected Response sendRequest() {
		// The body is built inside this call, after parsing has set every field it reads.
		URIUtil uriUtil = new URIUtil(orgName, resourcePool);
		uriUtil.setImageStore(imageName);
		return HTTPUtil.post(uriUtil.getURI(uri), getDeployRepresentation(),
				username, password);
	}

	public static void main(String[] args) {
		new deployUploadedFolderToAppliance().asyncHandle(args);
	}

}
