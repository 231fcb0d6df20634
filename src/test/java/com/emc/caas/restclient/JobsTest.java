/*
 * Runs each command once in a child JVM through the helpers of CommandTestBase and checks that its
 * output shows the expected state on the shared server. Each command that changes state is
 * followed by a read command that confirms the change. Tests that delete, rename or resize first
 * create their own VDC, VM or image, so the fixture in base stays as the other tests expect.
 * Asynchronous NFS commands go through task, which requires success, takes the task key from the
 * output and prints that task with getTask.
 */
package com.emc.caas.restclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.emc.caas.util.FileUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * One test for each command (the power commands share one), run as a user runs it against the stand-in.
 */
public class JobsTest extends CommandTestBase {

    private static final String[] BASE = {"--org", "acme", "--vdc", "base"};
    private static final String[] VM1 = {"--org", "acme", "--vdc", "base", "--vm", "vm1"};

    /** The task key from the Location line that an async command prints. */
    private static String taskKey(Result result) {
        // The first task URI in standard output gives the key; for example, .../org/acme/task/12
        // gives 12, and output with no task URI fails the test.
        Matcher matcher = Pattern.compile("/org/acme/task/(\\d+)").matcher(result.out);
        assertTrue(result.toString(), matcher.find());
        return matcher.group(1);
    }

    private static Result task(Result async) throws Exception {
        return ok(run("getTask", "--org", "acme", "--key", taskKey(ok(async, "Task finished Successfully!"))));
    }

    @Test
    public void getOrgListListsTheOrganizations() throws Exception {
        // Each URI is matched up to its newline, so an organization whose longer name merely
        // starts with acme or beta would not count.
        ok(run("getOrgList"), endpoint + "/org/acme\n", endpoint + "/org/beta\n");
    }

    @Test
    public void getOrgShowsAnOrganization() throws Exception {
        ok(run("getOrg", "--org", "acme"), "Name: acme", endpoint + "/org/acme/task", endpoint + "/org/acme/vdc");
    }

    @Test
    public void getVDCListListsTheVdcs() throws Exception {
        ok(run("getVDCList", "--org", "acme"), vdcUri("base") + "\n");
    }

    @Test
    public void getVDCShowsAVdc() throws Exception {
        ok(run("getVDC", BASE), "Name: base", vdcUri("base") + "/vm", vdcUri("base") + "/network",
                vdcUri("base") + "/imagestore");
    }

    @Test
    public void adminMgmtCreatesAVdc() throws Exception {
        // A fresh VDC name is used because the server and its names persist across tests.
        createVdc("created");
        ok(run("getVDCList", "--org", "acme"), vdcUri("created") + "\n");
    }

    @Test
    public void renameVDCRenamesAVdc() throws Exception {
        createVdc("torename");
        // The reply is 200 with the VDC's new URI, and afterwards only the new name resolves.
        ok(run("renameVDC", "--org", "acme", "--vdc", "torename", "--newvdcname", "renamed"), "OK (200)",
                vdcUri("renamed"));
        ok(run("getVDC", "--org", "acme", "--vdc", "renamed"), "Name: renamed");
        fails(run("getVDC", "--org", "acme", "--vdc", "torename"), "VDC torename not found");
    }

    @Test
    public void deleteVDCDeletesAVdc() throws Exception {
        createVdc("todelete");
        ok(run("deleteVDC", "--org", "acme", "--vdc", "todelete"), "Task finished Successfully!");
        fails(run("getVDC", "--org", "acme", "--vdc", "todelete"), "VDC todelete not found");
    }

    @Test
    public void enableNFSEnablesNfsOnAVdc() throws Exception {
        // The newline after base separates the VDC itself from deployNfs, whose object is
        // base/imagestore.
        ok(task(run("enableNFS", BASE)), "Type : EnableNFS", "Object Name : base\n");
    }

    @Test
    public void deployNfsEnablesNfsOnTheImageStore() throws Exception {
        ok(task(run("deployNfs", BASE)), "Type : EnableNFS", "Object Name : base/imagestore");
    }

    @Test
    public void resyncNFSResyncsTheNfsDatastore() throws Exception {
        ok(task(run("resyncNFS", BASE)), "Type : ResyncNFS", "Object Name : base");
    }

