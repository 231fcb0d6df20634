/*
 * Gives the command tests one shared server, a fixture and helpers. startServerAndFixture starts
 * the server on a free port and builds the fixture through the commands themselves. run adds the
 * credentials and endpoint and, like java and javaWith, ends in javaIn, which starts the child JVM
 * and collects its exit code and output into a Result that ok and fails then check. The static
 * fields are shared by every subclass in the JVM, so anything one test creates stays visible to
 * all later tests.
 */
package com.emc.caas.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;

import stub.CaasServer;

/**
 * Runs each command as a user does, in a child JVM, against one stub.CaasServer of this test JVM.
 * The fixture, made once by the commands themselves: VDC "base" in org "acme", holding image
 * "img" and VM "vm1" (small, with a public IP).
 */
public abstract class CommandTestBase {

    static final String USER = "alice";
    static final String PASSWORD = "secret";
    /**
     * Null until the first startServerAndFixture call; after that it also marks that the server
     * and fixture exist.
     */
    static String endpoint;
    static File tmp;

    static class Result {
        int code;
        String out;
        String err;

        @Override
        public String toString() {
            return "exit " + code + "\n--- out:\n" + out + "--- err:\n" + err;
        }
    }

    @BeforeClass
    public static synchronized void startServerAndFixture() throws Exception {
        // JUnit calls this once per test class, but the static state makes only the first call do
        // the work; synchronized stops two classes starting in parallel from both building it.
        if (endpoint != null) {
            return;
        }
        // Binding port 0 finds a free port; the socket is closed again so that CaasServer can bind
        // to it.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        // The arguments give the port, the one accepted user and password, and the organizations
        // acme and beta that getOrgList later lists.
        CaasServer.main(new String[] {String.valueOf(port), USER, PASSWORD, "acme", "beta"});
        endpoint = "http://127.0.0.1:" + port;
        tmp = Files.createTempDirectory("caas-test").toFile();
        // The order matters: the VDC must exist before the image is uploaded into it, and the
        // image must exist before vm1 is deployed from it.
        createVdc("base");
        ok(upload("base", "img", prepare("img", "1")), "Upload completed for");
        ok(deploy("base", "img", "vm1", "yes"), "Task finished Successfully!");
    }

    /** Runs a command with the credentials and the endpoint, then the given options. */
    static Result run(String command, String... options) throws Exception {
        List<String> args = new ArrayList<String>(Arrays.asList("--username", USER, "--password", PASSWORD,
                "--uri", endpoint));
        args.addAll(Arrays.asList(options));
        return java(command, args.toArray(new String[0]));
    }

    /** Runs com.emc.caas.restclient.COMMAND with exactly these arguments. */
    static Result java(String command, String... args) throws Exception {
        return javaWith(new String[0], command, args);
    }

    static Result javaWith(String[] jvmOptions, String command, String... args) throws Exception {
        return javaIn(null, jvmOptions, command, args);
    }

    /** Runs it in the folder dir; null is this JVM's folder. */
    static Result javaIn(File dir, String[] jvmOptions, String command, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>();
        // The child runs the current JVM's own java binary with the same class path, so it loads
        // the same command classes.
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.addAll(Arrays.asList(jvmOptions));
        cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), "com.emc.caas.restclient." + command));
        cmd.addAll(Arrays.asList(args));
        // Output goes to files rather than pipes, so a child that writes a lot never blocks on a
        // full pipe while this JVM waits.
        File out = File.createTempFile("out", ".txt", tmp);
        File err = File.createTempFile("err", ".txt", tmp);
        Process process = new ProcessBuilder(cmd).directory(dir).redirectOutput(out).redirectError(err).start();
        // A command still running after 120 seconds fails the test instead of hanging it.
        assertTrue(command + " did not end", process.waitFor(120, TimeUnit.SECONDS));
        Result result = new Result();
        result.code = process.exitValue();
        result.out = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        result.err = new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8);
        return result;
    }

    /**
     * Success means exit code 0 and every expected text somewhere in standard output.
     */
    static Result ok(Result result, String... expected) {
        assertEquals(result.toString(), 0, result.code);
        for (String text : expected) {
            assertTrue("no '" + text + "' in\n" + result, result.out.contains(text));
        }
        return result;
    }

    /**
     * Failure means exit code 1 and every expected text in standard output and standard error,
     * which are joined before the search.
     */
    static Result fails(Result result, String... expected) {
        assertEquals(result.toString(), 1, result.code);
        for (String text : expected) {
            assertTrue("no '" + text + "' in\n" + result, (result.out + result.err).contains(text));
        }
        return result;
    }

    /**
     * Joins two arrays in order; for example, with({"--org", "acme"}, "--vm", "vm1") gives all
     * four strings.
     */
    static String[] with(String[] first, String... more) {
        String[] all = new String[first.length + more.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(more, 0, all, first.length, more.length);
        return all;
    }

    static String vdcUri(String vdc) {
        return endpoint + "/org/acme/vdc/" + vdc;
    }

    static void createVdc(String vdc) throws Exception {
        ok(run("adminMgmt", "--org", "acme", "--vdc", vdc, "--maassubtenantid", "tenant"),
                "Task finished Successfully!");
    }

    /** Writes a VM folder of random data and prepares it with preUploadAppliance; returns the work folder. */
    static File prepare(String name, String partSize) throws Exception {
        File vmFolder = new File(tmp, name + "-vm");
        File workFolder = new File(tmp, name + "-work");
        vmFolder.mkdirs();
        // Two files of 1,500,000 bytes each make 3,000,000 bytes of random data; with part size 1,
        // JobsTest finds parts 0 to 3.
        byte[] data = new byte[1500 * 1000];
        // Seeding with the name's hash gives the same bytes for the same name on every run; the
        // buffer is refilled for each file, so the two files differ.
        Random random = new Random(name.hashCode());
        for (String file : new String[] {"disk.vmdk", "vm.vmx"}) {
            random.nextBytes(data);
            write(new File(vmFolder, file), data);
        }
        ok(java("preUploadAppliance", "--vmfolder", vmFolder.getPath(), "--workfolder", workFolder.getPath(),
                "--partsize", partSize), "Done!");
        return workFolder;
    }

    static Result upload(String vdc, String image, File workFolder) throws Exception {
        return run("uploadAppliance", "--org", "acme", "--vdc", vdc, "--workfolder", workFolder.getPath(),
                "--imagename", image);
    }

    /**
     * Every deploy made through this helper asks for the small instance type.
     */
    static Result deploy(String vdc, String image, String vm, String publicIp) throws Exception {
        return run("deployUploadedFolderToAppliance", "--org", "acme", "--vdc", vdc, "--imagename", image,
                "--haspublicIP", publicIp, "--instancetype", "small", "--deployedname", vm);
    }

    static void write(File file, byte[] data) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(data);
        out.close();
    }
}
