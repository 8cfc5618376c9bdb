/*
 * Stand-in for the app's own HTTP backend (which can't be had): the home feed, nearby users and
 * providers (distances from the positions stored by /user/updatelatlng), search, banners, the
 * moments feed and the seller-side list of nearby buyers.
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class NearbyRoutes {

    static void register() {
        // a signed-in viewer sees the rocket (the server answers a boost with the rocket codes)
        StubServer.open("/nearby/list", r -> {
            Rec p = Db.page(r, nearby(r), "users");
            p.put("rocket_display", r.user != null ? 1 : 0);
            return p;
        });
        StubServer.open("/nearby/map", r -> Db.page(r, nearby(r), "users"));
        StubServer.open("/search/serverpeople", r -> Db.page(r, nearby(r), "users"));
        StubServer.open("/nearby/home", r -> {
            List<Rec> modules = new ArrayList<>();
            if (r.page() == 1) {
                modules.add(Rec.of("type", "cate", "title", "分类", "list", categories(r)));
            }
            List<Rec> users = nearby(r);
            Rec data = Db.page(r, users, "users");
            modules.add(Rec.of("type", "list", "title", "附近的人", "data", data));
            Rec p = new Rec();
            p.put("currcount", data.get("currcount"));
            p.put("pagecount", data.get("pagecount"));
            p.put("total", data.get("total"));
            p.put("module", modules);
            return p;
        });
        StubServer.open("/system/home", r -> Rec.of("new_index", new ArrayList<>()));
        // show=2 is the main screen's popup request: it carries the rating box until the user has answered it
        StubServer.open("/nearby/banner", r -> {
            Rec p = Db.page(r, new ArrayList<>(), "banner");
            if ("2".equals(r.p("show")) && r.user != null && r.user.str("rated").isEmpty()) {
                p.put("comment_box", Rec.of("state", 1, "box_msg", "喜欢我们吗？去应用市场给个五星好评吧",
                        "box_left", "残忍拒绝", "box_right", "去好评", "button", "去好评",
                        "shop_comment", List.of(Rec.of("id", "1", "name", "应用市场", "title", "五星好评", "content", "好评返红包"))));
            }
            // and, for a buyer with an open need, the recommend pop-up (type 2): the providers of the newest need's category
            if ("2".equals(r.p("show")) && r.user != null && r.user.num("role") != 2) {
                Rec need = null;
                for (Rec n : Db.needs.values()) {
                    if (n.str("user_id").equals(r.user.str("user_id")) && "1".equals(n.str("state"))) {
                        need = n;
                    }
                }
                List<Rec> lists = new ArrayList<>();
                for (Rec s : Db.services.values()) {
                    if (need != null && need.str("service_id").equals(s.str("service_id")) && "1".equals(s.str("active"))
                            && !s.str("user_id").equals(r.user.str("user_id"))) {
                        lists.add(ServiceRoutes.item(s, r.user));
                    }
                }
                if (!lists.isEmpty()) {
                    p.put("bomb_box", Rec.of("type", "2", "data", Rec.of("lists", lists)));
                }
            }
            return p;
        });
        StubServer.open("/nearby/trumpet", r -> new ArrayList<>());
        // the scrolling news line: the latest needs published nearby
        StubServer.open("/trumpet/barrage", r -> {
            List<Rec> data = new ArrayList<>();
            for (Rec n : Db.needs.values()) {
                Rec u = Db.user(n.str("user_id"));
                if (u != null && "1".equals(n.str("state"))) {
                    data.add(0, Rec.of("avatar", u.str("avatar"), "content", u.str("nickname") + "需要" + n.str("service_name"),
                            "icon", "", "app_jump", "", "stop_time", 3));
                }
            }
            return Rec.of("data", data.size() > 20 ? new ArrayList<>(data.subList(0, 20)) : data, "space_time", 5);
        });
        StubServer.open("/nearby/amuse", r -> Rec.of("recommend", new ArrayList<>()));
        StubServer.open("/nearby/weekstar", r -> {
            // the stars are providers (tapping one asks for a need in their category), most liked first;
            // the app fills three fixed star views, and a view without a star stays empty (null)
            List<Rec> users = nearby(r);
            users.removeIf(u -> "0".equals(u.str("user_service_id")));
            users.sort(Comparator.comparingLong((Rec u) -> -u.num("digcount")));
            List<Rec> stars = new ArrayList<>(users.size() > 10 ? users.subList(0, 10) : users);
            while (stars.size() < 3) {
                stars.add(null);
            }
            return Rec.of("list", stars);
        });
        StubServer.open("/nearby/hotkeyword", r -> {
            Rec out = new Rec();
            List<String> names = new ArrayList<>();
            for (Rec s : Db.services.values()) {
                if (!names.contains(s.str("service_name"))) {
                    names.add(s.str("service_name"));
                }
            }
            out.put("keywords", names);
            return out;
        });
        StubServer.open("/search/category", r -> {
            List<Rec> out = new ArrayList<>();
            String kw = r.p("keyword");
            for (Rec c : categories(r)) {
                if (kw.isEmpty() || c.str("name").contains(kw)) {
                    out.add(Rec.of("category_id", c.str("id"), "name", c.str("name"), "ename", ""));
                }
            }
            return out;
        });
        // people who greeted me
        StubServer.open("/nearby/beckoning", r -> {
            List<Rec> items = new ArrayList<>();
            if (r.user != null) {
                for (Rec u : Db.users.values()) {
                    if (u.list("greeted").contains(r.user.str("user_id"))) {
                        items.add(Rec.of("user_id", u.str("user_id"), "username", u.str("nickname"), "avatar", u.str("avatar"),
                                "distance", Db.distanceText(Db.distance(u, r.user)), "age", String.valueOf(Db.age(u))));
                    }
                }
            }
            return Rec.of("title", items.size() + "人向你打了招呼", "items", items, "app_jump", "", "expiration", "");
        });
        StubServer.open("/nearby/reqlist", r -> Db.page(r, nearby(r), "users"));
        StubServer.open("/user/comeback", r -> Rec.of("list", nearby(r)));
        // window/in over HTTP (SysConfig.http_socket=1): the server has no dialog to push
        StubServer.route("/user/box", r -> {
            Db.me(r).put("lasttime", Db.now());
            return null;
        });

        // a seller reaching out to nearby buyers
        StubServer.route("/nearby/buyer", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec u : Db.users.values()) {
                if (u != me && u.num("role") != 2 && Db.hasPos(u)) {
                    Rec v = Db.userView(u, me);
                    v.put("uname", u.str("nickname"));
                    v.put("gender", u.str("sex"));
                    v.put("is_new", Db.now() - u.num("lasttime") < 86400);
                    v.put("give_bonus", false);
                    v.put("invite_recharge", false);
                    v.put("greet", me.list("greeted").contains(u.str("user_id")));
                    out.add(v);
                }
            }
            sortByDistance(out);
            Rec p = Db.page(r, out, "users");
            p.put("greet", me.num("greeted_all") == 1);
            return p;
        });
        StubServer.route("/nearby/buyer/greet", r -> {
            Rec me = Db.me(r);
            // no to_uid: the one-tap greeting to every buyer of the list
            List<Rec> to = new ArrayList<>();
            if (r.p("to_uid").isEmpty()) {
                for (Rec u : Db.users.values()) {
                    if (u != me && u.num("role") != 2 && Db.hasPos(u)) {
                        to.add(u);
                    }
                }
                me.put("greeted_all", 1);
            } else {
                to.add(Db.needUser(r.p("to_uid")));
            }
            for (Rec u : to) {
                if (!me.list("greeted").contains(u.str("user_id"))) {
                    me.list("greeted").add(u.str("user_id"));
                }
                MiscRoutes.message(u.str("user_id"), "打招呼", me.str("nickname") + "向你打了招呼");
            }
            return 1;
        });
        StubServer.route("/nearby/buyer/recharge", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("to_uid"));
            MiscRoutes.message(u.str("user_id"), "充值邀请", me.str("nickname") + "邀请你充值");
            return 1;
        });
        StubServer.route("/nearby/buyer/bonus", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("to_uid"));
            PayRoutes.voucher(u, me, 5);   // the buyer holds the voucher the message tells of (5 yuan, as /bonus/give's)
            MiscRoutes.message(u.str("user_id"), "红包", me.str("nickname") + "给你发了红包");
            return 1;
        });
        StubServer.route("/nearby/buyer/fgreet", r -> 1);

        // moments: photos and videos of nearby users, newest first
        // moments: photos and videos of users, newest first. With "type" the app wants the short
        // List<UserCircle> of the discover strip; otherwise DynamicAroundBean{list}.
        StubServer.open("/user/circle", r -> {
            List<Rec> items = new ArrayList<>();
            List<Rec> strip = new ArrayList<>();
            String me = r.user == null ? "" : r.user.str("user_id");
            Map<String, Rec> posts = new HashMap<>();
            for (Rec p : Db.photos.values()) {
                Rec u = Db.user(p.str("user_id"));
                if (u == null || r.user != null && r.user.list("blacklist").contains(u.str("user_id"))) {
                    continue;
                }
                double km = r.user == null ? -1 : Db.distance(u, r.user);
                String dist = km < 0 ? "" : Db.distanceText(km);
                Rec media = Rec.of("id", p.str("id"), "photo_id", p.str("id"), "user_id", u.str("user_id"), "type", p.str("type"),
                        "src", p.str("src"), "thumbnail", p.str("thumbnail"), "video", "2".equals(p.str("type")),
                        "view_lock", p.num("view_lock"), "time", p.str("created"), "loc", p.str("loc"));
                // one item per post (the pictures sent together, as ProfileRoutes.albums groups them) with its pictures
                String postId = p.str("post_id").isEmpty() ? p.str("id") : p.str("post_id");
                if (posts.containsKey(postId)) {
                    posts.get(postId).<Rec>list("photo").add(media);
                    continue;
                }
                List<String> praisedBy = p.list("praised_by");
                items.add(0, Rec.of("id", p.str("id"), "uid", u.str("user_id"), "user_id", u.str("user_id"), "username", u.str("nickname"),
                        "avatar", u.str("avatar"), "sex", Db.sex(u), "age", String.valueOf(Db.age(u)), "distance", dist,
                        "detail", p.str("detail"), "time", p.str("created"), "photo", new ArrayList<>(List.of(media)),
                        "praise", praisedBy.contains(me), "praise_n", String.valueOf(praisedBy.size()),
                        "remark_n", String.valueOf(p.<Rec>list("remarks").size()), "digg", String.valueOf(u.list("digged_by").size()),
                        "digged", u.list("digged_by").contains(me) ? 1 : 0,
                        "collected", r.user != null && r.user.list("favorites").contains(u.str("user_id")) ? 1 : 0,
                        "is_vip", (int) u.num("vip"), "trends_type", "0", "doyen_state", "0", "doyen_grade", "0",
                        "serviceList", new ArrayList<>(), "reward_diamond", 0));
                posts.put(postId, items.get(0));
                strip.add(0, Rec.of("uid", u.str("user_id"), "username", u.str("nickname"), "avatar", u.str("avatar"),
                        "sex", Db.sex(u), "age", String.valueOf(Db.age(u)), "distance", dist,
                        "src", "2".equals(p.str("type")) ? p.str("thumbnail") : p.str("src")));
            }
            if (r.has("type")) {
                return strip.size() > 10 ? new ArrayList<>(strip.subList(0, 10)) : strip;
            }
            return Db.page(r, items, "list");
        });
        StubServer.route("/user/optcircle/uppraise", r -> {
            Rec me = Db.me(r);
            List<Rec> liked = new ArrayList<>();
            for (String id : r.p("media_ids").split(",")) {
                Rec p = Db.photos.get(id.trim());
                if (p == null) {
                    throw Fail.of("动态不存在");
                }
                liked.add(p);
            }
            for (Rec p : liked) {
                List<String> by = p.list("praised_by");
                if (!by.remove(me.str("user_id"))) {
                    by.add(me.str("user_id"));
                }
                p.put("praise", by.size());
            }
            return 1;
        });
        StubServer.route("/user/optcircle/upremark", r -> {
            Rec me = Db.me(r);
            Rec p = Db.photos.get(r.p("circle_id"));
            if (p == null) {
                throw Fail.of("动态不存在");
            }
            String detail = Db.required(r, "detail", "评论内容");
            String id = Db.id();
            p.<Rec>list("remarks").add(Rec.of("id", id, "user_id", me.str("user_id"), "nickname", me.str("nickname"),
                    "avatar", me.str("avatar"), "detail", detail, "created", Db.nowText()));
            p.put("remark", p.<Rec>list("remarks").size());
            return Db.page(r, p.list("remarks"), "list");
        });
        StubServer.open("/user/optcircle", r -> {
            Rec p = Db.photos.get(r.p("circle_id"));
            return Db.page(r, p == null ? new ArrayList<>() : p.list("remarks"), "list");
        });
        StubServer.route("/user/delcomment", r -> {
            Rec me = Db.me(r);
            for (Rec p : Db.photos.values()) {
                p.<Rec>list("remarks").removeIf(c -> c.str("id").equals(r.p("comment_id")) && c.str("user_id").equals(me.str("user_id")));
            }
            return 1;
        });
    }

    static List<Rec> categories(Req r) {
        List<Rec> out = new ArrayList<>();
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(MiscRoutes.dataFile("servicelist.json"))
                .getAsJsonObject().getAsJsonArray("services")) {
            com.google.gson.JsonObject o = e.getAsJsonObject();
            if (o.get("pid").getAsInt() != 0) {
                out.add(Rec.of("id", o.get("id").getAsString(), "cate_id", o.get("id").getAsString(),
                        "name", o.get("name").getAsString(), "icon", "", "pid", o.get("pid").getAsString()));
            }
        }
        return out;
    }

    /** Nearest first; providers who used the rocket within the hour go before the rest. */
    static void sortByDistance(List<Rec> out) {
        out.sort(Comparator.comparingInt((Rec v) -> {
            Rec u = Db.user(v.str("user_id"));
            return u != null && Db.now() - u.num("rocket_time") < 3600 ? 0 : 1;
        }).thenComparingDouble((Rec v) -> v.dbl("distance_km") <= 0 && "".equals(v.str("distance"))
                ? Double.MAX_VALUE : v.dbl("distance_km")));
    }

    /**
     * Users near the viewer, nearest first: providers with a service (filtered by category) and,
     * with no category filter, other users with a stored position.
     */
    static List<Rec> nearby(Req r) {
        Rec me = r.user;
        String cate = r.has("category_id") ? r.p("category_id") : r.has("cate_id") ? r.p("cate_id") : r.p("sid");
        if ("0".equals(cate)) {
            cate = "";
        }
        String kw = r.has("q") ? r.p("q") : r.has("keyword") ? r.p("keyword") : r.p("key");
        // filters of the app's filter bar: sex 0/m/f, age "a-b", near "a-b" km, auth 1
        String sex = r.has("sex") ? ("m".equals(r.p("sex")) ? "1" : "f".equals(r.p("sex")) ? "2" : "") : r.p("rg_sex");
        double[] age = range(r.p("age"));
        double[] near = range(r.p("near"));
        boolean authOnly = "1".equals(r.p("auth"));
        Rec viewer = me;
        if (viewer == null && (r.d("lat") != 0 || r.d("lng") != 0)) {
            viewer = Rec.of("lat", r.d("lat"), "lng", r.d("lng"));
        } else if (viewer == null && (r.d("_lat") != 0 || r.d("_lng") != 0)) {
            viewer = Rec.of("lat", r.d("_lat"), "lng", r.d("_lng"));
        }
        List<Rec> out = new ArrayList<>();
        for (Rec u : Db.users.values()) {
            if (u == me || u.str("nickname").isEmpty() || "1".equals(u.str("near_hide"))) {
                continue;
            }
            if (me != null && (me.list("blacklist").contains(u.str("user_id")) || u.list("blacklist").contains(me.str("user_id")))) {
                continue;
            }
            if (!sex.isEmpty() && !"0".equals(sex) && !sex.equals(u.str("sex"))) {
                continue;
            }
            if (age != null && (Db.age(u) < age[0] || Db.age(u) > age[1])) {
                continue;
            }
            if (authOnly && !"2".equals(u.str("auth_state"))) {
                continue;
            }
            if (near != null) {
                double km = viewer == null ? -1 : Db.distance(u, viewer);
                if (km < near[0] || km > near[1]) {
                    continue;
                }
            }
            Rec svc = null;
            for (Rec s : Db.services.values()) {
                if (!s.str("user_id").equals(u.str("user_id")) || !"1".equals(s.str("active"))) {
                    continue;
                }
                if (!cate.isEmpty() && !cate.equals(s.str("service_id")) && !cate.equals(parentOf(s.str("service_id")))) {
                    continue;
                }
                if (!kw.isEmpty() && !(s.str("service_name") + s.str("title") + s.str("detail") + u.str("nickname")).contains(kw)) {
                    continue;
                }
                svc = s;
                break;
            }
            if (svc == null && (!cate.isEmpty() || !kw.isEmpty() && !u.str("nickname").contains(kw))) {
                continue;
            }
            if (svc == null && !Db.hasPos(u)) {
                continue;
            }
            Rec v = svc != null ? ServiceRoutes.item(svc, viewer) : Db.userView(u, viewer);
            if (svc == null) {
                v.put("user_service_id", "0");
                v.put("service_id", "0");
                v.put("service_name", "");
                v.put("money", "0");
                v.put("photoList", new ArrayList<>());
            }
            out.add(v);
        }
        sortByDistance(out);
        String sort = r.p("sort");
        if ("new".equals(sort)) {
            out.sort(Comparator.comparing((Rec v) -> Db.user(v.str("user_id")).str("created")).reversed());
        } else if ("hot".equals(sort)) {
            out.sort(Comparator.comparingLong((Rec v) -> -Db.user(v.str("user_id")).<String>list("digged_by").size()));
        }
        return out;
    }

    /** "a-b" as {a, b}; null for empty or "0" (no filter). */
    static double[] range(String s) {
        if (s.isEmpty() || "0".equals(s) || !s.contains("-")) {
            return null;
        }
        try {
            String[] p = s.split("-");
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (Exception e) {
            return null;
        }
    }

    static String parentOf(String categoryId) {
        try {
            return ServiceRoutes.category(categoryId).get("pid").getAsString();
        } catch (Fail f) {
            return "";
        }
    }
}
