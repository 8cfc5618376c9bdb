/*
 * Stand-in for the app's own HTTP backend (which can't be had): blind-dating profiles, matching
 * lists, favourites, who-saw-me, greetings, chat phrases; and reviews (comments on finished
 * orders, replies, likes).
 */
package backend;

import java.util.ArrayList;
import java.util.List;

class DatingRoutes {

    static void register() {
        StubServer.route("/dating/myinfo", r -> profile(Db.me(r), Db.me(r)));
        // the profile form: the dating profile with its editable items (the same set when completing it)
        StubServer.route("/dating/templet", r -> {
            Rec me = Db.me(r);
            Rec p = profile(me, me);
            p.put("templet", templet(dating(me)));
            return p;
        });
        StubServer.open("/dating/othinfo", r -> {
            Rec u = Db.needUser(r.p("uid"));
            if (r.user != null && r.user != u) {
                List<String> seen = u.list("dating_seen_by");
                seen.remove(r.user.str("user_id"));
                seen.add(0, r.user.str("user_id"));
            }
            return profile(u, r.user);
        });
        StubServer.route("/dating/edit", r -> {
            Rec me = Db.me(r);
            Rec d = dating(me);
            // fields are sent as key=value or, for several values, key[0]=..&key[1]=.. / key[]=..
            java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
                String k = e.getKey();
                if (k.equals("token") || isCommon(k)) {
                    continue;
                }
                int b = k.indexOf('[');
                String base = b > 0 ? k.substring(0, b) : k;
                fields.merge(base, e.getValue(), (x, y) -> x + "," + y);
            }
            d.putAll(fields);
            for (Req.Part p : r.fileArr("pictures")) {
                d.<String>list("pictures_list").add(Db.saveFile(r, p));
            }
            if (r.has("uname")) {
                me.put("nickname", r.p("uname"));
            }
            if (r.has("gender")) {
                me.put("sex", Db.sexCode(r.p("gender")));
            }
            if (r.has("birthday")) {
                me.put("birthday", r.p("birthday"));
            }
            d.put("perfected", true);
            d.put("state", d.str("state").isEmpty() ? "1" : d.str("state"));
            Rec res = profile(me, me);
            for (String k : fields.keySet()) {
                if (option(k) != null) {
                    res.put("value_des", display(k, d.str(k)));
                }
            }
            return res;
        });
        StubServer.route("/dating/chgstate", r -> {
            dating(Db.me(r)).put("state", r.p("state"));
            return 1;
        });
        StubServer.route("/dating/index", r -> {
            Rec me = Db.me(r);
            Rec d = dating(me);
            return Rec.of("uname", me.str("nickname"), "avatar", me.str("avatar"), "perfected", Boolean.TRUE.equals(d.get("perfected")),
                    "perfect_des", "完善资料，获得更多推荐", "dating_vip", (int) me.num("vip"),
                    "authority", Rec.of("chat", "1", "online_remind", "1"), "res", 1, "msg", "",
                    "dating", Rec.of("service_id", "0"),
                    "favorite_box", Rec.of("title", "喜欢我的", "des", likedMe(me).size() + "人", "badge", !likedMe(me).isEmpty()),
                    "my_favorite_box", Rec.of("title", "我喜欢的", "des", me.list("dating_likes").size() + "人"),
                    "see_box", Rec.of("title", "看过我的", "des", me.list("dating_seen_by").size() + "人",
                            "badge", !me.list("dating_seen_by").isEmpty()));
        });
        StubServer.route("/dating/list", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            // the search ops as the app sends them: age[]/height[] = lower, upper ("0": open end),
            // city_id, education[]; the VIP-only ones count for VIP members only
            boolean vip = me.num("vip") == 1;
            double[] age = bounds(r.arr("age"));
            double[] height = vip ? bounds(r.arr("height")) : null;
            List<String> education = vip ? r.arr("education") : new ArrayList<>();
            String city = r.has("city_id") ? r.p("city_id") : r.p("city");
            if (!city.isEmpty() && !"0".equals(city) && MiscRoutes.city(city) != null) {
                city = MiscRoutes.city(city).str("name");
            } else if ("0".equals(city)) {
                city = "";
            }
            for (Rec u : candidates(me)) {
                Rec d = dating(u);
                if (!education.isEmpty() && !education.contains(d.str("education"))) {
                    continue;
                }
                if (age != null && (Db.age(u) < age[0] || Db.age(u) > age[1])) {
                    continue;
                }
                if (height != null && (d.dbl("height") < height[0] || d.dbl("height") > height[1])) {
                    continue;
                }
                if (!city.isEmpty() && !city.equals(d.str("city")) && !city.equals(u.str("city"))) {
                    continue;
                }
                out.add(card(u, me));
            }
            return Db.page(r, out, "list");
        });
        StubServer.route("/dating/fate", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec u : candidates(me)) {
                if (!me.list("dating_likes").contains(u.str("user_id"))) {
                    Rec d = dating(u);
                    out.add(Rec.of("user_id", u.str("user_id"), "realname", u.str("nickname"), "photo", u.str("avatar"),
                            "age", String.valueOf(Db.age(u)), "city_name", d.str("city"), "height", d.str("height"),
                            "monthly_pay", d.str("monthly_pay"), "is_vip", (int) u.num("vip"), "is_like", 0,
                            "is_liked", u.list("dating_likes").contains(me.str("user_id")) ? 1 : 0));
                }
            }
            return Db.page(r, out, "users");
        });
        StubServer.route("/dating/fate/like", r -> like(r));
        StubServer.route("/dating/favorite/my", r -> collect(r, Db.me(r).list("dating_likes"), "我喜欢的", false));
        StubServer.route("/dating/favorite", r -> {
            List<String> ids = new ArrayList<>();
            for (Rec u : likedMe(Db.me(r))) {
                ids.add(u.str("user_id"));
            }
            return collect(r, ids, "喜欢我的", true);
        });
        StubServer.route("/dating/favorite/delete", r -> {
            if (!Db.me(r).list("dating_likes").remove(r.p("to_uid"))) {
                throw Fail.of("未收藏该用户");
            }
            return 1;
        });
        StubServer.route("/dating/see", r -> collect(r, Db.me(r).list("dating_seen_by"), "看过我的", true));
        StubServer.route("/dating/mailbox/seen", r -> collect(r, Db.me(r).list("dating_seen_by"), "看过我的", true));
        StubServer.route("/dating/sayhello", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("to_uid"));
            // res 0 (or 3): the app toasts msg; any other res opens its offer to a non-member, which
            // reads both parts: say hello by paying (sayhello), or become a member (member)
            if (me.num("vip") != 1 && me.num("hello_count") >= 3) {
                return Rec.of("res", 2, "msg", "今日打招呼次数已用完，开通VIP可无限打招呼",
                        "sayhello", Rec.of("name", "付费打招呼", "content", "单次付费，向TA打个招呼", "url",
                                r.host + "/h5/sayhello?to_uid=" + u.str("user_id"), "is_recommend", false),
                        "member", Rec.of("name", "开通VIP", "content", "无限打招呼，畅聊心动的TA", "url", r.host + "/h5/vip",
                                "is_recommend", true));
            }
            me.put("hello_count", me.num("hello_count") + 1);
            if (!me.list("greeted").contains(u.str("user_id"))) {
                me.list("greeted").add(u.str("user_id"));
            }
            MiscRoutes.message(u.str("user_id"), "打招呼", me.str("nickname") + "向你打了招呼");
            return Rec.of("res", 0, "msg", "已打招呼");
        });
        // search options of the dating list: age and city for everyone (first group), height and
        // education for VIP members (second group, locked for others)
        StubServer.route("/dating/searchop", r -> {
            boolean vip = Db.me(r).num("vip") == 1;
            List<Rec> cities = new ArrayList<>();
            for (String[] c : MiscRoutes.CITIES) {
                Rec province = opt(c[0], c[1]);
                province.<Rec>list("child").add(Rec.of("id", c[0], "name", c[1]));
                cities.add(province);
            }
            List<Rec> free = List.of(
                    Rec.of("name", "age", "title", "年龄", "type", "range", "lock", false, "data", choices(AGES)),
                    Rec.of("name", "city_id", "title", "城市", "type", "city", "lock", false, "data", cities));
            List<Rec> vipOnly = List.of(
                    Rec.of("name", "height", "title", "身高", "type", "range", "lock", true, "data", choices(HEIGHTS)),
                    Rec.of("name", "education", "title", "学历", "type", "multiple", "lock", true, "data", choices(EDUCATION)));
            return Rec.of("vip", vip, "open_vip", vip ? "" : "开通VIP解锁更多条件",
                    "ops", List.of(Rec.of("items", free), Rec.of("items", vipOnly)));
        });

        // chat phrases
        StubServer.route("/dating/chatwords", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec w : Db.chatWords.values()) {
                if (w.str("user_id").equals(me.str("user_id")) && (!r.has("source") || w.str("source").equals(r.p("source")))) {
                    out.add(w);
                }
            }
            return Rec.of("list", out, "data", out, "max", 20, "num", out.size());
        });
        StubServer.route("/dating/chatwords/create", r -> {
            Rec me = Db.me(r);
            String id = Db.id();
            Db.chatWords.put(id, Rec.of("id", id, "user_id", me.str("user_id"), "content", Db.required(r, "content", "内容"),
                    "fid", r.p("fid"), "cate_id", r.p("cate_id"), "classify_id", r.p("classify_id"), "source", r.p("source")));
            return 1;
        });
        StubServer.route("/dating/chatwords/edit", r -> {
            Rec w = ownWord(r);
            w.put("content", Db.required(r, "content", "内容"));
            return 1;
        });
        StubServer.route("/dating/chatwords/del", r -> {
            Db.chatWords.remove(ownWord(r).str("id"));
            return 1;
        });

        // reviews
        StubServer.route("/requirement/adddianping", r -> {
            Rec me = Db.me(r);
            Rec to = Db.needUser(r.p("user_id"));
            String detail = r.p("detail");
            if (detail.isEmpty() && r.p("score").isEmpty()) {
                throw Fail.of("评价内容不能为空");
            }
            if (r.has("invitation_id")) {
                Rec i = NeedRoutes.inviteOf(r.p("invitation_id"));
                if (!i.str("buyer_uid").equals(me.str("user_id")) && !i.str("seller_uid").equals(me.str("user_id"))) {
                    throw Fail.of("无权评价该订单");
                }
                i.put("commented_by_" + me.str("user_id"), 1);
            }
            String id = Db.id();
            List<String> media = new ArrayList<>();
            for (Req.Part p : r.fileArr("photo")) {
                media.add(Db.saveFile(r, p));
            }
            Db.comments.put(id, Rec.of("remark_id", id, "id", id, "user_id", me.str("user_id"), "to_uid", to.str("user_id"),
                    "user_service_id", r.p("user_service_id"), "invitation_id", r.p("invitation_id"),
                    "requirement_id", r.p("requirement_id"), "detail", detail, "score", r.p("score").isEmpty() ? "5" : r.p("score"),
                    "face", r.p("face"), "attitude", r.p("attitude"), "anonymity", r.p("anonymity").isEmpty() ? "0" : r.p("anonymity"),
                    "cate_id", r.p("cate_id"), "tags", r.arr("tag_arr"), "media", media, "created", Db.nowText(),
                    "diggs", 0));
            return Rec.of("ret", 1, "remark_id", id);
        });
        // reviews a user received (remark=0, optionally of one service) or wrote (remark=1); the page
        // carries the header line, the user's services to filter by and the category to ask for
        StubServer.open("/service/comment", r -> {
            Rec u = Db.needUser(r.p("user_id"));
            boolean written = "1".equals(r.p("remark"));
            List<Rec> out = new ArrayList<>();
            for (Rec c : Db.comments.values()) {
                boolean match = written ? c.str("user_id").equals(u.str("user_id"))
                        : r.has("user_service_id") && !"0".equals(r.p("user_service_id"))
                        ? c.str("user_service_id").equals(r.p("user_service_id")) : c.str("to_uid").equals(u.str("user_id"));
                if (match) {
                    out.add(0, commentItem(c, r.user, r.host));
                }
            }
            Rec page = Db.page(r, out, "users");
            List<Rec> services = new ArrayList<>();
            services.add(Rec.of("id", "0", "cate_id", "0", "cate_name", "全部"));
            String needCate = "0";
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(u.str("user_id"))) {
                    services.add(Rec.of("id", s.str("user_service_id"), "cate_id", s.str("service_id"), "cate_name", s.str("service_name")));
                    needCate = "0".equals(needCate) ? s.str("service_id") : needCate;
                }
            }
            page.put("user", u.str("nickname") + (written ? "发布的评价" : "收到的评价"));
            page.put("need_cate_id", needCate);
            page.put("remark_service", services);
            page.put("comment_tips", written ? "还没有发布过评价" : "还没有收到评价");
            return page;
        });
        StubServer.route("/remark/reply", r -> {
            Rec me = Db.me(r);
            Rec c = Db.comments.get(r.p("id"));
            if (c == null) {
                throw Fail.of("评价不存在");
            }
            if (!c.str("to_uid").equals(me.str("user_id"))) {
                throw Fail.of("只能回复对你的评价");
            }
            c.put("reply", Db.required(r, "detail", "回复内容"));
            return commentItem(c, me, r.host);
        });
        StubServer.route("/remark/digg", r -> {
            Rec me = Db.me(r);
            Rec c = Db.comments.get(r.p("id"));
            if (c == null) {
                throw Fail.of("评价不存在");
            }
            List<String> by = c.list("digged_by");
            if (!by.remove(me.str("user_id"))) {
                by.add(me.str("user_id"));
            }
            c.put("diggs", by.size());
            return commentItem(c, me, r.host);
        });
        StubServer.open("/category/catecommenttag", r -> Rec.of("list", List.of("专业", "准时", "热情", "性价比高"),
                "cate_arr", new ArrayList<>(), "comment_text", "说说你的感受"));
        StubServer.route("/remark/services", r -> {
            Rec u = r.has("uid") ? Db.needUser(r.p("uid")) : Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(u.str("user_id"))) {
                    out.add(Rec.of("id", s.str("user_service_id"), "cate_id", s.str("service_id"), "cate_name", s.str("service_name")));
                }
            }
            return Rec.of("list", out);
        });
    }

    static final String[][] HEIGHTS = {{"150", "150cm"}, {"155", "155cm"}, {"160", "160cm"}, {"165", "165cm"}, {"170", "170cm"},
            {"175", "175cm"}, {"180", "180cm"}, {"185", "185cm"}, {"190", "190cm"}};
    static final String[][] AGES = {{"18", "18岁"}, {"20", "20岁"}, {"22", "22岁"}, {"25", "25岁"}, {"28", "28岁"}, {"30", "30岁"},
            {"35", "35岁"}, {"40", "40岁"}, {"45", "45岁"}, {"50", "50岁"}};
    static final String[][] EDUCATION = {{"1", "高中及以下"}, {"2", "大专"}, {"3", "本科"}, {"4", "硕士"}, {"5", "博士"}};
    static final String[][] PAY = {{"1", "3000以下"}, {"2", "3000-5000"}, {"3", "5000-8000"}, {"4", "8000-12000"}, {"5", "12000以上"}};
    static final String[][] MARRIAGE = {{"1", "未婚"}, {"2", "离异"}, {"3", "丧偶"}};

    /** The choices of a profile item, and whether it takes a range (lower, upper), by key. */
    static String[][] option(String key) {
        switch (key) {
            case "height":
            case "require_height":
                return HEIGHTS;
            case "require_age":
                return AGES;
            case "education":
                return EDUCATION;
            case "monthly_pay":
                return PAY;
            case "marriage":
                return MARRIAGE;
            default:
                return null;
        }
    }

    static boolean isRange(String key) {
        return key.startsWith("require_");
    }

    /** The text of a stored value (empty when unset): a choice's name, "lower~upper" for a range ("不限" for an open end). */
    static String display(String key, String value) {
        if (value.isEmpty()) {
            return "";
        }
        if (isRange(key)) {
            String[] v = value.split(",", -1);
            String lo = name(key, v[0]);
            String hi = v.length > 1 ? name(key, v[1]) : "不限";
            return lo.equals("不限") && hi.equals("不限") ? "不限" : lo + "~" + hi;
        }
        return name(key, value);
    }

    static String name(String key, String value) {
        for (String[] o : option(key)) {
            if (o[0].equals(value)) {
                return o[1];
            }
        }
        return "不限";
    }

    /** BlinddateUserInfo.TempletBean list: the editable items, with their choices and the stored selection. */
    static List<Rec> templet(Rec d) {
        List<Rec> out = new ArrayList<>();
        String[][] sections = {{"基本资料", "height:身高", "education:学历", "monthly_pay:月收入", "marriage:婚姻状况"},
                {"择偶要求", "require_age:年龄", "require_height:身高"}};
        for (String[] sec : sections) {
            List<Rec> items = new ArrayList<>();
            for (int i = 1; i < sec.length; i++) {
                String key = sec[i].substring(0, sec[i].indexOf(':'));
                List<Rec> data = new ArrayList<>();
                if (isRange(key)) {
                    data.add(opt("0", "不限"));
                }
                for (String[] o : option(key)) {
                    data.add(opt(o[0], o[1]));
                }
                items.add(Rec.of("key", key, "name", sec[i].substring(sec[i].indexOf(':') + 1), "value", display(key, d.str(key)),
                        "option", Rec.of("type", isRange(key) ? "range" : "single", "select", d.str(key), "data", data)));
            }
            out.add(Rec.of("name", sec[0], "items", items));
        }
        return out;
    }

    /** My info with its dating part (dating_info). */
    static Rec withDatingInfo(Rec info, Rec u, String host) {
        info.put("dating_info", datingInfo(u, host));
        return info;
    }

    /** UserInfo.Info4MyInfo.DatingInfo: what a member may do, and the tips that offer VIP to others. */
    static Rec datingInfo(Rec u, String host) {
        boolean vip = u.num("vip") == 1;
        String vipUrl = host + "/h5/vip";
        return Rec.of("authority", Rec.of("chat", vip ? "1" : "0", "online_remind", vip ? "1" : "0"),
                "tip", Rec.of(
                        "chat", Rec.of("title", "开通VIP", "des", "开通VIP后可与TA畅聊", "url", vipUrl),
                        "online_remind", Rec.of("title", "开通VIP", "des", "开通VIP后可设置上线提醒", "url", vipUrl),
                        "online_remind_affirm", Rec.of("title", "上线提醒", "des", "TA上线时将通知你"),
                        "online_remind_cancel", Rec.of("title", "取消提醒", "des", "不再通知TA的上线"),
                        "perfect", Rec.of("title", "完善相亲资料", "des", "资料越完整，推荐越精准", "small_des", "只需一分钟",
                                "button_title", "去完善"),
                        "search", Rec.of("title", "VIP专属筛选", "des", "开通VIP即可按身高、学历筛选", "url", vipUrl)));
    }

    /** A range's choices: "不限" (0), then the options. */
    static List<Rec> choices(String[][] options) {
        List<Rec> out = new ArrayList<>();
        if (options != EDUCATION) {
            out.add(opt("0", "不限"));
        }
        for (String[] o : options) {
            out.add(opt(o[0], o[1]));
        }
        return out;
    }

    /** lower, upper of a range search op; "0" (不限) leaves that end open; null when not given. */
    static double[] bounds(List<String> v) {
        if (v.size() < 2 || ("0".equals(v.get(0)) && "0".equals(v.get(1)))) {
            return null;
        }
        try {
            double lo = "0".equals(v.get(0)) ? 0 : Double.parseDouble(v.get(0));
            double hi = "0".equals(v.get(1)) ? Double.MAX_VALUE : Double.parseDouble(v.get(1));
            return new double[]{lo, hi};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Rec opt(String value, String name) {
        return Rec.of("id", value, "name", name, "value", value, "child", new ArrayList<>());
    }

    static boolean isCommon(String k) {
        return k.startsWith("_") || k.equals("tdid") || k.equals("time") || k.equals("oaid") || k.equals("role") || k.equals("version")
                || k.equals("sversion") || k.equals("client") || k.equals("device") || k.equals("appname")
                || k.equals("market") || k.equals("lang") || k.equals("ydmd") || k.equals("ydtoken");
    }

    static Rec dating(Rec u) {
        Object d = u.get("dating");
        if (d instanceof Rec) {
            return (Rec) d;
        }
        Rec n = new Rec();
        u.put("dating", n);
        return n;
    }

    static List<Rec> likedMe(Rec me) {
        List<Rec> out = new ArrayList<>();
        for (Rec u : Db.users.values()) {
            if (u.list("dating_likes").contains(me.str("user_id"))) {
                out.add(u);
            }
        }
        return out;
    }

    /** Other users with a dating profile, of the other sex when both are known. */
    static List<Rec> candidates(Rec me) {
        List<Rec> out = new ArrayList<>();
        for (Rec u : Db.users.values()) {
            if (u == me || !(u.get("dating") instanceof Rec) || "0".equals(dating(u).str("state"))) {
                continue;
            }
            if (!me.str("sex").isEmpty() && me.str("sex").equals(u.str("sex"))) {
                continue;
            }
            if (me.list("blacklist").contains(u.str("user_id"))) {
                continue;
            }
            out.add(u);
        }
        return out;
    }

    static Rec card(Rec u, Rec viewer) {
        Rec d = dating(u);
        Rec v = Db.userView(u, viewer);
        v.put("realname", u.str("nickname"));
        v.put("photo", u.str("avatar"));
        v.put("name", u.str("nickname"));
        v.put("city", d.str("city").isEmpty() ? u.str("city") : d.str("city"));
        // age and height as the cards show them, in the search options' words (31岁, 165cm)
        v.put("age", Db.age(u) + "岁");
        v.put("height", d.str("height").isEmpty() ? "" : d.str("height") + "cm");
        v.put("monthly_pay", d.str("monthly_pay"));
        v.put("dating_vip", u.num("vip") == 1);
        v.put("dating_vip_title", u.num("vip") == 1 ? "VIP" : "");
        v.put("vip_status", u.num("vip") == 1);
        v.put("ctime", Db.now());
        return v;
    }

    /** A list of users; a VIP-only list (who liked / saw me) answers others is_authority false and what opens it. */
    static Object collect(Req r, List<String> ids, String title, boolean vipOnly) {
        Rec me = Db.me(r);
        List<Rec> users = new ArrayList<>();
        for (String id : ids) {
            Rec u = Db.user(id);
            if (u != null) {
                users.add(card(u, me));
            }
        }
        Rec p = Db.page(r, users, "users");
        p.put("title", title);
        boolean open = !vipOnly || me.num("vip") == 1;
        p.put("is_authority", open);
        p.put("nodata", new ArrayList<>());
        p.put("nodatastr", "暂无数据");
        p.put("recommend", open ? new ArrayList<>() : List.of(Rec.of("name", "开通VIP", "desc", "查看" + title + "的人",
                "href", r.host + "/h5/vip", "recommend", true)));
        return p;
    }

    static Object like(Req r) {
        Rec me = Db.me(r);
        Rec u = Db.needUser(r.p("to_uid"));
        List<String> likes = me.list("dating_likes");
        if (!likes.contains(u.str("user_id"))) {
            likes.add(u.str("user_id"));
        }
        boolean paired = u.list("dating_likes").contains(me.str("user_id"));
        if (paired) {
            MiscRoutes.message(u.str("user_id"), "配对成功", "你和" + me.str("nickname") + "互相喜欢");
        }
        return Rec.of("paired", paired ? 1 : 0);
    }

    /** BlinddateUserInfo: a dating profile. */
    static Rec profile(Rec u, Rec viewer) {
        Rec d = dating(u);
        List<Rec> pics = new ArrayList<>();
        for (String src : d.<String>list("pictures_list")) {
            pics.add(Rec.of("src", src, "url", src));
        }
        Rec dd = new Rec(d);
        dd.remove("pictures_list");
        dd.put("declaration_love", d.str("declaration_love"));
        return Rec.of("uid", u.str("user_id"), "uname", u.str("nickname"), "avatar", u.str("avatar"),
                "age", String.valueOf(Db.age(u)), "gender", u.str("sex"), "city", d.str("city").isEmpty() ? u.str("city") : d.str("city"),
                "detail", u.str("detail"), "pictures", pics, "dating", dd, "dating_vip", (int) u.num("vip"),
                "favorite_num", likedMe(u).size(),
                "favorited", viewer != null && viewer.list("dating_likes").contains(u.str("user_id")) ? 1 : 0,
                "paired", viewer != null && viewer.list("dating_likes").contains(u.str("user_id"))
                        && u.list("dating_likes").contains(viewer.str("user_id")) ? 1 : 0,
                "blacked", viewer != null && viewer.list("blacklist").contains(u.str("user_id")) ? 1 : 0,
                "mobile_auth", u.str("mobile").isEmpty() ? 0 : 1, "is_auth", "2".equals(u.str("auth_state")) ? 1 : 0,
                "is_alipay", 0, "is_weibo", 0, "is_weixin", 0, "online_remind", 0,
                "modify_uname", 1, "update_birthday", 1, "update_sex", 1,
                "user_service_id", "0", "templet", new ArrayList<>(), "value_des", "");
    }

    static Rec ownWord(Req r) {
        Rec me = Db.me(r);
        Rec w = Db.chatWords.get(r.p("id"));
        if (w == null || !w.str("user_id").equals(me.str("user_id"))) {
            throw Fail.of("常用语不存在");
        }
        return w;
    }

    /** Comment.CommentItem: one review. */
    static Rec commentItem(Rec c, Rec viewer, String host) {
        Rec u = Db.user(c.str("user_id"));
        Rec to = Db.user(c.str("to_uid"));
        boolean anon = "1".equals(c.str("anonymity"));
        List<Rec> media = new ArrayList<>();
        for (String src : c.<String>list("media")) {
            media.add(Rec.of("src", src, "url", src, "thumbnail", src, "type", "1"));
        }
        return Rec.of("remark_id", c.str("remark_id"), "id", c.str("remark_id"), "user_id", c.str("user_id"),
                "realname", anon || u == null ? "匿名用户" : u.str("nickname"), "avatar", anon || u == null ? "" : u.str("avatar"),
                "sex", u == null ? "" : Db.sex(u), "age", u == null ? "0" : String.valueOf(Db.age(u)),
                "detail", c.str("detail"), "score", c.str("score"), "face", c.str("face"), "attitude", c.str("attitude"),
                "anonymity", c.str("anonymity"), "cate_id", c.str("cate_id"), "created", c.str("created"),
                "diggs", (int) c.num("diggs"), "digged", viewer != null && c.list("digged_by").contains(viewer.str("user_id")),
                "reply", c.str("reply"), "media_list", media, "state", "1", "state_name", "",
                // the review shared as a link to its page (AppraiseItem's share row)
                "share_info", Rec.of("title", (to == null ? "" : to.str("nickname")) + "收到的评价", "text", c.str("detail"),
                        "url", host + "/h5/remark?id=" + c.str("remark_id"), "logo", anon || u == null ? "" : u.str("avatar")),
                "beremarked_user", to == null ? null : Rec.of("user_id", to.str("user_id"), "realname", to.str("nickname"),
                        "avatar", to.str("avatar"), "sex", Db.sex(to), "age", String.valueOf(Db.age(to))));
    }
}
