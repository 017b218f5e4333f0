/*
 * Stand-in for the app's backend servers (ServiceApi at Constans.BASEURL, ServiceApiXX, ServiceApiJGW, the welnevex hosts
 * and the upgrade host), which can't be had here. One small HTTP server on 127.0.0.1: it keeps its data in memory, filled
 * from a data file and from what the app posts, and answers each endpoint that a job calls from that data.
 * The app reaches it through net.OkHttpConfig's setting (system property lnwl.backend); the original host comes in the
 * X-Original-Host header. Endpoints are registered by the Endpoints classes listed in PARTS; they build their answers
 * with the helpers under "answers" below.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public class StubServer {

    /** A part's endpoints. */
    public interface Endpoints {
        void register(StubServer server);
    }

    /** Every part's endpoints, in registration order. */
    static final Endpoints[] PARTS = {
            new StartEndpoints(),
            new WelnevexEndpoints(),
            new CaEndpoints(),
            new BaseEndpoints(),
            new ExamEndpoints(),
            new HomeEndpoints(),
            new MineEndpoints(),
    };

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, JsonArray> data = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private HttpServer http;

    public StubServer() {
        for (Endpoints part : PARTS) {
            part.register(this);
        }
    }

    // ---- running ----

    /** Starts on 127.0.0.1 and a free port, with the data of the given file, or of each *.json in the given folder. */
    public static StubServer start(Path data) throws IOException {
        StubServer server = new StubServer();
        if (data != null && Files.isDirectory(data)) {
            try (java.util.stream.Stream<Path> files = Files.list(data)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json")).sorted()::iterator) {
                    server.load(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                }
            }
        } else if (data != null) {
            server.load(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
        }
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Paths.get(args[0]) : null);
        System.out.println("backend stand-in on " + server.url());
    }

    // ---- data ----

    /** Adds the collections of a JSON object {"name": [ {...}, ... ], ...}. */
    public void load(String json) {
        JsonObject root = new JsonParser().parse(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            collection(e.getKey()).addAll(e.getValue().getAsJsonArray());
        }
    }

    public JsonArray collection(String name) {
        return data.computeIfAbsent(name, k -> new JsonArray());
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The first item of a collection whose field equals the value, or null. */
    public JsonObject find(String collection, String field, String value) {
        for (JsonElement e : collection(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** Items whose field equals the value (all items when value is null). */
    public List<JsonObject> where(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : collection(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString()))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Stores the item: replaces the one with the same id field, or adds it with a new id. */
    public JsonObject save(String collection, String idField, JsonObject item) {
        if (!item.has(idField) || item.get(idField).isJsonNull() || item.get(idField).getAsString().isEmpty()) {
            item.addProperty(idField, newId());
        }
        JsonArray list = collection(collection);
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.has(idField) && o.get(idField).getAsString().equals(item.get(idField).getAsString())) {
                list.set(i, item);
                return item;
            }
        }
        list.add(item);
        return item;
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    public String keepFile(String name, byte[] content) {
        String key = newId() + "_" + name;
        files.put(key, content);
        return url() + "/files/" + key;
    }

    // ---- routes ----

    /** Registers a handler for a path (leading slash and host path prefix ignored); its result is sent as JSON. */
    public void route(String path, Function<Req, Object> handler) {
        routes.put(trim(path), handler);
    }

    /** The handler registered for a path, or null (a part may hand a shared path's other callers on to it). */
    public Function<Req, Object> handler(String path) {
        return routes.get(trim(path));
    }

    private static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private Function<Req, Object> lookup(String path) {
        String p = trim(path);
        // the services' base URLs may carry a path of their own (e.g. /xyln/): try each suffix
        while (true) {
            Function<Req, Object> h = routes.get(p);
            if (h != null || p.indexOf('/') < 0) {
                return h;
            }
            p = p.substring(p.indexOf('/') + 1);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] body = files.get(path.substring("/files/".length()));
                send(ex, body == null ? 404 : 200, body == null ? new byte[0] : body, "application/octet-stream");
                return;
            }
            Function<Req, Object> h = lookup(path);
            if (h == null) {
                send(ex, 404, ("no stand-in endpoint " + path).getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            Req req = new Req(ex, readAll(ex.getRequestBody()));
            Object out;
            synchronized (this) {
                out = h.apply(req);
            }
            if (out instanceof Status) {
                Status s = (Status) out;
                send(ex, s.code, s.body.getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            String json = out instanceof String ? (String) out : GSON.toJson(out);
            send(ex, 200, json.getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A non-200 answer (e.g. 401). */
    public static final class Status {
        final int code;
        final String body;

        public Status(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    // ---- requests ----

    /** One request: query and form fields, JSON body, multipart files, headers. */
    public static final class Req {
        public final String method;
        public final String path;
        public final String host;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public final JsonElement json;
        private final HttpExchange ex;

        Req(HttpExchange ex, byte[] body) {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String h = ex.getRequestHeaders().getFirst("X-Original-Host");
            host = h != null ? h : ex.getRequestHeaders().getFirst("Host");
            parseForm(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement j = JsonNull.INSTANCE;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    j = new JsonParser().parse(text);
                    if (j.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : j.getAsJsonObject().entrySet()) {
                            if (e.getValue().isJsonPrimitive()) {
                                params.putIfAbsent(e.getKey(), e.getValue().getAsString());
                            }
                        }
                    }
                }
            }
            json = j;
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A field from the query, form, multipart text parts or top-level JSON body. */
        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public JsonObject body() {
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                String name = attr(head, "name");
                String file = attr(head, "filename");
                if (name == null) {
                    continue;
                }
                if (file != null) {
                    files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                    fileNames.put(name, new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }

    // ---- answers ----

    /** A page of items by currentPage/pageItemNum (or pageNum/pageSize), 1-based. */
    public static List<JsonObject> page(List<JsonObject> all, Req req) {
        int page = req.getInt("currentPage", req.getInt("pageNum", req.getInt("page", 1)));
        int size = req.getInt("pageItemNum", req.getInt("pageSize", req.getInt("size", 10)));
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Items whose given text fields contain the keyword (all items when the keyword is empty). */
    public static List<JsonObject> search(List<JsonObject> all, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) {
            return all;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            for (String f : fields) {
                if (o.has(f) && !o.get(f).isJsonNull() && o.get(f).getAsString().contains(keyword)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }

    /** welnevex base.BasePager / entity.BasePagerBean: {currentPage, pageItemNum, allPageNum, allItemNum, data}. */
    public static JsonObject pager(List<JsonObject> all, Req req) {
        int size = req.getInt("pageItemNum", 10);
        JsonObject p = new JsonObject();
        p.addProperty("currentPage", req.getInt("currentPage", 1));
        p.addProperty("pageItemNum", size);
        p.addProperty("allPageNum", size <= 0 ? 1 : (all.size() + size - 1) / size);
        p.addProperty("allItemNum", all.size());
        p.add("data", array(page(all, req)));
        return p;
    }

    /** An answer {code, msg, data}: code a string (entity.BaseBean) or a number (base.BaseResponse). */
    public static JsonObject envelope(Object code, String msg, Object data) {
        JsonObject o = new JsonObject();
        if (code instanceof Number) {
            o.addProperty("code", (Number) code);
        } else {
            o.addProperty("code", (String) code);
        }
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** welnevex entity.BaseBean: code "0" is the server's success. */
    public static JsonObject bean(Object data) {
        return envelope("0", "操作成功", data);
    }

    public static JsonObject beanFail(String msg) {
        return envelope("1", msg, null);
    }

    /** welnevex base.BaseResponse: code 1 success, 2 a message to show, 401 signed out. */
    public static JsonObject resp(Object data) {
        return envelope(1, "操作成功", data);
    }

    public static JsonObject respFail(String msg) {
        return envelope(2, msg, null);
    }

    /** A field's text, or null when the item or the field is missing. */
    public static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /** A field's text, or "" when the item or the field is missing. */
    public static String text(JsonObject o, String field) {
        String v = str(o, field);
        return v == null ? "" : v;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The ID number a request is about: the first non-empty request field of the given names, else the signed-in account's. */
    public static String idcard(StubServer s, Req req, String... fields) {
        for (String f : fields) {
            String v = req.get(f);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return str(StartEndpoints.user(s, req), "idcardnum");
    }

    /** A served one-page PDF, for the forms, agreements and record tables the app shows in its PDF viewer. */
    public static String pdf(StubServer s, String name, String text) {
        String body = "BT /F1 12 Tf 40 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        String doc = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R"
                + "/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + body.length() + ">>stream\n" + body + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return s.keepFile(name, doc.getBytes(StandardCharsets.ISO_8859_1));
    }
}
