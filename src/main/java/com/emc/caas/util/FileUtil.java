package com.emc.caas.util;

import com.emc.caas.vo.gen.Part;
import com.emc.caas.vo.gen.PartList;
import com.emc.caas.vo.gen.types.DigestAlgorithm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Provide compressing and file partitioning and concatenation operations.
 *
 */

public class FileUtil {
    private String parts_suffix = ".part.";
    private String compress_suffix = ".zip";
    /**
     * 1024*1024 = 1,048,576 bytes per read and write.
     */
    private int buffer_size = 1024*1024;

    /**
     * Compress a file with zip algorithm, writing it to filePath + compress_suffix
     * @param filePath file path to compress
     */
    public void compress_file(String filePath) throws IOException{
        String outputFilePath = filePath + compress_suffix;

        try (FileInputStream fis = new FileInputStream(filePath);
             FileOutputStream fos = new FileOutputStream(outputFilePath);
             ZipOutputStream zos = new ZipOutputStream(fos)) {
            zos.putNextEntry(new ZipEntry(new File(filePath).getName()));

            byte[] buffer = new byte[buffer_size];
            int len = 0;
            while ((len = fis.read(buffer, 0, buffer_size))!=-1){
                zos.write(buffer, 0, len);
            }

            zos.flush();
        }
    }

    /**
     * Decompress a file with zip algorithm
     * @param filePath file path to decompress
     * @param outputFilePath new file path (output)
     */
    public void decompress_file(String filePath, String outputFilePath) throws IOException {
        try (FileInputStream fis = new FileInputStream(filePath);
             ZipInputStream zis = new ZipInputStream(fis);
             FileOutputStream fos = new FileOutputStream(outputFilePath)) {

            // Only the first entry is read; reads return -1 at the end of that entry, so any later
            // entries are not extracted.
            ZipEntry ze = zis.getNextEntry();

            int len = 0;
            byte[] buffer = new byte[buffer_size];
            while ((len = zis.read(buffer, 0, buffer_size))!=-1){
                fos.write(buffer, 0, len);
            }

            fos.flush();
        }
    }

    /**
     * Compress a folder with a zip algorithm.
     * @param sourceFolderPath folder to be compressed
     * @param targetFolderPath new file path, if it does not have a suffix, compress_suffix will be added automatically.
     * @return the file path of the new file
     * @throws Exception
     */
    public String compress_folder(String sourceFolderPath, String targetFolderPath) throws Exception{
        // The suffix is added only when missing, so "out" and "out.zip" both produce "out.zip".
        if (!targetFolderPath.endsWith(compress_suffix)){
            targetFolderPath += compress_suffix;
        }

        File sourceFolder = new File(sourceFolderPath);
        if (!sourceFolder.isDirectory()){
            throw new Exception("input is not valid folder name");
        }

        try (FileOutputStream fos = new FileOutputStream(targetFolderPath);
             ZipOutputStream zos = new ZipOutputStream(fos)) {

            int len = 0;
            byte[] buffer = new byte[buffer_size];
            // Any subfolder throws mid-loop, after earlier files were already written to the zip.
            for (File file : sourceFolder.listFiles()){
                if (file.isFile()){
                    try (FileInputStream fis = new FileInputStream(file)) {
                        zos.putNextEntry(new ZipEntry(file.getName()));
                        len = 0;
                        while ((len=fis.read(buffer, 0, buffer_size))!=-1){
                            zos.write(buffer, 0, len);
                        }
                        zos.closeEntry();
                    }
                }else{
                    throw new Exception("The folder to be compressed can not contain any sub folder");
                }
            }

            zos.flush();
        }

        return targetFolderPath;
    }

