/*
 * Renames an existing virtual data center from the command line. It keeps the options of getVDC
 * and adds a required new name. It sends a PUT whose XML body is a VirtualDataCenter holding only
 * that name, then prints the response status and location.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.VirtualDataCenter;

import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.restlet.data.Response;
import org.restlet.resource.Representation;
import org.restlet.resource.StringRepresentation;

/**
 * This class represents SCREAM clients that rename existing-vdc
 */
public class renameVDC extends getVDC {
    protected String newVDCName;

    @Override
    protected void registerParameters() {
        // Parent options are registered first, so the new option joins the same parser before
        // parsing.
        super.registerParameters();
        // --newvdc
        FlaggedOption newVDCNameOpt = new FlaggedOption("newvdc").setRequired(true).setLongFlag("newvdcname");
        newVDCNameOpt.setHelp("Input the vdc name you want to use!");

        try {
            ap.registerParameter(newVDCNameOpt);
        } catch (Exception e) {
            System.err.println(ErrorConstants.getARG_PARSE_ERROR());
            System.exit(1);
        }
    }

    @Override
    protected void setFieldsAfterParseArgs(String[] args) {
        // Runs the inherited setup first, then reads the new name from the parse result.
        super.setFieldsAfterParseArgs(args);
        newVDCName = apResult.getString("newvdc");
    }

    @Override
    protected void outputNormal(Response resp) {
        System.out.println(resp.getStatus());
        System.out.println(resp.getLocationRef());
    }

    @Override
    protected Response sendRequest() {
        // The target URI is built from the organisation, resource pool and uri fields, and the
        // request is authenticated with the given username and password.
        return HTTPUtil.put(new URIUtil(orgName, resourcePool).getURI(uri), getRequestRepresentation(), username, password);
    }

    /**
     * Builds the XML body; if marshalling fails the process exits, and the null return only
     * satisfies the compiler.
     */
    private Representation getRequestRepresentation() {
        try {
            VirtualDataCenter vdc = new VirtualDataCenter();
            vdc.setName(newVDCName);
            StringWriter w = new StringWriter();
            Marshaller.marshal(vdc, w);
            return new StringRepresentation(w.toString());
        } catch (Exception ex) {
            System.err.println(ex.getMessage());
            System.err.println(ErrorConstants.getERROR_CONSTRCT_REQ());
            System.exit(1);
            return null;
        }
    }

    public static void main(String[] args) {
        new renameVDC().handle(args);
    }
}
