/*
 * Lists the networks of one VDC by sending a GET to the VDC URI plus "/network" and printing the
 * href of each network reference. It is also the base of getNetwork, which inherits its options
 * and replaces both the request and the output.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.NetworkList;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

public class getNetworkList extends getVDC {

  @Override
  protected void outputNormal(Response response) {
    try {
      // Any error reading or unmarshalling the body prints the parsing error and ends the process
      // with status 1.
      StringReader reader = new StringReader(response.getEntity().getText());
      NetworkList valueObject = (NetworkList) Unmarshaller.unmarshal(NetworkList.class, reader);
      for (ManagedObjectRef managedObjectRef : valueObject.getNetwork()) {
        System.out.println(managedObjectRef.getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    URIUtil util = new URIUtil(orgName, resourcePool);
    return HTTPUtil.get(util.getURI(uri) + "/network", null, username, password);
  }

  public static void main(String[] args) {
    getNetworkList v = new getNetworkList();
    v.handle(args);
  };
}
