/*
 * Stand-in for the app's own HTTP backend, which can't be had here. A small working server on the
 * JDK's com.sun.net.httpserver: it keeps users, profiles, photos, services, needs, invitations,
 * orders, bills, balances, comments, blacklists, reports, favourites, coupons and dating profiles
 * in memory and answers the app's /api3.0 routes from that state, in the app's envelope
 * {"error":0,"code":0,"msg":"","result":...,"other":{}}. Uploaded files are served back under
 * /files/ (also asked with a suffix, /files/<file>/<W>x<H> or the big photo's /files/<file>/<package name>); the pictures under /static/ (the categories' icons
 * /static/industry/icon_<id>.png, big_, auth_, the configuration's quick need pictures, the gifts' /static/gift/) are one placeholder. Requests under /im/ go to ImStore (the IM stand-in's message store); the object store's
 * calls and its credentials route go to Oss (the OSS stand-in).
 * The configuration and the category list are the data files sysconfig.json and servicelist.json
 * next to this class (class path first, else stubs/backend/ of the project).
 * Every request and every generated SMS code is printed to stdout.
 * Payments through outside channels stay unpaid; only a test's call to markPaid(orderId) pays one.
 *
 * Start: java -cp <classes>:<gson.jar> backend.StubServer [port]   (default port 80)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    /** A route of the app's API. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Map<String, Handler> ROUTES = new HashMap<>();
    /** Routes that work without a signed-in user. */
    static final java.util.Set<String> OPEN = new java.util.HashSet<>();

    /** The picture served for any /static/<name>.png: a placeholder, one solid square (96×96 PNG, one colour). */
    static final byte[] PLACEHOLDER = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgAQMAAADYVuV7AAAAA1BMVEXAOSuU7d9gAAAAEklEQVR42mNgGAWjYBSMguEJAATgAAH4jcwqAAAAAElFTkSuQmCC");

    private static StubServer current;
    private final HttpServer server;
    private final int port;

    static {
        AccountRoutes.register();
        ProfileRoutes.register();
        NearbyRoutes.register();
        ServiceRoutes.register();
        NeedRoutes.register();
        PayRoutes.register();
        MiscRoutes.register();
        DatingRoutes.register();
        ExtraRoutes.register();
    }

    private StubServer(HttpServer server, int port) {
        this.server = server;
        this.port = port;
    }

    static void route(String path, Handler h) {
        ROUTES.put(norm(path), h);
    }

    /** A route that answers without a token too. */
    static void open(String path, Handler h) {
        route(path, h);
        OPEN.add(norm(path));
    }

    static String norm(String path) {
        String p = path.toLowerCase();
        if (p.startsWith("/api3.0")) {
            p = p.substring(7);
        }
        while (p.endsWith("/") && p.length() > 1) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** Binds 127.0.0.1:port and starts serving; an instance already serving that port is reused. */
    public static synchronized StubServer start(int port) throws IOException {
        return start("127.0.0.1", port);
    }

    /** Binds host (a loopback address):port, as start(port) does. */
    public static synchronized StubServer start(String host, int port) throws IOException {
        if (current != null && current.port == port) {
            return current;
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(host, port), 64);
        s.setExecutor(Executors.newFixedThreadPool(8));
        StubServer stub = new StubServer(s, port);
        s.createContext("/", stub::serve);
        s.start();
        SocketServer.start(host);
        current = stub;
        log("stub backend listening on " + host + ":" + port);
        return stub;
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        if (current == this) {
            current = null;
        }
        log("stub backend stopped");
    }

    public int getPort() {
        return port;
    }

    /** Test-only: marks a stored pre-order paid and books what it pays for. */
    public static boolean markPaid(String orderId) {
        return PayRoutes.markPaid(orderId);
    }

    /** Test-only: YD coins arrive at a user's deposit address (the YouDeal build's charge). */
    public static void depositYdc(String userId, double amount) {
        PayRoutes.depositYdc(userId, amount);
    }

    /** Test-only: publishes an app release that the version check offers (forced: the app must update). */
    public static void publishRelease(String version, boolean forced, String detail) {
        synchronized (Db.class) {
            Db.release = Rec.of("version", version, "forced", forced ? 1 : 0, "detail", detail);
        }
    }

    /** Test-only: the id of the newest stored pre-order that is still unpaid, or null. */
    public static String lastUnpaidOrder() {
        synchronized (Db.class) {
            String last = null;
            for (Rec o : Db.orders.values()) {
                if (o.num("state") == 0) {
                    last = o.str("orderid");
                }
            }
            return last;
        }
    }

    /** Test-only: the last SMS code sent to a mobile number (as also printed in the log), or null. */
    public static String lastSmsCode(String mobile) {
        synchronized (Db.class) {
            for (Map.Entry<String, Rec> e : Db.smsCodes.entrySet()) {
                if (e.getKey().endsWith(":" + mobile)) {
                    return e.getValue().str("code");
                }
            }
            return null;
        }
    }

    /** Test-only: blocks a user, so that signing in is refused with code 109. */
    public static void blockUser(String userId) {
        synchronized (Db.class) {
            Rec u = Db.users.get(userId);
            if (u != null) {
                u.put("blocked", 1);
            }
        }
    }

    /** Test-only: the last feedback received, as "type user_id content", or null. */
    public static String lastFeedback() {
        synchronized (Db.class) {
            Rec f = Db.feedbacks.isEmpty() ? null : Db.feedbacks.get(Db.feedbacks.size() - 1);
            return f == null ? null : f.str("type") + " " + f.str("user_id") + " " + f.str("content");
        }
    }

    /** Test-only: the pictures of the last report received (their addresses under /files/), or none. */
    public static java.util.List<String> lastReportPictures() {
        synchronized (Db.class) {
            return Db.reports.isEmpty() ? java.util.List.of() : Db.reports.get(Db.reports.size() - 1).list("picture");
        }
    }

    /** Test-only: whether the app's websocket is bound to the user (Bind/uidFd with the user's token). */
    public static boolean socketBound(String userId) {
        return SocketServer.bound(userId);
    }

    /** Test-only: sends {cla, action, content} over the websocket to the user; false when not bound. */
    public static boolean socketPush(String userId, String cla, String action, String contentJson) {
        return SocketServer.push(userId, cla, action, com.google.gson.JsonParser.parseString(contentJson));
    }

    /** Test-only: a dialog (SocketAlertContent JSON) for the user, pushed on the user's page. */
    public static void socketDialog(String userId, String alertJson) {
        SocketServer.dialog(userId, com.google.gson.JsonParser.parseString(alertJson).getAsJsonObject());
    }

    /** Test-only: the http_socket value /system/config serves until the next reset (1 http, 2 socket). */
    public static void serveHttpSocket(int value) {
        SocketServer.serveHttpSocket(value);
    }

    /** Test-only: forgets all stored state. */
    public static void reset() {
        Db.reset();
        ImStore.reset();
        SocketServer.reset();
        Oss.reset();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        start(port);
    }

    static void log(String s) {
        System.out.println("[stub-backend] " + s);
    }

    private void serve(HttpExchange ex) throws IOException {
        if (Oss.serve(ex)) {
            return;
        }
        String body;
        int status = HttpURLConnection.HTTP_OK;
        String type = "application/json; charset=utf-8";
        byte[] raw = null;
        try {
            Req r = parse(ex);
            if (r.rawPath.startsWith("/files/")) {
                // a picture is also asked with a suffix, as of an image server's style: at a size, <file>/<W>x<H>
                // (the radar's avatars), or <file>/<package name> (Activity_PhotoView): the picture itself
                byte[] f = Db.files.get(r.rawPath.substring(7).replaceFirst("/.*$", ""));
                if (f == null) {
                    status = HttpURLConnection.HTTP_NOT_FOUND;
                    raw = new byte[0];
                } else {
                    raw = f;
                }
                type = "application/octet-stream";
                body = null;
            } else if (r.rawPath.startsWith("/static/") && r.rawPath.endsWith(".png")) {
                raw = PLACEHOLDER;
                type = "image/png";
                body = null;
            } else if (r.route.startsWith("/im/") || r.rawPath.toLowerCase().startsWith("/im/")) {
                body = im(r);
            } else {
                body = dispatch(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            body = GSON.toJson(envelope(1, 500, "stub error: " + e, null, null));
        }
        byte[] out = raw != null ? raw : body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.rawPath = ex.getRequestURI().getRawPath();
        r.route = norm(Req.decode(r.rawPath));
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        r.host = "http://" + (hostHeader == null ? "127.0.0.1" : hostHeader);
        Req.parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = Req.readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0) {
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) {
                int b = ct.indexOf("boundary=");
                String boundary = ct.substring(b + 9).trim();
                if (boundary.startsWith("\"")) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
                r.parseMultipart(body, boundary);
            } else if (ct != null && ct.toLowerCase().contains("json")) {
                r.params.put("json", new String(body, StandardCharsets.UTF_8));
            } else {
                Req.parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.params);
            }
        }
        if (r.params.containsKey("ydmd")) {
            // the caller's position, sent with the common params
            Map<String, String> y = Codec.ydmd(r.params.get("ydmd"));
            r.params.put("_lat", y.getOrDefault("lat", ""));
            r.params.put("_lng", y.getOrDefault("lng", ""));
        }
        return r;
    }

    private static String dispatch(Req r) {
        Handler h = ROUTES.get(r.route);
        String token = r.p("token");
        synchronized (Db.class) {
            r.user = token.isEmpty() ? null : Db.byToken(token);
            log(r.method + " " + r.route + (r.user != null ? " [user " + r.user.str("user_id") + "]" : "")
                    + " " + shortParams(r));
            Map<String, Object> env;
            if (h == null) {
                log("  -> unknown route " + r.route);
                env = envelope(1, 404, "unknown route " + r.route, null, null);
            } else if (r.user == null && !OPEN.contains(r.route)) {
                env = envelope(1, 8, "请先登录", null, null);
            } else {
                try {
                    Object res = h.handle(r);
                    if (res instanceof Reply) {
                        Reply rep = (Reply) res;
                        env = envelope(0, rep.code, rep.msg, rep.result, rep.other);
                    } else {
                        env = envelope(0, 0, "", res, null);
                    }
                } catch (Fail f) {
                    log("  -> refused: error " + f.error + " code " + f.code + " " + f.getMessage());
                    env = envelope(f.error, f.code, f.getMessage(), f.result, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    env = envelope(1, 500, "stub error: " + e, null, null);
                }
            }
            return GSON.toJson(env);
        }
    }

    private static String shortParams(Req r) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            String k = e.getKey();
            if (k.equals("token") || k.equals("tdid") || k.equals("time") || k.equals("oaid") || k.equals("version")
                    || k.equals("sversion") || k.equals("client") || k.equals("device") || k.equals("appname")
                    || k.equals("market") || k.equals("lang") || k.equals("ydmd") || k.equals("ydtoken")
                    || k.startsWith("_")
                    || k.equals("role") && !r.route.equals("/my/setrole")) {
                continue;
            }
            String v = e.getValue();
            m.put(k, v.length() > 80 ? v.substring(0, 80) + "…" : v);
        }
        for (String f : r.files.keySet()) {
            m.put(f, "<file " + r.files.get(f).data.length + " bytes>");
        }
        return m.toString();
    }

    static Map<String, Object> envelope(int error, int code, String msg, Object result, Object other) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("error", error);
        env.put("code", code);
        env.put("msg", msg == null ? "" : msg);
        env.put("result", result);
        env.put("other", other == null ? new LinkedHashMap<>() : other);
        env.put("sys_time", String.valueOf(System.currentTimeMillis() / 1000L));
        return env;
    }

    /** /im/* goes to ImStore.handle(path, params, r), the IM stand-in's message store. */
    private static String im(Req r) {
        log(r.method + " " + r.rawPath + " " + shortParams(r));
        try {
            String out;
            synchronized (Db.class) { // before ImStore's lock, as routes that post IM messages take them
                out = ImStore.handle(Req.decode(r.rawPath), new LinkedHashMap<>(r.params), r);
            }
            return out == null ? GSON.toJson(envelope(0, 0, "", null, null)) : out;
        } catch (Exception e) {
            e.printStackTrace();
            return GSON.toJson(envelope(1, 500, "IM store error: " + e, null, null));
        }
    }
}
