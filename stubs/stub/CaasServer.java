/*
 * Stand-in for the cloud REST service that the client talks to (see README.md). It is not the
 * real service and provisions nothing: it keeps organizations, VDCs, networks, images, VMs,
 * virtual NICs and tasks in memory and answers each request from that state, with the project's
 * own com.emc.caas.vo.gen beans marshalled by Castor. Every task is done at once, so it has ended
 * when the client first reads it.
 *
 * Start: java -cp "target/classes:target/dependency/*" stub.CaasServer PORT USERNAME PASSWORD ORG [ORG...]
 */
package stub;

import com.emc.caas.util.FileUtil;
import com.emc.caas.vo.gen.ErrorMessage;
import com.emc.caas.vo.gen.ImageList;
import com.emc.caas.vo.gen.ManagedObjectRef;
import com.emc.caas.vo.gen.Manifest;
import com.emc.caas.vo.gen.Network;
import com.emc.caas.vo.gen.NetworkList;
import com.emc.caas.vo.gen.Organization;
import com.emc.caas.vo.gen.OrganizationList;
import com.emc.caas.vo.gen.Part;
import com.emc.caas.vo.gen.Task;
import com.emc.caas.vo.gen.TaskList;
import com.emc.caas.vo.gen.VirtualDataCenter;
import com.emc.caas.vo.gen.VirtualDataCenterList;
import com.emc.caas.vo.gen.VirtualDataCenterSpec;
import com.emc.caas.vo.gen.VirtualMachine;
import com.emc.caas.vo.gen.VirtualMachineList;
import com.emc.caas.vo.gen.VirtualNic;
import com.emc.caas.vo.gen.VirtualNicList;
import com.emc.caas.vo.gen.VmManagementActionList;
import com.emc.caas.vo.gen.types.NetworkScope;
import com.emc.caas.vo.gen.types.TaskStatus;
import com.emc.caas.vo.gen.types.TaskType;
import com.emc.caas.vo.gen.types.VmStatus;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class CaasServer implements HttpHandler {

    private static final String MANIFEST_FILE_NAME = "manifest.xml";

    private static final String[] OPERATIONS = {"power-on", "power-off", "reset", "suspend", "resume", "clone-to-vm"};

    /** An error answer: the HTTP status, and the code and message of its ErrorMessage. */
    static class Fail extends Exception {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class Org {
        String name;
        Map<String, Vdc> vdcs = new LinkedHashMap<String, Vdc>();
        List<Task> tasks = new ArrayList<Task>();
    }

    static class Vdc {
        String name;
        Map<String, Network> networks = new LinkedHashMap<String, Network>();
        Map<String, Long> images = new LinkedHashMap<String, Long>();
        Map<String, File> uploads = new LinkedHashMap<String, File>();
        Map<String, Vm> vms = new LinkedHashMap<String, Vm>();
    }

    static class Vm {
        VirtualMachine bean;
        Map<String, VirtualNic> nics = new LinkedHashMap<String, VirtualNic>();
    }

    /** The work of a task; a Fail thrown here makes the task fail. */
    interface Work {
        void run() throws Fail;
    }

    private final String endpoint;
    private final String authorization;
    private final Map<String, Org> orgs = new LinkedHashMap<String, Org>();
    private final Map<String, Task> tasks = new LinkedHashMap<String, Task>();
    private int vdcCount = 0;

    CaasServer(String endpoint, String username, String password, String[] orgNames) {
        this.endpoint = endpoint;
        this.authorization = "Basic " + Base64.getEncoder().encodeToString(
                (username + ":" + password).getBytes(StandardCharsets.UTF_8));
        for (String name : orgNames) {
            Org org = new Org();
            org.name = name;
            orgs.put(name, org);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 4) {
            System.err.println("usage: stub.CaasServer PORT USERNAME PASSWORD ORG [ORG...]");
            System.exit(1);
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort();
        String[] orgNames = new String[args.length - 3];
        System.arraycopy(args, 3, orgNames, 0, orgNames.length);
        server.createContext("/", new CaasServer(endpoint, args[1], args[2], orgNames));
        server.start();
        System.out.println("CaaS stand-in listening on " + endpoint);
    }

    public void handle(HttpExchange ex) throws IOException {
        try {
            if (!authorization.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                throw new Fail(401, "Wrong username or password");
            }
            List<String> path = new ArrayList<String>();
            for (String segment : ex.getRequestURI().getPath().split("/")) {
                if (segment.length() > 0) {
                    path.add(segment);
                }
            }
            route(ex, ex.getRequestMethod(), path.toArray(new String[0]));
        } catch (Fail f) {
            send(ex, f.status, error(f));
        } catch (Exception e) {
            send(ex, 500, error(new Fail(500, e.toString())));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String[] p) throws Exception {
        int n = p.length;
        if (n >= 1 && p[0].equals("task")) {
            routeTask(ex, method, null, p, 1);
            return;
        }
        if (n == 1 && p[0].equals("org") && method.equals("GET")) {
            OrganizationList list = new OrganizationList();
            for (Org org : orgs.values()) {
                list.addOrganization(ref(uri(org)));
            }
            send(ex, 200, list);
            return;
        }
        if (n < 2 || !p[0].equals("org")) {
            throw noResource(ex);
        }
        Org org = find(orgs, p[1], "Organization");
        if (n == 2 && method.equals("GET")) {
            Organization bean = new Organization();
            bean.setName(org.name);
            bean.setTaskList(ref(uri(org) + "/task"));
            bean.setVdcList(ref(uri(org) + "/vdc"));
            send(ex, 200, bean);
        } else if (n >= 3 && p[2].equals("task")) {
            routeTask(ex, method, org, p, 3);
        } else if (n == 3 && p[2].equals("vdc") && method.equals("GET")) {
            VirtualDataCenterList list = new VirtualDataCenterList();
            for (Vdc vdc : org.vdcs.values()) {
                list.addVirtualDatacenter(ref(uri(org, vdc)));
            }
            send(ex, 200, list);
        } else if (n == 3 && p[2].equals("vdc") && method.equals("POST")) {
            createVdc(ex, org, read(ex, VirtualDataCenterSpec.class).getName());
        } else if (n >= 4 && p[2].equals("vdc")) {
            routeVdc(ex, method, org, find(org.vdcs, p[3], "VDC"), p);
        } else {
            throw noResource(ex);
        }
    }

    private void routeVdc(HttpExchange ex, String method, final Org org, final Vdc vdc, String[] p) throws Exception {
        int n = p.length;
        String collection = n > 4 ? p[4] : "";
        if (n == 4 && method.equals("GET")) {
            VirtualDataCenter bean = new VirtualDataCenter();
            bean.setName(vdc.name);
            bean.setVirtualMachineList(ref(uri(org, vdc) + "/vm"));
            bean.setNetworkList(ref(uri(org, vdc) + "/network"));
            bean.setImageList(ref(uri(org, vdc) + "/imagestore"));
            send(ex, 200, bean);
        } else if (n == 4 && method.equals("PUT")) {
            String newName = read(ex, VirtualDataCenter.class).getName();
            if (org.vdcs.containsKey(newName)) {
                throw new Fail(409, "VDC " + newName + " already exists");
            }
            org.vdcs.remove(vdc.name);
            vdc.name = newName;
            org.vdcs.put(newName, vdc);
            ex.getResponseHeaders().set("Location", uri(org, vdc));
            send(ex, 200, null);
        } else if (n == 4 && method.equals("DELETE")) {
            runTask(ex, org, TaskType.DELETEVDC, vdc.name, new Work() {
                public void run() {
                    org.vdcs.remove(vdc.name);
                }
            });
        } else if (n == 5 && collection.equals("nfs") && method.equals("POST")) {
            runTask(ex, org, TaskType.ENABLENFS, vdc.name, null);
        } else if (n == 5 && collection.equals("nfs") && method.equals("PUT")) {
            runTask(ex, org, TaskType.RESYNCNFS, vdc.name, null);
        } else if (n == 5 && collection.equals("network") && method.equals("GET")) {
            NetworkList list = new NetworkList();
            for (String name : vdc.networks.keySet()) {
                list.addNetwork(ref(uri(org, vdc) + "/network/" + name));
            }
            send(ex, 200, list);
        } else if (n == 6 && collection.equals("network") && method.equals("GET")) {
            send(ex, 200, find(vdc.networks, p[5], "Network"));
        } else if (n == 6 && collection.equals("network") && method.equals("DELETE")) {
            vdc.networks.remove(find(vdc.networks, p[5], "Network").getName());
            send(ex, 200, null);
        } else if (n == 5 && collection.equals("imagestore") && method.equals("GET")) {
            ImageList list = new ImageList();
            for (String name : vdc.images.keySet()) {
                list.addImage(ref(uri(org, vdc) + "/imagestore/" + name));
            }
            send(ex, 200, list);
        } else if (n == 5 && collection.equals("imagestore") && method.equals("POST")) {
            upload(ex, vdc);
        } else if (n == 6 && collection.equals("imagestore") && p[5].equals("nfs") && method.equals("POST")) {
            runTask(ex, org, TaskType.ENABLENFS, vdc.name + "/imagestore", null);
        } else if (n == 6 && collection.equals("imagestore") && method.equals("DELETE")) {
            find(vdc.images, p[5], "Image");
            vdc.images.remove(p[5]);
            send(ex, 200, null);
        } else if (n == 6 && collection.equals("imagestore") && method.equals("POST")) {
            final long size = find(vdc.images, p[5], "Image");
            final VirtualMachine spec = read(ex, VirtualMachine.class);
            runTask(ex, org, TaskType.DEPLOYVM, spec.getName(), new Work() {
                public void run() throws Fail {
                    VirtualMachine bean = new VirtualMachine();
                    bean.setInstanceType(spec.getInstanceType());
                    bean.setHasPublicIP(spec.getHasPublicIP());
                    bean.setDiskSize((size + 1024 * 1024 - 1) / (1024 * 1024));
                    addVm(org, vdc, spec.getName(), bean);
                }
            });
        } else if (n == 5 && collection.equals("vm") && method.equals("GET")) {
            VirtualMachineList list = new VirtualMachineList();
            for (String name : vdc.vms.keySet()) {
                list.addVirtualMachine(ref(uri(org, vdc) + "/vm/" + name));
            }
            send(ex, 200, list);
        } else if (n >= 6 && collection.equals("vm")) {
            routeVm(ex, method, org, vdc, find(vdc.vms, p[5], "VM"), p);
        } else {
            throw noResource(ex);
        }
    }

    private void routeVm(HttpExchange ex, String method, final Org org, final Vdc vdc, final Vm vm, String[] p)
            throws Exception {
        int n = p.length;
        String vmUri = uri(org, vdc) + "/vm/" + vm.bean.getName();
        if (n == 6 && method.equals("GET")) {
            vm.bean.setHref(vmUri);
            vm.bean.setVirtualNicList(ref(vmUri + "/virtualnic"));
            vm.bean.setManagementActionList(ref(vmUri + "/mgmt"));
            send(ex, 200, vm.bean);
        } else if (n == 6 && method.equals("PUT")) {
            final VirtualMachine spec = read(ex, VirtualMachine.class);
            runTask(ex, org, TaskType.UPDATEVM, vm.bean.getName(), new Work() {
                public void run() {
                    vm.bean.setInstanceType(spec.getInstanceType());
                }
            });
        } else if (n == 6 && method.equals("DELETE")) {
            runTask(ex, org, TaskType.DELETEVM, vm.bean.getName(), new Work() {
                public void run() {
                    vdc.vms.remove(vm.bean.getName());
                }
            });
        } else if (n == 7 && p[6].equals("mgmt") && method.equals("GET")) {
            VmManagementActionList list = new VmManagementActionList();
            for (String operation : OPERATIONS) {
                list.addManagementAction(ref(vmUri + "/mgmt/" + operation));
            }
            send(ex, 200, list);
        } else if (n == 8 && p[6].equals("mgmt") && method.equals("POST")) {
            operate(ex, org, vdc, vm, p[7]);
        } else if (n == 7 && p[6].equals("virtualnic") && method.equals("GET")) {
            VirtualNicList list = new VirtualNicList();
            for (String name : vm.nics.keySet()) {
                list.addVirtualNic(ref(vmUri + "/virtualnic/" + name));
            }
            send(ex, 200, list);
        } else if (n == 8 && p[6].equals("virtualnic") && method.equals("GET")) {
            send(ex, 200, find(vm.nics, p[7], "Virtual NIC"));
        } else {
            throw noResource(ex);
        }
    }

    private void operate(HttpExchange ex, final Org org, final Vdc vdc, final Vm vm, String operation) throws Exception {
        final VmStatus status;
        TaskType type;
        if (operation.equals("power-on")) {
            type = TaskType.POWERONVM;
            status = VmStatus.POWERED_ON;
        } else if (operation.equals("power-off")) {
            type = TaskType.POWEROFFVM;
            status = VmStatus.POWERED_OFF;
        } else if (operation.equals("reset")) {
            type = TaskType.RESETVM;
            status = VmStatus.POWERED_ON;
        } else if (operation.equals("suspend")) {
            type = TaskType.SUSPENDVM;
            status = VmStatus.SUSPENDED;
        } else if (operation.equals("resume")) {
            type = TaskType.RESUMEVM;
            status = VmStatus.POWERED_ON;
        } else if (operation.equals("clone-to-vm")) {
            final String cloneName = read(ex, VirtualMachine.class).getName();
            runTask(ex, org, TaskType.CLONEVM, vm.bean.getName(), new Work() {
                public void run() throws Fail {
                    VirtualMachine bean = new VirtualMachine();
                    bean.setInstanceType(vm.bean.getInstanceType());
                    bean.setHasPublicIP(vm.bean.getHasPublicIP());
                    bean.setDiskSize(vm.bean.getDiskSize());
                    addVm(org, vdc, cloneName, bean);
                }
            });
            return;
        } else {
            throw new Fail(404, "Management operation " + operation + " not found");
        }
        runTask(ex, org, type, vm.bean.getName(), new Work() {
            public void run() {
                vm.bean.setStatus(status);
            }
        });
    }

    /** Adds a powered-off VM with a NIC on the private network and, with a public IP, one on the public network. */
    private void addVm(Org org, Vdc vdc, String name, VirtualMachine bean) throws Fail {
        if (vdc.vms.containsKey(name)) {
            throw new Fail(409, "VM " + name + " already exists in VDC " + vdc.name);
        }
        Vm vm = new Vm();
        vm.bean = bean;
        bean.setName(name);
        bean.setStatus(VmStatus.POWERED_OFF);
        bean.setFqdn(name + "." + vdc.name + "." + org.name + ".example");
        addNic(vdc, vm, "nic0", "private");
        if (bean.getHasPublicIP()) {
            bean.setPublicIp(addNic(vdc, vm, "nic1", "public").getIpAddress());
        }
        vdc.vms.put(name, vm);
    }

    /** Gives the VM a NIC with the lowest host address that no NIC in the VDC holds on that network. */
    private VirtualNic addNic(Vdc vdc, Vm vm, String nicName, String networkName) throws Fail {
        Network network = find(vdc.networks, networkName, "Network");
        String address = network.getNetworkAddress();
        String prefix = address.substring(0, address.lastIndexOf('.') + 1);
        List<String> used = new ArrayList<String>();
        for (Vm other : vdc.vms.values()) {
            for (VirtualNic nic : other.nics.values()) {
                used.add(nic.getIpAddress());
            }
        }
        int host = 1;
        while (used.contains(prefix + host)) {
            host++;
        }
        if (host > 254) {
            throw new Fail(409, "No free address on network " + networkName);
        }
        VirtualNic nic = new VirtualNic();
        nic.setName(nicName);
        nic.setNetworkName(networkName);
        nic.setIpAddress(prefix + host);
        nic.setFqdn(nicName + "." + vm.bean.getFqdn());
        vm.nics.put(nicName, nic);
        return nic;
    }

    private void createVdc(HttpExchange ex, final Org org, final String name) throws IOException {
        runTask(ex, org, TaskType.CREATEVDC, name, new Work() {
            public void run() throws Fail {
                if (org.vdcs.containsKey(name)) {
                    throw new Fail(409, "VDC " + name + " already exists in organization " + org.name);
                }
                Vdc vdc = new Vdc();
                vdc.name = name;
                vdcCount++;
                vdc.networks.put("public", network("public", NetworkScope.PUBLIC, "198.18." + vdcCount));
                vdc.networks.put("private", network("private", NetworkScope.PRIVATE, "10.0." + vdcCount));
                org.vdcs.put(name, vdc);
            }
        });
    }

    private static Network network(String name, NetworkScope scope, String prefix) {
        Network network = new Network();
        network.setName(name);
        network.setScope(scope);
        network.setNetworkAddress(prefix + ".0");
        network.setNetworkMask("255.255.255.0");
        network.setBroadcastAddress(prefix + ".255");
        return network;
    }

    /**
     * Keeps the uploaded file for the image named by the VMNAME field; on manifest.xml, checks
     * the parts against it, joins them and adds the image.
     */
    private void upload(HttpExchange ex, Vdc vdc) throws Exception {
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) {
            throw new Fail(400, "Expected multipart/form-data");
        }
        byte[] body = readAll(ex.getRequestBody());
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        String imageName = null;
        String fileName = null;
        byte[] data = null;
        // the body starts with the delimiter less its CRLF
        int start = indexOf(body, delimiter, 0, 2);
        if (start >= 0) {
            start += delimiter.length - 2;
        }
        while (start >= 0 && start + 2 <= body.length && body[start] != '-') {
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start, 0);
            int end = headerEnd < 0 ? -1 : indexOf(body, delimiter, headerEnd, 0);
            if (end < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            byte[] content = new byte[end - headerEnd - 4];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                fileName = new File(file.group(1)).getName();
                data = content;
            } else if (name.find() && name.group(1).equals("VMNAME")) {
                imageName = new String(content, StandardCharsets.UTF_8);
            }
            start = end + delimiter.length;
        }
        if (imageName == null || fileName == null) {
            throw new Fail(400, "Expected a VMNAME field and one file");
        }
        File folder = vdc.uploads.get(imageName);
        if (folder == null) {
            folder = Files.createTempDirectory("caas-upload").toFile();
            vdc.uploads.put(imageName, folder);
        }
        OutputStream out = new FileOutputStream(new File(folder, fileName));
        out.write(data);
        out.close();
        if (fileName.equals(MANIFEST_FILE_NAME)) {
            Manifest manifest = (Manifest) Unmarshaller.unmarshal(Manifest.class,
                    new StringReader(new String(data, StandardCharsets.UTF_8)));
            FileUtil fileUtil = new FileUtil();
            ArrayList<String> partNames = new ArrayList<String>();
            for (Part part : manifest.getPartList().getPart()) {
                File partFile = new File(folder, new File(part.getPartName()).getName());
                if (!partFile.isFile()) {
                    throw new Fail(400, "Part " + part.getPartName() + " of image " + imageName + " has not been uploaded");
                }
                if (!fileUtil.getMD5Checksum(partFile.getPath()).equals(part.getDigest())) {
                    throw new Fail(400, "Part " + part.getPartName() + " of image " + imageName + " does not match its digest");
                }
                partNames.add(partFile.getName());
            }
            File zip = new File(folder, imageName + ".zip");
            fileUtil.concat(folder.getPath(), partNames, zip.getPath());
            if (!fileUtil.getMD5Checksum(zip.getPath()).equals(manifest.getZipDigest())) {
                throw new Fail(400, "Image " + imageName + " does not match the zip digest of its manifest");
            }
            vdc.images.put(imageName, zip.length());
            vdc.uploads.remove(imageName);
            for (File f : folder.listFiles()) {
                f.delete();
            }
            folder.delete();
        }
        send(ex, 200, null);
    }

    private void routeTask(HttpExchange ex, String method, Org org, String[] p, int at) throws Exception {
        List<Task> list = org == null ? new ArrayList<Task>(tasks.values()) : org.tasks;
        if (p.length == at && method.equals("GET")) {
            TaskList bean = new TaskList();
            for (Task task : list) {
                bean.addTask(ref(task.getHref()));
            }
            send(ex, 200, bean);
        } else if (p.length == at + 1 && method.equals("GET")) {
            Task task = tasks.get(p[at]);
            if (task == null || !list.contains(task)) {
                throw new Fail(404, "Task " + p[at] + " not found");
            }
            send(ex, 200, task);
        } else {
            throw noResource(ex);
        }
    }

    /** Records a task of the org, does its work at once and answers 202 with the task's URI. */
    private void runTask(HttpExchange ex, Org org, TaskType type, String objectName, Work work) throws IOException {
        Task task = new Task();
        String key = String.valueOf(tasks.size() + 1);
        task.setName(key);
        task.setHref(uri(org) + "/task/" + key);
        task.setType(type);
        task.setObjectName(objectName);
        task.setCancelable(false);
        task.setStartTime(new Date().toString());
        try {
            if (work != null) {
                work.run();
            }
            task.setStatus(TaskStatus.COMPLETED);
        } catch (Fail f) {
            task.setStatus(TaskStatus.FAILED);
            task.setError(error(f));
        }
        task.setEndTime(new Date().toString());
        tasks.put(key, task);
        org.tasks.add(task);
        ex.getResponseHeaders().set("Location", task.getHref());
        send(ex, 202, task);
    }

    private static <T> T find(Map<String, T> map, String name, String what) throws Fail {
        T found = map.get(name);
        if (found == null) {
            throw new Fail(404, what + " " + name + " not found");
        }
        return found;
    }

    private static Fail noResource(HttpExchange ex) {
        return new Fail(404, "No resource " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
    }

    private static ErrorMessage error(Fail f) {
        ErrorMessage error = new ErrorMessage();
        error.setCode(String.valueOf(f.status));
        error.setMessage(f.getMessage());
        return error;
    }

    private static ManagedObjectRef ref(String href) {
        ManagedObjectRef ref = new ManagedObjectRef();
        ref.setHref(href);
        return ref;
    }

    private String uri(Org org) {
        return endpoint + "/org/" + org.name;
    }

    private String uri(Org org, Vdc vdc) {
        return uri(org) + "/vdc/" + vdc.name;
    }

    private static <T> T read(HttpExchange ex, Class<T> type) throws Exception {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        try {
            return type.cast(Unmarshaller.unmarshal(type, new StringReader(text)));
        } catch (Exception e) {
            throw new Fail(400, "Expected a " + type.getSimpleName() + " body");
        }
    }

    private static void send(HttpExchange ex, int status, Object bean) throws IOException {
        byte[] body = null;
        if (bean != null) {
            StringWriter xml = new StringWriter();
            try {
                Marshaller.marshal(bean, xml);
            } catch (Exception e) {
                throw new IOException(e);
            }
            body = xml.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
        }
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            ex.getResponseBody().write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    /** The index of needle in hay from 'from', matching from the needle's offset 'skip' on. */
    private static int indexOf(byte[] hay, byte[] needle, int from, int skip) {
        outer:
        for (int i = from; i + needle.length - skip <= hay.length; i++) {
            for (int j = skip; j < needle.length; j++) {
                if (hay[i + j - skip] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