    @Test
    public void getNetworkListListsTheNetworks() throws Exception {
        ok(run("getNetworkList", BASE), vdcUri("base") + "/network/public\n", vdcUri("base") + "/network/private\n");
    }

    @Test
    public void getNetworkShowsANetwork() throws Exception {
        Result result = ok(run("getNetwork", with(BASE, "--networkname", "private")), "Name : private",
                "Scope: private", "Network Mask: 255.255.255.0");
        Matcher address = Pattern.compile("Network Address: (\\d+\\.\\d+\\.\\d+\\.)0\n").matcher(result.out);
        assertTrue(result.toString(), address.find());
        assertTrue(result.out.contains("Broadcast Address: " + address.group(1) + "255"));
    }

    @Test
    public void deleteNetworkDeletesANetwork() throws Exception {
        // The network is deleted in a VDC of its own, so base keeps the two networks that
        // getNetworkListListsTheNetworks expects.
        createVdc("nets");
        ok(run("deleteNetwork", "--org", "acme", "--vdc", "nets", "--networkname", "public"), "OK (200)");
        Result list = ok(run("getNetworkList", "--org", "acme", "--vdc", "nets"), "/network/private");
        assertFalse(list.out.contains("/network/public"));
    }

    @Test
    public void preUploadApplianceWritesPartsAndManifest() throws Exception {
        File work = prepare("pre", "1");
        String manifest = new String(Files.readAllBytes(new File(work, "manifest.xml").toPath()), "UTF-8");
        // With part size 1, the 3,000,000 random bytes from prepare give parts 0 to 3, and part 4
        // must not exist.
        for (int i = 0; i < 4; i++) {
            assertTrue(manifest.contains("pre-vm.zip.part." + i));
            assertTrue(new File(work, "pre-vm.zip.part." + i).isFile());
        }
        assertFalse(new File(work, "pre-vm.zip.part.4").exists());
        // Part 0 is full at exactly 1,000,000 bytes, so the part size counts units of 1000 × 1000
        // bytes.
        assertEquals(1000 * 1000, new File(work, "pre-vm.zip.part.0").length());
        // The manifest must hold the MD5 of the last part, recomputed here from the file.
        assertTrue(manifest.contains(new FileUtil().getMD5Checksum(work + "/pre-vm.zip.part.3")));
        // The zip built before splitting is removed, leaving only the parts and the manifest.
        assertFalse(new File(work, "pre-vm.zip").exists());
    }

    @Test
    public void uploadApplianceUploadsAnImage() throws Exception {
        // The upload goes into a VDC of its own with part size 2, so the image list of base is
        // unchanged.
        createVdc("uploads");
        ok(upload("uploads", "up", prepare("up", "2")), "Upload completed for", "manifest.xml");
        ok(run("getUploadedFolderList", "--org", "acme", "--vdc", "uploads"), vdcUri("uploads") + "/imagestore/up\n");
    }

    @Test
    public void getUploadedFolderListListsTheImages() throws Exception {
        ok(run("getUploadedFolderList", BASE), vdcUri("base") + "/imagestore/img\n");
    }

    @Test
    public void deleteUploadedFolderDeletesAnImage() throws Exception {
        // Part size 50 is the upper bound of the allowed range.
        ok(upload("base", "gone", prepare("gone", "50")), "Upload completed for");
        ok(run("deleteUploadedFolder", with(BASE, "--imagename", "gone")), "OK (200)");
        Result list = ok(run("getUploadedFolderList", BASE), "/imagestore/img");
        assertFalse(list.out.contains("/imagestore/gone"));
    }

    @Test
    public void deployUploadedFolderToApplianceDeploysAVm() throws Exception {
        ok(deploy("base", "img", "deployed", "no"), "Task finished Successfully!");
        // A fresh VM is powered off, has the small type that deploy always requests, and prints no
        // address line when it has no public IP.
        Result vm = ok(run("getAppliance", with(BASE, "--vm", "deployed")), "Name: deployed",
                "Instance Type: small", "Status: powered-off", "Disk size(MByte): 3", "Has Public IP: no");
        assertFalse(vm.out.contains("Public IP Address"));
    }

