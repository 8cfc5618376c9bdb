/*
 * Stand-in for the NetEase NIM IM servers: the server side of the local stub backend's /im/ route,
 * used by the NIM SDK stand-in in stubs/com/netease/nimlib (com.netease.nimlib.impl.ImCore).
 * In-memory state only: messages, per-account recent contacts with unread counts, read receipts,
 * black lists, teams and their members. Accounts are the app's user ids; a request is accepted
 * when its token is the app login token of that user (backend.Db).
 *
 * Routes (form parameters account + token on all of them; answers {"code":200,...} or
 * {"code":<NIM error code>,"msg":...}):
 *   /im/login                      -> since (last message id already handed to the account)
 *   /im/logout
 *   /im/upload        name, data=<base64> -> url       (the file, served back under /files/)
 *   /im/send          msg=<json>   -> id, time          (P2P: to = account, Team: to = team id)
 *   /im/pull          since=<id>   -> msgs, last, receipts[{session,time}], teams_changed
 *   /im/history       session, st, time, uuid, dir=old|new, limit -> msgs
 *   /im/recent                     -> recents[{contact,st,unread,tag,msg}]
 *   /im/read          session, st  (unread count to 0)
 *   /im/receipt       session, time (I read the partner's messages up to time)
 *   /im/recent/delete session, st
 *   /im/msg/delete    uuid
 *   /im/history/clear session, st
 *   /im/black/add|remove target
 *   /im/users         accounts=a,b -> users[{account,name,avatar,gender,sign,ext}]
 *   /im/team/create   name, members=a,b[, announcement, icon, intro, ext_server] -> team
 *   /im/team/add      tid, members=a,b
 *   /im/team/list                  -> teams (those the account is in)
 *   /im/team/get      tid          -> team
 *   /im/team/members  tid          -> members[{account,nick,type,time}]
 *   /im/team/quit     tid
 *   /im/team/dismiss  tid          (owner only)
 * and post(), the backend's own messages in a user's name (the contact exchange's cards).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImStore {

    static final int OK = 200;
    static final int BAD_TOKEN = 302;
    static final int FORBIDDEN = 403;
    static final int NOT_FOUND = 404;
    static final int BAD_PARAM = 414;
    static final int IN_BLACK_LIST = 7101;
    static final int NOT_IN_TEAM = 802;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** All messages, in send order (ids ascending). */
    private static final List<Rec> msgs = new ArrayList<>();
    private static long nextMsgId = 1;
    /** account -> "st:contact" -> {contact, st, unread, tag, deleted}. */
    private static final Map<String, Map<String, Rec>> recents = new HashMap<>();
    /** account -> uuids the account deleted from its history. */
    private static final Map<String, Set<String>> hidden = new HashMap<>();
    /** account -> "st:contact" -> time up to which the account cleared that history. */
    private static final Map<String, Map<String, Long>> cleared = new HashMap<>();
    /** account -> highest message id already pulled. */
    private static final Map<String, Long> delivered = new HashMap<>();
    /** reader -> partner -> time up to which the reader has read the partner's messages. */
    private static final Map<String, Map<String, Long>> readUpTo = new HashMap<>();
    /** sender -> partner -> receipt time already handed to the sender. */
    private static final Map<String, Map<String, Long>> receiptsSent = new HashMap<>();
    /** account -> accounts it blacklisted. */
    private static final Map<String, Set<String>> black = new HashMap<>();
    /** tid -> team {tid, name, icon, type, announcement, intro, owner, time, ext_server, members[]}. */
    private static final Map<String, Rec> teams = new LinkedHashMap<>();
    private static long nextTeamId = 100001;
    /** accounts whose team list changed since their last pull. */
    private static final Set<String> teamsChanged = new HashSet<>();
    private static final Set<String> online = new HashSet<>();

    /** Test-only: forgets all IM state. */
    public static synchronized void reset() {
        msgs.clear();
        nextMsgId = 1;
        recents.clear();
        hidden.clear();
        cleared.clear();
        delivered.clear();
        readUpTo.clear();
        receiptsSent.clear();
        black.clear();
        teams.clear();
        nextTeamId = 100001;
        teamsChanged.clear();
        online.clear();
    }

    public static synchronized String handle(String path, Map<String, String> params, Req req) {
        String p = path == null ? "" : path.toLowerCase();
        while (p.endsWith("/") && p.length() > 1) {
            p = p.substring(0, p.length() - 1);
        }
        try {
            String me = param(params, "account");
            if (!tokenOf(me, param(params, "token"))) {
                return fail(BAD_TOKEN, "account and token do not match");
            }
            switch (p) {
                case "/im/login":
                    online.add(me);
                    return ok(Rec.of("since", delivered.getOrDefault(me, 0L)));
                case "/im/logout":
                    online.remove(me);
                    return ok(null);
                case "/im/upload":
                    return ok(Rec.of("url", Db.saveFile(req, new Req.Part("file", param(params, "name"), "",
                            java.util.Base64.getDecoder().decode(param(params, "data"))))));
                case "/im/send":
                    return send(me, param(params, "msg"));
                case "/im/pull":
                    return pull(me, num(params, "since"));
                case "/im/history":
                    return history(me, params);
                case "/im/recent":
                    return ok(Rec.of("recents", recentList(me)));
                case "/im/read": {
                    Rec r = recents(me).get(key(st(params), param(params, "session")));
                    if (r != null) {
                        r.put("unread", 0);
                    }
                    return ok(null);
                }
                case "/im/receipt": {
                    Map<String, Long> m = readUpTo.computeIfAbsent(me, k -> new HashMap<>());
                    String partner = param(params, "session");
                    m.put(partner, Math.max(m.getOrDefault(partner, 0L), num(params, "time")));
                    Rec r = recents(me).get(key(0, partner));
                    if (r != null) {
                        r.put("unread", 0);
                    }
                    return ok(null);
                }
                case "/im/recent/delete": {
                    Rec r = recents(me).get(key(st(params), param(params, "session")));
                    if (r != null) {
                        r.put("deleted", true);
                        r.put("unread", 0);
                    }
                    return ok(null);
                }
                case "/im/msg/delete":
                    hidden.computeIfAbsent(me, k -> new HashSet<>()).add(param(params, "uuid"));
                    return ok(null);
                case "/im/history/clear":
                    cleared.computeIfAbsent(me, k -> new HashMap<>())
                            .put(key(st(params), param(params, "session")), System.currentTimeMillis());
                    return ok(null);
                case "/im/black/add":
                    black.computeIfAbsent(me, k -> new HashSet<>()).add(param(params, "target"));
                    return ok(null);
                case "/im/black/remove":
                    black.computeIfAbsent(me, k -> new HashSet<>()).remove(param(params, "target"));
                    return ok(null);
                case "/im/users":
                    return users(param(params, "accounts"));
                case "/im/team/create":
                    return teamCreate(me, params);
                case "/im/team/add":
                    return teamAdd(me, params);
                case "/im/team/list": {
                    List<Rec> list = new ArrayList<>();
                    for (Rec t : teams.values()) {
                        if (member(t, me) != null) {
                            list.add(teamView(t, me));
                        }
                    }
                    return ok(Rec.of("teams", list));
                }
                case "/im/team/get": {
                    Rec t = teams.get(param(params, "tid"));
                    return t == null ? fail(NOT_FOUND, "no such team") : ok(Rec.of("team", teamView(t, me)));
                }
                case "/im/team/members": {
                    Rec t = teams.get(param(params, "tid"));
                    return t == null ? fail(NOT_FOUND, "no such team") : ok(Rec.of("members", t.list("members")));
                }
                case "/im/team/quit":
                    return teamQuit(me, param(params, "tid"));
                case "/im/team/dismiss":
                    return teamDismiss(me, param(params, "tid"));
                default:
                    return fail(NOT_FOUND, "unknown im path " + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return fail(BAD_PARAM, String.valueOf(e));
        }
    }

    // ------------------------------------------------------------------ messages

    private static String send(String me, String json) {
        if (json.isEmpty()) {
            return fail(BAD_PARAM, "no msg");
        }
        Map<String, Object> in = GSON.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
        Rec m = new Rec(in);
        String to = m.str("to");
        int st = (int) m.num("st");
        if (to.isEmpty()) {
            return fail(BAD_PARAM, "no receiver");
        }
        for (Rec old : msgs) {
            if (old.str("uuid").equals(m.str("uuid")) && !m.str("uuid").isEmpty()) {
                // a resend of a message the server already has
                return ok(Rec.of("id", old.num("id"), "time", old.num("time")));
            }
        }
        List<String> receivers = new ArrayList<>();
        if (st == 1) {
            Rec t = teams.get(to);
            if (t == null) {
                return fail(NOT_FOUND, "no such team");
            }
            if (member(t, me) == null) {
                return fail(NOT_IN_TEAM, "not in the team");
            }
            for (Rec mem : t.<Rec>list("members")) {
                if (!mem.str("account").equals(me)) {
                    receivers.add(mem.str("account"));
                }
            }
        } else {
            if (blacklisted(to, me)) {
                return fail(IN_BLACK_LIST, "the receiver blacklisted the sender");
            }
            receivers.add(to);
        }
        m.put("from", me);
        m.put("st", st);
        m.put("type", (int) m.num("type"));
        m.put("id", nextMsgId++);
        m.put("time", Math.max(System.currentTimeMillis(), lastTime() + 1));
        if (m.str("nick").isEmpty()) {
            Rec u = appUser(me);
            m.put("nick", u == null ? "" : u.str("nickname"));
        }
        msgs.add(m);
        touchRecent(me, st, to, false);
        for (String r : receivers) {
            touchRecent(r, st, st == 1 ? to : me, true);
        }
        return ok(Rec.of("id", m.num("id"), "time", m.num("time")));
    }

    /**
     * A P2P message the app's backend sends in a user's name (as NIM's server API does): a custom message
     * (type 100) with the attachment and extension given, from one account to the other.
     */
    public static synchronized void post(String from, String to, String attach, Rec ext) {
        Rec u = appUser(from);
        msgs.add(Rec.of("uuid", "s" + nextMsgId, "to", to, "st", 0, "type", 100, "from", from,
                "nick", u == null ? "" : u.str("nickname"), "content", "", "attach", attach, "ext", ext,
                "id", nextMsgId++, "time", Math.max(System.currentTimeMillis(), lastTime() + 1)));
        touchRecent(from, 0, to, false);
        touchRecent(to, 0, from, true);
    }

    private static long lastTime() {
        return msgs.isEmpty() ? 0 : msgs.get(msgs.size() - 1).num("time");
    }

    private static void touchRecent(String owner, int st, String contact, boolean unread) {
        Rec r = recents(owner).computeIfAbsent(key(st, contact), k -> Rec.of("contact", contact, "st", st, "unread", 0, "tag", 0));
        r.put("deleted", false);
        if (unread) {
            r.put("unread", r.num("unread") + 1);
        }
    }

    private static String pull(String me, long since) {
        List<Rec> out = new ArrayList<>();
        long last = Math.max(since, delivered.getOrDefault(me, 0L));
        for (Rec m : msgs) {
            long id = m.num("id");
            if (id <= since) {
                continue;
            }
            if (!m.str("from").equals(me) && sees(me, m)) {
                out.add(wire(m, me));
            }
            last = Math.max(last, id);
        }
        delivered.put(me, last);
        List<Rec> receipts = new ArrayList<>();
        Map<String, Long> sent = receiptsSent.computeIfAbsent(me, k -> new HashMap<>());
        for (Map.Entry<String, Map<String, Long>> e : readUpTo.entrySet()) {
            Long t = e.getValue().get(me);
            String partner = e.getKey();
            if (t != null && t > sent.getOrDefault(partner, 0L)) {
                sent.put(partner, t);
                receipts.add(Rec.of("session", partner, "time", t));
            }
        }
        boolean changed = teamsChanged.remove(me);
        return ok(Rec.of("msgs", out, "last", last, "receipts", receipts, "teams_changed", changed));
    }

    /** A message addressed to me (P2P) or to a team I am in, not hidden or cleared by me. */
    private static boolean sees(String me, Rec m) {
        int st = (int) m.num("st");
        String to = m.str("to");
        if (st == 1) {
            Rec t = teams.get(to);
            if (t == null || member(t, me) == null) {
                return false;
            }
        } else if (!to.equals(me)) {
            return false;
        }
        return visible(me, m);
    }

    private static boolean visible(String me, Rec m) {
        if (hidden.getOrDefault(me, Collections.emptySet()).contains(m.str("uuid"))) {
            return false;
        }
        int st = (int) m.num("st");
        String session = st == 1 || m.str("from").equals(me) ? m.str("to") : m.str("from");
        Long clearedAt = cleared.getOrDefault(me, Collections.emptyMap()).get(key(st, session));
        return clearedAt == null || m.num("time") > clearedAt;
    }

    /** Messages of one session as me sees them, oldest first. */
    private static List<Rec> session(String me, int st, String session) {
        List<Rec> list = new ArrayList<>();
        for (Rec m : msgs) {
            if ((int) m.num("st") != st) {
                continue;
            }
            boolean in;
            if (st == 1) {
                in = m.str("to").equals(session);
            } else {
                in = m.str("from").equals(me) && m.str("to").equals(session)
                        || m.str("from").equals(session) && m.str("to").equals(me);
            }
            if (in && visible(me, m)) {
                list.add(m);
            }
        }
        return list;
    }

    private static String history(String me, Map<String, String> params) {
        String session = param(params, "session");
        int st = st(params);
        long time = num(params, "time");
        String uuid = param(params, "uuid");
        int limit = (int) Math.max(1, num(params, "limit"));
        boolean old = !"new".equals(param(params, "dir"));
        List<Rec> all = session(me, st, session);
        List<Rec> picked = new ArrayList<>();
        if (old) {
            for (Rec m : all) {
                if ((time == 0 || m.num("time") <= time) && !m.str("uuid").equals(uuid)) {
                    picked.add(m);
                }
            }
            if (picked.size() > limit) {
                picked = picked.subList(picked.size() - limit, picked.size());
            }
        } else {
            for (Rec m : all) {
                if (m.num("time") >= time && !m.str("uuid").equals(uuid) && picked.size() < limit) {
                    picked.add(m);
                }
            }
        }
        List<Rec> out = new ArrayList<>();
        for (Rec m : picked) {
            out.add(wire(m, me));
        }
        return ok(Rec.of("msgs", out));
    }

    /** The message as the client reads it; read marks a P2P message the partner has read. */
    private static Rec wire(Rec m, String me) {
        Rec w = new Rec(m);
        boolean read = false;
        if (m.num("st") == 0) {
            String reader = m.str("from").equals(me) ? m.str("to") : me;
            String sender = m.str("from");
            Long t = readUpTo.getOrDefault(reader, Collections.emptyMap()).get(sender);
            read = t != null && t >= m.num("time");
        }
        w.put("read", read);
        return w;
    }

    private static List<Rec> recentList(String me) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : recents(me).values()) {
            if (Boolean.TRUE.equals(r.get("deleted"))) {
                continue;
            }
            int st = (int) r.num("st");
            if (st == 1 && (teams.get(r.str("contact")) == null)) {
                continue;
            }
            List<Rec> s = session(me, st, r.str("contact"));
            if (s.isEmpty()) {
                continue;
            }
            Rec c = Rec.of("contact", r.str("contact"), "st", st, "unread", r.num("unread"), "tag", r.num("tag"),
                    "msg", wire(s.get(s.size() - 1), me));
            out.add(c);
        }
        out.sort((a, b) -> Long.compare(((Rec) b.get("msg")).num("time"), ((Rec) a.get("msg")).num("time")));
        return out;
    }

    private static Map<String, Rec> recents(String account) {
        return recents.computeIfAbsent(account, k -> new LinkedHashMap<>());
    }

    private static boolean blacklisted(String owner, String target) {
        if (black.getOrDefault(owner, Collections.emptySet()).contains(target)) {
            return true;
        }
        Rec u = appUser(owner);
        return u != null && u.get("blacklist") instanceof List && ((List<?>) u.get("blacklist")).contains(target);
    }

    // ------------------------------------------------------------------ users

    /** The app's user record from the stub backend, or null. */
    private static Rec appUser(String uid) {
        synchronized (Db.class) {
            return Db.user(uid);
        }
    }

    private static boolean tokenOf(String account, String token) {
        if (account.isEmpty() || token.isEmpty()) {
            return false;
        }
        synchronized (Db.class) {
            Rec u = Db.byToken(token);
            return u != null && account.equals(u.str("user_id"));
        }
    }

    private static String users(String accounts) {
        List<Rec> out = new ArrayList<>();
        for (String a : accounts.split(",")) {
            Rec u = appUser(a.trim());
            if (u == null) {
                continue;
            }
            String sex = u.str("sex");
            int gender = "1".equals(sex) || "男".equals(sex) || "male".equalsIgnoreCase(sex) ? 1
                    : "2".equals(sex) || "女".equals(sex) || "female".equalsIgnoreCase(sex) ? 2 : 0;
            // extension: the age and the industry (the category of the user's first service), which
            // team member cards show
            Rec ext = Rec.of("age", String.valueOf(Db.age(u)));
            synchronized (Db.class) {
                for (Rec svc : Db.services.values()) {
                    if (svc.str("user_id").equals(u.str("user_id"))) {
                        ext.put("industry", Rec.of("id", svc.str("service_id"), "name", svc.str("service_name")));
                        break;
                    }
                }
            }
            out.add(Rec.of("account", u.str("user_id"), "name", u.str("nickname"), "avatar", u.str("avatar"),
                    "gender", gender, "sign", u.str("signature"), "ext", GSON.toJson(ext)));
        }
        return ok(Rec.of("users", out));
    }

    // ------------------------------------------------------------------ teams

    private static String teamCreate(String me, Map<String, String> params) {
        String name = param(params, "name");
        if (name.isEmpty()) {
            return fail(BAD_PARAM, "no team name");
        }
        String tid = String.valueOf(nextTeamId++);
        long now = System.currentTimeMillis();
        Rec t = Rec.of("tid", tid, "name", name, "icon", param(params, "icon"), "type", 1,
                "announcement", param(params, "announcement"), "intro", param(params, "intro"), "owner", me,
                "time", now, "ext_server", param(params, "ext_server"), "ext", "");
        t.list("members").add(Rec.of("account", me, "nick", "", "type", 1, "time", now));
        teams.put(tid, t);
        teamsChanged.add(me);
        addMembers(t, me, param(params, "members"));
        return ok(Rec.of("team", teamView(t, me)));
    }

    private static String teamAdd(String me, Map<String, String> params) {
        Rec t = teams.get(param(params, "tid"));
        if (t == null) {
            return fail(NOT_FOUND, "no such team");
        }
        if (member(t, me) == null) {
            return fail(NOT_IN_TEAM, "not in the team");
        }
        addMembers(t, me, param(params, "members"));
        return ok(Rec.of("team", teamView(t, me)));
    }

    /** Adds the accounts; as NIM does, the team's session then gets a notification (attach id 0: InviteMember). */
    private static void addMembers(Rec t, String me, String accounts) {
        List<String> added = new ArrayList<>();
        for (String a : accounts.split(",")) {
            a = a.trim();
            if (a.isEmpty() || member(t, a) != null) {
                continue;
            }
            t.list("members").add(Rec.of("account", a, "nick", "", "type", 0, "time", System.currentTimeMillis()));
            teamsChanged.add(a);
            added.add(a);
        }
        if (added.isEmpty()) {
            return;
        }
        Rec u = appUser(me);
        msgs.add(Rec.of("uuid", "n" + nextMsgId, "to", t.str("tid"), "st", 1, "type", 5, "from", me,
                "nick", u == null ? "" : u.str("nickname"), "content", "",
                "attach", GSON.toJson(Rec.of("id", 0, "targets", added)), "id", nextMsgId++,
                "time", Math.max(System.currentTimeMillis(), lastTime() + 1)));
        for (Rec mem : t.<Rec>list("members")) {
            touchRecent(mem.str("account"), 1, t.str("tid"), false);
        }
    }

    private static String teamQuit(String me, String tid) {
        Rec t = teams.get(tid);
        if (t == null) {
            return fail(NOT_FOUND, "no such team");
        }
        Rec m = member(t, me);
        if (m == null) {
            return fail(NOT_IN_TEAM, "not in the team");
        }
        t.list("members").remove(m);
        teamsChanged.add(me);
        return ok(null);
    }

    private static String teamDismiss(String me, String tid) {
        Rec t = teams.get(tid);
        if (t == null) {
            return fail(NOT_FOUND, "no such team");
        }
        if (!t.str("owner").equals(me)) {
            return fail(FORBIDDEN, "only the owner dismisses a team");
        }
        for (Rec m : t.<Rec>list("members")) {
            teamsChanged.add(m.str("account"));
        }
        teams.remove(tid);
        return ok(null);
    }

    private static Rec member(Rec t, String account) {
        for (Rec m : t.<Rec>list("members")) {
            if (m.str("account").equals(account)) {
                return m;
            }
        }
        return null;
    }

    private static Rec teamView(Rec t, String me) {
        Rec v = new Rec(t);
        v.remove("members");
        v.put("count", t.list("members").size());
        v.put("limit", 200);
        v.put("member", member(t, me) != null);
        return v;
    }

    // ------------------------------------------------------------------ helpers

    private static String key(int st, String contact) {
        return st + ":" + contact;
    }

    private static int st(Map<String, String> params) {
        return (int) num(params, "st");
    }

    private static String param(Map<String, String> params, String k) {
        String v = params == null ? null : params.get(k);
        return v == null ? "" : v.trim();
    }

    private static long num(Map<String, String> params, String k) {
        try {
            return (long) Double.parseDouble(param(params, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String ok(Rec body) {
        Rec r = Rec.of("code", OK);
        if (body != null) {
            r.putAll(body);
        }
        return GSON.toJson(r);
    }

    private static String fail(int code, String msg) {
        return GSON.toJson(Rec.of("code", code, "msg", msg));
    }
}
