/*
 * Stand-in for the app's own HTTP backend (which can't be had): configuration and category data
 * (served from the data files sysconfig.json and servicelist.json next to this class), cities,
 * splash, update check, feedback, blacklist, reports, system messages, chat helpers, sharing; and the
 * media upload server's /api/upmedia (its host name is sent here, see ChatTest).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

class MiscRoutes {

    static final String[][] CITIES = {
            // id, name, letter, lat, lng, hot
            {"110100", "北京", "B", "39.9042", "116.4074", "1"},
            {"310100", "上海", "S", "31.2304", "121.4737", "1"},
            {"440100", "广州", "G", "23.1291", "113.2644", "1"},
            {"440300", "深圳", "S", "22.5431", "114.0579", "1"},
            {"330100", "杭州", "H", "30.2741", "120.1551", "0"},
            {"510100", "成都", "C", "30.5728", "104.0668", "0"},
            {"420100", "武汉", "W", "30.5928", "114.3055", "0"},
            {"320100", "南京", "N", "32.0603", "118.7969", "0"},
    };

    /** Words the send check refuses ("|"-separated, as BadWordBiz reads them). */
    static final String BAD_WORDS = "赌博|代开发票|刷单|诈骗";

    /** Reads a data file of the stub: from the class path, else from stubs/backend/ of the project. */
    static String dataFile(String name) {
        try (InputStream in = MiscRoutes.class.getResourceAsStream(name)) {
            if (in != null) {
                return new String(Req.readAll(in), StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
        }
        List<File> tries = new ArrayList<>();
        tries.add(new File("stubs/backend/" + name));
        try {
            File loc = new File(MiscRoutes.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File d = loc; d != null; d = d.getParentFile()) {
                tries.add(new File(d, "stubs/backend/" + name));
            }
        } catch (Exception ignored) {
        }
        for (File f : tries) {
            if (f.isFile()) {
                try {
                    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                } catch (Exception ignored) {
                }
            }
        }
        throw new IllegalStateException("stub data file not found: " + name);
    }

    static JsonElement json(String name, Req r) {
        return JsonParser.parseString(dataFile(name).replace("{host}", r.host));
    }

    static Rec plusItem(String title, String sub, Rec jump) {
        return Rec.of("title", title, "sub_title", sub, "des", title, "app_jump", StubServer.GSON.toJson(jump),
                "icon", "", "guide_icon", "", "background", "", "title_color", "#333333", "show_num", 0, "show_type", 0);
    }

    /** ShareContent: the app's invitation, as the share dialog reads it (/share/sharemsg, the chat's shareInfo). */
    static Rec appShare(Req r) {
        return Rec.of("title", "邀请你一起来", "text", "附近的服务，一键约到",
                "url", r.host + "/h5/share" + (r.user == null ? "" : "?uid=" + r.user.str("user_id")), "logo", "",
                "shareType", r.p("type"), "shareObject", 0, "callbackUrl", "", "weixin_circle_url", "", "umEventType", "");
    }

    static Rec city(String id) {
        for (String[] c : CITIES) {
            if (c[0].equals(id) || c[1].equals(id)) {
                return Rec.of("city_id", c[0], "name", c[1], "letter", c[2], "lat", c[3], "lng", c[4]);
            }
        }
        return null;
    }

    static void register() {
        StubServer.open("/system/config", r -> SocketServer.config(json("sysconfig.json", r)));
        StubServer.open("/category/servicelist", r -> {
            JsonElement e = json("servicelist.json", r);
            if (r.user != null && !r.user.str("custom_cates").isEmpty()) {
                // the user's own chosen categories (SetCategory) replace the default selection
                com.google.gson.JsonArray def = new com.google.gson.JsonArray();
                for (String n : r.user.str("custom_cates").split(",")) {
                    if (!n.trim().isEmpty()) {
                        def.add(n.trim());
                    }
                }
                e.getAsJsonObject().add("def", def);
            }
            return e;
        });
        StubServer.route("/category/setcategory", r -> {
            Rec me = Db.me(r);
            String arr = Db.required(r, "custom_arr", "分类");
            String names = arr;
            try {
                JsonElement e = JsonParser.parseString(arr);
                if (e.isJsonArray()) {
                    StringBuilder sb = new StringBuilder();
                    for (JsonElement x : e.getAsJsonArray()) {
                        String n = x.isJsonObject() && x.getAsJsonObject().has("name")
                                ? x.getAsJsonObject().get("name").getAsString() : x.getAsString();
                        sb.append(sb.length() > 0 ? "," : "").append(n);
                    }
                    names = sb.toString();
                }
            } catch (Exception ignored) {
            }
            me.put("custom_cates", names);
            return 1;
        });
        StubServer.open("/system/city", r -> {
            List<Rec> all = new ArrayList<>();
            List<Rec> hot = new ArrayList<>();
            for (String[] c : CITIES) {
                Rec one = city(c[0]);
                all.add(one);
                if ("1".equals(c[5])) {
                    hot.add(one);
                }
            }
            Rec ip = r.user != null && !r.user.str("city").isEmpty() ? city(r.user.str("city")) : null;
            return Rec.of("all", all, "hot", hot.get(0), "ip_city", ip != null ? ip : all.get(0));
        });
        // signing in is required before using the app (the app sets AppConfig.mastLogin from spreadlogin)
        StubServer.open("/system/splashscreen", r -> Rec.of("src", "", "sec", 0, "app_jump", "", "spreadlogin", 1,
                "version", "1", "empty", true));
        // a release newer than the running version (published by a test) is offered; else nothing to update
        StubServer.open("/system/checkupdate", r -> {
            Rec rel = Db.release;
            if (rel == null || compareVersions(rel.str("version"), r.p("ver")) <= 0) {
                return Rec.of("version", r.p("ver"), "has_new", false, "status", false,
                        "sub_version_address", "", "url", "", "detail", "", "title", "");
            }
            return Rec.of("version", rel.str("version"), "has_new", true, "status", rel.num("forced") == 1,
                    "sub_version_address", "", "url", r.host + "/files/app-" + rel.str("version") + ".apk",
                    "detail", rel.str("detail"), "title", rel.str("version"));
        });
        StubServer.open("/system/updateuser", r -> 1);
        // the "+" panel (AnmationShowSendButtonView): publishing, then the hot categories of servicelist.json
        StubServer.open("/system/button", r -> {
            List<Rec> need = new ArrayList<>();
            List<Rec> service = new ArrayList<>();
            need.add(plusItem("发布需求", "选分类，填需求", Rec.of("type", 18)));
            service.add(plusItem("批量发布服务", "一次发布多项服务", Rec.of("type", 17, "sid", 1)));
            for (JsonElement e : json("servicelist.json", r).getAsJsonObject().getAsJsonArray("services")) {
                com.google.gson.JsonObject c = e.getAsJsonObject();
                String name = c.get("name").getAsString();
                if (c.get("hot_requirement").getAsInt() == 1) {
                    need.add(plusItem(name, "发布" + name + "需求", Rec.of("type", 23, "category_id", c.get("id").getAsString())));
                }
                if (c.get("hot_service").getAsInt() == 1) {
                    service.add(plusItem(name, "发布" + name + "服务", Rec.of("type", 24, "category_id", c.get("id").getAsString())));
                }
            }
            return Rec.of("need_plus", need, "need_column", (int) Math.ceil(Math.sqrt(need.size())),
                    "service_plus", service, "service_column", (int) Math.ceil(Math.sqrt(service.size())));
        });
        StubServer.open("/system/badword", r -> Rec.of("word", BAD_WORDS));
        StubServer.open("/system/agreement", r -> Rec.of("title", "用户协议", "url", r.host + "/help", "version", "1",
                "content", ""));
        StubServer.open("/system/lang", r -> new Rec());
        StubServer.open("/system/lang-report", r -> 1);
        StubServer.open("/system/badimg", r -> 1);
        StubServer.open("/system/feedback", r -> {
            String content = Db.required(r, "content", "反馈内容");
            Rec f = Rec.of("id", Db.id(), "user_id", r.user != null ? r.user.str("user_id") : r.p("user_id"),
                    "content", content, "type", r.p("type"), "email", r.p("email"), "created", Db.nowText());
            Req.Part pic = r.files.get("picture");
            if (pic != null) {
                f.put("picture", Db.saveFile(r, pic));
            }
            Db.feedbacks.add(f);
            return 1;
        });
        StubServer.open("/system/appeal", r -> {
            Rec f = Rec.of("id", Db.id(), "user_id", r.p("user_id"), "content", r.p("content"), "type", "appeal",
                    "created", Db.nowText());
            Db.feedbacks.add(f);
            return 1;
        });
        StubServer.open("/jpush/bind", r -> {
            if (r.user != null) {
                r.user.put("push_reg_id", r.p("reg_id"));
            }
            return 1;
        });
        StubServer.open("/baidu/bind", r -> 1);
        StubServer.route("/aliyun/voiceautograph", r -> Rec.of("accessKeyId", "", "accessKeySecret", "",
                "securityToken", "", "expiration", "", "bucket", "", "endpoint", r.host, "host", r.host));
        StubServer.open("/share/sharemsg", r -> Rec.of("shareInfo", appShare(r)));
        StubServer.route("/share/sharecall", r -> 1);
        StubServer.route("/share/contacts", r -> 1);

        // blacklist
        StubServer.route("/my/addblack", r -> {
            Rec me = Db.me(r);
            Rec other = Db.needUser(r.p("olduser_id"));
            if (other == me) {
                throw Fail.of("不能拉黑自己");
            }
            List<String> bl = me.list("blacklist");
            if (!bl.contains(other.str("user_id"))) {
                bl.add(other.str("user_id"));
            }
            return 1;
        });
        StubServer.route("/my/cancelblack", r -> {
            Rec me = Db.me(r);
            if (!me.list("blacklist").remove(r.p("olduser_id"))) {
                throw Fail.of("该用户不在黑名单中");
            }
            return 1;
        });
        StubServer.route("/my/blacklist", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (String id : me.<String>list("blacklist")) {
                Rec u = Db.user(id);
                if (u != null) {
                    out.add(Db.userView(u, me));
                }
            }
            return Db.page(r, out, "users");
        });

        // reports
        StubServer.open("/my/reportinfo", r -> {
            Rec u = Db.needUser(r.p("reported_user_id"));
            List<Rec> mine = new ArrayList<>();
            String by = r.user != null ? r.user.str("user_id") : r.p("user_id");
            for (Rec rep : Db.reports) {
                if (rep.str("reported_user_id").equals(u.str("user_id")) && rep.str("user_id").equals(by)) {
                    mine.add(Rec.of("username", u.str("nickname"), "created", rep.str("created"), "state_text", "处理中"));
                }
            }
            return Rec.of("reported_user_id", u.str("user_id"), "username", u.str("nickname"), "avatar", u.str("avatar"),
                    "description", "请选择举报原因", "rules_url", r.host + "/help/report",
                    "tag", List.of("色情低俗", "广告骚扰", "诈骗", "政治敏感", "其他"),
                    "report_info", mine, "text", "");
        });
        StubServer.route("/my/report", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("reported_user_id"));
            List<String> pics = new ArrayList<>();
            for (Req.Part p : r.fileArr("picture")) {
                pics.add(Db.saveFile(r, p));
            }
            List<String> tags = r.arr("tag");
            if (tags.isEmpty() && r.p("title").isEmpty()) {
                throw Fail.of("请选择举报原因");
            }
            Db.reports.add(Rec.of("id", Db.id(), "user_id", me.str("user_id"), "reported_user_id", u.str("user_id"),
                    "title", r.p("title"), "type", r.p("type"), "tag", tags, "picture", pics, "created", Db.nowText()));
            return 1;
        });

        // system messages
        StubServer.route("/my/messages", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec m : Db.messages.values()) {
                if (m.str("to_uid").equals(me.str("user_id"))) {
                    out.add(0, m);
                    m.put("read", 1);
                }
            }
            return Db.page(r, out, "messages");
        });
        StubServer.route("/h5/typeclass", r -> {
            Rec me = Db.me(r);
            int unread = 0;
            int total = 0;
            String last = "";
            for (Rec m : Db.messages.values()) {
                if (m.str("to_uid").equals(me.str("user_id"))) {
                    total++;
                    last = m.str("title");
                    if (m.num("read") == 0) {
                        unread++;
                    }
                }
            }
            List<Rec> list = new ArrayList<>();
            if (total > 0) {
                list.add(Rec.of("id", "0", "type", "0", "title", "系统消息", "detail", last, "unread_num", unread,
                        "icon_url", "", "app_jump", "{\"type\":\"6\"}")); // the system messages' H5 page
            }
            return Db.page(r, list, "type_class");
        });
        StubServer.route("/h5/deltype", r -> {
            Rec me = Db.me(r);
            Db.messages.values().removeIf(m -> m.str("to_uid").equals(me.str("user_id")));
            return Rec.of("type", 0);
        });

        // chat helpers
        StubServer.route("/user/friend", r -> ChatHelpers.friend(r));
        StubServer.route("/system/badcheck", r -> ChatHelpers.badCheck(r));
        StubServer.route("/user/curbmsg", r -> ChatHelpers.curb(r));
        StubServer.route("/user/chat", r -> ChatHelpers.chat(r));
        StubServer.route("/system/sendmsg", r -> ChatHelpers.sendMsg(r));
        StubServer.route("/user/swopwx", r -> ChatHelpers.swop(r, "wx", false));
        StubServer.route("/user/swopwx/agree", r -> ChatHelpers.swop(r, "wx", true));
        StubServer.route("/user/swopmobile", r -> ChatHelpers.swop(r, "mobile", false));
        StubServer.route("/user/swopmobile/agree", r -> ChatHelpers.swop(r, "mobile", true));
        StubServer.route("/requirement/wechat", r -> ChatHelpers.wechat(r));
        StubServer.route("/my/getvc", r -> ChatHelpers.wechat(r));
        StubServer.route("/my/impicture", r -> ChatHelpers.addImPicture(r));
        StubServer.route("/my/impicture/getpic", r -> ChatHelpers.imPictures(r));
        StubServer.route("/my/impicture/delpic", r -> ChatHelpers.delImPicture(r));
        StubServer.route("/user/media", r -> ChatHelpers.media(r));
        StubServer.route("/user/media/upmedia", r -> ChatHelpers.upMedia(r));
        StubServer.route("/user/media/delmedia", r -> ChatHelpers.delMedia(r));
        StubServer.route("/user/media/sendmedia", r -> ChatHelpers.sendMedia(r));
        // the upload server (URLs.URL_CHAT_UPLOAD_VIDEO, a host of its own): keeps the file, answers its src
        StubServer.route("/api/upmedia", r -> Rec.of("src", Db.saveFile(r, r.files.get("src"))));

        // reminders / subscriptions
        StubServer.route("/subscribe/remind", r -> {
            Rec me = Db.me(r);
            Db.needUser(r.p("remind_uid"));
            List<String> l = me.list("reminds");
            if ("1".equals(r.p("isclose"))) {
                // "don't ask me again": the reminder stays on, the app stops asking (close)
                me.put("remind_close", "1");
            }
            if (!l.contains(r.p("remind_uid"))) {
                l.add(r.p("remind_uid"));
            }
            return 1;
        });
        StubServer.route("/subscribe/remind/subscribeids", r -> Rec.of("ids", Db.me(r).list("reminds"),
                "close", Db.me(r).str("remind_close").isEmpty() ? "0" : "1"));
        StubServer.route("/subscribe/add", r -> {
            List<String> l = Db.me(r).list("subscribed_cates");
            if (!l.contains(r.p("cate_id"))) {
                l.add(r.p("cate_id"));
            }
            return 1;
        });
        StubServer.route("/user/remindreply", r -> 1);
    }

    static void message(String toUid, String title, String detail) {
        String id = Db.id();
        Db.messages.put(id, Rec.of("id", id, "to_uid", toUid, "title", title, "detail", detail, "content", detail,
                "created", Db.nowText(), "time", Db.now(), "read", 0));
    }

    /** Compares dotted version numbers part by part ("1.10" is newer than "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }
}
