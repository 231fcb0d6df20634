/*
 * Runs commands in child JVMs against the server shared through CommandTestBase and checks that
 * bad options, bad endpoints, server errors, failed tasks and a TLS host mismatch each end with
 * exit code 1 and the expected message. Several tests then run a listing command to confirm that a
 * refused request left nothing on the server. They rely on the fixture in VDC base, and use names
 * of their own (refused1, changed, sizes) so they do not collide with other tests sharing that
 * server.
 */
package com.emc.caas.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.Test;

/**
 * The failures that every command shares (ClientBase), and the commands' own checks of their
 * options.
 */
public class CommandChecksTest extends CommandTestBase {

    @Test
    public void wrongArgumentsPrintTheUsage() throws Exception {
        // With no options at all, the command reports wrong arguments and prints a usage that
        // names the credential flags.
        fails(java("getOrgList"), "Wrong arguments.", "--username <username> --password <password>");
        // Only --vdc is missing here, so the printed usage must name it.
        fails(java("getVDC", "--username", USER, "--password", PASSWORD, "--uri", endpoint, "--org", "acme"),
                "--vdc <vdc>");
        // preUploadAppliance runs without credentials; leaving out --workfolder alone is enough
        // for it to fail.
        fails(java("preUploadAppliance", "--vmfolder", "x"), "--workfolder <workfolder>");
    }

    @Test
    public void theEndpointComesFromUriOrTheSystemProperty() throws Exception {
        String[] credentials = {"--username", USER, "--password", PASSWORD};
        // Neither --uri nor the CLOUD_ENDPOINT property is given, so there is no endpoint at all.
        fails(java("getOrgList", credentials), "No endpoint given");
        fails(java("getOrgList", "--username", USER, "--password", PASSWORD, "--uri", "ftp://host"),
                "Only http:// or https:// endpoints are allowed.");
        fails(javaWith(new String[] {"-DCLOUD_ENDPOINT=127.0.0.1"}, "getOrgList", credentials),
                "Only http:// or https:// endpoints are allowed.");
        // A valid http endpoint in the property alone is enough for the listing to succeed.
        ok(javaWith(new String[] {"-DCLOUD_ENDPOINT=" + endpoint}, "getOrgList", credentials), "/org/acme");
    }

    @Test
    public void serverFailuresExitWithAMessage() throws Exception {
        fails(java("getOrgList", "--username", USER, "--password", "wrong", "--uri", endpoint),
                "Wrong username or password.");
        // The test expects no server on loopback port 9, so the connection fails and the command
        // must say so.
        fails(java("getOrgList", "--username", USER, "--password", PASSWORD, "--uri", "http://127.0.0.1:9"),
                "Cannot connect to the server");
        // For an HTTP error, the output holds the status code on its own line and then the
        // server's message.
        fails(run("getVDC", "--org", "acme", "--vdc", "nope"), "404\nVDC nope not found");
        fails(run("getOrg", "--org", "nobody"), "404\nOrganization nobody not found");
    }

