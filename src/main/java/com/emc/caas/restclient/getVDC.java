/*
 * Shows one virtual data center. It adds a required --vdc option to the org option inherited from
 * getVDCList and keeps the value in resourcePool. It sends a GET to the URI built from the org and
 * vdc names and prints the VDC's name with the hrefs of its VM, network and image lists. Several
 * list classes extend it to reuse those two names.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualDataCenter;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * VDC access support for CaaS REST API
 */
public class getVDC extends getVDCList {
  /**
   * Holds the --vdc value; it is passed with orgName to URIUtil here and in subclasses.
   */
  protected String resourcePool;

  @Override
  protected void outputNormal(Response response) {
    try {
      StringReader reader = new StringReader(response.getEntity().getText());
      VirtualDataCenter vdc = (VirtualDataCenter) Unmarshaller.unmarshal(VirtualDataCenter.class,
          reader);
      System.out.println("Name: " + vdc.getName());
      // Each list reference may be absent, and is printed, label and href, only when present.
      if (vdc.getVirtualMachineList() != null) {
        System.out.println("Virtual Machine List: ");
        System.out.println(vdc.getVirtualMachineList().getHref());
      }
      if (vdc.getNetworkList() != null) {
        System.out.println("Network List: ");
        System.out.println(vdc.getNetworkList().getHref());
      }
      if (vdc.getImageList() != null) {
        System.out.println("Image List: ");
        System.out.println(vdc.getImageList().getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  @Override
  protected void registerParameters() {
    // super runs first, so the required --org option is registered before --vdc.
    super.registerParameters();
    FlaggedOption fo = new FlaggedOption("vdc").setRequired(true).setLongFlag("vdc");
    fo.setHelp("Input the vdc name you want to use!");
    try {
      ap.registerParameter(fo);
    } catch (Exception e) {
      System.err.println(ErrorConstants.getARG_PARSE_ERROR());
      System.exit(1);
    }
  }

  @Override
  protected Response sendRequest() {
    URIUtil util = new URIUtil(orgName, resourcePool);
    // No suffix is appended; subclasses append "/vm", "/network" or "/imagestore" to this same
    // URI.
    return HTTPUtil.get(util.getURI(uri), null, username, password);
  }

  @Override
  protected void setFieldsAfterParseArgs(String[] args) {
    // super fills orgName before resourcePool is read from the "vdc" option.
    super.setFieldsAfterParseArgs(args);
    this.resourcePool = apResult.getString("vdc");
  }

  public static void main(String[] args) {
    getVDC v = new getVDC();
    v.handle(args);
  };
}
