/*
 * Lists the virtual machines of one VDC. It reuses the org and vdc options inherited through
 * getVDC, sends a GET to the VDC URI with "/vm" appended, and prints the href of each virtual
 * machine reference, one per line.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.VirtualMachineList;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 *
 * Get virtual appliance list object resource support for CaaS REST API
 */
public class getApplianceList extends getVDC {

  @Override
  protected void outputNormal(Response response) {
    try {
      // The whole body is read as text and unmarshalled into a VirtualMachineList. Any failure
      // while reading, parsing or printing ends in the catch, which prints the parsing error and
      // exits with status 1.
      StringReader reader = new StringReader(response.getEntity().getText());
      VirtualMachineList applianceList =
          (VirtualMachineList) Unmarshaller.unmarshal(VirtualMachineList.class, reader);
      for (ManagedObjectRef managedObjectRef : applianceList.getVirtualMachine()) {
        System.out.println(managedObjectRef.getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    // orgName and resourcePool hold the values read from the inherited --org and --vdc options.
    URIUtil util = new URIUtil(orgName, resourcePool);
    return HTTPUtil.get(util.getURI(uri) + "/vm", null, username, password);
  }

  public static void main(String[] args) {
    getApplianceList v = new getApplianceList();
    v.handle(args);
  };

}
