/*
 * Runs the shared command-line flow for the REST client commands: it parses the username, password
 * and endpoint flags, sends one request, then prints either a normal result or an error.
 * Subclasses add their own flags by overriding registerParameters and setFieldsAfterParseArgs,
 * calling super first. They supply the request and the normal output through sendRequest and
 * outputNormal. handle prints the reply once, while asyncHandle polls the task URI from the
 * reply's Location until the task ends. uri, username and password are filled during parsing and
 * must be set before sendRequest or queryTask runs. Most failures end the JVM with System.exit(1).
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ArgumentParser;
import com.emc.caas.util.ArgumentParserResult;
import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.vo.gen.ErrorMessage;
import com.emc.caas.vo.gen.Task;
import com.emc.caas.vo.gen.types.TaskStatus;

import java.io.StringReader;

import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;
import org.restlet.data.Status;

public abstract class ClientBase {

	/**
	 * These message constants are read once from ErrorConstants when the class loads, and are used
	 * in help text, the endpoint lookup and error output.
	 */
	public static final String ENV_CLOUD_ENDPOINT_VARIABLE = ErrorConstants
			.getENV_CLOUD_ENDPOINT_VARIABLE();

	public static final String PROMPT_BAD_USERNAME_PASSWORD = ErrorConstants
			.getPROMPT_BAD_USERNAME_PASSWORD();

	public static final String PARSING_ERROR_MESSAGE = ErrorConstants
			.getPARSING_ERROR_MESSAGE();

	public static final String PROMPT_CONNECTOR_ERROR = ErrorConstants
			.getPROMPT_CONNECTOR_ERROR();

	// The URI of the service want to connect to
	protected String uri;

	protected String username;

	protected String password;

	/**
	 * ap is created in the constructor so that registerParameters overrides can use it; apResult
	 * stays null until setFieldsAfterParseArgs runs parse.
	 */
	protected ArgumentParser ap;

	protected ArgumentParserResult apResult;

	public ClientBase() {
		ap = new ArgumentParser();
	}

	protected void registerParameters() {

		// Username and password option
		FlaggedOption flagOpt1 = new FlaggedOption("username")
				.setRequired(true).setLongFlag("username");
		flagOpt1.setHelp("Input your username");
		FlaggedOption flagOpt2 = new FlaggedOption("password")
				.setRequired(true).setLongFlag("password");
		flagOpt2.setHelp("Input your password");

		// Cloud uri option
		FlaggedOption flagOpt3 = new FlaggedOption("uri").setRequired(false)
				.setLongFlag("uri");
		flagOpt3.setHelp("Input your service end point or set environment variable "
				+ ENV_CLOUD_ENDPOINT_VARIABLE);

		// Any registration failure prints a message and ends the process with status 1.
		try {
			ap.registerParameter(flagOpt1);
			ap.registerParameter(flagOpt2);
			ap.registerParameter(flagOpt3);
		} catch (Exception e) {
			System.err.println("Argument Parser Error");
			System.exit(1);
		}
	}

	/**
	 * Flags must be registered before parse, so registration happens here first. On a parse
	 * failure, such as a missing required flag, it prints usage and help and exits, so subclass
	 * overrides may read their own values right after super returns.
	 */
	protected void setFieldsAfterParseArgs(String[] args) {

		registerParameters();

		apResult = ap.parse(args);
		if (!apResult.success()) {
			// Display the usage model message.
			System.err.println(ErrorConstants.getARG_PARSE_ERROR());
			System.err.println();
			System.err.println("                " + ap.getUsage());
			System.err.println();
			System.err.println(ap.getHelp());
			System.exit(1);
		}

		// Get username and password from argument
		username = apResult.getString("username");
		password = apResult.getString("password");

		// Get uri from argument or environment variable
		uri = apResult.getString("uri");
		// When --uri is absent, falls back to the JVM system property named by
		// ENV_CLOUD_ENDPOINT_VARIABLE; if that is absent too, the process exits.
		if (uri == null) {
			String uriFromVariable = System.getProperties().getProperty(
					ENV_CLOUD_ENDPOINT_VARIABLE);
			if (uriFromVariable != null) {
				uri = uriFromVariable;
			} else {
				System.err.println(ErrorConstants.getSPECIFY_CLOUD_ENDPOINT());
				System.exit(1);
			}
		}
		if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
			System.err.println(ErrorConstants.getHTTP_HTTPS_ALLOWED());
			System.exit(1);
		}
	}

	/**
	 * Picks one message by priority. A 401 gives the bad-credentials prompt and a connector error
	 * gives the connection hint. A body is parsed as ErrorMessage XML and its code and message are
	 * printed, or the status if parsing fails. With no body, the status is printed. It always
	 * exits with status 1, so callers never continue past it.
	 */
	protected void outputErrorMessage(Response response) {
		if (response.getStatus().getCode() == Status.CLIENT_ERROR_UNAUTHORIZED
				.getCode()) {
			System.err.println(PROMPT_BAD_USERNAME_PASSWORD);
		} else if (response.getStatus().isConnectorError()) {
			// Give hints for connect error
			System.err.println(PROMPT_CONNECTOR_ERROR);
		} else if (response.isEntityAvailable()) {
			try {
				StringReader xmlReader = new StringReader(response.getEntity()
						.getText());
				ErrorMessage errorBean = (ErrorMessage) Unmarshaller
						.unmarshal(ErrorMessage.class, xmlReader);
				System.err.println(errorBean.getCode());
				System.err.println(errorBean.getMessage());
			} catch (Exception e) {
				System.err.println(response.getStatus());
			}
		} else {
			System.err.println(response.getStatus());
		}
		System.exit(1);
	}

	abstract protected void outputNormal(Response response);

	abstract protected Response sendRequest();

	/**
	 * Both 2xx and 3xx count as normal here, so a 302 reply goes to outputNormal; anything else
	 * goes to outputErrorMessage.
	 */
	protected void handle(String[] args) {
		setFieldsAfterParseArgs(args);
		Response response = sendRequest();
		if (!response.getStatus().isSuccess()
				&& !response.getStatus().isRedirection()) {
			outputErrorMessage(response);
		} else {
			outputNormal(response);
		}
	}

	/**
	 * Unlike handle, only 2xx counts as submitted, and a 3xx goes to the error path; the Location
	 * of the submit reply is the task URI that gets polled.
	 */
	protected void asyncHandle(String[] args) {
		setFieldsAfterParseArgs(args);
		Response response = sendRequest();
		if (response.getStatus().isSuccess()) {
			// Successfully submitted
			System.out.println("Task Submitted Successfully!");

			// Tell the user in which URI the task can be found
			System.out.println(response.getLocationRef());
			// Polling while the task is running
			System.out.print("Task In Progress: ");

			// The loop leaves only by returning on COMPLETED or exiting on FAILED, RUNNING12H or
			// interruption; any other status prints a dot and waits 10 * 1000 ms = 10 s.
			while (true) {
				// Each poll GETs the task again with the same credentials; a non-2xx or
				// unparseable reply exits inside queryTask.
				Task task = queryTask(response.getLocationRef().toString());
				if (task.getStatus() == TaskStatus.COMPLETED) {
					System.out.println("\nTask finished Successfully!");
					return;
				} else if (task.getStatus() == TaskStatus.FAILED) {
					System.out.println("\nTask failed!");
					ErrorMessage errorMessage = task.getError();
					System.out.println(errorMessage.getCode());
					System.out.println(errorMessage.getMessage());
					System.exit(1);
				} else if (task.getStatus() == TaskStatus.RUNNING12H) {
					System.out.println(ErrorConstants.getTASK_RUNNING_OVER_12H());
					System.exit(1);
				} else {
					System.out.print(".");
				}
				try {
					Thread.sleep(10 * 1000);
				} catch (InterruptedException e) {
					System.out.println(e.getMessage());
					System.exit(1);
				}
			}
		} else {
			outputErrorMessage(response);
			System.exit(1);
		}
	}

	/**
	 * GETs the task URI without a body and unmarshals the Task XML with Castor. A non-2xx reply
	 * goes to outputErrorMessage and a parse failure prints the parsing message, and both end the
	 * process.
	 */
	protected Task queryTask(String taskURI) {
		Response response = HTTPUtil.get(taskURI, null, username, password);
		if (response.getStatus().isSuccess()) {
			try {
				StringReader xmlReader = new StringReader(response.getEntity()
						.getText());
				return (Task) Unmarshaller.unmarshal(Task.class, xmlReader);
			} catch (Exception e) {
				System.err.println(PARSING_ERROR_MESSAGE);
				System.exit(1);
			}
		} else {
			outputErrorMessage(response);
		}
		return null;
	}
	
	/**
	 * String.matches tests the whole string against 3 to 12 ASCII letters or digits: "web01"
	 * passes, while "ab", "my-vm" and the 13-character "abcdefghijklm" fail.
	 */
	public boolean isValidName(String name){
        if (name.matches("^[a-zA-Z0-9]{3,12}")){
                return true;
        } else{
                return false;
        }
    }

}
