/*
 * Shows one organization. It adds a required --org option to those registered by getOrgList, keeps
 * the value in orgName, and sends a GET to the URI that URIUtil builds from that name. It then
 * prints the name plus the task-list and VDC-list hrefs. The VDC classes derive from it and reuse
 * orgName and the option.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.Organization;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * Organization object resource support for CaaS REST API
 */
public class getOrg extends getOrgList {
  /**
   * Set from the "org" option in setFieldsAfterParseArgs; subclasses pass it to URIUtil.
   */
  protected String orgName;

  @Override
  protected void outputNormal(Response response) {
    try {
      StringReader reader = new StringReader(response.getEntity().getText());
      Organization organization = (Organization) Unmarshaller.unmarshal(Organization.class, reader);
      System.out.println("Name: " + organization.getName());
      // The task and VDC list references may be absent. Each is printed, label and href, only when
      // present.
      if (organization.getTaskList() != null) {
        System.out.println("Task List: ");
        System.out.println(organization.getTaskList().getHref());
      }
      if (organization.getVdcList() != null) {
        System.out.println("VDC List: ");
        System.out.println(organization.getVdcList().getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected void registerParameters() {
    // Calling super first keeps the options registered by getOrgList and its base before --org is
    // added.
    super.registerParameters();
    FlaggedOption fo = new FlaggedOption("org").setRequired(true).setLongFlag("org");
    fo.setHelp("Input the org name you want to use!");
    try {
      ap.registerParameter(fo);
    } catch (Exception e) {
      System.err.println(ErrorConstants.getARG_PARSE_ERROR());
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    // No suffix is appended: the org name alone selects the resource, unlike getOrgList, which
    // appends "/org".
    URIUtil util = new URIUtil(orgName);
    return HTTPUtil.get(util.getURI(uri), null, username, password);
  }

  @Override
  protected void setFieldsAfterParseArgs(String[] args) {
    // super runs before orgName is read from the option with id "org".
    super.setFieldsAfterParseArgs(args);
    this.orgName = apResult.getString("org");
  }

  public static void main(String[] args) {
    getOrg v = new getOrg();
    v.handle(args);
  };
}
