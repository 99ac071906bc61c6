/*
 * Stand-in of the back office the app talks to, for runs and tests without the real servers.
 * One small HTTP program on 127.0.0.1 that plays the three back ends ApiService reaches:
 *  - the middle server: envelope {success,message,code,result,timestamp}; login hands out a token that
 *    every later call carries in X-Access-Token (else HTTP 500 "Token失效"); bills, details, saves, sort
 *    tasks, print data and templates, app update, log upload, H5 buttons;
 *  - the ERP web API: ExecuteBillQuery (rows of the asked FieldKeys, filtered by FilterString), Save and
 *    Upload2Attachment;
 *  - the device-licence server (checkAuth, init, auth): it records the device and always refuses.
 * It also answers the IP camera's CGI calls (CameraCgi) as a plain device: it records what it is sent and
 * answers the picture a caller sets.
 * State lives in memory, seeded from stubs/server-seed.json (or the file in -Dstubs.server.seed).
 * Start: BackOffice.start(port) (0 = any free port) / stop() / port(), or main(): BackOffice <port> [cameraPort].
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackOffice {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static JsonObject db;
    private static final Map<String, JsonObject> sessions = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final List<String> cameraCalls = new ArrayList<>();
    private static byte[] cameraPicture;
    private static int seq;

    private BackOffice() {
    }

    /** BackOffice [port [cameraPort]]: the camera is reached at camera-IP:80, so a second port (80) may be opened for it. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("back-office stand-in on http://127.0.0.1:" + port + "/");
        if (args.length > 1) {
            HttpServer camera = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
            camera.createContext("/", BackOffice::handle);
            camera.start();
            System.out.println("camera stand-in on http://127.0.0.1:" + camera.getAddress().getPort() + "/cgi-bin/");
        }
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh state from the seed file; answers the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        load(new String(Files.readAllBytes(Paths.get(System.getProperty("stubs.server.seed", "stubs/server-seed.json"))),
                StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackOffice::handle);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "back-office");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return port();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** A copy of the server's current data (what was seeded and what the app posted). */
    public static synchronized JsonObject state() {
        return db.deepCopy();
    }

    /** The picture the camera answers to a screenshot. */
    public static synchronized void setCameraPicture(byte[] jpeg) {
        cameraPicture = jpeg;
    }

    /** The camera calls received, "path?query" each. */
    public static synchronized List<String> cameraCalls() {
        return new ArrayList<>(cameraCalls);
    }

    // ---------------------------------------------------------------- state

    private static void load(String seed) {
        db = new JsonParser().parse(seed).getAsJsonObject();
        sessions.clear();
        files.clear();
        cameraCalls.clear();
        cameraPicture = null;
        seq = 0;
        // days are given relative to today (0 = today, -1 = yesterday)
        for (String list : new String[]{"purchaseOrders", "stockOutBills", "refundBills", "sortOrders"})
            for (JsonElement e : arr(db, list)) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("date", day(o.get("day").getAsInt()));
            }
        for (Map.Entry<String, JsonElement> f : db.getAsJsonObject("files").entrySet())
            files.put(f.getKey(), f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        for (String list : new String[]{"savedStockIn", "erpSaves", "ncPushes", "devices", "uploads"})
            if (!db.has(list)) db.add(list, new JsonArray());
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new java.util.Date());
    }

    private static JsonArray arr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String name) {
        String s = str(o, name);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement e : list)
            if (value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, from.has(f) ? from.get(f) : JsonNull.INSTANCE);
        return o;
    }

    // ---------------------------------------------------------------- HTTP

    /** One request as the handlers see it. */
    private static final class Req {
        String path, query;
        Map<String, String> params = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        byte[] body;
        JsonElement json;
        Map<String, byte[]> parts = new HashMap<>();
        String host;

        String p(String name) {
            return params.getOrDefault(name, "");
        }
    }

    /** An answer: status, content type, bytes. */
    private static final class Resp {
        final int status;
        final String type;
        final byte[] bytes;

        Resp(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req r = read(ex);
            synchronized (BackOffice.class) {
                resp = route(r);
            }
        } catch (Exception e) {
            resp = envelope(500, false, "服务器内部错误: " + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.bytes.length == 0 ? -1 : resp.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(resp.bytes);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getPath();
        r.query = ex.getRequestURI().getRawQuery();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
            r.headers.put(h.getKey().toLowerCase(Locale.US), h.getValue().get(0));
        r.host = r.headers.getOrDefault("host", "127.0.0.1:" + port());
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            r.body = out.toByteArray();
        }
        String type = r.headers.getOrDefault("content-type", "");
        formParams(r.params, new String(r.body, StandardCharsets.UTF_8), type.startsWith("application/x-www-form-urlencoded"));
        formParams(r.params, r.query, true);
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) multipart(r, boundary.group(1));
        else if (new String(r.body, StandardCharsets.UTF_8).trim().matches("(?s)[\\[{].*")) {
            try {
                r.json = new JsonParser().parse(new String(r.body, StandardCharsets.UTF_8));
                if (r.json.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet())
                        if (e.getValue().isJsonPrimitive()) r.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
            } catch (RuntimeException notJson) {
                r.json = null;
            }
        }
        return r;
    }

    private static void formParams(Map<String, String> into, String raw, boolean use) throws IOException {
        if (!use || raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body into its named parts (a file part is also named "<name>.filename"). */
    private static void multipart(Req r, String boundary) {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) continue;
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            r.parts.put(name.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (fileName.find()) r.params.put(name.group(1) + ".filename", fileName.group(1));
            else r.params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static Resp json(int status, JsonElement body) {
        return new Resp(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Resp envelope(int code, boolean success, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.add("result", result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result));
        o.addProperty("timestamp", System.currentTimeMillis());
        return json(code == 500 && message.startsWith("Token") ? 500 : 200, o);
    }

    private static Resp ok(Object result) {
        return envelope(200, true, "操作成功！", result);
    }

    private static Resp fail(String message) {
        return envelope(500, false, message, null);
    }

    /** The session of the token the request carries (header, ERP cookie or query), or null. */
    private static JsonObject session(Req r) {
        return sessions.get(token(r));
    }

    private static String token(Req r) {
        String token = r.headers.getOrDefault("x-access-token", "");
        Matcher cookie = Pattern.compile("kdservice-sessionid=([^;]*)").matcher(r.headers.getOrDefault("cookie", ""));
        if (token.isEmpty() && cookie.find()) token = cookie.group(1);
        return token.isEmpty() ? r.p("token") : token;
    }

    // ---------------------------------------------------------------- routes

    private static Resp route(Req r) throws Exception {
        String path = r.path.replaceAll("/+$", "");
        if (path.contains("/cgi-bin/")) return camera(r, path.substring(path.indexOf("/cgi-bin/") + 9));
        if (path.startsWith("/files/")) {
            byte[] f = files.get(URLDecoder.decode(path.substring(7), "UTF-8"));
            return f == null ? new Resp(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8))
                    : new Resp(200, "application/octet-stream", f);
        }
        // ERP web API (k3cloud/...)
        if (path.endsWith("ExecuteBillQuery.common.kdsvc"))
            return session(r) == null ? erpError("会话信息已丢失，请重新登录") : executeBillQuery(r);
        // Both ERP calls accept a session only from a token that sys/login handed out, sent as the
        // X-Access-Token header, the kdservice-sessionid cookie or a token parameter. This server
        // has no ERP login of its own. Without a known token the caller gets the erpError body
        // with HTTP 200.
        if (path.endsWith("Save.common.kdsvc")) return session(r) == null ? erpError("会话信息已丢失，请重新登录") : erpSave(r);
        if (path.endsWith("/upload2attachment")) return upload2Attachment(r);
        String call = path.replaceFirst("^.*?/(sys|device|stockin|stockout|refund|app|print|h5|sort)/", "$1/");
        switch (call) {
            case "device/checkAuth": return licence(r, "checkAuth");
            case "device/init": return licence(r, "init");
            case "device/auth": return licence(r, "auth");
            case "sys/login": return login(r);
            case "app/checkUpgrade": return checkAppUpgrade(r); // asked before anyone logs in
            default:
        }
        JsonObject user = session(r);
        if (user == null) return envelope(500, false, "Token失效，请重新登录", null);
        switch (call) {
            case "sys/logout": return logout(r);
            case "stockin/receiptList": return queryReceipt(user);
            case "stockin/detailList": return queryDetail(r);
            case "stockin/save": return saveBill(user, r);
            case "stockin/printList": return stockInPrint(r);
            case "stockout/billList": return queryBills("stockOutBills", user);
            case "refund/billList": return queryBills("refundBills", user);
            case "app/uploadFile": return uploadFile(r);
            case "h5/list": return ok(db.get("h5"));
            case "print/module": return printModule(r);
            case "sort/num": return sortNum();
            case "sort/unSortList": return sortList(0, r);
            case "sort/finishedList": return sortList(1, r);
            case "sort/info": return sortInfo(r.p("id"));
            case "sort/save": return saveSort(r, false);
            case "sort/saveNC": return saveSort(r, true);
            case "sort/childList": return childList(r.p("pid"), 0);
            case "sort/childListFinished": return childList(r.p("pid"), 1);
            case "sort/child/save": return saveChild(user, r, 1);
            case "sort/child/cancel": return saveChild(user, r, 0);
            case "sort/child/saveAndPrint": return saveChild(user, r, 2);
            case "sort/child/printInfo": return printList(r);
            default: return new Resp(404, "text/plain", ("no such endpoint: " + r.path).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- login, licence

    private static Resp login(Req r) throws Exception {
        JsonObject user = find(arr(db, "users"), "username", r.p("username"));
        if (user == null) return fail("该用户不存在，请注册");
        String pwd;
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(str(db, "aesKey").getBytes(StandardCharsets.UTF_8), "AES"));
            pwd = new String(c.doFinal(Base64.getMimeDecoder().decode(r.p("password"))), StandardCharsets.UTF_8);
        } catch (Exception badCipher) {
            return fail("用户名或密码错误");
        }
        if (!pwd.equals(str(user, "password"))) return fail("用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        JsonObject info = pick(user, "id", "username", "realname", "orgCode", "workNo", "departIds");
        info.addProperty("status", 1);
        info.addProperty("delFlag", 0);
        info.addProperty("userType", 1);
        JsonArray stordocs = new JsonArray();
        for (String dept : str(user, "departIds").split(","))
            for (JsonElement w : arr(db, "warehouses"))
                if (dept.equals(str(w.getAsJsonObject(), "deptId"))) stordocs.add(warehouse(w.getAsJsonObject()));
        JsonObject result = new JsonObject();
        result.add("userInfo", info);
        result.add("stordocList", stordocs);
        result.addProperty("token", token);
        return envelope(200, true, "登录成功", result);
    }

    private static JsonObject warehouse(JsonObject w) {
        JsonObject o = pick(w, "uuid", "number", "name", "forbidStatus", "documentStatus", "deptId");
        o.addProperty("pkStordoc", "");
        JsonArray racks = new JsonArray();
        for (JsonElement rack : arr(w, "racks")) {
            JsonObject k = pick(rack.getAsJsonObject(), "uuid", "number", "name");
            k.add("forbidStatus", w.get("forbidStatus"));
            k.add("documentStatus", w.get("documentStatus"));
            k.add("deptId", w.get("deptId"));
            k.add("pkStordoc", w.get("uuid"));
            racks.add(k);
        }
        o.add("rackList", racks);
        return o;
    }

    private static Resp logout(Req r) {
        sessions.remove(token(r));
        return envelope(200, true, "退出登录成功！", null);
    }

    /** The licence server: it keeps the devices it has seen and grants no licence. */
    private static Resp licence(Req r, String call) {
        String sn = r.p("sn");
        JsonObject device = find(arr(db, "devices"), "sn", sn);
        JsonObject o = new JsonObject();
        if (sn.isEmpty()) {
            o.addProperty("retCode", 2001);
            o.addProperty("retMsg", "设备序列号为空");
        } else if (call.equals("init")) {
            if (device == null) {
                device = new JsonObject();
                device.addProperty("sn", sn);
                device.addProperty("initTime", now());
                db.getAsJsonArray("devices").add(device);
            }
            o.addProperty("retCode", 2000);
            o.addProperty("retMsg", "设备已登记");
        } else if (call.equals("checkAuth") && device == null) {
            o.addProperty("retCode", 2004);
            o.addProperty("retMsg", "设备未初始化");
        } else {
            o.addProperty("retCode", 2003);
            o.addProperty("retMsg", call.equals("auth") ? "授权码无效，设备未获授权" : "设备未授权");
        }
        o.add("data", new JsonObject());
        return json(200, o);
    }

    // ---------------------------------------------------------------- stock-in

    /** Purchase orders of the user's departments, grouped by department and date, newest first. */
    private static Resp queryReceipt(JsonObject user) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<String> depts = java.util.Arrays.asList(str(user, "departIds").split(","));
        for (JsonElement e : arr(db, "purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (!depts.contains(str(po, "deptId"))) continue;
            JsonObject dept = find(arr(db, "departments"), "id", str(po, "deptId"));
            JsonObject g = groups.computeIfAbsent(str(po, "deptId") + str(po, "date"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("name", str(dept, "name"));
                n.addProperty("songhuoriqi", str(po, "date"));
                n.add("orderList", new JsonArray());
                n.addProperty("orgid", str(dept, "orgId"));
                return n;
            });
            JsonObject supplier = find(arr(db, "suppliers"), "id", str(po, "supplierId"));
            JsonObject bill = pick(po, "id", "billNo", "supplierId");
            bill.addProperty("billTypeId", "RKD01_SYS");
            bill.addProperty("date", str(po, "date") + "T00:00:00");
            bill.addProperty("supplierName", str(supplier, "name"));
            bill.add("purchaseDeptId", po.get("deptId"));
            bill.addProperty("total", arr(po, "lines").size());
            g.getAsJsonArray("orderList").add(bill);
        }
        List<JsonObject> list = new ArrayList<>(groups.values());
        list.sort((a, b) -> str(b, "songhuoriqi").compareTo(str(a, "songhuoriqi")));
        return ok(GSON.toJsonTree(list));
    }

    /** Lines of the orders of one supplier, day and department; rksl is what was stocked in so far. */
    private static Resp queryDetail(Req r) {
        String date = r.p("date").length() >= 10 ? r.p("date").substring(0, 10) : r.p("date");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(db, "purchaseOrders")) {
            JsonObject po = e.getAsJsonObject();
            if (!str(po, "supplierId").equals(r.p("supplierId")) || !str(po, "date").equals(date)
                    || !str(po, "deptId").equals(r.p("deptId"))) continue;
            for (JsonElement l : arr(po, "lines")) {
                JsonObject line = l.getAsJsonObject().deepCopy();
                line.add("id", po.get("id"));
                line.addProperty("rksl", stockedIn(str(line, "pkOrderB")));
                out.add(line);
            }
        }
        return ok(out);
    }

    private static double stockedIn(String pkOrderB) {
        double sum = 0;
        for (JsonElement s : arr(db, "savedStockIn"))
            if (pkOrderB.equals(str(s.getAsJsonObject(), "pkOrderB"))) sum += num(s.getAsJsonObject(), "num");
        return sum;
    }

    private static JsonObject orderLine(String pkOrderB) {
        for (JsonElement e : arr(db, "purchaseOrders")) {
            JsonObject line = find(arr(e.getAsJsonObject(), "lines"), "pkOrderB", pkOrderB);
            if (line != null) {
                JsonObject l = line.deepCopy();
                l.add("order", e);
                return l;
            }
        }
        return null;
    }

    /**
     * Stock-in lines weighed on the device: each must name an order line; stored with a bill number. A post carries a
     * line's whole weighed quantity, so a line already held (same vbatchcode, the device's line id, and order line)
     * takes the new quantity and keeps its lot and bill number; new lines are added.
     */
    private static Resp saveBill(JsonObject user, Req r) {
        if (r.json == null || !r.json.isJsonArray()) return fail("数据格式错误");
        JsonArray items = r.json.getAsJsonArray();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            if (orderLine(str(it, "pkOrderB")) == null) return fail("订单明细不存在: " + str(it, "pkOrderB"));
            if (num(it, "num") <= 0) return fail("入库数量必须大于0: " + str(it, "mingcheng"));
        }
        String number = "CGRK" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new java.util.Date())
                + String.format(Locale.US, "%04d", ++seq);
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            JsonObject held = heldStockIn(str(it, "vbatchcode"), str(it, "pkOrderB"));
            if (held != null) {
                held.add("num", it.get("num"));
                held.addProperty("saveTime", now());
                continue;
            }
            it.addProperty("number", number);
            it.addProperty("userId", str(user, "id"));
            it.addProperty("saveTime", now());
            db.getAsJsonArray("savedStockIn").add(it);
            addLot(str(it, "bianma"), str(it, "shangpinid"), str(orderLine(str(it, "pkOrderB")).getAsJsonObject("order"), "supplierId"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", number);
        result.addProperty("number", number);
        return envelope(200, true, "保存成功", result);
    }

    private static JsonObject heldStockIn(String vbatchcode, String pkOrderB) {
        if (vbatchcode.isEmpty()) return null;
        for (JsonElement e : arr(db, "savedStockIn")) {
            JsonObject s = e.getAsJsonObject();
            if (vbatchcode.equals(str(s, "vbatchcode")) && pkOrderB.equals(str(s, "pkOrderB"))) return s;
        }
        return null;
    }

    private static void addLot(String lot, String goodsId, String supplierId) {
        if (lot.isEmpty()) return;
        for (JsonElement e : arr(db, "lots"))
            if (lot.equals(str(e.getAsJsonObject(), "number")) && goodsId.equals(str(e.getAsJsonObject(), "goodsId"))) return;
        JsonObject o = new JsonObject();
        o.addProperty("number", lot);
        o.addProperty("goodsId", goodsId);
        o.addProperty("supplierId", supplierId);
        db.getAsJsonArray("lots").add(o);
    }

    /** Stock-out or refund bills (with their lines) of the user's departments; uuid = the ERP id. */
    private static Resp queryBills(String list, JsonObject user) {
        List<String> depts = java.util.Arrays.asList(str(user, "departIds").split(","));
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(db, list)) {
            JsonObject b = e.getAsJsonObject();
            if (!depts.contains(str(b, "deptId"))) continue;
            JsonObject bill = b.deepCopy();
            bill.remove("day");
            bill.add("uuid", b.get("id"));
            for (JsonElement d : arr(bill, "details")) d.getAsJsonObject().add("uuid", d.getAsJsonObject().get("id"));
            bill.addProperty("date", str(b, "date") + "T00:00:00");
            out.add(bill);
        }
        return ok(out);
    }

    private static Resp stockInPrint(Req r) {
        JsonArray out = new JsonArray();
        JsonObject line = orderLine(r.p("pkOrderB"));
        if (line != null && str(line, "unitId").equals(r.p("unitId"))) {
            JsonObject order = line.getAsJsonObject("order");
            line.remove("order");
            line.add("id", order.get("id"));
            line.addProperty("rksl", stockedIn(r.p("pkOrderB")));
            out.add(line);
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- ERP web API

    /** ERP error body, as ExecuteBillQuery and Save give it. */
    private static Resp erpError(String message) {
        JsonObject status = new JsonObject();
        status.addProperty("ErrorCode", 500);
        status.addProperty("IsSuccess", false);
        JsonArray errors = new JsonArray();
        JsonObject err = new JsonObject();
        err.add("FieldName", JsonNull.INSTANCE);
        err.addProperty("Message", message);
        err.addProperty("DIndex", 0);
        errors.add(err);
        status.add("Errors", errors);
        status.add("SuccessEntitys", new JsonArray());
        status.add("SuccessMessages", new JsonArray());
        status.addProperty("MsgCode", 9);
        JsonObject result = new JsonObject();
        result.add("ResponseStatus", status);
        JsonObject wrap = new JsonObject();
        wrap.add("Result", result);
        JsonArray inner = new JsonArray();
        inner.add(wrap);
        JsonArray outer = new JsonArray();
        outer.add(inner);
        return json(200, outer);
    }

    /** Rows of an ERP form, each a map of its field keys (upper case) to values. */
    private static List<Map<String, String>> form(String formId) {
        List<Map<String, String>> rows = new ArrayList<>();
        // Only these two forms exist here, each with a fixed set of upper-case field keys built
        // from the seed data. Every other FormId comes back as null, and executeBillQuery answers
        // that with erpError, unlike the ERP, which serves many more forms.
        if (formId.equals("BD_STOCK")) {
            for (JsonElement e : arr(db, "warehouses")) {
                JsonObject w = e.getAsJsonObject();
                rows.add(row("FSTOCKID", str(w, "uuid"), "FNUMBER", str(w, "number"), "FNAME", str(w, "name"),
                        "FFORBIDSTATUS", str(w, "forbidStatus"), "FDOCUMENTSTATUS", str(w, "documentStatus"),
                        "F_XMHT_DEPARTMENT.FNUMBER", str(w, "deptId")));
            }
        } else if (formId.equals("BD_BatchMainFile")) {
            for (JsonElement e : arr(db, "lots")) {
                JsonObject lot = e.getAsJsonObject();
                JsonObject supplier = find(arr(db, "suppliers"), "id", str(lot, "supplierId"));
                rows.add(row("FNUMBER", str(lot, "number"), "FMATERIALID.FNUMBER", str(lot, "goodsId"),
                        "FSUPPLYID.FNUMBER", str(supplier, "number"), "FSUPPLYID.FNAME", str(supplier, "name")));
            }
        } else return null;
        return rows;
    }

    private static Map<String, String> row(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * A clause is one field key, one operator (= <> >= <= > <, or LIKE in any case) and one value,
     * either single-quoted with '' for a quote or a bare word. OR, parentheses, IN and functions
     * do not match, so such a filter answers an error, where the ERP takes an SQL condition.
     */
    private static final Pattern CLAUSE = Pattern.compile(
            "\\s*([\\w.]+)\\s*(<>|>=|<=|=|>|<|(?i:like))\\s*('(?:[^']|'')*'|[\\w.-]+)\\s*");

    /** Rows of the asked form that pass FilterString (clauses joined by AND), the asked FieldKeys in order. */
    private static Resp executeBillQuery(Req r) {
        JsonObject q = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("data")
                ? r.json.getAsJsonObject().getAsJsonObject("data") : null;
        if (q == null) return erpError("参数格式错误");
        List<Map<String, String>> rows = form(str(q, "FormId"));
        if (rows == null) return erpError("业务对象“" + str(q, "FormId") + "”不存在");
        String[] keys = str(q, "FieldKeys").split(",");
        for (String k : keys)
            if (!rows.isEmpty() && !rows.get(0).containsKey(k.trim().toUpperCase(Locale.US)))
                return erpError("字段“" + k.trim() + "”不存在");
        String filter = str(q, "FilterString").trim();
        JsonArray out = new JsonArray();
        for (Map<String, String> row : rows) {
            boolean pass = true;
            // The filter is split at each AND with spaces around it, and every clause must pass
            // for a row to be kept.
            if (!filter.isEmpty())
                for (String clause : filter.split("(?i)\\s+and\\s+")) {
                    Matcher m = CLAUSE.matcher(clause);
                    if (!m.matches()) return erpError("过滤条件错误: " + clause);
                    String v = row.get(m.group(1).toUpperCase(Locale.US));
                    if (v == null) return erpError("字段“" + m.group(1) + "”不存在");
                    String want = m.group(3).startsWith("'") ? m.group(3).substring(1, m.group(3).length() - 1).replace("''", "'") : m.group(3);
                    // Values compare as text, not as numbers. For example, a row value 10 against
                    // the clause > 9 gives a negative c, so the row is dropped, where the ERP
                    // compares number fields by value.
                    int c = v.compareTo(want);
                    switch (m.group(2).toLowerCase(Locale.US)) {
                        case "=": pass &= c == 0; break;
                        case "<>": pass &= c != 0; break;
                        case ">=": pass &= c >= 0; break;
                        case "<=": pass &= c <= 0; break;
                        case ">": pass &= c > 0; break;
                        case "<": pass &= c < 0; break;
                        // LIKE cuts the wanted value at each % into quoted pieces joined by .*, so
                        // 'A%' keeps AB01 and the whole value must match. An underscore stays a
                        // plain character here, unlike SQL, where it stands for any one character.
                        default: pass &= v.matches(Pattern.quote(want).replace("%", "\\E.*\\Q"));
                    }
                }
            if (!pass) continue;
            JsonArray line = new JsonArray();
            for (String k : keys) line.add(row.get(k.trim().toUpperCase(Locale.US)));
            out.add(line);
        }
        int start = (int) num(q, "StartRow"), limit = (int) Math.max(num(q, "Limit"), num(q, "TopRowCount"));
        JsonArray page = new JsonArray();
        for (int i = start; i < out.size() && (limit <= 0 || page.size() < limit); i++) page.add(out.get(i));
        return json(200, page);
    }

    /** ERP Save of a stock-in (STK_InStock) or misc. delivery (STK_MisDelivery) model: stored, a number answered. */
    private static Resp erpSave(Req r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
        String formId = str(body, "formId");
        JsonObject model = body == null || !body.has("data") ? null : body.getAsJsonObject("data").getAsJsonObject("Model");
        if (model == null || !(formId.equals("STK_InStock") || formId.equals("STK_MisDelivery")))
            return erpError("业务对象“" + formId + "”不存在或数据为空");
        String number = (formId.equals("STK_InStock") ? "CGRK" : "QTCK") + String.format(Locale.US, "%05d", ++seq);
        String id = String.valueOf(100000 + seq);
        JsonObject saved = new JsonObject();
        saved.addProperty("formId", formId);
        saved.addProperty("Id", id);
        saved.addProperty("Number", number);
        saved.add("Model", model);
        // The Model is stored exactly as posted, with no check of any field. A save that the ERP
        // would reject for a missing or wrong field therefore succeeds here.
        db.getAsJsonArray("erpSaves").add(saved);
        JsonObject status = new JsonObject();
        status.addProperty("ErrorCode", 0);
        status.addProperty("IsSuccess", true);
        status.add("Errors", new JsonArray());
        JsonArray entities = new JsonArray();
        entities.add(pick(saved, "Id", "Number"));
        status.add("SuccessEntitys", entities);
        JsonObject result = new JsonObject();
        result.add("ResponseStatus", status);
        result.addProperty("Id", id);
        result.addProperty("Number", number);
        JsonObject wrap = new JsonObject();
        wrap.add("Result", result);
        return json(200, wrap);
    }

    /** Keeps the uploaded bytes and answers their file id. */
    private static Resp upload2Attachment(Req r) {
        JsonObject res = new JsonObject();
        String fileName = r.p("fileName");
        if (session(r) == null || fileName.isEmpty() || r.body.length == 0) {
            res.addProperty("FileSize", 0);
            res.addProperty("Success", false);
            res.addProperty("Message", session(r) == null ? "会话信息已丢失，请重新登录" : "文件为空");
            res.addProperty("FileId", "");
            res.addProperty("FileName", fileName);
            res.addProperty("Url", "");
        } else {
            String fileId = UUID.randomUUID().toString().replace("-", "");
            byte[] bytes = r.parts.isEmpty() ? r.body : r.parts.values().iterator().next();
            files.put(fileId, bytes);
            JsonObject up = new JsonObject();
            up.addProperty("fileId", fileId);
            up.addProperty("fileName", fileName);
            up.addProperty("size", bytes.length);
            db.getAsJsonArray("uploads").add(up);
            res.addProperty("FileSize", bytes.length);
            res.addProperty("Success", true);
            res.addProperty("Message", "");
            res.addProperty("FileId", fileId);
            res.addProperty("FileName", fileName);
            res.addProperty("Url", "http://" + r.host + "/files/" + fileId);
        }
        JsonObject o = new JsonObject();
        o.add("Upload2AttachmentResult", res);
        return json(200, o);
    }

    // ---------------------------------------------------------------- settings, home

    private static Resp checkAppUpgrade(Req r) {
        JsonObject latest = null;
        for (JsonElement e : arr(db, "appUpdates")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "type").equals(r.p("type")) && (latest == null || num(u, "versionCode") > num(latest, "versionCode"))) latest = u;
        }
        JsonObject res = new JsonObject();
        res.addProperty("apkPath", latest == null ? "" : "http://" + r.host + "/files/" + str(latest, "file"));
        res.addProperty("content", latest == null ? "" : str(latest, "content"));
        res.addProperty("type", r.p("type").isEmpty() ? 0 : Long.parseLong(r.p("type")));
        res.addProperty("isUpdate", latest != null && num(latest, "versionCode") > num(db, "installedVersionCode"));
        return ok(res);
    }

    private static Resp uploadFile(Req r) {
        String name = r.p("file.filename");
        if (name.isEmpty() || !r.parts.containsKey("file")) return fail("上传文件为空");
        String stored = r.p("type") + "/" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new java.util.Date()) + "_" + name;
        files.put(stored, r.parts.get("file"));
        JsonObject up = new JsonObject();
        up.addProperty("fileId", stored);
        up.addProperty("fileName", name);
        up.addProperty("size", r.parts.get("file").length);
        db.getAsJsonArray("uploads").add(up);
        return envelope(200, true, stored, null);
    }

    private static Resp printModule(Req r) {
        for (JsonElement e : arr(db, "printTemplates")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "brand").equals(r.p("brand")) && str(t, "type").equals(r.p("type")))
                return ok(new JsonPrimitive("http://" + r.host + "/files/" + str(t, "file")));
        }
        return fail("未找到打印模板: " + r.p("brand") + " " + r.p("type"));
    }

    // ---------------------------------------------------------------- sort tasks

    private static JsonObject sortOrder(JsonObject o) {
        JsonObject s = o.deepCopy();
        s.remove("lines");
        s.remove("day");
        s.remove("date");
        s.addProperty("deliveryTime", str(o, "date"));
        int sorted = 0;
        for (JsonElement l : arr(o, "lines")) if (num(l.getAsJsonObject(), "state") == 1) sorted++;
        s.addProperty("allTotal", arr(o, "lines").size());
        s.addProperty("sortTotal", sorted);
        return s;
    }

    private static Resp sortNum() {
        int done = 0, todo = 0;
        for (JsonElement e : arr(db, "sortOrders")) if (num(e.getAsJsonObject(), "state") == 1) done++; else todo++;
        JsonObject o = new JsonObject();
        o.addProperty("sortNum", done);
        o.addProperty("unSortNum", todo);
        return ok(o);
    }

    /** One page (10 orders) of the unsorted or finished orders, grouped by organisation and delivery day. */
    private static Resp sortList(int state, Req r) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : arr(db, "sortOrders"))
            if (num(e.getAsJsonObject(), "state") == state) orders.add(e.getAsJsonObject());
        int size = 10, page = 1 + (r.p("pageNo").isEmpty() ? 0 : (int) Double.parseDouble(r.p("pageNo"))); // the app counts pages from 0
        int pages = (orders.size() + size - 1) / size;
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject o : orders.subList(Math.min(orders.size(), (page - 1) * size), Math.min(orders.size(), page * size))) {
            JsonObject g = groups.computeIfAbsent(str(o, "orgId") + str(o, "date"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("state", state);
                n.addProperty("name", str(find(arr(db, "departments"), "orgId", str(o, "orgId")), "name"));
                n.addProperty("orgId", str(o, "orgId"));
                n.addProperty("deliveryTime", str(o, "date"));
                n.add("orderList", new JsonArray());
                n.addProperty("current", page);
                n.addProperty("total", orders.size());
                n.addProperty("size", size);
                n.addProperty("pages", pages);
                return n;
            });
            g.getAsJsonArray("orderList").add(sortOrder(o));
        }
        return ok(GSON.toJsonTree(new ArrayList<>(groups.values())));
    }

    private static Resp sortInfo(String id) {
        JsonObject o = find(arr(db, "sortOrders"), "id", id);
        return o == null ? fail("分拣单不存在: " + id) : ok(sortOrder(o));
    }

    /** The order finished (state from the posted order); the NC push is kept apart. */
    private static Resp saveSort(Req r, boolean nc) {
        JsonObject posted = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
        JsonObject o = find(arr(db, "sortOrders"), "id", str(posted, "id"));
        if (o == null) return fail("分拣单不存在: " + str(posted, "id"));
        if (nc) {
            db.getAsJsonArray("ncPushes").add(posted);
            return ok(null);
        }
        o.addProperty("state", (int) num(posted, "state"));
        o.addProperty("sortTime", now());
        return envelope(200, true, "保存成功", null);
    }

    private static Resp childList(String pid, int state) {
        JsonObject o = find(arr(db, "sortOrders"), "id", pid);
        if (o == null) return fail("分拣单不存在: " + pid);
        JsonArray records = new JsonArray();
        for (JsonElement l : arr(o, "lines"))
            if (num(l.getAsJsonObject(), "state") == state) records.add(child(o, l.getAsJsonObject()));
        JsonObject page = new JsonObject();
        page.addProperty("current", 1);
        page.addProperty("total", records.size());
        page.addProperty("size", records.size());
        page.addProperty("pages", 1);
        page.add("records", records);
        page.add("orders", new JsonArray());
        return ok(page);
    }

    private static JsonObject child(JsonObject order, JsonObject line) {
        JsonObject c = line.deepCopy();
        c.add("pid", order.get("id"));
        for (String f : new String[]{"materialName", "materialCode", "materialspec", "measdocName"}) c.add(f, order.get(f));
        return c;
    }

    /** Saves (mode 1), saves and answers the print data (mode 2) or cancels (mode 0) one sort line. */
    private static Resp saveChild(JsonObject user, Req r, int mode) {
        JsonObject posted = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : null;
        JsonObject o = find(arr(db, "sortOrders"), "id", str(posted, "pid"));
        JsonObject line = o == null ? null : find(arr(o, "lines"), "id", str(posted, "id"));
        if (line == null) return fail("分拣明细不存在: " + str(posted, "id"));
        if (num(o, "state") == 1) return fail("分拣单已完成，不能修改");
        if (mode == 0) {
            line.addProperty("state", 0);
            line.addProperty("sortNum", 0);
            line.add("sortTime", JsonNull.INSTANCE);
            return envelope(200, true, "取消成功", null);
        }
        if (num(posted, "sortNum") <= 0) return fail("分拣数量必须大于0");
        line.addProperty("sortNum", num(posted, "sortNum"));
        line.addProperty("weighTime", (long) num(posted, "weighTime"));
        line.addProperty("state", 1);
        line.addProperty("sortTime", now());
        line.addProperty("sorter", str(user, "id"));
        return mode == 2 ? ok(printInfo(o, line)) : envelope(200, true, "保存成功", null);
    }

    private static JsonObject printInfo(JsonObject order, JsonObject line) {
        JsonObject p = pick(child(order, line), "id", "pid", "deliveryTime", "measdocName", "storageLocation", "materialName",
                "materialCode", "materialspec", "mnemonicCode", "sortNum", "sortTime", "orderNo", "orderNum", "createTime",
                "remarks", "state");
        p.addProperty("deliveryTime", str(order, "date"));
        p.addProperty("vbatchcode", str(order, "code") + "-" + str(line, "id"));
        p.add("pkOrderB", line.get("id"));
        return p;
    }

    private static Resp printList(Req r) {
        JsonObject o = find(arr(db, "sortOrders"), "id", r.p("pid"));
        JsonObject line = o == null ? null : find(arr(o, "lines"), "id", r.p("mingxiId"));
        return line == null ? fail("分拣明细不存在: " + r.p("mingxiId")) : ok(printInfo(o, line));
    }

    // ---------------------------------------------------------------- IP camera

    /** The camera's CGI: records every call, keeps what it is set to, answers its version and picture. */
    private static Resp camera(Req r, String cgi) {
        cameraCalls.add(cgi + (r.query == null ? "" : "?" + r.query));
        JsonObject cam = db.getAsJsonObject("camera");
        switch (cgi) {
            case "snapshot.cgi":
                byte[] pic = cameraPicture != null ? cameraPicture : placeholderJpeg();
                return new Resp(200, "image/jpeg", pic);
            case "version.cgi":
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, JsonElement> e : cam.entrySet())
                    sb.append(e.getKey()).append('=').append(e.getValue().getAsString()).append("\r\n");
                return new Resp(200, "text/plain;charset=UTF-8", sb.toString().getBytes(StandardCharsets.UTF_8));
            case "datetime.cgi":
            case "channel.cgi":
                // Only action=set is served. Its other parameters are copied into the seeded
                // camera object, where version.cgi then lists them, and nothing else changes: no
                // clock or channel name is applied.
                if (!"set".equals(r.p("action"))) break;
                for (Map.Entry<String, String> p : r.params.entrySet())
                    if (!p.getKey().equals("action")) cam.addProperty(p.getKey(), decodeGb2312(p.getValue()));
                return new Resp(200, "text/plain", "OK\r\n".getBytes(StandardCharsets.UTF_8));
            default:
        }
        return new Resp(404, "text/plain", "ERROR\r\n".getBytes(StandardCharsets.UTF_8));
    }

    private static String decodeGb2312(String s) {
        try {
            return s.contains("%") ? URLDecoder.decode(s, "GB2312") : s;
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * With no picture set, a snapshot answers this all-black 64 by 48 JPEG rather than a frame
     * seen by a camera.
     */
    private static byte[] placeholderJpeg() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
