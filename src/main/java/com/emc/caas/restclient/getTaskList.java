/*
 * Lists tasks by sending a GET to the URI built from an optional org name plus "/task", then
 * printing the href of each task. It declares its own orgName field and --org option, separate
 * from those in getOrg, and getTask builds on both.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.TaskList;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * client class: access to task collection resource support for CaaS REST API
 * 
 */
public class getTaskList extends ClientBase {
  // ---------------------- Fields --------------------------

  protected String orgName = null;

  // ---------------------- Methods -------------------------

  @Override
  protected void registerParameters() {
    // super runs first, so the base options stay registered before --org is added.
    super.registerParameters();
    // Unlike in getOrg, --org is optional here, so orgName may hold no value after parsing.
    FlaggedOption fo = new FlaggedOption("org").setRequired(false).setLongFlag("org");
    fo.setHelp("Input the org name you want to use!");
    try {
      ap.registerParameter(fo);
    } catch (Exception e) {
      // A registration error prints the argument parse error and exits with status 1.
      System.err.println(ErrorConstants.getARG_PARSE_ERROR());
      System.exit(1);
    }
  }

  @Override
  protected void setFieldsAfterParseArgs(String[] args) {
    super.setFieldsAfterParseArgs(args);
    // Reads the value by the option id "org"; getTask then adds its own key on top of this.
    this.orgName = apResult.getString("org");
  }

  /**
   * Convert the response text to a TaskList object and print the href of each task.
   */
  @Override
  protected void outputNormal(Response response) {
    try {
      // A failure in reading, unmarshalling or printing prints the parsing error and exits with
      // status 1.
      StringReader reader = new StringReader(response.getEntity().getText());
      TaskList taskList = (TaskList) Unmarshaller.unmarshal(TaskList.class, reader);
      for (ManagedObjectRef managedObjectRef : taskList.getTask()) {
        System.out.println(managedObjectRef.getHref());
      }
    } catch (Exception e) {
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  /**
   * Send request to server
   */
  @Override
  protected Response sendRequest() {
    // URIUtil(orgName) is called whether or not --org was given, and "/task" is appended to the
    // URI it returns.
    URIUtil util = new URIUtil(orgName);
    return HTTPUtil.get(util.getURI(uri) + "/task", null, username, password);
  }

  public static void main(String[] args) {
    getTaskList v = new getTaskList();
    v.handle(args);
  };
}
