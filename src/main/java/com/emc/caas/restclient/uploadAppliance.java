/*
 * Uploads a prepared work folder to a VDC's image store, adding its own options to those of
 * getApplianceList. handle first GETs the VDC to check it, then points the uri field at its
 * imagestore sub-resource and reads manifest.xml from the work folder. It POSTs each listed part
 * in order from startpart, then the manifest itself. Each POST is a multipart request with the
 * image name and one file, sent with Basic authentication. The first failed upload ends the
 * process with exit status 1, and startpart lets a later run start partway through the list.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.util.HTTPUtil;
import com.emc.caas.util.URIUtil;
import com.emc.caas.vo.gen.ErrorMessage;
import com.emc.caas.vo.gen.Manifest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpMethodRetryHandler;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.exolab.castor.xml.Unmarshaller;
import org.restlet.data.Response;

/**
 * This class represents a SCREAM client that uploads the parts and manifest
 * of a prepared vm-image to a vdc's image-store
 */
public class uploadAppliance extends getApplianceList {
    /**
     * Form field name under which the image name travels with every file.
     */
    private static final String STRING_PART_NAME = "VMNAME";
    /**
     * Must match the name preUploadAppliance writes, since the manifest is read from, and sent
     * under, this name.
     */
    private static final String MANIFEST_FILE_NAME = "manifest.xml";
    protected String imageName;
    protected String workfolder;
    /**
     * Zero-based index into the manifest's part array of the first part to send.
     */
    protected int startpart;
    
    @Override
    protected void registerParameters(){
        super.registerParameters();
        //-- workfolder
        FlaggedOption workfolderOpt = new FlaggedOption("workfolder").setRequired(true).setLongFlag("workfolder");
        workfolderOpt.setHelp("Input the work folder of generated files during uploading");
        
        //-- imagename
        FlaggedOption imagenameOpt = new FlaggedOption("imagename").setRequired(true).setLongFlag("imagename");
        imagenameOpt.setHelp("Input the image name");
        
        //-- startpart
        FlaggedOption startpartOpt = new FlaggedOption("startpart").setRequired(false).setDefaultValue("0").setLongFlag("startpart");
        startpartOpt.setHelp("Input the number of your startpart, default 0");
        
        try{
            ap.registerParameter(workfolderOpt);
            ap.registerParameter(startpartOpt);
            ap.registerParameter(imagenameOpt);
        }catch (Exception e) {
            System.err.println("Argument Parser Error");
            System.exit(1);
        }
    }
    
    /**
     * Set fields after parsing arguments
     * @param args
     */
    @Override
    protected void setFieldsAfterParseArgs(String[] args){
        super.setFieldsAfterParseArgs(args);
        imageName = apResult.getString("imagename");
        // The work folder gets a trailing separator so that part names can be appended directly.
        String fileSeparator = System.getProperty("file.separator");
        workfolder = apResult.getString("workfolder");
        if(!workfolder.endsWith(fileSeparator))
            workfolder+=fileSeparator;
        try{
            startpart = Integer.parseInt(apResult.getString("startpart"));
            // Negative values are rejected here; values past the last part are checked in handle
            // once the manifest has been loaded.
            if(startpart<0){
                System.err.println(ErrorConstants.getARG_PARSE_ERROR());
                System.exit(1);
            }
        }catch (NumberFormatException e) {
            System.err.println(ErrorConstants.getSTARTPART_NOT_INT());
            System.exit(1);
        }
    }
    
    /**
     * Method to send upload-file request
     * @param filepath
     * @throws HttpException
     * @throws IOException
     * @return boolean indicating if this part is sent successfully 
     */
    protected boolean sendRequest(String filepath) throws HttpException, IOException {
        // HTTPS support is set up for every file before its request is built.
        HTTPUtil.enableHttps();
        PostMethod postMethod = new PostMethod(uri);

        // The handler refuses every retry, so a broken transfer is reported once and not sent
        // again.
        HttpMethodRetryHandler retryhandler = new HttpMethodRetryHandler() {
            public boolean retryMethod(final HttpMethod method, final IOException exception,
                                       int executionCount) {
                return false;
            }
        };
        // Set expect-continue, retry handler and socket timeout
        postMethod.getParams().setBooleanParameter(HttpMethodParams.USE_EXPECT_CONTINUE, true);
        postMethod.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, retryhandler);
        // A socket timeout of 0 lets reads wait without limit; with expect-continue set above, the
        // server can refuse a request before the file body is streamed.
        postMethod.getParams().setParameter(HttpMethodParams.SO_TIMEOUT, 0);

        // Credentials are used twice: in a Basic header added up front, so the first request is
        // already authenticated, and in the client state below to answer any challenge.
        UsernamePasswordCredentials creds = new UsernamePasswordCredentials(username, password);

        // Set authentication header
        postMethod.addRequestHeader("Authorization", "Basic " + new String(new Base64().encode((username + ":" + password)
                .getBytes())));
        File inputFile = new File(filepath);

