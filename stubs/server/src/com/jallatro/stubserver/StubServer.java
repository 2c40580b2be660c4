// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// answers each request path from a file under stubs/server/data (the path mirrored; a path without
// an extension may also be answered from <path>.json; images/small/x falls back to images/x), for
// GET and POST alike. A write (any method but GET) to a path with no data file succeeds and its
// body is logged; an unknown GET path gets an error code and message. A JSON data file may choose
// its reply by the request's parameters (query, form or JSON body; "p.f" names field f of the JSON
// text in parameter p):
//   {"$cases": [{"when": {"name": "value", ...}, "reply": {...}}, ...], "$else": {...}}
// In such a reply, "${p}" stands for the value of the request's parameter p (as a day's rooms carry
// the day asked for).
// A value that no case matches and that is a comma-separated list (as a batch of ids) is answered
// item by item: the first item's reply, with the arrays of the later items' replies appended.
// As the backend's session does, the username a device (header deviceId) last logged in with is a
// parameter of that device's later requests that name no username; so is the value of parameter p
// that the device last sent to a data file holding "$session": "p" (as the switch of the job
// community), until its next login.
// Settings: stub.server.port (default 18080), stub.server.data (default stubs/server/data, relative
// to the working directory).
package com.jallatro.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer implements HttpHandler {
    private static HttpServer server;
    /** "${p}" in a reply: the request's parameter p. */
    private static final Pattern PARAMETER = Pattern.compile("\\$\\{([^}]+)\\}");
    private static final Map<String, Map<String, String>> sessions = new ConcurrentHashMap<String, Map<String, String>>();
    private final File dataDir;

    private StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts the server once per JVM and gives its base url, e.g. http://127.0.0.1:18080/. */
    public static synchronized String start() {
        String running = System.getProperty("stub.server.url");
        if (running != null) {
            return running;
        }
        int port = Integer.getInteger("stub.server.port", 18080);
        String url = "http://127.0.0.1:" + port + "/";
        File dataDir = new File(System.getProperty("stub.server.data", "stubs/server/data"));
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", new StubServer(dataDir));
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            log("listening on " + url + ", data from " + dataDir.getAbsolutePath());
        } catch (BindException e) {
            log("port " + port + " is taken; using the server already listening there");
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start on " + url, e);
        }
        System.setProperty("stub.server.url", url);
        return url;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private static void log(String message) {
        System.out.println("[stub server] " + message);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            File file = dataFile(path);
            if (file != null) {
                byte[] reply = Files.readAllBytes(file.toPath());
                if (file.getName().endsWith(".json")) {
                    reply = choose(new String(reply, StandardCharsets.UTF_8), exchange, body).getBytes(StandardCharsets.UTF_8);
                }
                send(exchange, 200, contentType(file.getName()), reply);
            } else if (!"GET".equals(method)) {
                log(method + " " + exchange.getRequestURI() + " body: " + new String(body, StandardCharsets.UTF_8));
                sendJson(exchange, 200, "{\"code\":\"0\",\"message\":\"success\"}");
            } else {
                log("no data for GET " + path);
                sendJson(exchange, 404, "{\"code\":\"404\",\"message\":" + JSONObject.quote("no data for " + path) + "}");
            }
        } catch (Exception e) {
            log("failed: " + e);
            sendJson(exchange, 500, "{\"code\":\"500\",\"message\":" + JSONObject.quote(String.valueOf(e)) + "}");
        }
    }

    private File dataFile(String path) {
        if (path == null || path.contains("..")) {
            return null;
        }
        String[] candidates = {path, path + ".json",
                path.startsWith("/images/small/") ? "/images/" + path.substring("/images/small/".length()) : null};
        for (String candidate : candidates) {
            if (candidate != null) {
                File file = new File(dataDir, candidate);
                if (file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }

    /** The reply a data file gives this request: the file, or the first of its cases that matches. */
    private static String choose(String text, HttpExchange exchange, byte[] body) throws JSONException {
        Object value = new JSONTokener(text).nextValue();
        if (!(value instanceof JSONObject) || !((JSONObject) value).has("$cases") && !((JSONObject) value).has("$session")) {
            return text;
        }
        Map<String, String> params = params(exchange, body);
        String kept = ((JSONObject) value).optString("$session", null);
        if (kept != null && params.containsKey(kept)) {
            session(exchange).put(kept, params.get(kept));
        }
        Matcher named = PARAMETER.matcher(String.valueOf(reply((JSONObject) value, params)));
        StringBuffer reply = new StringBuffer();
        while (named.find()) {
            String quoted = JSONObject.quote(String.valueOf(param(params, named.group(1))));
            named.appendReplacement(reply, Matcher.quoteReplacement(quoted.substring(1, quoted.length() - 1)));
        }
        return named.appendTail(reply).toString();
    }

    /**
     * The first matching case's reply; else, where a parameter a case names holds a comma-separated
     * list, the reply of its first item with the arrays of every item's own reply joined; else $else.
     */
    private static Object reply(JSONObject cases, Map<String, String> params) throws JSONException {
        JSONArray list = cases.optJSONArray("$cases");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject option = list.optJSONObject(i);
            JSONObject when = option.optJSONObject("when");
            boolean matches = true;
            for (Iterator<String> keys = when.keys(); keys.hasNext(); ) {
                String key = keys.next();
                matches &= when.optString(key).equals(param(params, key));
            }
            if (matches) {
                return option.opt("reply");
            }
        }
        for (int i = 0; list != null && i < list.length(); i++) {
            for (Iterator<String> keys = list.optJSONObject(i).optJSONObject("when").keys(); keys.hasNext(); ) {
                String key = keys.next();
                String items = param(params, key);
                if (items == null || !items.contains(",")) {
                    continue;
                }
                JSONObject union = null;
                for (String item : items.split(",")) {
                    Map<String, String> one = new HashMap<String, String>(params);
                    one.put(key, item);
                    Object reply = reply(cases, one);
                    if (!(reply instanceof JSONObject)) {
                        continue;
                    }
                    JSONObject part = new JSONObject(reply.toString());
                    if (union == null) {
                        union = part;
                        continue;
                    }
                    for (Iterator<String> fields = part.keys(); fields.hasNext(); ) {
                        String field = fields.next();
                        JSONArray joined = union.optJSONArray(field);
                        JSONArray more = part.optJSONArray(field);
                        for (int j = 0; joined != null && more != null && j < more.length(); j++) {
                            joined.put(more.get(j));
                        }
                    }
                }
                return union;
            }
        }
        return cases.opt("$else");
    }

    /** A parameter's value; "p.f" names field f of the JSON text in parameter p. */
    private static String param(Map<String, String> params, String key) {
        int dot = key.indexOf('.');
        if (params.containsKey(key) || dot < 0) {
            return params.get(key);
        }
        String json = params.get(key.substring(0, dot));
        try {
            Object field = new JSONObject(json == null ? "{}" : json).opt(key.substring(dot + 1));
            return field == null ? null : String.valueOf(field);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Map<String, String> params(HttpExchange exchange, byte[] body) throws JSONException {
        Map<String, String> params = new HashMap<String, String>();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.optString(key));
            }
        } else {
            addForm(params, text);
        }
        Map<String, String> session = session(exchange);
        if (params.containsKey("username")) {
            session.clear();
            session.put("username", params.get("username"));
        }
        for (Map.Entry<String, String> kept : session.entrySet()) {
            params.putIfAbsent(kept.getKey(), kept.getValue());
        }
        return params;
    }

    /** What the backend keeps for the device (header deviceId) that sent this request. */
    private static Map<String, String> session(HttpExchange exchange) {
        String device = String.valueOf(exchange.getRequestHeaders().getFirst("deviceId"));
        return sessions.computeIfAbsent(device, key -> new ConcurrentHashMap<String, String>());
    }

    private static void addForm(Map<String, String> params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".json")) {
            return "application/json;charset=UTF-8";
        } else if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        } else if (lower.endsWith(".html") || lower.endsWith(".htm")) {
            return "text/html;charset=UTF-8";
        }
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
