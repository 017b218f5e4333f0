/*
 * Stand-in for Aliyun OSS, which can't be had here: a small object store on 127.0.0.1 that keeps buckets and objects in
 * memory and answers the parts of OSS's REST API (path-style requests) that com.quaralia's OssUtil calls: bucket ACL,
 * location, create and delete; object put, get and delete. It checks no signatures. The region it reports is set by
 * its constructor.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers path-style bucket and object requests from two concurrent in-memory maps, one of objects
 * per bucket and one of ACL text per bucket, and routes each request by method, key and query in
 * handle. Unlike OSS, it stores no object metadata.
 */
public class OssStandIn {

    private final HttpServer http;
    private final String region;
    private final Map<String, Map<String, byte[]>> buckets = new ConcurrentHashMap<>();
    private final Map<String, String> acls = new ConcurrentHashMap<>();

    public OssStandIn(String region) throws IOException {
        this.region = region;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String endpoint() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public boolean hasBucket(String bucket) {
        return buckets.containsKey(bucket);
    }

    public String acl(String bucket) {
        return acls.get(bucket);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().substring(1);
        String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : java.net.URLDecoder.decode(path.substring(slash + 1), "UTF-8");
        byte[] body = StubServer.readAll(ex.getRequestBody());
        Map<String, byte[]> objects = buckets.get(bucket);
        String method = ex.getRequestMethod();
        if (objects == null && !(method.equals("PUT") && key.isEmpty() && query.isEmpty())) {
            error(ex, 404, "NoSuchBucket");
        } else if (!key.isEmpty()) {
            object(ex, method, objects, key, body);
        } else if (query.equals("acl")) {
            if (method.equals("PUT")) {
                acls.put(bucket, ex.getRequestHeaders().getFirst("x-oss-acl"));
                send(ex, 200, null, new byte[0]);
            } else {
                send(ex, 200, "application/xml", xml("<AccessControlPolicy><Owner><ID>owner</ID><DisplayName>owner"
                        + "</DisplayName></Owner><AccessControlList><Grant>" + acls.get(bucket)
                        + "</Grant></AccessControlList></AccessControlPolicy>"));
            }
        } else if (query.equals("location")) {
            send(ex, 200, "application/xml", xml("<LocationConstraint>" + region + "</LocationConstraint>"));
        } else if (method.equals("PUT")) {
            buckets.putIfAbsent(bucket, new ConcurrentHashMap<>());
            // Creation ignores any x-oss-acl header and records private, unlike OSS, which applies
            // that header on PutBucket.
            acls.putIfAbsent(bucket, "private");
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("DELETE") && !objects.isEmpty()) {
            error(ex, 409, "BucketNotEmpty");
        } else if (method.equals("DELETE")) {
            buckets.remove(bucket);
            acls.remove(bucket);
            send(ex, 204, null, null);
        } else {
            // A plain GET on a bucket gets 405 here, where OSS would list its objects.
            error(ex, 405, "MethodNotAllowed");
        }
    }

    private void object(HttpExchange ex, String method, Map<String, byte[]> objects, String key, byte[] body)
            throws IOException {
        if (method.equals("PUT")) {
            objects.put(key, body);
            ex.getResponseHeaders().set("ETag", etag(body));
            send(ex, 200, null, new byte[0]);
        } else if (method.equals("DELETE")) {
            objects.remove(key);
            send(ex, 204, null, null);
        } else if (!objects.containsKey(key)) {
            error(ex, 404, "NoSuchKey");
        } else {
            byte[] content = objects.get(key);
            ex.getResponseHeaders().set("ETag", etag(content));
            send(ex, 200, "application/octet-stream", content);
        }
    }

    private static String etag(byte[] content) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02X", b));
            }
            return hex.append('"').toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] xml(String content) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + content).getBytes(StandardCharsets.UTF_8);
    }

    private void error(HttpExchange ex, int status, String code) throws IOException {
        send(ex, status, "application/xml", xml("<Error><Code>" + code + "</Code><Message>" + code
                + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>"));
    }

    private void send(HttpExchange ex, int status, String type, byte[] content) throws IOException {
        // Every response carries request id 0, where OSS gives each request its own id.
        ex.getResponseHeaders().set("x-oss-request-id", "0");
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, content == null ? -1 : content.length == 0 ? -1 : content.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (content != null) {
                out.write(content);
            }
        }
    }
}
