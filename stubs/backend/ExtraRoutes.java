/*
 * Stand-in for the app's own HTTP backend (which can't be had): the smaller routes — quick-need
 * categories, recommended categories, the video feed and its comments, tasks and points, YD
 * coins, invitations to recharge/verify, the app list. Outside identity services (face
 * verification, Sesame credit) can't be reached from here and are refused.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

class ExtraRoutes {

    static void register() {
        StubServer.route("/category/recommend", r -> {
            List<Rec> list = new ArrayList<>();
            for (Rec c : NearbyRoutes.categories(r)) {
                list.add(Rec.of("id", c.str("id"), "name", c.str("name"), "bg", ""));
            }
            return Rec.of("list", list);
        });
        StubServer.route("/category/shortcut", r -> {
            List<Rec> cates = new ArrayList<>();
            for (Rec c : NearbyRoutes.categories(r)) {
                cates.add(Rec.of("cate_id", c.str("id"), "title", c.str("name"), "icon", r.host + "/static/industry/icon_" + c.str("id") + ".png"));
            }
            // the intro (radar) and the questions asked after the choice: the configuration's quick_need
            com.google.gson.JsonObject q = MiscRoutes.json("sysconfig.json", r).getAsJsonObject().getAsJsonObject("quick_need");
            return Rec.of("cates", cates, "min", 1, "max", 3, "min_msg", "请至少选择1项", "max_msg", "最多选择3项",
                    "radar", q.get("radar"), "questions", q.get("questions"));
        });
        StubServer.route("/category/shortcut/detail", r -> {
            // the picked categories (up to 3) come as one text, "101, 102": their names and each one's nearby providers
            String ids = r.p("cate_id").replace(" ", "");
            List<String> names = new ArrayList<>();
            List<Rec> users = new ArrayList<>();
            for (String id : ids.split(",")) {
                Rec c = catOf(id);
                names.add(c.str("name"));
                r.params.put("cate_id", id);
                for (Rec v : NearbyRoutes.nearby(r)) {
                    if (c.str("id").equals(v.str("service_id"))) {
                        users.add(Rec.of("avatar", v.str("avatar"), "tags", v.str("service_name")));
                    }
                }
            }
            // a quick need is a paid privilege: the price is shown and paid through the pay screens
            return Rec.of("title", String.join("、", names), "detail", "快速发布需求，优先推送给附近的服务者", "money", "5",
                    "force", "1", "ok_msg", "支付并发布", "product_id", ids, "product_type", "quick_need",
                    "privilege", Rec.of("title", "快速需求", "detal", "", "price", "5元", "original_price", "10元"),
                    "recharge_type", Rec.of("def", "1"), "users", users,
                    "why_pay", Rec.of("name", "为什么要付费", "title", "", "url", r.host + "/help"));
        });
        StubServer.route("/form/getneed", r -> {
            Rec me = Db.me(r);
            Rec c = catOf(r.p("service_id"));
            // earnest money options (DialogPublishNeedView shows three): parts of the provider's price, 100 when unpriced
            Rec svc = Db.user(r.p("user_id")) == null ? null : ServiceRoutes.findService(Db.user(r.p("user_id")), c.str("id"));
            double price = svc != null && svc.dbl("money") > 0 ? svc.dbl("money") : 100;
            List<Rec> opts = new ArrayList<>();
            for (double part : new double[]{0.1, 0.2, 0.5}) {
                String m = String.format("%.2f", Math.max(1, price * part));
                opts.add(Rec.of("key", m, "value", m + "元"));
            }
            return Rec.of("category_name", c.str("name"), "content", "", "earnest_money", "0",
                    "elements", Rec.of("basic", new ArrayList<>()), "need_send", true, "alipay", true, "wechat", true,
                    "pay_def", 1, "balance_des", "余额" + String.format("%.2f", me.dbl("balance")) + "元", "pay_des", "",
                    "pay_des_title", "", "pay_msg", "", "deal_tip", "", "deal_url", "", "deal_url_title", "", "ext", "",
                    "earnest_opt", Rec.of("data", opts, "def", opts.get(0).str("key")));
        });
        StubServer.route("/client/list", r -> Db.page(r, new ArrayList<>(), "client"));
        StubServer.route("/my/chatpass", r -> {
            Rec me = Db.me(r);
            String pw = Long.toHexString(Db.RANDOM.nextLong());
            me.put("chat_password", pw);
            return pw;
        });

        // outside identity services: not reachable from here
        StubServer.route("/my/getfacetoken", r -> {
            throw Fail.of("人脸认证服务暂不可用");
        });
        StubServer.route("/my/faceverify", r -> {
            throw Fail.of("人脸认证服务暂不可用");
        });
        StubServer.route("/credit/authorize", r -> {
            throw Fail.of("芝麻信用认证暂不可用");
        });
        StubServer.open("/credit/authresult", r -> {
            throw Fail.of("芝麻信用认证暂不可用");
        });

        StubServer.open("/share/shareinfo", r -> Rec.of("title", "邀请你一起来", "content", "", "url", r.host + "/h5/share"));
        StubServer.route("/h5/addrequirement", r -> Rec.of("url", r.host + "/h5/addrequirement?service_id=" + r.p("service_id")));
        StubServer.route("/h5/updateservice", r -> Rec.of("url", r.host + "/h5/updateservice"));

        // tasks and points
        StubServer.route("/task/tasklist", r -> Rec.of("list", new ArrayList<>()));
        StubServer.route("/task/demand", r -> Rec.of("list", new ArrayList<>()));
        StubServer.route("/task/skill", r -> Rec.of("list", new ArrayList<>()));
        StubServer.route("/task/score", r -> Rec.of("score", (int) Db.me(r).num("credits")));

        // invitations
        StubServer.route("/user/inviterecharge", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("user_id"));
            MiscRoutes.message(u.str("user_id"), "充值邀请", me.str("nickname") + "邀请你充值");
            return 1;
        });
        StubServer.route("/user/invitebind", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("user_id"));
            MiscRoutes.message(u.str("user_id"), "绑定手机", me.str("nickname") + "邀请你绑定手机号");
            return Rec.of("msg", "已发送邀请");
        });
        StubServer.route("/user/inviteidauth", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("user_id"));
            MiscRoutes.message(u.str("user_id"), "实名认证", me.str("nickname") + "邀请你完成实名认证");
            return Rec.of("msg", "已发送邀请");
        });

        // the video feed: videos posted to my zone, with likes and comments
        StubServer.open("/video/list", r -> {
            List<Rec> out = new ArrayList<>();
            for (Rec p : Db.photos.values()) {
                if (!"2".equals(p.str("type"))) {
                    continue;
                }
                Rec u = Db.user(p.str("user_id"));
                Rec v = new Rec(p);
                v.remove("remarks");
                v.remove("praised_by");
                v.put("video_id", p.str("id"));
                v.put("video_src", p.str("src"));
                v.put("video_cover", p.str("thumbnail"));
                v.put("hdUrl", p.str("src"));
                v.put("video", true);
                v.put("username", u == null ? "" : u.str("nickname"));
                v.put("user_name", u == null ? "" : u.str("nickname"));
                v.put("uid", p.str("user_id"));
                v.put("avatar", u == null ? "" : u.str("avatar"));
                v.put("url", p.str("src"));
                v.put("content", p.str("detail"));
                v.put("title", p.str("detail"));
                v.put("praise_num", String.valueOf(p.list("praised_by").size()));
                v.put("remark_num", String.valueOf(p.list("remarks").size()));
                v.put("praise", r.user != null && p.list("praised_by").contains(r.user.str("user_id")));
                v.put("remark", p.list("remarks").size());
                v.put("lat", u == null ? 0.0 : u.dbl("lat"));
                v.put("lng", u == null ? 0.0 : u.dbl("lng"));
                v.put("distance", r.user == null || u == null ? "" : Db.distanceText(Db.distance(u, r.user)));
                out.add(0, v);
            }
            return Db.page(r, out, "list");
        });
        StubServer.route("/video/list/praise", r -> {
            Rec me = Db.me(r);
            Rec p = video(r.p("video_id"));
            List<String> by = p.list("praised_by");
            if (!by.remove(me.str("user_id"))) {
                by.add(me.str("user_id"));
            }
            p.put("praise", by.size());
            return Db.page(r, new ArrayList<>(), "list");
        });
        StubServer.route("/video/list/remark", r -> {
            Rec me = Db.me(r);
            Rec p = video(r.p("video_id"));
            p.<Rec>list("remarks").add(Rec.of("id", Db.id(), "user_id", me.str("user_id"), "realname", me.str("nickname"),
                    "avatar", me.str("avatar"), "detail", Db.required(r, "detail", "评论内容"), "created", Db.nowText()));
            p.put("remark", p.<Rec>list("remarks").size());
            return Db.page(r, p.list("remarks"), "list");
        });
        StubServer.open("/video/list/remarklist", r -> Db.page(r, video(r.p("video_id")).list("remarks"), "list"));

        // YD coins
        StubServer.route("/pays/exchangeydc", r -> {
            Rec me = Db.me(r);
            double num = PayRoutes.amount(r, "num");
            // Ydc.exchangeYDC: type 1 points into YD coins, 2 YD coins into points (rate 1, /pays/exchangerate)
            String from = "1".equals(r.p("type")) ? "points" : "ydc";
            String to = from.equals("ydc") ? "points" : "ydc";
            if (me.dbl(from) < num) {
                throw Fail.of(from.equals("ydc") ? "YD币不足" : "积分不足");
            }
            me.put(from, me.dbl(from) - num);
            me.put(to, me.dbl(to) + num);
            return Rec.of("ydc", String.format("%.2f", me.dbl("ydc")), "msg", "兑换成功");
        });
        StubServer.route("/pays/drawydc", r -> {
            Rec me = Db.me(r);
            double num = PayRoutes.amount(r, "num");
            Db.required(r, "withdraw_address", "提币地址");
            if (me.dbl("ydc") < num) {
                throw Fail.of("YD币不足");
            }
            me.put("ydc", me.dbl("ydc") - num);
            return Rec.of("ydc", String.format("%.2f", me.dbl("ydc")));
        });
    }

    static Rec catOf(String id) {
        com.google.gson.JsonObject o = ServiceRoutes.category(id);
        return Rec.of("id", o.get("id").getAsString(), "name", o.get("name").getAsString());
    }

    static Rec video(String id) {
        Rec p = Db.photos.get(id);
        if (p == null || !"2".equals(p.str("type"))) {
            throw Fail.of("视频不存在");
        }
        return p;
    }
}