    @Test
    public void getApplianceListListsTheVms() throws Exception {
        ok(run("getApplianceList", BASE), vdcUri("base") + "/vm/vm1\n");
    }

    @Test
    public void getApplianceShowsAVm() throws Exception {
        // The values for Public IP Address and FQDN are printed on the following line, hence the
        // newline right after each label.
        ok(run("getAppliance", VM1), "Name: vm1", "Has Public IP: yes", "Public IP Address:\n",
                "FQDN:\nvm1.", vdcUri("base") + "/vm/vm1/virtualnic", vdcUri("base") + "/vm/vm1/mgmt");
    }

    @Test
    public void updateApplianceChangesTheInstanceType() throws Exception {
        ok(deploy("base", "img", "resized", "no"), "Task finished Successfully!");
        // The capitalised Large is accepted here and shown in lower case.
        ok(run("updateAppliance", with(BASE, "--vm", "resized", "--instancetype", "Large")),
                "Task finished Successfully!");
        ok(run("getAppliance", with(BASE, "--vm", "resized")), "Instance Type: large");
    }

    @Test
    public void powerCommandsChangeTheVmStatus() throws Exception {
        ok(deploy("base", "img", "powered", "no"), "Task finished Successfully!");
        // Each step starts from the state the previous one left: off, then on, suspended, on and
        // off, and reset ends powered on.
        String[][] steps = {{"runAppliance", "powered-on"}, {"suspendAppliance", "suspended"},
            {"resumeAppliance", "powered-on"}, {"stopAppliance", "powered-off"}, {"resetAppliance", "powered-on"}};
        for (String[] step : steps) {
            ok(run(step[0], with(BASE, "--vm", "powered")), "Task finished Successfully!");
            ok(run("getAppliance", with(BASE, "--vm", "powered")), "Status: " + step[1]);
        }
    }

    @Test
    public void clonetoApplianceClonesAVm() throws Exception {
        // The clone of vm1 keeps its public IP and gets a nic0.
        ok(run("clonetoAppliance", with(VM1, "--cn", "clone1")), "Task finished Successfully!");
        ok(run("getAppliance", with(BASE, "--vm", "clone1")), "Name: clone1", "Has Public IP: yes");
        ok(run("getVNicList", with(BASE, "--vm", "clone1")), vdcUri("base") + "/vm/clone1/virtualnic/nic0");
    }

    @Test
    public void deleteApplianceDeletesAVm() throws Exception {
        ok(deploy("base", "img", "doomed", "no"), "Task finished Successfully!");
        ok(run("deleteAppliance", with(BASE, "--vm", "doomed")), "Task finished Successfully!");
        fails(run("getAppliance", with(BASE, "--vm", "doomed")), "404", "VM doomed not found");
    }

    @Test
    public void getMgmtActionListListsTheOperations() throws Exception {
        String mgmt = vdcUri("base") + "/vm/vm1/mgmt/";
        ok(run("getMgmtActionList", VM1), mgmt + "power-on\n", mgmt + "power-off\n", mgmt + "reset\n",
                mgmt + "suspend\n", mgmt + "resume\n", mgmt + "clone-to-vm\n");
    }

    @Test
    public void getVNicListListsTheNics() throws Exception {
        String nics = vdcUri("base") + "/vm/vm1/virtualnic/";
        ok(run("getVNicList", VM1), nics + "nic0\n", nics + "nic1\n");
    }

    @Test
    public void getVNicShowsANic() throws Exception {
        ok(run("getVNic", with(VM1, "--vnic", "nic1")), "Name: nic1", "Network Name: public", "FQDN: nic1.vm1.",
                "Ip Address: ");
    }

    @Test
    public void getTaskListListsTasks() throws Exception {
        // Task 1 is the CreateVDC of base, made first by the fixture; it is listed both with and
        // without --org.
        ok(run("getTaskList", "--org", "acme"), endpoint + "/org/acme/task/1\n");
        ok(run("getTaskList"), endpoint + "/org/acme/task/1\n");
    }

    @Test
    public void getTaskShowsATask() throws Exception {
        // Without --org, the task is still found by its key alone.
        ok(run("getTask", "--key", "1"), "Name : 1", "Type : CreateVDC", "Object Name : base", "Status : completed",
                "Cancelable : false");
    }
}
