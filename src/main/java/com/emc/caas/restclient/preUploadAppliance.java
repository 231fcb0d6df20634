/*
 * Prepares a VM folder for upload from the command line. It reads and checks the folder and
 * part-size options, compresses the VM folder into the work folder and splits that archive into
 * parts. It then writes manifest.xml beside the parts, holding the part list, the part count and
 * the archive's MD5 digest, and deletes the archive, leaving the parts and the manifest that
 * uploadAppliance reads under the same file name. The fields are filled by
 * setFieldsAfterParseArgs, which handle calls before any step that uses them, and any failure ends
 * the process with exit status 1.
 */
package com.emc.caas.restclient;

import com.emc.caas.util.ArgumentParser;
import com.emc.caas.util.ArgumentParserResult;
import com.emc.caas.util.ErrorConstants;
import com.emc.caas.util.FileUtil;
import com.emc.caas.util.FlaggedOption;
import com.emc.caas.vo.gen.Manifest;
import com.emc.caas.vo.gen.PartList;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;

/**
 * This class represents a SCREAM client that composes a vm-image,
 * cuts it into parts and writes a manifest, preparing it for upload to a vdc's image-store
 */
public class preUploadAppliance {
    private static final String MANIFEST_FILE_NAME = "manifest.xml";
    protected String vmfolder;
    protected String workfolder;
    /**
     * Part size in megabytes, kept between 1 and 50 after parsing; handle converts it to bytes.
     */
    protected int part_size;
    protected ArgumentParser ap = new ArgumentParser();
    protected ArgumentParserResult apResult;
    
    /**
     * vmfolder and workfolder are required, while partsize falls back to "50" when it is not
     * given; a registration error ends the process.
     */
    protected void registerParameters(){
        //-- vmfolder
        FlaggedOption vmfolderOpt = new FlaggedOption("vmfolder").setRequired(true).setLongFlag("vmfolder");
        vmfolderOpt.setHelp("Input the folder of vm you want to upload");
        
        //-- workfolder
        FlaggedOption workfolderOpt = new FlaggedOption("workfolder").setRequired(true).setLongFlag("workfolder");
        workfolderOpt.setHelp("Input the work folder to place generated files for uploading\n" +
                "work folder can not be a sub folder of vmfolder");
        
        //-- partsize
        FlaggedOption partsizeOpt = new FlaggedOption("partsize").setRequired(false).setDefaultValue("50").setLongFlag("partsize");
        partsizeOpt.setHelp("Input size(MB) of your part, default 50, should between 1 and 50");
        
        try{
            ap.registerParameter(vmfolderOpt);
            ap.registerParameter(workfolderOpt);
            ap.registerParameter(partsizeOpt);
        }catch (Exception e) {
            System.err.println("Argument Parser Error");
            System.exit(1);
        }
    }
    
    /**
     * Set fields after parsing arguments
     * @param args
     */
    protected void setFieldsAfterParseArgs(String[] args){
        // Options must be registered before parsing, or the parser would know none of them.
        registerParameters();
        apResult = ap.parse(args);
        // On a parse failure, such as a missing required option, the usage and help text are
        // printed and the process exits.
        if (!apResult.success()) {
            System.err.println();
            System.err.println("                "+ap.getUsage());
            System.err.println();
            System.err.println(ap.getHelp());
            System.exit(1);
        }

        vmfolder = apResult.getString("vmfolder");
        // A trailing platform separator lets later code build paths by plain concatenation, e.g. a
        // work folder "/data/work" becomes "/data/work/" and the manifest goes to
        // "/data/work/manifest.xml".
        String fileSeparator = System.getProperty("file.separator");
        if(!vmfolder.endsWith(fileSeparator))
            vmfolder+=fileSeparator;
        workfolder = apResult.getString("workfolder");
        if(!workfolder.endsWith(fileSeparator))
            workfolder+=fileSeparator;
        try{
            part_size = Integer.parseInt(apResult.getString("partsize"));
            // Values outside 1..50 are rejected, and a non-numeric value such as "ten" throws
            // NumberFormatException, which also exits.
            if(part_size<=0 || part_size>50){
                System.err.println(ErrorConstants.getPART_SIZE_LIMIT());
                System.exit(1);
            }
        }catch (NumberFormatException e) {
            System.err.println(ErrorConstants.getSTARTPART_NOT_INT());
            System.exit(1);
        }
    }
    
    protected void handle(String[] args){
        setFieldsAfterParseArgs(args);
        try {
            //-- 0. create dir if workfolder doesn't exist
            File work = new File(workfolder);
            // mkdirs also creates any missing parent folders and leaves an existing folder as it
            // is.
            work.mkdirs();
            
            FileUtil fu = new FileUtil();
            //-- 1. zip the vmfolder
            System.out.println("Start compressing folder....");
            // The archive target is the work folder plus the last element of the VM folder path;
            // the returned location is used from here on for splitting, hashing and deletion.
            String ziplocation = fu.compress_folder(vmfolder, workfolder+new File(vmfolder).getName());
            
            //-- 2. split
            System.out.println("Start splitting file......");
            // Sizes use decimal megabytes: the default 50 gives 50 * 1000 * 1000 = 50,000,000
            // bytes per part, and even the maximum stays well inside int range.
            PartList partlist = fu.split(ziplocation, part_size*1000*1000, workfolder);
            
            //-- 3. construct and save manifest
            Manifest manifest = new Manifest();
            manifest.setPartCount(partlist.getPartCount());
            manifest.setPartList(partlist);
            // The digest covers the whole archive and has to be taken before the archive is
            // deleted below.
            manifest.setZipDigest(new FileUtil().getMD5Checksum(ziplocation));
            
            StringWriter wr = new StringWriter();
            // Castor marshals the manifest to XML in memory before it is written under the fixed
            // file name.
            Marshaller.marshal(manifest, wr);
            writeStringToFile(wr.toString(), workfolder+MANIFEST_FILE_NAME);
            
            //-- 4. delete zip file
            System.out.println("deleting zip file ...");
            File zipfile = new File(ziplocation);
            // Deletion comes last because splitting and hashing both read the archive.
            zipfile.delete();
            System.out.println ("Done!");
        } catch (Exception e) {
            if (null!=e.getMessage())
                System.err.println(e.getMessage());
            System.exit(1);
        }
    }
    
    /**
     * Writes the text in the platform default encoding and replaces any existing file of that
     * name.
     */
    private void writeStringToFile(String text, String fileName) throws IOException {
        BufferedWriter bw = new BufferedWriter(new FileWriter(fileName));
        bw.write(text);
        bw.flush();
        bw.close();
        return;
    }

    /**
     * this is the main entry of the class
     * @param args
     */
    public static void main(String[] args) {
        new preUploadAppliance().handle(args);
    }
   
}
