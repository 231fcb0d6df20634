/*
 * Shows one network of a VDC. On top of the inherited --org and --vdc options it adds a required
 * --networkname option and stores its value in networkName. URIUtil then builds the network URI
 * from org, vdc and that name. The reply is unmarshalled as a Network, and its name, scope, mask,
 * broadcast address and network address are printed.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.Network;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * Access to network object resource support for CaaS REST API
 */
public class getNetwork extends getNetworkList {
  protected String networkName;

  @Override
  protected void registerParameters() {
    super.registerParameters();
    // The option's id and long flag are both "networkname"; the id is the key passed to
    // apResult.getString below.
    FlaggedOption fo =
        new FlaggedOption("networkname").setRequired(true).setLongFlag("networkname");
    fo.setHelp("Input your network name");
    // A registration failure is fatal: the argument parse error is printed and the process exits
    // with status 1.
    try {
      ap.registerParameter(fo);
    } catch (Exception e) {
      System.err.println(ErrorConstants.getARG_PARSE_ERROR());
      System.exit(1);
    }
  }

  @Override
  protected void setFieldsAfterParseArgs(String[] args) {
    // super runs first, so orgName and resourcePool are filled before networkName is read.
    super.setFieldsAfterParseArgs(args);
    this.networkName = apResult.getString("networkname");
  }

  @Override
  protected void outputNormal(Response response) {
    try {
      StringReader reader = new StringReader(response.getEntity().getText());
      Network network = (Network) Unmarshaller.unmarshal(Network.class, reader);
      output("Name : ", network.getName());
      output("Scope: ", network.getScope().toString());
      output("Network Mask: ", network.getNetworkMask());
      output("Broadcast Address: ", network.getBroadcastAddress());
      output("Network Address: ", network.getNetworkAddress());
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  /**
   * Prints prefix followed by value, or nothing when value is null. For example, a null broadcast
   * address leaves out the "Broadcast Address: " line entirely.
   */
  private void output(String prefix, String value) {
    if (value != null) {
      System.out.println(prefix + value);
    };
  }

  @Override
  protected Response sendRequest() {
    URIUtil util = new URIUtil(orgName, resourcePool);
    // No path suffix is appended; the network name set on URIUtil is what selects the single
    // network.
    util.setNetworkName(networkName);
    return HTTPUtil.get(util.getURI(uri), null, username, password);
  }


  public static void main(String[] args) {
    getNetwork v = new getNetwork();
    v.handle(args);
  };
}
