/*
 * Prints the href of each management action of one appliance. It builds a URI from the inherited
 * orgName, resourcePool and vmName, appends "/mgmt", sends a GET, and unmarshals the reply as a
 * VmManagementActionList.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.VmManagementActionList;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

public class getMgmtActionList extends getAppliance {

  @Override
  protected void outputNormal(Response response) {
    try {
      // The body is read as text before unmarshalling. Any exception in reading, parsing or the
      // print loop prints the parsing error and exits with status 1.
      StringReader reader = new StringReader(response.getEntity().getText());
      VmManagementActionList mgmtActionList =
          (VmManagementActionList) Unmarshaller.unmarshal(VmManagementActionList.class, reader);
      for (ManagedObjectRef managedObjectRef : mgmtActionList.getManagementAction()) {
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
    // No request body is passed; the credentials are the inherited username and password.
    return HTTPUtil.get(util.getURI(uri) + "/mgmt", null, username, password);
  }

  public static void main(String[] args) {
    getMgmtActionList v = new getMgmtActionList();
    v.handle(args);
  }
}
