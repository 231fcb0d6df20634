/*
 * Clones a VM. It adds a required clone-name flag, checks that name with isValidName and marshals
 * a VirtualMachine holding only that name into XML. The XML is POSTed to the clone-to-vm operation
 * URI for the org, pool and vm, and the resulting task is polled.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualMachine;

import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.restlet.data.Response;
import org.restlet.resource.Representation;
import org.restlet.resource.StringRepresentation;

/*
 * To clone a given application/appliance 
 */
public class clonetoAppliance extends MgmtAppliance{
	
	/**
	 * Read from the apResult key "clonedName", while on the command line the flag is typed as
	 * --cn.
	 */
	private String clonedName;
	
	public clonetoAppliance(String mgmtName) {
		super(mgmtName);
	}
	
	/*
	 * -> arguments for clonetoAppliance: 
	 * 1. org_name 
	 * 2. resource_pool_name
	 * 3. appliance(vm)_name
	 * 4. name of the clone vm
	 */	
	@Override
	public void registerParameters() {
		super.registerParameters();
		// The option id "clonedName" is the lookup key, and "cn" is the long flag the user types,
		// e.g. --cn web02.
		FlaggedOption flagName= new FlaggedOption("clonedName").setRequired(true).setLongFlag("cn");
		flagName.setHelp("Input Name for your cloned virtual machine");
		try{
			ap.registerParameter(flagName);
		}catch (Exception e) {
			System.err.println(ErrorConstants.getARG_PARSE_ERROR());
			System.exit(1);
		}
	}

	@Override
	public void setFieldsAfterParseArgs(String[] args) {
		super.setFieldsAfterParseArgs(args);
		clonedName=apResult.getString("clonedName");
	}
	
	@Override
	protected Response sendRequest() {
		// Overrides the body-less POST of MgmtAppliance so the clone spec goes in the body.
		return HTTPUtil.post(new URIUtil(orgName, resourcePool, vmName, mgmtName).getURI(uri), 
				getCloneRepresentation(), username, password);
	}
	
	// Generate the XML file (which is used for cloning) from the VirtualMachine class by Marshalling
	public Representation getCloneRepresentation() {
		try {
			// The check runs while the body is built inside sendRequest, so a name such as "a" or
			// "my-vm" exits before any request is sent.
			if (!isValidName(clonedName)){
				System.err.print(ErrorConstants.getVM_NAME_INVALID());
				System.exit(1);
			}
			VirtualMachine newVM = new VirtualMachine();
			newVM.setName(clonedName);
			StringWriter xmlText = new StringWriter();
			Marshaller.marshal(newVM, xmlText);
			return new StringRepresentation(xmlText.toString());
		} catch (Exception e) {
			System.err.println(ErrorConstants.getERROR_CONSTRCT_REQ());
			System.exit(1);
		}
		return null;
	}
	
	public static void main(String[] args) {
		// Passes the clone-to-vm operation name, which becomes the last URI segment.
		new clonetoAppliance(MgmtAppliance.OPERATION_CLONE_TO_VM).asyncHandle(args);
	}
}
