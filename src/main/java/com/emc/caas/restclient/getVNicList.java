/*
 * Lists the virtual NICs of one appliance. It sends a GET to the URI built from orgName,
 * resourcePool and vmName with "/virtualnic" appended, unmarshals the reply as a VirtualNicList,
 * and prints each reference's href; getVNic extends it.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.VirtualNicList;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * Access to VNic list object resource support for CaaS REST API
 */
public class getVNicList extends getAppliance {

  @Override
  protected void outputNormal(Response response) {
    try {
      // A failure reading or parsing the body prints the parsing error and exits with status 1.
      StringReader reader = new StringReader(response.getEntity().getText());
      VirtualNicList vNiclist = (VirtualNicList) Unmarshaller.unmarshal(VirtualNicList.class, reader);
      for (ManagedObjectRef managedObjectRef : vNiclist.getVirtualNic()) {
        System.out.println(managedObjectRef.getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    URIUtil util = new URIUtil(orgName, resourcePool, vmName);
    // The same three-part URI as getMgmtActionList, but with "/virtualnic" in place of "/mgmt".
    return HTTPUtil.get(util.getURI(uri) + "/virtualnic", null, username, password);
  }

  public static void main(String[] args) {
    getVNicList v = new getVNicList();
    v.handle(args);
  };

}
