/*
 * Lists the VDCs of one organization. It keeps the required --org option of getOrg, sends a GET to
 * the org URI plus "/vdc", unmarshals the reply as a VirtualDataCenterList, and prints the href of
 * each VDC, one per line.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.VirtualDataCenterList;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * Access to VDC list object resource support for CaaS REST API
 */
public class getVDCList extends getOrg {

  @Override
  protected void outputNormal(Response response) {
    try {
      // Reading or parsing failures print the parsing error and exit with status 1.
      StringReader reader = new StringReader(response.getEntity().getText());
      VirtualDataCenterList vdcList =
          (VirtualDataCenterList) Unmarshaller.unmarshal(VirtualDataCenterList.class, reader);
      for (ManagedObjectRef managedObjectRef : vdcList.getVirtualDatacenter()) {
        System.out.println(managedObjectRef.getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    // The same org URI that getOrg requests, with "/vdc" appended to reach the collection.
    URIUtil util = new URIUtil(orgName);
    return HTTPUtil.get(util.getURI(uri) + "/vdc", null, username, password);
  }

  public static void main(String[] args) {
    getVDCList v = new getVDCList();
    v.handle(args);
  };

}
