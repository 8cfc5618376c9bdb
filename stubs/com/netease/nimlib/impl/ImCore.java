/*
 * Stand-in of the NetEase NIM SDK (com.netease.nimlib.sdk), which cannot be had here: the IM
 * traffic goes to the local stub backend's /im/ route (backend.ImStore) instead of the vendor's servers.
 */
package com.netease.nimlib.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The state of the stand-in SDK: the logged-in account, the server link, the observers and the
 * local copies (recent contacts, users, teams, read receipts) of what the server holds.
 * <p>
 * Server: the system property "nimlib.server" (e.g. http://127.0.0.1:8080), else
 * http://127.0.0.1, the address the app's stub backend listens on by default. While an account
 * is logged in, a background thread pulls its new messages and receipts every second and hands
 * them to the observers on the main looper.
 */
public final class ImCore {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String TAG = "NIM-stand-in";
    private static final long POLL_MS = 1000;

    private static Context context;
    private static SDKOptions options;
    private static volatile String account;
    private static volatile String token;
    private static volatile StatusCode status = StatusCode.UNLOGIN;
    private static volatile long lastId;
    private static volatile Thread poller;
    private static ExecutorService worker;

    private static final List<MsgAttachmentParser> parsers = new CopyOnWriteArrayList<>();

    public static final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<RecentContact>> recentDeletedObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<MessageReceipt>>> receiptObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<StatusCode>> onlineObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<List<OnlineClient>>> otherClientObservers = new CopyOnWriteArrayList<>();
    public static final List<Observer<LoginSyncStatus>> syncObservers = new CopyOnWriteArrayList<>();

    /** Recent contacts of the logged-in account, by key(contact, type). */
    private static final Map<String, RecentContactImpl> recents = Collections.synchronizedMap(new LinkedHashMap<>());
    private static final Map<String, UserInfoImpl> users = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Map<String, TeamImpl> teams = new java.util.concurrent.ConcurrentHashMap<>();
    /** Per P2P partner: the time up to which the partner has read my messages. */
    private static final Map<String, Long> readTimes = new java.util.concurrent.ConcurrentHashMap<>();

    private ImCore() {
    }

    public static synchronized void init(Context ctx, SDKOptions opts) {
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        options = opts == null ? SDKOptions.DEFAULT : opts;
    }

    public static Context context() {
        return context;
    }

    public static SDKOptions options() {
        return options == null ? SDKOptions.DEFAULT : options;
    }

    public static String account() {
        return account;
    }

    public static StatusCode status() {
        return status;
    }

    public static String server() {
        String s = System.getProperty("nimlib.server");
        if (s == null || s.trim().isEmpty()) {
            s = "http://127.0.0.1";
        }
        s = s.trim();
        while (s.endsWith("/")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    public static synchronized ExecutorService worker() {
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "nim-worker");
                t.setDaemon(true);
                return t;
            });
        }
        return worker;
    }

    /** Runs r on the main looper (always later, never inline). */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static <T> void notify(List<Observer<T>> observers, final T event) {
        post(() -> {
            for (Observer<T> o : observers) {
                o.onEvent(event);
            }
        });
    }

    public static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    // ------------------------------------------------------------------ server link

    /** POSTs the form to server()+path and returns the JSON answer; a code other than 200 throws. */
    public static JsonObject call(String path, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server() + path).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(15000);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        try (OutputStream os = c.getOutputStream()) {
            os.write(out);
        }
        int http = c.getResponseCode();
        InputStream in = http >= HttpURLConnection.HTTP_BAD_REQUEST ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream is = in) {
                byte[] b = new byte[8192];
                int n;
                while ((n = is.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
            }
        }
        c.disconnect();
        String text = buf.toString("UTF-8");
        JsonElement json = JsonParser.parseString(text.isEmpty() ? "{}" : text);
        if (!json.isJsonObject()) {
            throw new ImError(ResponseCode.RES_EUNKNOWN, "not an IM answer: " + text);
        }
        JsonObject o = json.getAsJsonObject();
        int code = o.has("code") ? o.get("code").getAsInt() : ResponseCode.RES_EUNKNOWN;
        if (code != ResponseCode.RES_SUCCESS) {
            throw new ImError(code, str(o, "msg"));
        }
        return o;
    }

    public static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("account", account);
        m.put("token", token);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    public static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    public static String key(String contactId, SessionTypeEnum type) {
        return (type == null ? SessionTypeEnum.P2P : type).getValue() + ":" + contactId;
    }

    // ------------------------------------------------------------------ login

    /** Runs on the worker: logs in, then starts pulling. */
    public static LoginInfo login(LoginInfo info) throws Exception {
        if (info == null || !info.valid()) {
            throw new ImError(ResponseCode.RES_EUIDPASS, "no account or token");
        }
        if (status == StatusCode.LOGINED && info.getAccount().equals(account)) {
            return info;
        }
        stopPolling();
        setStatus(StatusCode.LOGINING);
        JsonObject r;
        try {
            Map<String, String> p = new LinkedHashMap<>();
            p.put("account", info.getAccount());
            p.put("token", info.getToken());
            r = call("/im/login", p);
        } catch (ImError e) {
            setStatus(e.code == ResponseCode.RES_EUIDPASS ? StatusCode.PWD_ERROR
                    : e.code == ResponseCode.RES_FORBIDDEN ? StatusCode.FORBIDDEN : StatusCode.UNLOGIN);
            throw e;
        } catch (Exception e) {
            setStatus(StatusCode.NET_BROKEN);
            throw e;
        }
        synchronized (ImCore.class) {
            if (!info.getAccount().equals(account)) {
                recents.clear();
                readTimes.clear();
                teams.clear();
            }
            account = info.getAccount();
            token = info.getToken();
            lastId = r.has("since") ? r.get("since").getAsLong() : 0;
        }
        notify(syncObservers, LoginSyncStatus.BEGIN_SYNC);
        setStatus(StatusCode.SYNCING);
        try {
            refreshRecents(false);
            refreshTeams();
        } catch (Exception e) {
            Log.w(TAG, "sync after login: " + e);
        }
        setStatus(StatusCode.LOGINED);
        notify(syncObservers, LoginSyncStatus.SYNC_COMPLETED);
        startPolling();
        return info;
    }

    public static void logout() {
        final String acc = account;
        final String tok = token;
        stopPolling();
        synchronized (ImCore.class) {
            account = null;
            token = null;
            recents.clear();
            readTimes.clear();
            teams.clear();
        }
        setStatus(StatusCode.UNLOGIN);
        if (acc != null) {
            worker().execute(() -> {
                try {
                    Map<String, String> p = new LinkedHashMap<>();
                    p.put("account", acc);
                    p.put("token", tok);
                    call("/im/logout", p);
                } catch (Exception e) {
                    Log.w(TAG, "logout: " + e);
                }
            });
        }
    }

    private static void setStatus(StatusCode s) {
        if (status != s) {
            status = s;
            notify(onlineObservers, s);
        }
    }

    // ------------------------------------------------------------------ pulling

    private static synchronized void startPolling() {
        final Thread t = new Thread(() -> {
            while (poller == Thread.currentThread()) {
                try {
                    pullOnce();
                    if (status == StatusCode.NET_BROKEN) {
                        setStatus(StatusCode.LOGINED);
                    }
                } catch (ImError e) {
                    Log.w(TAG, "pull refused: " + e.code);
                    if (e.code == ResponseCode.RES_EUIDPASS || e.code == ResponseCode.RES_FORBIDDEN) {
                        setStatus(StatusCode.KICKOUT);
                        break;
                    }
                } catch (Exception e) {
                    setStatus(StatusCode.NET_BROKEN);
                }
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }, "nim-poll");
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    private static synchronized void stopPolling() {
        Thread t = poller;
        poller = null;
        if (t != null) {
            t.interrupt();
        }
    }

    /** One pull: new messages since lastId, and the read receipts of my partners. */
    static void pullOnce() throws Exception {
        String me = account;
        if (me == null) {
            return;
        }
        JsonObject r = call("/im/pull", params("since", String.valueOf(lastId)));
        if (!me.equals(account)) {
            return;
        }
        List<IMMessage> incoming = new ArrayList<>();
        JsonArray msgs = r.has("msgs") ? r.getAsJsonArray("msgs") : new JsonArray();
        for (JsonElement e : msgs) {
            MessageImpl m = MessageImpl.fromWire(e.getAsJsonObject(), me);
            if (m.serverId > lastId) {
                lastId = m.serverId;
            }
            if (!me.equals(m.fromAccount)) {
                incoming.add(m);
            }
        }
        if (r.has("last")) {
            lastId = Math.max(lastId, r.get("last").getAsLong());
        }
        List<MessageReceipt> receipts = new ArrayList<>();
        if (r.has("receipts")) {
            for (JsonElement e : r.getAsJsonArray("receipts")) {
                JsonObject o = e.getAsJsonObject();
                String session = str(o, "session");
                long time = o.get("time").getAsLong();
                Long old = readTimes.get(session);
                if (old == null || old < time) {
                    readTimes.put(session, time);
                    receipts.add(new MessageReceipt(session, time));
                }
            }
        }
        if (r.has("teams_changed") && r.get("teams_changed").getAsBoolean()) {
            refreshTeams();
        }
        if (!incoming.isEmpty()) {
            notify(receiveObservers, incoming);
        }
        if (!incoming.isEmpty() || !receipts.isEmpty() || msgs.size() > 0) {
            refreshRecents(true);
        }
        if (!receipts.isEmpty()) {
            notify(receiptObservers, receipts);
        }
    }

    public static long readTime(String session) {
        Long t = readTimes.get(session);
        return t == null ? 0 : t;
    }

    // ------------------------------------------------------------------ recent contacts

    /** Reloads the recent contacts from the server; with notify, observers get the changed ones. */
    public static List<RecentContact> refreshRecents(boolean notify) throws Exception {
        String me = account;
        if (me == null) {
            throw new ImError(ResponseCode.RES_FORBIDDEN, "not logged in");
        }
        JsonObject r = call("/im/recent", params());
        List<RecentContactImpl> fresh = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("recents")) {
            fresh.add(RecentContactImpl.fromWire(e.getAsJsonObject(), me));
        }
        List<RecentContact> changed = new ArrayList<>();
        synchronized (recents) {
            Map<String, RecentContactImpl> old = new HashMap<>(recents);
            recents.clear();
            for (RecentContactImpl c : fresh) {
                RecentContactImpl before = old.get(c.key());
                if (before != null) {
                    c.tag = before.tag;
                }
                recents.put(c.key(), c);
                if (!c.sameAs(before)) {
                    changed.add(c);
                }
            }
        }
        if (notify && !changed.isEmpty()) {
            notify(recentObservers, changed);
        }
        return new ArrayList<>(fresh);
    }

    public static List<RecentContact> cachedRecents() {
        synchronized (recents) {
            return new ArrayList<>(recents.values());
        }
    }

    public static RecentContactImpl cachedRecent(String contactId, SessionTypeEnum type) {
        return recents.get(key(contactId, type));
    }

    public static RecentContactImpl removeRecent(String contactId, SessionTypeEnum type) {
        return recents.remove(key(contactId, type));
    }

    // ------------------------------------------------------------------ messages

    /**
     * Runs on the worker: stores the message (wire: its form when sendMessage was called) on the
     * server and reports its status.
     */
    public static Void send(MessageImpl m, String wire) throws Exception {
        try {
            if (account == null) {
                throw new ImError(ResponseCode.RES_FORBIDDEN, "not logged in");
            }
            m.fromAccount = account;
            if (m.attachment instanceof FileAttachment && ((FileAttachment) m.attachment).getUrl() == null) {
                // the file's bytes go to the server first; the partner gets the url it serves them at
                FileAttachment f = (FileAttachment) m.attachment;
                f.setUrl(upload(f.getPathForSave()));
                JsonObject w = JsonParser.parseString(wire).getAsJsonObject();
                w.addProperty("attach", f.toJson(true));
                wire = w.toString();
            }
            JsonObject r = call("/im/send", params("msg", wire));
            m.serverId = r.get("id").getAsLong();
            m.time = r.get("time").getAsLong();
            m.status = MsgStatusEnum.success;
        } catch (Exception e) {
            m.status = MsgStatusEnum.fail;
            notify(statusObservers, m);
            throw e;
        }
        notify(statusObservers, m);
        try {
            refreshRecents(true);
        } catch (Exception e) {
            Log.w(TAG, "recents after send: " + e);
        }
        return null;
    }

    /** Sends the file's bytes to the server (/im/upload); returns the url it serves them at. */
    static String upload(String path) throws Exception {
        java.io.File file = new java.io.File(path);
        byte[] data = java.nio.file.Files.readAllBytes(file.toPath());
        return str(call("/im/upload", params("name", file.getName(), "data", java.util.Base64.getEncoder().encodeToString(data))), "url");
    }

    public static MsgAttachment parseAttachment(MsgTypeEnum type, String attach) {
        if (attach == null) {
            return null;
        }
        switch (type) {
            case image:
                return new ImageAttachment(attach);
            case audio:
                return new AudioAttachment(attach);
            case video:
                return new VideoAttachment(attach);
            case location:
                return new LocationAttachment(attach);
            case notification:
                return new NotificationAttachment(attach);
            case custom:
                for (int i = parsers.size() - 1; i >= 0; i--) {
                    MsgAttachment a = parsers.get(i).parse(attach);
                    if (a != null) {
                        return a;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public static void registerParser(MsgAttachmentParser parser) {
        if (parser != null && !parsers.contains(parser)) {
            parsers.add(parser);
        }
    }

    public static List<IMMessage> messages(JsonObject r) {
        List<IMMessage> list = new ArrayList<>();
        if (r.has("msgs")) {
            for (JsonElement e : r.getAsJsonArray("msgs")) {
                list.add(MessageImpl.fromWire(e.getAsJsonObject(), account));
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ users and teams

    public static UserInfoImpl cachedUser(String account) {
        return account == null ? null : users.get(account);
    }

    public static List<UserInfoImpl> fetchUsers(List<String> accounts) throws Exception {
        JsonObject r = call("/im/users", params("accounts", String.join(",", accounts)));
        List<UserInfoImpl> list = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("users")) {
            UserInfoImpl u = UserInfoImpl.fromWire(e.getAsJsonObject());
            users.put(u.account, u);
            list.add(u);
        }
        return list;
    }

    public static List<TeamImpl> refreshTeams() throws Exception {
        String me = account;
        List<TeamImpl> list = new ArrayList<>();
        // The list is fetched under the lock, so a team left meanwhile (forgetTeam) is not put back.
        synchronized (teams) {
            JsonObject r = call("/im/team/list", params());
            teams.clear();
            for (JsonElement e : r.getAsJsonArray("teams")) {
                TeamImpl t = TeamImpl.fromWire(e.getAsJsonObject(), me);
                teams.put(t.id, t);
                list.add(t);
            }
        }
        return list;
    }

    public static TeamImpl cachedTeam(String tid) {
        return tid == null ? null : teams.get(tid);
    }

    public static List<TeamImpl> cachedTeams() {
        return new ArrayList<>(teams.values());
    }

    public static void forgetTeam(String tid) {
        synchronized (teams) {
            teams.remove(tid);
        }
    }

    /** Runs work on the worker and waits for it (for the SDK's blocking queries); null on failure. */
    public static <T> T block(Call.Work<T> work) {
        if (Thread.currentThread().getName().equals("nim-worker")) {
            try {
                return work.run();
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return worker().submit(() -> {
                try {
                    return work.run();
                } catch (Exception e) {
                    return null;
                }
            }).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            return null;
        }
    }
}
