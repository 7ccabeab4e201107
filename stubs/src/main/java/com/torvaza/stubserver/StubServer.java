/*
 * Stands in for the app's own backend server (accounts and login, profiles and photo walls,
 * uploads, follows/fans/friends, black list, remarks, accosts, visitors, wallet and bills,
 * recharge and VIP orders, catalogs, search, recommendations, home menu, translation and pinyin),
 * which can't be had here. A small JDK HTTP server with in-memory state.
 *
 * Every API answer is HTTP 200 with {"code", "msg", "data"}; business errors carry a non-200
 * code and a msg. The session token travels in the "token" header. Orders are never paid here:
 * markOrderPaid is called by tests alone.
 *
 * Start: java -cp ... com.torvaza.stubserver.StubServer. Port: system property
 * yueliao.server.port, else env YUELIAO_SERVER_PORT, else 8686; binds 127.0.0.1.
 */
package com.torvaza.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    public static final String PORT_PROPERTY = "yueliao.server.port";
    public static final String PORT_ENV = "YUELIAO_SERVER_PORT";
    public static final int DEFAULT_PORT = 8686;
    public static final String TOKEN_HEADER = "token";

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A business outcome other than success: answered as HTTP 200 with this code and msg. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        /** Returns the envelope's data (null allowed). Runs while holding the state's lock. */
        Object handle(Call call) throws ApiError;
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final ServerState state;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(HttpServer server, ExecutorService executor, ServerState state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(configuredPort());
        log("listening on " + s.getBaseUrl());
    }

    static int configuredPort() {
        String port = System.getProperty(PORT_PROPERTY);
        if (port == null || port.isEmpty()) {
            port = System.getenv(PORT_ENV);
        }
        return port == null || port.isEmpty() ? DEFAULT_PORT : Integer.parseInt(port.trim());
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port (see getPort()). */
    public static StubServer start(int port) throws IOException {
        ServerState state = ServerState.load();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        StubServer s = new StubServer(http, executor, state);
        http.createContext("/", s::dispatch);
        new ApiRoutes(state).register(s);
        ImService.register(http, state);
        http.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8686/ — the value for the app's yueliao.server setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public ServerState getState() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Tests only: settles a pending order as a confirmed payment would (Y-beans credited or VIP
     * extended). Nothing in the server calls it. Returns false for an unknown or settled order.
     */
    public boolean markOrderPaid(String orderNo) {
        return state.markOrderPaid(orderNo, System.currentTimeMillis());
    }

    void route(String method, String path, boolean open, Handler handler) {
        routes.put(method + " " + path, new Route(open, handler));
    }

    static void log(String line) {
        String time = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date());
        System.out.println("[stubserver " + time + "] " + line);
    }

    // ---------------- request handling ----------------

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(method) && path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            if ("GET".equals(method) && path.startsWith("agreement/")) {
                serveAgreement(ex, path.substring("agreement/".length()));
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                sendJson(ex, 404, envelope(404, "no such route: " + method + " /" + path, null));
                return;
            }
            Call call = new Call(ex, readAll(ex.getRequestBody()));
            JsonObject answer;
            synchronized (state) {
                answer = answer(route, call);
            }
            sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            log("error: " + e);
            sendJson(ex, 200, envelope(500, "服务器内部错误", null));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(Route route, Call call) {
        try {
            if (!route.open) {
                ServerState.User user = state.userForToken(call.header(TOKEN_HEADER));
                if (user == null) {
                    throw new ApiError(401, "请先登录");
                }
                user.lastSeenAt = System.currentTimeMillis();
                call.user = user;
            }
            return envelope(200, "success", route.handler.handle(call));
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", GSON.toJsonTree(data));
        }
        return o;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        ServerState.StoredFile f;
        synchronized (state) {
            f = state.files.get(name);
        }
        if (f == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, f.contentType, f.bytes);
    }

    private void serveAgreement(HttpExchange ex, String name) throws IOException {
        JsonObject page = state.catalog.getAsJsonObject("agreements").getAsJsonObject(name);
        if (page == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String title = escapeHtml(page.get("title").getAsString());
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h2>" + title + "</h2>");
        for (JsonElement p : page.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(escapeHtml(p.getAsString())).append("</p>");
        }
        html.append("</body></html>");
        send(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escapeHtml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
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

    /** One API request: query, body, caller, and the address the client used to reach us. */
    static final class Call {
        final HttpExchange exchange;
        final byte[] body;
        final Map<String, String> query = new LinkedHashMap<>();
        ServerState.User user;
        private JsonObject json;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            return query.get(name);
        }

        int queryInt(String name, int def) throws ApiError {
            String v = query.get(name);
            if (v == null || v.isEmpty()) {
                return def;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + name);
            }
        }

        /** The JSON body; an empty body reads as {}. */
        JsonObject json() throws ApiError {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : GSON.fromJson(text, JsonObject.class);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "请求格式错误");
                }
            }
            return json;
        }

        /** A string member of the JSON body, null when absent or JSON null. */
        String str(String name) throws ApiError {
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** Base URL as seen by the client (keeps the host it used, e.g. an emulator alias). */
        String baseUrl() {
            String host = header("Host");
            if (host == null || host.isEmpty()) {
                host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            }
            return "http://" + host + "/";
        }

        /** The named part of a multipart/form-data body, or null. */
        Multipart.Part part(String name) throws ApiError {
            return Multipart.find(header("Content-Type"), body, name);
        }
    }
}
