/*
 * Stand-in for the app's REST backend, which can't be had (see README). A small HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that answers the paths under /socket/public/api/
 * the way the app's models read them, from the request and from in-memory state; the state starts
 * from the seed data in seed.json beside this file. Nothing is persisted. Run standalone, from the
 * project's root, with: java stubs.backend.BackendStandIn [port]
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStandIn {

    static final String API = "/socket/public/api/";
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    /** Answers one API path from the parsed form params and the request headers. */
    interface Handler {
        JsonObject handle(Map<String, String> params, Headers headers);
    }

    private final Gson gson = new Gson();
    final Map<String, Handler> handlers = new HashMap<>();
    public final JsonObject seed;

    /** State shared by the areas' handlers (and read by tests): users by id, access tokens to user ids, one-time codes by phone or e-mail, bookings, support queries. */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public final List<JsonObject> bookings = new ArrayList<>();
    public final List<JsonObject> supportQueries = new ArrayList<>();
    /** Delivery checkouts by id (DeliveryApi keeps them); each holds user_id, the reply's data and what the booking needs. */
    final Map<String, JsonObject> deliveryCheckouts = new HashMap<>();
    /** Uploaded files' bytes by the path under which serve answers them ("/uploads/<n>-<file name>"). */
    final Map<String, byte[]> uploads = new HashMap<>();
    private int lastId;
    private final HttpServer server;

    private BackendStandIn(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Paths relative to API, one handler each.
        handlers.put("user/configuration", this::configuration);
        new SignInApi(this);
        new HomeApi(this);
        new TaxiHomeApi(this);
        new CheckOutApi(this);
        new FareApi(this);
        new DeliveryApi(this);
        new ProfileApi(this);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
    }

    public static BackendStandIn start(int port) {
        try {
            BackendStandIn backend = new BackendStandIn(port);
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + backend.port());
    }

    synchronized int nextId() {
        return ++lastId;
    }

    /** Stores a user with the given fields under a new id and returns the access token it is signed in with. */
    public synchronized String addUser(Map<String, String> fields) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(nextId());
        user.addProperty("id", id);
        fields.forEach(user::addProperty);
        users.put(id, user);
        String token = "Bearer " + UUID.randomUUID();
        tokens.put(token, id);
        return token;
    }

    /** The signed-in user that the request's Authorization header names, or null. */
    synchronized JsonObject user(Headers headers) {
        String id = tokens.get(headers.getFirst("Authorization"));
        return id == null ? null : users.get(id);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] upload = uploads.get(path);
        if (upload != null) {
            exchange.sendResponseHeaders(200, upload.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(upload);
            }
            return;
        }
        // the Google geocode and directions calls (ApiManagerNew keeps their path) go to handlers keyed "google:<path>"
        Handler handler = path.startsWith(API) ? handlers.get(path.substring(API.length()))
                : path.startsWith("/maps/api/") ? handlers.get("google:" + path.substring(1)) : null;
        int status = 200;
        JsonObject reply;
        if (handler == null) {
            status = 404;
            reply = fail("No such path: " + path);
        } else {
            try {
                reply = handler.handle(params(exchange), exchange.getRequestHeaders());
            } catch (RuntimeException e) {
                status = 500;
                reply = fail("" + e);
            }
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query string and form body (application/x-www-form-urlencoded or multipart/form-data), merged. */
    private Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            decode(body.toString("UTF-8"), params);
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            multipart(body.toString("ISO-8859-1"), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""),
                    "http://" + exchange.getRequestHeaders().getFirst("Host"), params);
        }
        return params;
    }

    /** multipart/form-data: text fields as params; a file field's bytes are kept in uploads and its param is their URL on origin. */
    private void multipart(String body, String boundary, String origin, Map<String, String> into) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(end < 0 ? "" : part.substring(0, end));
            if (!name.find()) {
                continue;
            }
            Matcher file = FILE_NAME.matcher(part.substring(0, end));
            String value = part.substring(end + 4).replaceFirst("\r\n$", "");
            if (file.find()) {
                String path = "/uploads/" + nextId() + "-" + file.group(1);
                uploads.put(path, value.getBytes(StandardCharsets.ISO_8859_1));
                into.put(name.group(1), origin + path);
            } else {
                into.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void decode(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "1");
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "0");
        reply.addProperty("message", message);
        return reply;
    }

    /** Straight-line distance between two points on the earth, in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** An amount as the app shows it, e.g. "₹ 76.40". */
    static String money(String currency, double amount) {
        return String.format(Locale.US, "%s %.2f", currency, amount);
    }

    /** The member as text, "" when it is absent or null. */
    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The app sends either its public/secret keys or, once signed in, a Bearer token. */
    static boolean hasKeys(Headers headers) {
        String authorization = headers.getFirst("Authorization");
        return !empty(headers.getFirst("publicKey")) || !empty(headers.getFirst("secretKey"))
                || (authorization != null && authorization.startsWith("Bearer "));
    }

    private JsonObject configuration(Map<String, String> params, Headers headers) {
        if (!hasKeys(headers)) {
            return fail("Public key and secret key are required");
        }
        if (empty(params.get("device")) || empty(params.get("apk_version"))) {
            return fail("Device and apk_version are required");
        }
        return ok("Configuration", seed.get("configuration"));
    }
}
