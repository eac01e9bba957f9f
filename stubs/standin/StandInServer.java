/*
 * Plain stand-in of the app's own server (it can't be had here), for the README's start and the
 * tests: a small HTTP server on loopback that keeps in memory what the app sends, starts from
 * seed.json beside this file, and answers the paths of HttpPath in the JSON shape the app parses
 * ("status" "0" for success, another status with "msg" for an error, "21332" for a token it did
 * not issue). Each area of the app adds its paths in a class of its own (see AccountRoutes).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StandInServer shared;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    /** The data the app has sent, starting from the seed. */
    JsonObject data;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final AccountRoutes account;
    final WaybillRoutes waybill;
    final GoodsRoutes goods;
    final HomeRoutes home;
    final MoneyRoutes money;
    final VehiclesRoutes vehicles;
    final PersonalRoutes personal;
    final DistributionRoutes distribution;
    final DriversRoutes drivers;

    /** What a path answers: a JSON reply, or raw bytes for images and pages. */
    interface Route {
        Object handle(Call call) throws Exception;
    }

    /** One request: its parameters (query, form, multipart or JSON body) and its caller. */
    static class Call {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String method;
        String path;
        String body;
        String token;
        /** What follows a path registered with "/*". */
        String rest;
        /** The phone of the logged-in driver, for the paths that need a login. */
        String phone;

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    /** Raw bytes with their type, for what is no JSON reply. */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** An error reply: the app shows msg. */
    static class Fail extends Exception {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        // points the app's base URL (Constant, HttpPath) at this server before they are read
        System.setProperty("ntocc.baseUrl", baseUrl());
        reset();
        account = new AccountRoutes(this);
        waybill = new WaybillRoutes(this);
        goods = new GoodsRoutes(this);
        home = new HomeRoutes(this);
        money = new MoneyRoutes(this);
        vehicles = new VehiclesRoutes(this);
        personal = new PersonalRoutes(this);
        distribution = new DistributionRoutes(this);
        drivers = new DriversRoutes(this);
        http.start();
        log("listening on " + baseUrl());
    }

    /**
     * The one server of this process, started on a free port the first time, with the app's
     * base URL (system property ntocc.baseUrl) pointed at it.
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) {
            shared = new StandInServer(0);
        }
        // the properties are the JVM's: a server of another Robolectric sandbox may have set them since
        System.setProperty("ntocc.baseUrl", shared.baseUrl());
        System.setProperty("ntocc.distributionUrl", shared.baseUrl() + "/distribution");
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Draws a QR code of the text into the files under the name, once, and gives its address. */
    String qrImage(String id, String text) throws Exception {
        if (!files.containsKey(id)) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            files.put(id, out.toByteArray());
        }
        return baseUrl() + "/files/" + id;
    }

    /** Back to the seed data, with no one logged in. */
    public synchronized void reset() throws IOException {
        data = seed("seed.json");
        tokens.clear();
        files.clear();
        if (account != null) {
            account.reset();
            waybill.reset();
            goods.reset();
            home.reset();
            money.reset();
            vehicles.reset();
            personal.reset();
            distribution.reset();
            drivers.reset();
        }
    }

    /** A seed data file beside this class. */
    static JsonObject seed(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a path: open ones answer anyone, the others only a token this server issued. */
    void route(String path, boolean open, Route route) {
        routes.put(path, call -> {
            if (!open && call.phone == null) {
                throw new Fail(21332, "登录已过期，请重新登录");
            }
            return route.handle(call);
        });
    }

    static void log(String line) {
        System.out.println("[stand-in server] " + line);
    }

    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;

    /** True when no request is being answered and none was for the given time. */
    public boolean quiet(long millis) {
        return busy.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    private void serve(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswered = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Call call = new Call();
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            call.method = exchange.getRequestMethod();
            call.path = exchange.getRequestURI().getPath();
            parseQuery(exchange.getRequestURI().getRawQuery(), call.params);
            readBody(exchange, call);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) {
                call.token = auth.substring(7);
                call.phone = tokens.get(call.token);
            }
            Route route = routes.get(call.path);
            int slash = call.path.lastIndexOf('/');
            if (route == null && routes.containsKey(call.path.substring(0, slash) + "/*")) {
                route = routes.get(call.path.substring(0, slash) + "/*");
                call.rest = call.path.substring(slash + 1);
            }
            if (route == null && call.path.startsWith("/files/") && files.containsKey(call.path.substring(7))) {
                route = c -> new Raw("image/jpeg", files.get(c.path.substring(7)));
            }
            if (route == null) {
                throw new Fail(404, "没有这个接口：" + call.path);
            }
            Object result;
            synchronized (this) {
                result = route.handle(call);
            }
            if (result instanceof Raw) {
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else {
                JsonObject reply = new JsonObject();
                reply.addProperty("status", "0");
                reply.addProperty("msg", result instanceof String ? (String) result : "操作成功");
                if (!(result instanceof String)) {
                    reply.add("data", GSON.toJsonTree(result));
                }
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail fail) {
            out = error(fail.status, fail.getMessage());
        } catch (Exception e) {
            code = 500;
            out = error(500, "服务器错误：" + e);
            e.printStackTrace();
        }
        log(call.method + " " + call.path + " " + sent(call) + " -> " + (out.length < 300 && type.startsWith("application/json") ? new String(out, StandardCharsets.UTF_8) : out.length + " bytes"));
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** What a call sent, for the log: its parameters with their values, its files' sizes and its body, long ones trimmed. */
    private static String sent(Call call) {
        Map<String, String> shown = new LinkedHashMap<>();
        for (Map.Entry<String, String> param : call.params.entrySet()) {
            shown.put(param.getKey(), trim(param.getValue(), 80));
        }
        for (Map.Entry<String, byte[]> file : call.files.entrySet()) {
            shown.put(file.getKey(), "(" + file.getValue().length + " bytes)");
        }
        return shown + (call.body == null ? "" : " " + trim(call.body, 1000));
    }

    private static String trim(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max) + "…(" + text.length() + " chars)";
    }

    private static byte[] error(int status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", String.valueOf(status));
        reply.addProperty("msg", msg);
        return GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void readBody(HttpExchange exchange, Call call) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
        }
        byte[] body = buffer.toByteArray();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0 || type == null) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), call.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), call);
        } else {
            call.body = new String(body, StandardCharsets.UTF_8);
        }
    }

    /** Splits a multipart body into its text fields and its files. */
    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(start, headEnd);
            String name = between(head, "name=\"", "\"");
            String fileName = between(head, "filename=\"", "\"");
            byte[] value = text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                call.files.put(name, value);
            } else if (name != null) {
                call.params.put(name, new String(value, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static String between(String text, String open, String close) {
        int from = text.indexOf(open);
        if (from < 0) {
            return null;
        }
        from += open.length();
        return text.substring(from, text.indexOf(close, from));
    }

    /** The last SMS code sent to a phone, as its log shows it (null when none is waiting). */
    public synchronized String smsCode(String phone) {
        return account.smsCodes.get(phone);
    }

    /** The answer of the image code last shown for a phone, as its log shows it. */
    public synchronized String imageCode(String phone) {
        return account.imageCodes.get(phone);
    }

    /** How long an SMS code holds. */
    public synchronized void setSmsValidMillis(long millis) {
        account.smsValidMillis = millis;
    }

    /** Forgets the tokens it issued, as when they expire: the next call gets "21332". */
    public synchronized void expireTokens() {
        tokens.clear();
        log("tokens expired");
    }

    /** A driver's record as the server keeps it, or null. */
    public synchronized JsonObject driver(String phone) {
        return account.driver(phone);
    }

    /** How many complaints a waybill has (by the code of its detail). */
    public synchronized int waybillComplaints(String code) {
        JsonObject found = waybill.find(code);
        return found.has("complaints") ? found.getAsJsonArray("complaints").size() : 0;
    }

    /** A complaint as the server keeps it. */
    public synchronized JsonObject complaint(String code) {
        for (com.google.gson.JsonElement each : waybill.data.getAsJsonArray("waybills")) {
            if (each.getAsJsonObject().has("complaints")) {
                for (com.google.gson.JsonElement complaint : each.getAsJsonObject().getAsJsonArray("complaints")) {
                    if (complaint.getAsJsonObject().get("code").getAsString().equals(code)) {
                        return complaint.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The evaluation of a waybill, or null. */
    public synchronized JsonObject comment(String code) {
        JsonObject found = waybill.find(code);
        return found.has("comment") ? found.getAsJsonObject("comment") : null;
    }

    /** A waybill as the server keeps it (by the code of its detail or order), or null. */
    public synchronized JsonObject waybill(String code) {
        return waybill.find(code);
    }

    /** How many location reports reached the server for a waybill at a stage (1 start, 5 stop). */
    public synchronized int reports(String shippingNoteNumber, int stage) {
        int count = 0;
        if (waybill.data.has("reports")) {
            for (com.google.gson.JsonElement report : waybill.data.getAsJsonArray("reports")) {
                JsonObject each = report.getAsJsonObject();
                if (each.get("shippingNoteNumber").getAsString().equals(shippingNoteNumber)
                        && each.get("stage").getAsInt() == stage && each.get("status").getAsInt() == 0) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Whether the branch reports waybills to the freight platform (getAppSDK's isReport). */
    public synchronized void setReporting(boolean report) {
        waybill.data.getAsJsonObject("sdk").addProperty("isReport", report ? "yes" : "no");
    }

    /** The quotes a goods source (main order) got. */
    public synchronized com.google.gson.JsonArray quotes(String mainOrderCode) {
        for (com.google.gson.JsonElement order : waybill.data.getAsJsonArray("mainOrders")) {
            if (order.getAsJsonObject().get("code").getAsString().equals(mainOrderCode)) {
                return order.getAsJsonObject().has("quotes") ? order.getAsJsonObject().getAsJsonArray("quotes") : new com.google.gson.JsonArray();
            }
        }
        return null;
    }

    /** A driver's waybills as the server keeps them: held by the driver or dispatched to them. */
    public synchronized com.google.gson.JsonArray waybillsOf(String phone) {
        com.google.gson.JsonArray mine = new com.google.gson.JsonArray();
        for (JsonObject each : waybill.waybills(phone)) {
            mine.add(each);
        }
        return mine;
    }

    /** The frequent routes the server keeps. */
    public synchronized int routes() {
        return goods.data.getAsJsonArray("often").size();
    }

    /** The version the server offers as the newest. */
    public synchronized void offerVersion(String version) {
        home.data.getAsJsonObject("appInfo").addProperty("version", version);
    }

    String newToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    // vehicles: what the vehicle screens sent, and the route a path has (to chain one)
    /** The route registered for a path, or null. */
    Route routeOf(String path) {
        return routes.get(path);
    }

    /** The logged-in driver's vehicle sources, newest last, as the server keeps them. */
    public synchronized com.google.gson.JsonArray vehicleSources() {
        return vehicles.data.getAsJsonArray("vehicleSources");
    }

    /** A vehicle as the server keeps it (by plate), or null. */
    public synchronized JsonObject vehicleByPlate(String plate) {
        for (com.google.gson.JsonElement each : vehicles.data.getAsJsonArray("vehicles")) {
            if (each.getAsJsonObject().get("licenseNumber").getAsString().equals(plate)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** The repair applications, newest first, as the server keeps them. */
    public synchronized com.google.gson.JsonArray repairs() {
        return vehicles.data.getAsJsonArray("repairs");
    }

    // drivers and fleet: what the driver and fleet screens sent
    /** A vehicle as the server keeps it (by code), or null. */
    public synchronized JsonObject vehicleByCode(String code) {
        for (com.google.gson.JsonElement each : vehicles.data.getAsJsonArray("vehicles")) {
            if (each.getAsJsonObject().get("code").getAsString().equals(code)) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** A driver's certification details as the server keeps them (by phone), or null. */
    public synchronized JsonObject profile(String phone) {
        JsonObject profiles = drivers.data.getAsJsonObject("profiles");
        return profiles.has(phone) ? profiles.getAsJsonObject(phone) : null;
    }

    /** Whether a driver (by code) is in a fleet (by its captain's code), and frozen there: null when not in it. */
    public synchronized Boolean frozenIn(String team, String driver) {
        for (com.google.gson.JsonElement each : drivers.data.getAsJsonArray("members")) {
            JsonObject member = each.getAsJsonObject();
            if (member.get("teamCode").getAsString().equals(team) && member.get("partyCode").getAsString().equals(driver)) {
                return member.get("isFreeze").getAsInt() == 1;
            }
        }
        return null;
    }

    /** The applications and invitations between drivers and fleets, as the server keeps them. */
    public synchronized com.google.gson.JsonArray applications() {
        return drivers.data.getAsJsonArray("applications");
    }

    /** Runs the stand-in alone: java standin.StandInServer [port]. */
    public static void main(String[] args) throws Exception {
        new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // money

    /** A bank card as the server keeps it (by its code), or null. */
    public synchronized JsonObject card(String code) {
        for (com.google.gson.JsonElement card : money.data.getAsJsonArray("cards")) {
            if (card.getAsJsonObject().get("code").getAsString().equals(code)) {
                return card.getAsJsonObject();
            }
        }
        return null;
    }

    /** A driver's bank cards as the server keeps them. */
    public synchronized com.google.gson.JsonArray cards(String phone) {
        com.google.gson.JsonArray result = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement card : money.data.getAsJsonArray("cards")) {
            if (card.getAsJsonObject().get("owner").getAsString().equals(phone)) {
                result.add(card);
            }
        }
        return result;
    }

    /** The most invoices the invoice list lets "select all" take (its sumObject.invoiceMaxRecord). */
    public synchronized void setInvoiceMaxRecord(int max) {
        money.data.addProperty("invoiceMaxRecord", max);
    }

    /** The invoices kept, each with its owner and whether it was confirmed. */
    public synchronized com.google.gson.JsonArray invoices() {
        return money.data.getAsJsonArray("invoices");
    }

    /** Whether an invoice (by its code) was confirmed. */
    public synchronized boolean invoiceConfirmed(String code) {
        for (com.google.gson.JsonElement invoice : money.data.getAsJsonArray("invoices")) {
            if (invoice.getAsJsonObject().get("code").getAsString().equals(code)) {
                return invoice.getAsJsonObject().get("confirmed").getAsInt() == 1;
            }
        }
        return false;
    }

    // personal: the feedback kept, and the two update channels the about page asks

    /** The feedback the drivers sent, oldest first. */
    public synchronized com.google.gson.JsonArray feedback() {
        return personal.data.getAsJsonArray("feedback");
    }

    /** Whether the app server sends the app to the distribution service for updates (openUpdate 0). */
    public synchronized void updateThroughDistribution(boolean through) {
        home.data.getAsJsonObject("appInfo").addProperty("openUpdate", through ? 0 : 1);
    }

    /** The newest build the distribution service has. */
    public synchronized void newestBuild(String version) {
        distribution.data.getAsJsonObject("newest").addProperty("buildVersion", version);
    }
}