    /**
     * Decompress a folder
     * @param filePath input file path
     * @param outputFolderPath folder path (output)
     * @throws IOException
     */
    public void decompress_folder(String filePath, String outputFolderPath) throws IOException{
        File outputFolder = new File(outputFolderPath);
        if (!outputFolder.exists()){
            outputFolder.mkdir();
        }

        try (FileInputStream fis = new FileInputStream(filePath);
             ZipInputStream zis = new ZipInputStream(fis)) {

            ZipEntry ze = null;
            while ((ze = zis.getNextEntry())!=null){
                File file = new File(outputFolderPath + "/" + ze.getName());
                // reject entries that would be written outside the output folder
                if (!file.getCanonicalPath().startsWith(outputFolder.getCanonicalPath() + File.separator)){
                    throw new IOException("Zip entry is outside of the target folder: " + ze.getName());
                }
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    int len = 0;
                    byte[] buffer = new byte[buffer_size];
                    while ((len = zis.read(buffer, 0, buffer_size))!=-1){
                        fos.write(buffer, 0, len);
                    }

                    fos.flush();
                }
            }
        }
    }

    /**
     * Split a file into parts
     * @param filePath file path to be split
     * @param partSize part size, in byte
     * @param folderPath the folder path of all parts' location
     * @return a container recording all parts' name and checksum
     * @throws Exception
     */
    public PartList split(String filePath, int partSize, String folderPath) throws Exception {
        File targetFolder = new File(folderPath);
        if (!targetFolder.exists()){
            targetFolder.mkdir();
        }

        PartList partList = new PartList();

        File file = new File(filePath);
        try (FileInputStream fis = new FileInputStream(file)) {
            long remainLength = file.length();

            int partIndex = 0;
            while (remainLength>0){
                System.out.println("remain length :"+remainLength);
                String partName = file.getName() + parts_suffix + partIndex;
                // A new digest per part, so each part's MD5 covers only its own bytes.
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");

                try (FileOutputStream fos = new FileOutputStream(folderPath + "/" + partName)) {
                    // The last part takes only what remains, and never more than partSize.
                    int curPartSize = (int)(remainLength>partSize? partSize : remainLength);
                    byte[] buffer = new byte[buffer_size];
                    int len;
                    while (curPartSize > 0){
                        // Reads never cross the part boundary, so the next part starts at the
                        // right byte.
                        len = fis.read(buffer, 0, curPartSize > buffer_size ? buffer_size : curPartSize);
                        messageDigest.update(buffer, 0, len);
                        fos.write(buffer, 0, len);
                        curPartSize -= len;
                    }
                }

                Part part = new Part();
                part.setPartIndex(partIndex);
                part.setPartName(partName);
                part.setDigest(getMD5Checksum(messageDigest.digest()));
                part.setDigestAlgorithm(DigestAlgorithm.MD5);
                partList.addPart(part);
                // On the last part this goes to zero or below, which ends the loop.
                remainLength -= partSize;
                partIndex++;
            }
        }

        return partList;
    }

    /**
     * Get checksum in bytes.
     * @param bytes bytes to be converted
     * @return MD5 checksum
     * @throws Exception
     */
    private String getMD5Checksum(byte[] bytes) throws Exception{
        String result = "";
        for (int j = 0; j < bytes.length; j++) {
            // Adding 0x100 forces three hex digits and substring(1) drops the leading "1", keeping
            // a zero pad: byte 0x0a gives "10a", then "0a". An MD5 digest gives 32 characters.
            result += Integer.toString( ( bytes[j] & 0xff ) + 0x100, 16).substring( 1 );
        }
        return result;
    }

    /**
     * Get checksum in path
     * @param filepath file path
     * @return MD5 checksum
     * @throws Exception
     */
    public String getMD5Checksum(String filepath) throws Exception{
        MessageDigest complete = MessageDigest.getInstance("MD5");
        try (InputStream is = new FileInputStream(filepath)) {
            byte[] buffer = new byte[1024];
            int numRead;

            do{
                numRead = is.read(buffer);
                // A read may return 0 bytes without being at the end, so only positive counts are
                // hashed.
                if (numRead > 0){
                    complete.update(buffer, 0, numRead);
                }
            } while (numRead != -1);
        }

        return getMD5Checksum(complete.digest());
    }

    /**
     * Concatenate a list of files, usually used to merge parts
     * @param folderPath folder path to store part file
     * @param partName a list of part names
     * @param targetFilePath target full path
     * @throws IOException
     */
    public void concat(String folderPath, ArrayList<String> partName, String targetFilePath) throws IOException {
        try (FileOutputStream fos = new FileOutputStream(targetFilePath)) {
            long totalLength = 0;
            for (String name : partName){
                File file = new File(folderPath + "/" +name);
                totalLength += file.length();
                System.out.println("Reading " + name + " Total length " + totalLength);

                try (FileInputStream fis = new FileInputStream(folderPath + "/" +name)) {
                    byte[] buffer = new byte[buffer_size];
                    int len = 0;
                    while ( (len = fis.read(buffer, 0, buffer_size))!=-1 ) {
                        fos.write(buffer, 0, len);
                    }
                }
                fos.flush();
            }
            fos.flush();
        }
        System.out.println("Finished, file length :"+ new File(targetFilePath).length());

    }

    public static void main(String[] args) throws Exception {
        FileUtil fileutil = new FileUtil();
    }

}
