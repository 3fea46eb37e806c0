// Stand-in for the app's backend and its sign-in service (Auth0 token endpoint): one small HTTP server on
// loopback, answering from the JSON data in stubs/data (changes kept in memory while it runs).
// Run: java -cp target/classes:$(cat target/cp.txt) stubserver.StubServer   (port: -Dstub.port, data: -Dstub.data)
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Leading path segments of the app's other base URLs; one of them may precede a route path. */
    private static final Pattern PREFIX = Pattern.compile("^(?:v2|proposal|firestore)(?:/|$)");

    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    public static final class Reply {
        final int status;
        final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    public static final class Request {
        private final HttpExchange exchange;
        private final String path;
        private final byte[] body;
        private Matcher matcher;
        private JsonElement json;
        private Map<String, String> form;
        private Map<String, String> query;

        Request(HttpExchange exchange, String path, byte[] body) {
            this.exchange = exchange;
            this.path = path;
            this.body = body;
        }

        public String method() {
            return exchange.getRequestMethod();
        }

        /** The path after the optional prefix, without the leading '/'. */
        public String path() {
            return path;
        }

        public String group(int i) {
            return matcher.group(i);
        }

        public String query(String name) {
            if (query == null) query = decode(exchange.getRequestURI().getRawQuery());
            return query.get(name);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as JSON, JsonNull when empty. */
        public JsonElement json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? JsonNull.INSTANCE : new JsonParser().parse(text);
            }
            return json;
        }

        /** A field of an application/x-www-form-urlencoded body, null when absent. */
        public String form(String field) {
            if (form == null) form = decode(new String(body, StandardCharsets.UTF_8));
            return form.get(field);
        }

        public byte[] body() {
            return body;
        }

        private static Map<String, String> decode(String text) {
            Map<String, String> values = new HashMap<>();
            if (text == null || text.isEmpty()) return values;
            try {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            return values;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private static final class Published {
        final byte[] bytes;
        final String contentType;

        Published(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "stub-server");
        thread.setDaemon(true);
        return thread;
    });
    private final JsonObject data;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Published> files = new HashMap<>();

    private StubServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(executor);
    }

    public static StubServer start(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        StubServer s = new StubServer(port, load(new File(System.getProperty("stub.data", "stubs/data"))));
        IdentityRoutes.register(s);
        AssetRoutes.register(s);
        ValuationRoutes.register(s);
        ProposalRoutes.register(s);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("stub.port", 8089));
        System.out.println("Stub server listening on " + s.baseUrl());
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public JsonObject data() {
        return data;
    }

    public synchronized void route(String method, String pathRegex, Handler h) {
        routes.add(new Route(method, Pattern.compile(pathRegex), h));
    }

    public synchronized String publish(String name, byte[] bytes, String contentType) {
        files.put(name, new Published(bytes, contentType));
        return baseUrl() + "files/" + name;
    }

    /** The signed-in user of a backend request (from its bearer token), or null. */
    public JsonObject user(Request r) {
        String authorization = r.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        JsonObject claims = Jwt.verify(authorization.substring(7).trim(), Jwt.secret(data));
        if (claims == null || !"access".equals(Json.str(claims, "token_use"))) return null;
        return IdentityRoutes.findUser(data, Json.str(claims, IdentityRoutes.USERNAME_CLAIM));
    }

    /** Merges the top-level keys of every *.json file in the folder. */
    private static JsonObject load(File folder) throws IOException {
        File[] jsonFiles = folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (jsonFiles == null) throw new IOException("No data folder: " + folder.getAbsolutePath());
        Arrays.sort(jsonFiles);
        JsonObject merged = new JsonObject();
        for (File file : jsonFiles) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                merged.add(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/") && "GET".equals(exchange.getRequestMethod())) {
                Published file;
                synchronized (this) {
                    file = files.get(path.substring(6));
                }
                if (file == null) {
                    send(exchange, 404, message("No such file"));
                } else {
                    exchange.getResponseHeaders().set("Content-Type", file.contentType);
                    exchange.sendResponseHeaders(200, file.bytes.length);
                    exchange.getResponseBody().write(file.bytes);
                }
                return;
            }
            path = PREFIX.matcher(path).replaceFirst("");
            Request request = new Request(exchange, path, readAll(exchange.getRequestBody()));
            Object result;
            synchronized (this) {
                result = dispatch(request);
            }
            if (result instanceof Reply) {
                send(exchange, ((Reply) result).status, ((Reply) result).body);
            } else {
                send(exchange, 200, result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, message(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(request.path());
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.method.equalsIgnoreCase(request.method())) continue;
            // Only the sign-in service's token endpoint is open; the backend wants a valid access token.
            if (!request.path().equals("oauth/token") && user(request) == null) {
                return new Reply(401, message("Authorization has been denied for this request."));
            }
            request.matcher = matcher;
            return route.handler.handle(request);
        }
        return new Reply(pathKnown ? 405 : 404, message("No route for " + request.method() + " " + request.path()));
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status == 200 ? 204 : status, -1);
            return;
        }
        byte[] bytes = (body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("Message", text);
        return message;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
