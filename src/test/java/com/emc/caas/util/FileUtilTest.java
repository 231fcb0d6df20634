/*
 * Round-trips pseudo-random files through FileUtil and compares each result byte for byte with its
 * source. A two-file folder is zipped and unzipped. A single file is zipped beside itself and
 * unzipped. A 2500-byte file is split into 1000-byte parts and joined back. The MD5 of each part
 * is checked against the digest stored in its Part, and the digest text is checked against a known
 * value. All files live in a TemporaryFolder rule, so each test starts from an empty folder and
 * leaves nothing behind.
 */
package com.emc.caas.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.emc.caas.vo.gen.Part;
import com.emc.caas.vo.gen.PartList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Zip and unzip, split and join, MD5 digests.
 */
public class FileUtilTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so paths built from
     * its root cannot collide between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final FileUtil fileUtil = new FileUtil();

    /**
     * Fills the file with size pseudo-random bytes seeded by size itself, so the content is the
     * same on every run but differs between the 3000-, 10- and 2500-byte files.
     */
    private File write(File file, int size) throws IOException {
        byte[] data = new byte[size];
        new Random(size).nextBytes(data);
        FileOutputStream out = new FileOutputStream(file);
        out.write(data);
        out.close();
        return file;
    }

    private static byte[] read(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void zipsAndUnzipsFilesAndFolders() throws Exception {
        File folder = tmp.newFolder("vm");
        File a = write(new File(folder, "a.vmdk"), 3000);
        File b = write(new File(folder, "b.vmx"), 10);
        // The target is passed without an extension, and the assertion expects the returned path
        // to be that target with .zip appended.
        String zip = fileUtil.compress_folder(folder.getPath(), tmp.getRoot() + "/vm");
        assertEquals(tmp.getRoot() + "/vm.zip", zip);
        File out = new File(tmp.getRoot(), "out");
        fileUtil.decompress_folder(zip, out.getPath());
        assertArrayEquals(read(a), read(new File(out, "a.vmdk")));
        assertArrayEquals(read(b), read(new File(out, "b.vmx")));

        // No target is given here; the next call expects the archive at the source path plus .zip.
        fileUtil.compress_file(a.getPath());
        File unzipped = new File(tmp.getRoot(), "a.copy");
        fileUtil.decompress_file(a.getPath() + ".zip", unzipped.getPath());
        assertArrayEquals(read(a), read(unzipped));
    }

    @Test
    public void aFolderWithASubFolderIsNotZipped() throws Exception {
        File folder = tmp.newFolder("nested");
        // One empty sub-folder is enough for compress_folder to throw; the test checks only that
        // the message mentions a sub folder.
        new File(folder, "sub").mkdir();
        try {
            fileUtil.compress_folder(folder.getPath(), tmp.getRoot() + "/nested.zip");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("sub folder"));
        }
    }

    @Test
    public void splitPartsJoinBackWithTheirDigests() throws Exception {
        File file = write(tmp.newFile("image.zip"), 2500);
        File parts = new File(tmp.getRoot(), "parts");
        // 2500 bytes at 1000 per part gives ceil(2500 / 1000) = 3 parts, and the last part holds
        // the 500-byte remainder.
        PartList partList = fileUtil.split(file.getPath(), 1000, parts.getPath());
        assertEquals(3, partList.getPartCount());
        ArrayList<String> names = new ArrayList<String>();
        int[] sizes = {1000, 1000, 500};
        for (int i = 0; i < 3; i++) {
            Part part = partList.getPart()[i];
            File partFile = new File(parts, part.getPartName());
            // Part names are the source name, then .part., then a zero-based index that matches
            // getPartIndex.
            assertEquals("image.zip.part." + i, part.getPartName());
            assertEquals(i, part.getPartIndex());
            assertEquals(sizes[i], partFile.length());
            assertEquals(fileUtil.getMD5Checksum(partFile.getPath()), part.getDigest());
            names.add(part.getPartName());
        }
        File joined = new File(tmp.getRoot(), "joined.zip");
        // The parts are joined in the order of names, which was filled in part-index order, so the
        // join rebuilds the original file.
        fileUtil.concat(parts.getPath(), names, joined.getPath());
        assertArrayEquals(read(file), read(joined));
        assertEquals(fileUtil.getMD5Checksum(file.getPath()), fileUtil.getMD5Checksum(joined.getPath()));
    }

    @Test
    public void md5DigestIsLowerCaseHex() throws Exception {
        File file = tmp.newFile("abc");
        FileOutputStream out = new FileOutputStream(file);
        out.write("abc".getBytes("US-ASCII"));
        out.close();
        // The MD5 of the three ASCII bytes abc, written as 32 lowercase hex digits with no
        // separators.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", fileUtil.getMD5Checksum(file.getPath()));
    }
}
