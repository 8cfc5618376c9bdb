/*
 * Stand-in for the app's websocket server (the one NorravexSocket connects to on port 8010), which
 * can't be had: a small RFC 6455 server (text frames, ping/pong, close) on a plain ServerSocket,
 * started with the stub backend on the same loopback host. The app names its socket server by a
 * host name; the test JVM's HTTP proxy setting sends that name here, so the request line may carry
 * an absolute URL (any path is accepted).
 *
 * Receives the app's {"cla","action","content"} messages, content carrying the common params
 * (token, role, ...):
 *   Bind/uidFd      the connection belongs to the user of content.token
 *   Bind/unBind     the connection belongs to nobody
 *   window/in|out   the page (content.position) the user entered / left; on "in" the dialogs
 *                   waiting for that user and page are pushed
 * The page messages (window/in|out) come over the socket only when /system/config serves
 * http_socket 2 (StubServer.serveHttpSocket); the served default 1 sends window/in as HTTP /user/box.
 * Sends {"cla","action","content"}: window/in with a SocketAlertContent (a dialog), and whatever the
 * test pushes to a user through StubServer.socketPush (greet, greet_msg).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SocketServer {

    /** The port the app's socket URLs name. */
    public static final int PORT = 8010;

    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private static ServerSocket server;
    /** http_socket served in /system/config (StubServer.serveHttpSocket); null: as sysconfig.json has it. */
    private static Integer httpSocket;
    private static final List<Conn> conns = new CopyOnWriteArrayList<>();
    /** user_id -> dialogs (SocketAlertContent JSON) waiting for the user's next matching window/in. */
    private static final Map<String, List<JsonObject>> dialogs = new HashMap<>();

    /** One app connection: the user it is bound to and the page it last entered. */
    private static final class Conn {
        final Socket socket;
        final OutputStream out;
        volatile String uid;
        volatile String position;

        Conn(Socket socket, OutputStream out) {
            this.socket = socket;
            this.out = out;
        }
    }

    /** Listens on host:PORT (once per process); when the port is taken the HTTP backend runs on without it. */
    static synchronized void start(String host) {
        if (server != null) {
            return;
        }
        try {
            ServerSocket s = new ServerSocket();
            s.setReuseAddress(true);
            s.bind(new InetSocketAddress(host, PORT), 16);
            server = s;
        } catch (IOException e) {
            StubServer.log("socket server not started on " + host + ":" + PORT + ": " + e);
            return;
        }
        Thread t = new Thread(SocketServer::acceptLoop, "stub-socket-accept");
        t.setDaemon(true);
        t.start();
        StubServer.log("socket server listening on " + host + ":" + PORT);
    }

    /** Forgets the bindings and waiting dialogs (connections stay open; the next Bind rebinds them). */
    static synchronized void reset() {
        httpSocket = null;
        dialogs.clear();
        for (Conn c : conns) {
            c.uid = null;
            c.position = null;
        }
    }

    static synchronized void serveHttpSocket(int value) {
        httpSocket = value;
    }

    /** The configuration /system/config serves, with the http_socket set by the test if any. */
    static synchronized com.google.gson.JsonElement config(com.google.gson.JsonElement config) {
        if (httpSocket != null) {
            config.getAsJsonObject().addProperty("http_socket", httpSocket);
        }
        return config;
    }

    /** Whether a connection is bound to the user. */
    static boolean bound(String uid) {
        for (Conn c : conns) {
            if (uid.equals(c.uid)) {
                return true;
            }
        }
        return false;
    }

    /** Sends {cla, action, content} to every connection of the user; false when none is bound. */
    static boolean push(String uid, String cla, String action, JsonElement content) {
        JsonObject m = new JsonObject();
        m.addProperty("cla", cla);
        m.addProperty("action", action);
        m.add("content", content);
        boolean sent = false;
        for (Conn c : conns) {
            if (uid.equals(c.uid)) {
                sent |= send(c, m.toString());
            }
        }
        return sent;
    }

    /**
     * A dialog for the user (a SocketAlertContent: position, style, type, alert_info): pushed now
     * when the user is on its page (position 0: any page), else at the user's next window/in there.
     */
    static synchronized void dialog(String uid, JsonObject alert) {
        String position = alert.has("position") ? alert.get("position").getAsString() : "0";
        for (Conn c : conns) {
            if (uid.equals(c.uid) && ("0".equals(position) || position.equals(c.position))) {
                if (push(uid, "window", "in", alert)) {
                    return;
                }
            }
        }
        dialogs.computeIfAbsent(uid, k -> new ArrayList<>()).add(alert);
    }

    private static void acceptLoop() {
        while (true) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "stub-socket-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                StubServer.log("socket server stopped: " + e);
                return;
            }
        }
    }

    private static void serve(Socket s) {
        Conn conn = null;
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String key = null;
            String requestLine = readLine(in);
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                s.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-1").digest((key + WS_GUID).getBytes(StandardCharsets.UTF_8)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            conn = new Conn(s, out);
            conns.add(conn);
            StubServer.log("ws open " + requestLine);
            readFrames(conn, in);
        } catch (Exception e) {
            StubServer.log("ws connection ended: " + e);
        } finally {
            if (conn != null) {
                conns.remove(conn);
            }
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void readFrames(Conn conn, InputStream in) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b0 < 0 || b1 < 0) {
                return;
            }
            int opcode = b0 & 0x0f;
            long len = b1 & 0x7f;
            if (len == 126) {
                len = (readByte(in) << 8) | readByte(in);
            } else if (len == 127) {
                len = 0;
                for (int i = 0; i < 8; i++) {
                    len = (len << 8) | readByte(in);
                }
            }
            byte[] mask = new byte[4];
            if ((b1 & 0x80) != 0) {
                readFully(in, mask);
            }
            byte[] payload = new byte[(int) len];
            readFully(in, payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            if (opcode == 0x8) {
                frame(conn, 0x8, payload);
                return;
            } else if (opcode == 0x9) {
                frame(conn, 0xA, payload);
            } else if (opcode == 0x1 || opcode == 0x0) {
                message.write(payload);
                if ((b0 & 0x80) != 0) {
                    String text = new String(message.toByteArray(), StandardCharsets.UTF_8);
                    message.reset();
                    onMessage(conn, text);
                }
            }
        }
    }

    private static void onMessage(Conn conn, String text) {
        StubServer.log("ws <- " + (text.length() > 200 ? text.substring(0, 200) + "…" : text));
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            return;
        }
        String cla = m.has("cla") && !m.get("cla").isJsonNull() ? m.get("cla").getAsString() : "";
        String action = m.has("action") && !m.get("action").isJsonNull() ? m.get("action").getAsString() : "";
        JsonObject content = m.has("content") && m.get("content").isJsonObject() ? m.getAsJsonObject("content") : new JsonObject();
        String token = content.has("token") ? content.get("token").getAsString() : "";
        List<JsonObject> due = new ArrayList<>();
        Rec user;
        synchronized (Db.class) { // before SocketServer's lock, as /system/config takes them
            user = Db.byToken(token);
        }
        synchronized (SocketServer.class) {
            if ("Bind".equals(cla) && "uidFd".equals(action)) {
                conn.uid = user == null ? null : user.str("user_id");
            } else if ("Bind".equals(cla) && "unBind".equals(action)) {
                conn.uid = null;
            } else if ("window".equals(cla) && user != null) {
                conn.uid = user.str("user_id");
                String position = content.has("position") ? content.get("position").getAsString() : "0";
                if ("in".equals(action)) {
                    conn.position = position;
                    List<JsonObject> waiting = dialogs.get(conn.uid);
                    if (waiting != null) {
                        for (JsonObject d : new ArrayList<>(waiting)) {
                            String p = d.has("position") ? d.get("position").getAsString() : "0";
                            if ("0".equals(p) || p.equals(position)) {
                                due.add(d);
                                waiting.remove(d);
                            }
                        }
                    }
                } else if ("out".equals(action) && position.equals(conn.position)) {
                    conn.position = null;
                }
            }
        }
        for (JsonObject d : due) {
            JsonObject out = new JsonObject();
            out.addProperty("cla", "window");
            out.addProperty("action", "in");
            out.add("content", d);
            send(conn, out.toString());
        }
    }

    private static boolean send(Conn conn, String text) {
        StubServer.log("ws -> " + conn.uid + " " + text);
        return frame(conn, 0x1, text.getBytes(StandardCharsets.UTF_8));
    }

    private static boolean frame(Conn conn, int opcode, byte[] payload) {
        synchronized (conn) {
            try {
                ByteArrayOutputStream f = new ByteArrayOutputStream();
                f.write(0x80 | opcode);
                if (payload.length < 126) {
                    f.write(payload.length);
                } else if (payload.length < 65536) {
                    f.write(126);
                    f.write(payload.length >> 8);
                    f.write(payload.length & 0xff);
                } else {
                    f.write(127);
                    for (int i = 7; i >= 0; i--) {
                        f.write((int) (((long) payload.length >> (8 * i)) & 0xff));
                    }
                }
                f.write(payload);
                conn.out.write(f.toByteArray());
                conn.out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("connection closed");
        }
        return b;
    }

    private static void readFully(InputStream in, byte[] buf) throws IOException {
        int off = 0;
        while (off < buf.length) {
            int n = in.read(buf, off, buf.length - off);
            if (n < 0) {
                throw new IOException("connection closed");
            }
            off += n;
        }
    }

    /** One CRLF-terminated header line, without the line end; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            if (b == '\n') {
                String s = line.toString("UTF-8");
                return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
            }
            line.write(b);
        }
        return line.size() == 0 ? null : line.toString("UTF-8");
    }
}
