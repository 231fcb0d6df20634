/*
 * Shows one virtual NIC. It adds a required --vnic option to those of getVNicList and keeps the
 * value in vnicName. It sets that name on a URIUtil built from orgName, resourcePool and vmName,
 * then sends a GET to the resulting URI. The reply is unmarshalled as a VirtualNic, and its name,
 * network name, FQDN and IP address are printed.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualNic;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * Access to VNic object resource support for CaaS REST API
 */
public class getVNic extends getVNicList {
  /**
   * Filled from the "vnic" option; set on URIUtil in sendRequest.
   */
  protected String vnicName;

  @Override
  protected void outputNormal(Response response) {
    try {
      StringReader reader = new StringReader(response.getEntity().getText());
      VirtualNic virtualNic = (VirtualNic) Unmarshaller.unmarshal(VirtualNic.class, reader);
      System.out.println("Name: " + virtualNic.getName());
      // A missing network name, FQDN or IP address prints "Unknown"; the name is printed as
      // returned.
      System.out.println("Network Name: "
          + (virtualNic.getNetworkName() == null ? "Unknown" : virtualNic.getNetworkName()));
      System.out.println("FQDN: "
          + (virtualNic.getFqdn() == null ? "Unknown" : virtualNic.getFqdn()));
      System.out.println("Ip Address: "
          + (virtualNic.getIpAddress() == null ? "Unknown" : virtualNic.getIpAddress()));
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected void registerParameters() {
    // super runs first, so the inherited options are registered before --vnic.
    super.registerParameters();
    FlaggedOption fo = new FlaggedOption("vnic").setRequired(true).setLongFlag("vnic");
    fo.setHelp("Input the virtual nic name you want to use!");
    try {
      ap.registerParameter(fo);
    } catch (Exception e) {
      System.err.println(ErrorConstants.getARG_PARSE_ERROR());
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    URIUtil util = new URIUtil(orgName, resourcePool, vmName);
    // The NIC is selected through URIUtil rather than by a path suffix.
    util.setVnicName(vnicName);
    return HTTPUtil.get(util.getURI(uri), null, username, password);
  }

  @Override
  protected void setFieldsAfterParseArgs(String[] args) {
    // super fills the inherited fields before vnicName is read.
    super.setFieldsAfterParseArgs(args);
    this.vnicName = apResult.getString("vnic");
  }

  public static void main(String[] args) {
    getVNic v = new getVNic();
    v.handle(args);
  };
}
