/*
 * Shows one task. It adds a required task key option to the optional --org option of getTaskList,
 * builds the task URI from the org name and key, sends a GET, and prints the task's fields. The
 * status drives extra output: a warning for a task reported as running over 12 hours, and the
 * error code and message when the task failed.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ErrorMessage;
import com.emc.caas.vo.gen.Task;
import com.emc.caas.vo.gen.types.TaskStatus;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

public class getTask extends getTaskList {

  protected String taskkey;

  @Override
  protected void registerParameters() {
    super.registerParameters();
    // The option id is "taskkey" but its long flag is "key", so users pass --key while
    // setFieldsAfterParseArgs reads the value back by the id.
    FlaggedOption fo = new FlaggedOption("taskkey").setRequired(true).setLongFlag("key");
    fo.setHelp("Input key of your task");
    try {
      ap.registerParameter(fo);
    } catch (Exception e) {
      System.err.println(ErrorConstants.getARG_PARSE_ERROR());
      System.exit(1);
    }
  }

  @Override
  protected void setFieldsAfterParseArgs(String[] args) {
    super.setFieldsAfterParseArgs(args);
    this.taskkey = apResult.getString("taskkey");
  }

  @Override
  protected Response sendRequest() {
    URIUtil util = new URIUtil(orgName);
    // The key is set on URIUtil rather than appended as a path. orgName may be null here, since
    // --org is optional in getTaskList.
    util.setTaskKey(taskkey);
    return HTTPUtil.get(util.getURI(uri), null, username, password);
  }

  @Override
  protected void outputNormal(Response response) {
    try {
      StringReader reader = new StringReader(response.getEntity().getText());
      Task myTask = (Task) Unmarshaller.unmarshal(Task.class, reader);
      System.out.println("Name : " + myTask.getName());
      // A null type, start time or end time prints "Unknown". Name, object name, status and
      // cancelable are printed as returned.
      System.out.println("Type : "
          + (myTask.getType() == null ? "Unknown" : myTask.getType().toString()));
      System.out.println("Object Name : " + myTask.getObjectName());
      System.out.println("Start Time : "
          + (myTask.getStartTime() == null ? "Unknown" : myTask.getStartTime()));
      System.out.println("End Time : "
          + (myTask.getEndTime() == null ? "Unknown" : myTask.getEndTime()));
      System.out.println("Status : " + myTask.getStatus());
      // Only the two running states enter this block, and of those only RUNNING12H prints the
      // warning; for example, STARTED prints nothing extra.
      if (myTask.getStatus() == TaskStatus.STARTED
          || myTask.getStatus() == TaskStatus.RUNNING12H) {
        if (TaskStatus.STARTED == myTask.getStatus()) {
          // under "started", do nothing
        } else if (TaskStatus.RUNNING12H == myTask.getStatus()) {
          // if over 12 hours, send out warning
          System.out.println(ErrorConstants.getTASK_RUNNING_OVER_12H());
        }
      }
      System.out.println("Cancelable : " + myTask.getCancelable());
      // The status value is compared with FAILED ignoring case. For a failed task, the error
      // element is read and its code and message are printed.
      if (myTask.getStatus().value().equalsIgnoreCase(TaskStatus.FAILED.toString())) {
        ErrorMessage message = myTask.getError();
        System.out.println("Error Code: " + message.getCode());
        System.out.println("Error Message: " + message.getMessage());
      }
    } catch (Exception e) {
      // Any exception in this method, including one raised while reading the status or error,
      // prints the parsing error and exits with status 1.
      System.err.println(ClientBase.PARSING_ERROR_MESSAGE);
      System.exit(1);
    }
  }

  public static void main(String[] args) {
    getTask v = new getTask();
    v.handle(args);
  }
}
