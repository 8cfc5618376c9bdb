/*
 * Stand-in for the app's own HTTP backend (which can't be had): the stub server's in-memory state
 * and the helpers the routes share (ids, tokens, files, SMS codes, distances, paging, user views).
 * All access happens under the Db class lock (StubServer.dispatch).
 */
package backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Db {
    static final SecureRandom RANDOM = new SecureRandom();
    static final int PAGE_SIZE = 20;

    static Map<String, Rec> users = new LinkedHashMap<>();
    static Map<String, String> tokens = new LinkedHashMap<>();         // token -> user_id
    static Map<String, byte[]> files = new LinkedHashMap<>();          // file name -> bytes
    static Map<String, Rec> smsCodes = new LinkedHashMap<>();          // areacode+mobile -> {code, time}
    static Map<String, Rec> checkTokens = new LinkedHashMap<>();       // checktoken -> {mobile, areacode, password}
    static Map<String, Rec> services = new LinkedHashMap<>();          // user_service_id -> service
    static Map<String, Rec> needs = new LinkedHashMap<>();             // requirement_id -> need
    static Map<String, Rec> invitations = new LinkedHashMap<>();       // invitation_id -> invitation (grab)
    static Map<String, Rec> orders = new LinkedHashMap<>();            // orderid -> order
    static Map<String, Rec> bills = new LinkedHashMap<>();             // bill id -> bill
    static Map<String, Rec> comments = new LinkedHashMap<>();          // comment id -> comment
    static List<Rec> reports = new ArrayList<>();
    static List<Rec> feedbacks = new ArrayList<>();
    static Map<String, Rec> coupons = new LinkedHashMap<>();           // coupon id -> coupon
    static Map<String, Rec> photos = new LinkedHashMap<>();            // photo id -> photo/video
    static Map<String, Rec> messages = new LinkedHashMap<>();          // system message id -> message
    static Map<String, Rec> chatWords = new LinkedHashMap<>();         // phrase id -> phrase
    static Rec release;                                                // newest app release {version, forced, detail}, or null
    static long nextId = 10001;

    static synchronized void reset() {
        users.clear();
        tokens.clear();
        files.clear();
        smsCodes.clear();
        checkTokens.clear();
        services.clear();
        needs.clear();
        invitations.clear();
        orders.clear();
        bills.clear();
        comments.clear();
        reports.clear();
        feedbacks.clear();
        coupons.clear();
        photos.clear();
        messages.clear();
        chatWords.clear();
        release = null;
        nextId = 10001;
    }

    static String id() {
        return String.valueOf(nextId++);
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    static String nowText() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Rec byToken(String token) {
        String uid = tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    static Rec user(String uid) {
        return uid == null ? null : users.get(uid.trim());
    }

    static Rec needUser(String uid) {
        Rec u = user(uid);
        if (u == null) {
            throw Fail.of("用户不存在");
        }
        return u;
    }

    static Rec byMobile(String areacode, String mobile) {
        for (Rec u : users.values()) {
            if (u.str("mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    static String issueToken(Rec u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.str("user_id"));
        return t;
    }

    static String smsKey(String areacode, String mobile) {
        return areacode.replace("+", "") + ":" + mobile;
    }

    /** Generates and stores a fresh 6-digit code for the number and prints it to the log. */
    static String newSmsCode(String areacode, String mobile, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(smsKey(areacode, mobile), Rec.of("code", code, "time", now(), "purpose", purpose));
        StubServer.log("SMS code for +" + areacode.replace("+", "") + " " + mobile + " (" + purpose + "): " + code);
        return code;
    }

    /** True when the code is the last one sent to the number; a used code is consumed. */
    static boolean checkSms(String areacode, String mobile, String code) {
        Rec c = smsCodes.get(smsKey(areacode, mobile));
        if (c == null) {
            // the area code may be sent with or without its digits; try the number alone
            for (Map.Entry<String, Rec> e : smsCodes.entrySet()) {
                if (e.getKey().endsWith(":" + mobile)) {
                    c = e.getValue();
                }
            }
        }
        return c != null && !code.isEmpty() && c.str("code").equals(code);
    }

    static void useSms(String mobile) {
        smsCodes.entrySet().removeIf(e -> e.getKey().endsWith(":" + mobile));
    }

    static String newCheckToken(String areacode, String mobile, String password) {
        String t = UUID.randomUUID().toString().replace("-", "");
        checkTokens.put(t, Rec.of("areacode", areacode, "mobile", mobile, "password", password));
        return t;
    }

    /** Keeps an uploaded file and returns the URL it is served back from. */
    static String saveFile(Req r, Req.Part part) {
        if (part == null) {
            return "";
        }
        String ext = "";
        int dot = part.filename == null ? -1 : part.filename.lastIndexOf('.');
        if (dot >= 0) {
            ext = part.filename.substring(dot);
        }
        String name = UUID.randomUUID().toString().replace("-", "").substring(0, 16) + ext;
        files.put(name, part.data);
        return r.host + "/files/" + name;
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static boolean hasPos(Rec u) {
        return u != null && (u.dbl("lat") != 0 || u.dbl("lng") != 0);
    }

    /** Distance between two users in km, or -1 when either has no stored position. */
    static double distance(Rec a, Rec b) {
        if (!hasPos(a) || !hasPos(b)) {
            return -1;
        }
        return distanceKm(a.dbl("lat"), a.dbl("lng"), b.dbl("lat"), b.dbl("lng"));
    }

    static String distanceText(double km) {
        if (km < 0) {
            return "";
        }
        if (km < 1) {
            return Math.round(km * 1000) + "m";
        }
        return String.format("%.1fkm", km);
    }

    /** One page of a list: currcount (this page), pagecount, total and the list under field. */
    static Rec page(Req r, List<?> all, String field) {
        int page = r.page();
        int total = all.size();
        int pagecount = Math.max(1, (total + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(total, (page - 1) * PAGE_SIZE);
        int to = Math.min(total, from + PAGE_SIZE);
        Rec p = new Rec();
        p.put("currcount", page);
        p.put("pagecount", pagecount);
        p.put("total", total);
        p.put(field, new ArrayList<>(all.subList(from, to)));
        return p;
    }

    static List<Rec> list(Collection<Rec> c) {
        return new ArrayList<>(c);
    }

    static int age(Rec u) {
        String b = u.str("birthday");
        if (b.length() >= 4) {
            try {
                int y = Integer.parseInt(b.substring(0, 4));
                return Math.max(0, java.time.Year.now().getValue() - y);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return (int) u.num("age");
    }

    /** Sex as the app sends it (1/m/男 male; 0 at sign-up, 2, f, 女 female), kept as "1" or "2". */
    static String sexCode(String s) {
        return "1".equals(s) || "m".equals(s) || "男".equals(s) ? "1"
                : "0".equals(s) || "2".equals(s) || "f".equals(s) || "女".equals(s) ? "2" : s;
    }

    /** Sex as the app shows it and compares it with 男: the word. */
    static String sex(Rec u) {
        return "1".equals(u.str("sex")) ? "男" : "2".equals(u.str("sex")) ? "女" : "";
    }

    /** The profile fields every user view carries (names as the app's beans spell them). */
    static Rec userView(Rec u, Rec viewer) {
        Rec v = new Rec();
        String uid = u.str("user_id");
        v.put("user_id", uid);
        v.put("uid", uid);
        v.put("nickname", u.str("nickname"));
        v.put("username", u.str("nickname"));
        v.put("realname", u.str("nickname"));
        v.put("avatar", u.str("avatar"));
        v.put("photo", u.str("avatar"));
        v.put("sex", sex(u));
        v.put("age", String.valueOf(age(u)));
        v.put("birthday", u.str("birthday"));
        v.put("detail", u.str("detail"));
        v.put("role", (int) u.num("role"));
        v.put("lat", u.dbl("lat"));
        v.put("lng", u.dbl("lng"));
        v.put("city", u.str("city"));
        v.put("company", u.str("company"));
        v.put("vip", (int) u.num("vip"));
        v.put("credits", (int) u.num("credits"));
        v.put("digg", (int) u.num("digg"));
        v.put("near_hide", u.str("near_hide").isEmpty() ? "0" : u.str("near_hide"));
        v.put("lasttime", u.num("lasttime"));
        double km = viewer == null ? -1 : distance(u, viewer);
        v.put("distance", km < 0 ? "" : distanceText(km));
        v.put("distance_km", km < 0 ? 0 : Math.round(km * 100) / 100.0);
        return v;
    }

    static Rec me(Req r) {
        if (r.user == null) {
            throw new Fail(1, 8, "请先登录");
        }
        return r.user;
    }

    static String required(Req r, String k, String label) {
        String v = r.p(k);
        if (v.isEmpty()) {
            throw Fail.of(label + "不能为空");
        }
        return v;
    }

    /** Adds a bill line and moves the user's balance by amount (negative = out). */
    static Rec bill(Rec u, double amount, String title, String type, String orderId) {
        String id = id();
        double bal = Math.round((u.dbl("balance") + amount) * 100) / 100.0;
        u.put("balance", bal);
        Rec b = Rec.of("id", id, "bill_id", id, "user_id", u.str("user_id"), "title", title, "type", type,
                "money", String.format("%.2f", Math.abs(amount)), "amount", amount,
                "in_out", amount >= 0 ? 1 : 2, "balance", bal, "orderid", orderId == null ? "" : orderId,
                "created", nowText(), "time", now(), "state", 1);
        bills.put(id, b);
        return b;
    }
}