    @Test
    public void anHttpsServerMustHaveTheCertificateOfItsHostName() throws Exception {
        // The commands trust the store "clientcerts" of their current folder: here, a certificate for localhost
        // alone, which the server below presents.
        File dir = new File(tmp, "https");
        dir.mkdirs();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", "clientcerts", "-storetype", "JKS", "-storepass", "changeit", "-keypass", "changeit",
                "-alias", "caas", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost")
                .directory(dir).start();
        // keytool must exit 0 because the store it writes is loaded right after.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("JKS");
        FileInputStream in = new FileInputStream(new File(dir, "clientcerts"));
        keys.load(in, "changeit".toCharArray());
        in.close();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        // The server needs only the key from that store; null trust managers and a null random
        // source take the JSSE defaults.
        ssl.init(keyManagers.getKeyManagers(), null, null);
        // Port 0 lets the system pick a free port, which is read back below.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // Every path gets the same fixed organization list whatever the credentials, so only the
        // TLS handshake decides the outcome.
        server.createContext("/", ex -> {
            byte[] body = ("<organization-list><organization><href>https://localhost/org/acme</href></organization>"
                    + "</organization-list>").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            String[] credentials = {"--username", USER, "--password", PASSWORD, "--uri"};
            int port = server.getAddress().getPort();
            // Reached as localhost, the host matches the certificate's CN and SAN, so both the
            // handshake and the listing succeed.
            ok(javaIn(dir, new String[0], "getOrgList", with(credentials, "https://localhost:" + port)),
                    "https://localhost/org/acme");
            fails(javaIn(dir, new String[0], "getOrgList", with(credentials, "https://127.0.0.1:" + port)),
                    "Cannot connect to the server");
        } finally {
            // The server is stopped in finally so that a failing assertion does not leave it
            // running.
            server.stop(0);
        }
    }

    @Test
    public void aTaskThatFailsPrintsItsError() throws Exception {
        // The fixture already deployed vm1 in base, so deploying it again makes the task fail with
        // a 409 conflict, whose text the command prints.
        fails(deploy("base", "img", "vm1", "no"), "Task failed!", "409\nVM vm1 already exists in VDC base");
        // Cloning to a name that already exists fails the same way.
        fails(run("clonetoAppliance", "--org", "acme", "--vdc", "base", "--vm", "vm1", "--cn", "vm1"),
                "Task failed!", "409");
    }

    @Test
    public void refusedValuesAreNotSent() throws Exception {
        String[] vm1 = {"--org", "acme", "--vdc", "base", "--vm", "vm1"};
        // Each command below must fail with its check message; the listing at the end then shows
        // that none of the names was created.
        fails(run("updateAppliance", with(vm1, "--instancetype", "huge")),
                "The instance type must be small, medium or large.");
        fails(run("deployUploadedFolderToAppliance", "--org", "acme", "--vdc", "base", "--imagename", "img",
                "--haspublicIP", "maybe", "--instancetype", "small", "--deployedname", "refused1"),
                "haspublicIP must be yes or no.");
        // With the capitalised values No and Small, the run must fail with the instance-type
        // message.
        fails(run("deployUploadedFolderToAppliance", "--org", "acme", "--vdc", "base", "--imagename", "img",
                "--haspublicIP", "No", "--instancetype", "Small", "--deployedname", "refused2"),
                "The instance type must be small, medium or large.");
        fails(deploy("base", "img", "bad_name", "yes"), "The VM name must be 3 to 12 letters or digits.");
        fails(run("clonetoAppliance", with(vm1, "--cn", "ab")),
                "The VM name must be 3 to 12 letters or digits.");
        Result list = ok(run("getApplianceList", "--org", "acme", "--vdc", "base"), "/vm/vm1");
        // The newline in "/vm/ab\n" matches only a listed VM named exactly ab, not a longer name
        // that starts with those letters.
        for (String name : new String[] {"refused1", "refused2", "bad_name", "/vm/ab\n"}) {
            assertFalse(list.out.contains(name));
        }
    }

    @Test
    public void partSizeMustBeANumberFrom1To50() throws Exception {
        File vmFolder = new File(tmp, "sizes");
        vmFolder.mkdirs();
        // One 10-byte file is enough, since only the part size is under test.
        write(new File(vmFolder, "a"), new byte[10]);
        // The values 0 and 51 lie just outside the allowed range of 1 to 50.
        for (String size : new String[] {"0", "51"}) {
            fails(java("preUploadAppliance", "--vmfolder", vmFolder.getPath(), "--workfolder", tmp + "/sizes-work",
                    "--partsize", size), "The part size must be between 1 and 50");
        }
        fails(java("preUploadAppliance", "--vmfolder", vmFolder.getPath(), "--workfolder", tmp + "/sizes-work",
                "--partsize", "ten"), "The number given is not an integer.");
        // The work folder must not exist afterwards, so these checks run before anything is
        // written.
        assertFalse(new File(tmp, "sizes-work").exists());
    }

    @Test
    public void startpartMustBeAPartNumber() throws Exception {
        // With part size 1, the 3,000,000 random bytes written by prepare give parts 0 to 3, so 3
        // is the highest valid start.
        File work = prepare("starts", "1");
        String[] args = {"--org", "acme", "--vdc", "base", "--workfolder", work.getPath(), "--imagename", "starts"};
        fails(run("uploadAppliance", with(args, "--startpart", "one")),
                "The number given is not an integer.");
        // A negative start is refused as wrong arguments, not by the range check.
        fails(run("uploadAppliance", with(args, "--startpart", "-1")), "Wrong arguments.");
        fails(run("uploadAppliance", with(args, "--startpart", "4")), "startpart can not larger than 3");
        // Starting at part 3 uploads only that part; the server then refuses to finish the image
        // because part 0 was never sent.
        Result last = fails(run("uploadAppliance", with(args, "--startpart", "3")),
                "Upload completed for " + work + "/starts-vm.zip.part.3", "starts-vm.zip.part.0 of image starts has not been uploaded");
        // Parts below the start are skipped, so part 2 is never mentioned.
        assertFalse(last.out.contains("part.2"));
    }

    @Test
    public void anUploadWhosePartChangedIsRefused() throws Exception {
        File work = prepare("changed", "1");
        // The lowest bit of byte 100 in part 1 is flipped after preUploadAppliance has recorded
        // that part's digest.
        RandomAccessFile part = new RandomAccessFile(new File(work, "changed-vm.zip.part.1"), "rw");
        part.seek(100);
        int b = part.read();
        // read moved the position to 101, so the file must seek back before writing the changed
        // byte.
        part.seek(100);
        part.write(b ^ 1);
        part.close();
        // The server compares the part with its digest and answers 400, and the command reports
        // the upload as failed.
        fails(upload("base", "changed", work), "Upload failed for", "400",
                "Part changed-vm.zip.part.1 of image changed does not match its digest");
        Result list = ok(run("getUploadedFolderList", "--org", "acme", "--vdc", "base"), "/imagestore/img");
        // The refused image must not appear among the images of base.
        assertFalse(list.out.contains("changed"));
    }
}
