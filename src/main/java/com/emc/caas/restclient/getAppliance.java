/*
 * Fetches one VM's details. It adds a required --vm flag to the inherited org and pool flags and
 * GETs the URI for org, pool and vm. The returned XML is unmarshalled into a VirtualMachine whose
 * fields are printed. Subclasses reuse vmName and these flags and replace the request or output.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualMachine;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/*
 * To get the detailed information about a given application/appliance 
 */
public class getAppliance extends getApplianceList {

	/*
	 * -> arguments for get VM: 
	 * 1. org_name 
	 * 2. resource_pool_name 
	 * 3. appliance name (virtual machine(vm) name)
	 */
	// This is the application/appliance name
	protected String vmName;

	@Override
	protected void registerParameters() {
		// The inherited flags are registered first, in the same parser.
		super.registerParameters();
		FlaggedOption flagName = new FlaggedOption("vm").setRequired(true)
				.setLongFlag("vm");
		flagName.setHelp("Input your vm name");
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
		// Read after super's parse succeeded, so the required vm value is present.
		vmName = apResult.getString("vm");
	}

	/**
	 * Optional parts (NIC list, action list, public IP, FQDN) are printed only when present, and a
	 * null status prints "Unknown". Any exception, including one from a value dereferenced without
	 * a check, prints a stack trace and the parsing message and exits with status 1.
	 */
	@Override
	protected void outputNormal(Response response) {
		// Read the Response and Unmarshl the XML file to the VirtualMachine
		// class which could be used by programmer
		try {
			StringReader xmlReader = new StringReader(response.getEntity()
					.getText());
			VirtualMachine myVM = (VirtualMachine) Unmarshaller.unmarshal(
					VirtualMachine.class, xmlReader);
			System.out.println("Name: " + myVM.getName());
			System.out.println("Instance Type: "
					+ myVM.getInstanceType().toString());
			System.out.println("Status: "
					+ (myVM.getStatus() == null ? "Unknown" : myVM.getStatus()));
			System.out.println("Disk size(MByte): " + myVM.getDiskSize());
			if (myVM.getVirtualNicList() != null) {
				System.out.println("VirtualNicList: ");
				System.out.println(myVM.getVirtualNicList().getHref());
			}
			if (myVM.getManagementActionList() != null) {
				System.out.println("Management Action List: ");
				System.out.println(myVM.getManagementActionList().getHref());
			}
			System.out.print("Has Public IP: ");
			// The public-IP flag is always printed, as "yes" or "no".
			if (myVM.isHasPublicIP()) {
				System.out.println("yes");
			} else {
				System.out.println("no");
			}
			if (myVM.getPublicIp() != null) {
				System.out.println("Public IP Address:");
				System.out.println(myVM.getPublicIp());
			}
			if (myVM.getFqdn() != null) {
				System.out.println("FQDN:");
				System.out.println(myVM.getFqdn());
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(PARSING_ERROR_MESSAGE);
			System.exit(1);
		}
	}

	@Override
	protected Response sendRequest() {
		// A plain GET with no body, built from the org, pool and vm name.
		return HTTPUtil.get(
				new URIUtil(orgName, resourcePool, vmName).getURI(uri), null,
				username, password);
	}

	public static void main(String[] args) {
		// handle passes both 2xx and 3xx replies to outputNormal, and any other status to the
		// error output.
		new getAppliance().handle(args);
	}
}
