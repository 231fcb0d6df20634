package com.emc.caas.restclient;

import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.OrganizationList;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * Client class: access to organization collection resource support for CaaS REST API
 * 
 */
public class getOrgList extends ClientBase {

  /**
   * Convert the response text to an OrganizationList object and print the href of each
   * organization.
   */
  @Override
  protected void outputNormal(Response response) {
    // An empty organization list prints nothing. A read or parse failure prints the parsing error
    // and exits with status 1.
    try {
      StringReader reader = new StringReader(response.getEntity().getText());
      OrganizationList orgList =
          (OrganizationList) Unmarshaller.unmarshal(OrganizationList.class, reader);
      for (ManagedObjectRef mngObjectRef : orgList.getOrganization()) {
        System.out.println(mngObjectRef.getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  /**
   * send request to server
   */
  @Override
  protected Response sendRequest() {
    // The no-argument URIUtil gives the base URI, and "/org" selects the organization collection.
    // Only the base options are needed.
    URIUtil util = new URIUtil();
    return HTTPUtil.get(util.getURI(uri) + "/org", null, username, password);
  }

  public static void main(String[] args) {
    getOrgList v = new getOrgList();
    v.handle(args);
  };
}