        // Add string & file part to requestEntity
        Part[] parts = { new StringPart(STRING_PART_NAME, imageName), new FilePart(inputFile.getName(), inputFile) };
        // The entity holds two parts: the image name under VMNAME and the file under its own file
        // name.
        postMethod.setRequestEntity(new MultipartRequestEntity(parts, postMethod.getParams()));
        HttpClient client = new HttpClient();
        // Connection and pool timeouts of 0 also mean no limit, so a slow transfer of a large part
        // is not cut off by the client.
        client.getHttpConnectionManager().getParams().setConnectionTimeout(0);
        client.getParams().setConnectionManagerTimeout(0);
        client.getState().setCredentials(new AuthScope(AuthScope.ANY_HOST, AuthScope.ANY_PORT), creds);

        try {
            int statusCode = client.executeMethod(postMethod);
            // Only status 200 counts as success; any other code, including other 2xx codes, goes
            // to the error output.
            if (statusCode == 200) {
                System.out.println("Upload completed for " + filepath);
                postMethod.releaseConnection();
                return true;
            } else {
                System.err.println("Upload failed for " + filepath);
                // outputErrorMessage ends the process, so a failed part stops the run here.
                outputErrorMessage(postMethod);
                postMethod.releaseConnection();
                return false;
            }
        } catch (Exception e) {
            // Transport errors print their message and then go through the same error output.
            System.err.println("Upload failed for " + filepath);
            System.err.println(e.getMessage());
            outputErrorMessage(postMethod);
            postMethod.releaseConnection();
            return false;
        }
    }

    /**
     * Method to output error message from failed response
     * @param pm
     */
    protected void outputErrorMessage(PostMethod pm){
        // Tries to read the body as Castor ErrorMessage XML and print its code and message; if the
        // body is absent or not that XML, the HTTP status code and text are printed instead, and
        // either way the process exits with status 1.
        try {
            StringReader sr = new StringReader(pm.getResponseBodyAsString());
            ErrorMessage em = (ErrorMessage) Unmarshaller.unmarshal(ErrorMessage.class, sr);
            System.err.println(em.getCode());
            System.err.println(em.getMessage());
        } catch (Exception ex) {
            System.err.println(pm.getStatusCode());
            System.err.println(pm.getStatusText());
        }
        System.exit(1);
    }
    
    /**
     * Checks the vdc, then uploads the parts listed in the manifest,
     * beginning with startpart, and finally the manifest itself
     * 
     * @param args
     */
    @Override
    protected void handle(String[] args) {
        setFieldsAfterParseArgs(args);
        try {
            URIUtil uriUtil = new URIUtil(orgName, resourcePool);
            System.out.println("Checking vdc...");
            // The VDC is fetched first, so a wrong organisation, pool or credentials fail before
            // any file is sent.
            Response resp = HTTPUtil.get(uriUtil.getURI(uri),null, username, password);
            if(!resp.getStatus().isSuccess()){
                outputErrorMessage(resp);
                System.exit(1);
            }
            // From here on uri names the image store; sendRequest reads this field, so this
            // assignment must come before any upload.
            uri = uriUtil.getURI(uri)+"/imagestore";
            //-- load from manifest
            StringReader sr = new StringReader(readFileAsString(new File(workfolder+MANIFEST_FILE_NAME)));
            Manifest manifest = (Manifest) Unmarshaller.unmarshal(Manifest.class, sr);
            com.emc.caas.vo.gen.Part[] part_arr = manifest.getPartList().getPart();
            // With three parts, startpart may be 0, 1 or 2; a value of 3 prints "startpart can not
            // larger than 2" and exits.
            if(startpart >= part_arr.length){
                System.err.println("startpart can not larger than " + (part_arr.length-1));
                System.exit(1);
            }
            String filepath;
            //-- upload each part
            System.out.println("Start sending file");
            // Parts are sent one at a time in manifest order; with startpart 2, parts 0 and 1 are
            // skipped but the manifest is still sent last.
            for(int i=startpart; i<part_arr.length; i++){
                filepath = workfolder + part_arr[i].getPartName();
                System.out.println("Sending file " + filepath);
                if(!sendRequest(filepath))
                    System.exit(1);
            }
            //-- send manifest file
            System.out.println("Sending file " + MANIFEST_FILE_NAME);
            // The manifest goes only after every selected part has been accepted.
            if(!sendRequest(workfolder+MANIFEST_FILE_NAME))
                System.exit(1);
        } catch (Exception e) {
            if (null!=e.getMessage())
                System.err.println(e.getMessage());
            System.exit(1);
        }
    }
    
    /**
     * Read a file as string
     * @param file
     * @return
     * @throws IOException
     */
    private String readFileAsString(File file) throws IOException {
        // Reads the file in 1024-character chunks using the platform default encoding and returns
        // its whole contents; 5000 is only the starting buffer capacity.
        StringBuffer fileData = new StringBuffer(5000);
        BufferedReader reader = new BufferedReader(new FileReader(file));
        char[] buf = new char[1024];
        int numRead = 0;
        while ((numRead = reader.read(buf)) != -1) {
            fileData.append(String.valueOf(buf, 0, numRead));
            buf = new char[1024];
        }
        reader.close();
        return fileData.toString();
    }
    
    /**
     * this is the main entry of the class
     * @param args
     */
    public static void main(String[] args) {
        new uploadAppliance().handle(args);
    }
}
