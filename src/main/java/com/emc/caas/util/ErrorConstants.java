/*
 * Loads user-facing error and prompt messages from the classpath resource
 * "/error-message.properties" into static fields, each read from the key with the same name, and
 * exposes them through static getters. Class initialization runs reload once, and callers may run
 * reload again to reread the same resource. When loading fails, a message goes to standard error
 * and every field keeps its earlier value, which is null on the first load.
 */
package com.emc.caas.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Load error messages from property file.
 *
 */

public class ErrorConstants {
    /**
     * The static block below assigns this path before calling reload. The block must stay after
     * this declaration: static initializers run in textual order, so this null assignment would
     * otherwise overwrite the path.
     */
    private static String propertiesfilePath = null;

    private static String ERROR_CONSTRCT_REQ;
    private static String ENV_CLOUD_ENDPOINT_VARIABLE;
    private static String PROMPT_BAD_USERNAME_PASSWORD;
    private static String PARSING_ERROR_MESSAGE;
    private static String PROMPT_CONNECTOR_ERROR;
    private static String SPECIFY_CLOUD_ENDPOINT;
    private static String HTTP_HTTPS_ALLOWED;
    private static String INSTANCE_TYPE_NOT_LEGAL;
    private static String TASK_RUNNING_OVER_12H;
    private static String ARG_PARSE_ERROR;
    private static String PROMPT_TASK_SUBMITTED;
    private static String PART_SIZE_LIMIT;
    private static String STARTPART_NOT_INT;
    private static String VM_NAME_INVALID;
    private static String PUBLICIP_NOT_LEGAL;

    static{
        propertiesfilePath = "/error-message.properties";
        reload();
    }

    /**
     * Load messages from property file.
     */
    public static void reload(){
        // The fields are assigned only after load returns, so a failed load leaves them all
        // unchanged.
        Properties props = new Properties();
        InputStream in = null;
        try {
            in = ErrorConstants.class.getResourceAsStream(propertiesfilePath);

            // If the resource is not found, in is null and load throws a NullPointerException,
            // which the catch below handles.
            props.load(in);


            // A key missing from the file makes getProperty return null, and that null replaces
            // any value from an earlier reload.
            ERROR_CONSTRCT_REQ = props.getProperty("ERROR_CONSTRCT_REQ");
            ENV_CLOUD_ENDPOINT_VARIABLE = props.getProperty("ENV_CLOUD_ENDPOINT_VARIABLE");
            PROMPT_BAD_USERNAME_PASSWORD = props.getProperty("PROMPT_BAD_USERNAME_PASSWORD");
            PARSING_ERROR_MESSAGE = props.getProperty("PARSING_ERROR_MESSAGE");
            PROMPT_CONNECTOR_ERROR = props.getProperty("PROMPT_CONNECTOR_ERROR");
            SPECIFY_CLOUD_ENDPOINT = props.getProperty("SPECIFY_CLOUD_ENDPOINT");
            HTTP_HTTPS_ALLOWED = props.getProperty("HTTP_HTTPS_ALLOWED");
            INSTANCE_TYPE_NOT_LEGAL = props.getProperty("INSTANCE_TYPE_NOT_LEGAL");
            TASK_RUNNING_OVER_12H = props.getProperty("TASK_RUNNING_OVER_12H");
            ARG_PARSE_ERROR = props.getProperty("ARG_PARSE_ERROR");
            PROMPT_TASK_SUBMITTED = props.getProperty("PROMPT_TASK_SUBMITTED");
            PART_SIZE_LIMIT = props.getProperty("PART_SIZE_LIMIT");
            STARTPART_NOT_INT = props.getProperty("STARTPART_NOT_INT");
            VM_NAME_INVALID = props.getProperty("VM_NAME_INVALID");
            PUBLICIP_NOT_LEGAL = props.getProperty("PUBLICIP_NOT_LEGAL");

        } catch (Exception e) {
            // The exception itself is dropped, and nothing tells callers that the getters may now
            // return null.
            System.err.println("Error Message cannot be loaded.");
        } finally {
            // Errors while closing are ignored, so they cannot hide the outcome of the load.
            try {
                if (in != null) in.close();
            } catch (IOException e) {}
        }


    }

    /**
     * Each getter returns the value from the most recent successful reload, or null if that reload
     * found no such key.
     */
    public static String getERROR_CONSTRCT_REQ() {
        return ERROR_CONSTRCT_REQ;
    }

    public static String getENV_CLOUD_ENDPOINT_VARIABLE() {
        return ENV_CLOUD_ENDPOINT_VARIABLE;
    }

    public static String getPROMPT_BAD_USERNAME_PASSWORD() {
        return PROMPT_BAD_USERNAME_PASSWORD;
    }

    public static String getPARSING_ERROR_MESSAGE() {
        return PARSING_ERROR_MESSAGE;
    }

    public static String getPROMPT_CONNECTOR_ERROR() {
        return PROMPT_CONNECTOR_ERROR;
    }

    public static String getSPECIFY_CLOUD_ENDPOINT() {
        return SPECIFY_CLOUD_ENDPOINT;
    }

    public static String getHTTP_HTTPS_ALLOWED() {
        return HTTP_HTTPS_ALLOWED;
    }

    public static String getINSTANCE_TYPE_NOT_LEGAL() {
        return INSTANCE_TYPE_NOT_LEGAL;
    }

    public static String getTASK_RUNNING_OVER_12H() {
        return TASK_RUNNING_OVER_12H;
    }

    public static String getARG_PARSE_ERROR() {
        return ARG_PARSE_ERROR;
    }

    public static String getPROMPT_TASK_SUBMITTED() {
        return PROMPT_TASK_SUBMITTED;
    }

    public static String getPART_SIZE_LIMIT() {
        return PART_SIZE_LIMIT;
    }

    public static String getSTARTPART_NOT_INT() {
        return STARTPART_NOT_INT;
    }

    public static String getVM_NAME_INVALID() {
        return VM_NAME_INVALID;
    }

    public static String getPUBLICIP_NOT_LEGAL() {
        return PUBLICIP_NOT_LEGAL;
    }
}
