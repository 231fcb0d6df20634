/*
 * Changes the instance type of one appliance. It adds a required instancetype option to the
 * options of getAppliance and accepts only small, medium or large. It marshals a VirtualMachine
 * holding just that type and PUTs it to the appliance URI, which is built from the organisation,
 * resource pool and VM name. The reply is printed as a submitted task with its location, and main
 * runs the tool through asyncHandle.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualMachine;
import com.emc.caas.vo.gen.types.VmInstanceType;

import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.restlet.data.Response;
import org.restlet.resource.Representation;
import org.restlet.resource.StringRepresentation;

/**
 * This class extends getAppliance. It represents a SCREAM CLI tool
 * that updates the instance type of a given appliance.<br>
 */
public class updateAppliance extends getAppliance {
    private String instanceType = null;

    /**
     * register parameters
     */
    @Override
    protected void registerParameters() {
        // Superclass options are registered first, so all the options share one parser.
        super.registerParameters();
        // --instancetype
        FlaggedOption instanceTypeOpt = new FlaggedOption("instancetype").setRequired(true).setLongFlag("instancetype");
        instanceTypeOpt.setHelp("Input the image type you want to deploy(large/small/medium)");
        try {
            ap.registerParameter(instanceTypeOpt);
        } catch (Exception e) {
            System.err.println(ErrorConstants.getARG_PARSE_ERROR());
            System.exit(1);
        }
    }

    /**
     * Set fields after parsing arguments
     * 
     * @param args
     */
    @Override
    protected void setFieldsAfterParseArgs(String[] args) {
        super.setFieldsAfterParseArgs(args);
        instanceType = apResult.getString("instancetype");
    }

    @Override
    protected void outputNormal(Response resp) {
        // Prints the submitted-task prompt followed by the location reference from the reply.
        System.out.println(MgmtAppliance.PROMPT_TASK_SUBMITTED);
        System.out.println(resp.getLocationRef());
    }

    @Override
    protected Response sendRequest() {
        return HTTPUtil.put(new URIUtil(orgName, resourcePool, vmName).getURI(uri), getVM(), username, password);
    }

    private Representation getVM() {
        try {
            VirtualMachine vm = new VirtualMachine();
            String iType = apResult.getString("instancetype");

            // Matching ignores case and the value is lower-cased before lookup, so "Medium"
            // becomes "medium"; any other value, such as "xlarge", exits before a request is
            // built.
            if (iType.equalsIgnoreCase("small") || iType.equalsIgnoreCase("medium") || iType.equalsIgnoreCase("large")) {
                vm.setInstanceType(VmInstanceType.fromValue(iType.toLowerCase()));
            } else {
                System.err.println(ErrorConstants.getINSTANCE_TYPE_NOT_LEGAL());
                System.exit(1);
            }

            StringWriter w = new StringWriter();
            Marshaller.marshal(vm, w);
            return new StringRepresentation(w.toString());
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
            System.err.println(ErrorConstants.getERROR_CONSTRCT_REQ());
            // A lookup or marshalling error also exits; the null return only satisfies the
            // compiler.
            System.exit(1);
            return null;
        }
    }

    /**
     * this is the main entry of the class
     * 
     * @param args
     */
    public static void main(String[] args) {
        new updateAppliance().asyncHandle(args);
    }
}
