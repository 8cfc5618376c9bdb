/*
 * Stand-in for the app's own HTTP backend (which can't be had): a provider's services (the
 * server-side publish form, publish, update, activate, delete, list, detail), service photos and
 * verification, batch publishing.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class ServiceRoutes {

    /** A service's extra sections, each a list. */
    static final String[] ATTACHES = {"education_experiences", "work_experiences", "honour", "interlocution"};

    /** The questions a provider may answer in a service's Q&A (que_list: Activity_ServiceAttachEdit offers them). */
    static final List<String> QUESTIONS = List.of("服务包含哪些内容？", "需要提前多久预约？", "价格包含哪些费用？",
            "可以上门服务吗？", "服务不满意怎么办？");

    static void register() {
        StubServer.route("/form/getservice", r -> {
            Rec me = Db.me(r);
            JsonObject cat = category(r.p("service_id"));
            Rec s = Db.services.get(r.p("user_service_id"));
            return serviceForm(me, cat, s).with("audio_auth", audioAuth(r));
        });
        StubServer.route("/form/editservice", r -> {
            Rec me = Db.me(r);
            Rec s = own(me, r.p("user_service_id"));
            return serviceForm(me, category(s.str("service_id")), s).with("audio_auth", audioAuth(r));
        });
        StubServer.route("/form/addservice", r -> saveService(r, null));
        StubServer.route("/form/updateservice", r -> {
            Rec me = Db.me(r);
            return saveService(r, own(me, r.p("user_service_id")));
        });
        // quick publish: one service per chosen category, with the category's defaults
        StubServer.route("/service/add", r -> {
            Rec me = Db.me(r);
            // the app sends category_id[0..n]
            String ids = String.join(",", r.arr("category_id"));
            if (ids.isEmpty()) {
                throw Fail.of("服务分类不能为空");
            }
            List<String> made = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject cat = category(id.trim());
                if (findService(me, cat.get("id").getAsString()) == null) {
                    made.add(newService(me, cat, cat.get("name").getAsString(), "", "0").str("user_service_id"));
                }
            }
            return Rec.of("user_service_ids", made);
        });
        StubServer.route("/form/batchservice", r -> {
            Rec me = Db.me(r);
            List<String> made = new ArrayList<>();
            String batch = r.p("batch_cates");
            if (batch.isEmpty()) {
                // second step: price and description per service, as batch_data[<id>][money|detail]
                int n = 0;
                for (Rec s : Db.services.values()) {
                    if (!s.str("user_id").equals(me.str("user_id"))) {
                        continue;
                    }
                    String id = s.str("user_service_id");
                    String pre = "batch_data[" + id + "]";
                    if (r.params.containsKey(pre + "[money]")) {
                        String money = r.p(pre + "[money]");
                        if (!money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
                            throw Fail.of(s.str("service_name") + "：报价格式不正确");
                        }
                        s.put("money", money);
                        s.put("detail", r.p(pre + "[detail]"));
                        s.put("is_sms", r.p(pre + "[is_sms]"));
                        n++;
                    }
                    for (Req.Part p : r.fileArr("photo_" + id)) {
                        s.<String>list("photos").add(Db.saveFile(r, p));
                    }
                }
                for (java.util.Map.Entry<String, String> e : r.params.entrySet()) {
                    if (e.getKey().startsWith("wechat")) {
                        me.put("wechat_id", e.getValue());
                    }
                }
                if (n == 0) {
                    throw Fail.of("请填写服务报价");
                }
                return n;
            }
            for (String id : batchIds(batch)) {
                JsonObject cat = category(id);
                Rec s = findService(me, cat.get("id").getAsString());
                if (s == null) {
                    s = newService(me, cat, cat.get("name").getAsString(), "", "0");
                }
                made.add(s.str("user_service_id"));
            }
            if (made.isEmpty()) {
                throw Fail.of("请至少选择1项服务");
            }
            return Rec.of("user_service_id", String.join(",", made));
        });
        StubServer.route("/form/getser", r -> {
            Rec me = Db.me(r);
            List<Rec> form = new ArrayList<>();
            for (String id : r.p("service_arr").split(",")) {
                Rec s = Db.services.get(id.trim());
                if (s != null && s.str("user_id").equals(me.str("user_id"))) {
                    form.add(Rec.of("user_service_id", s.str("user_service_id"), "cate_id", s.str("service_id"),
                            "cate_name", s.str("service_name"), "money_def", "0".equals(s.str("money")) ? "" : s.str("money"),
                            "money_unit", "元/" + s.str("unit"), "detail_def", s.str("detail"), "placeholder", "请输入报价",
                            "sms_hide", true, "sub_sms_def", false, "sub_sms_note", "", "sub_sms_url", ""));
                }
            }
            return Rec.of("form", form, "ser_notice", "填写报价后即可接单",
                    "wechat_field", Rec.of("name", "wechat_id", "title", "微信号", "placeholder", "选填", "des", ""));
        });
        StubServer.route("/service/userservices", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(me.str("user_id"))) {
                    out.add(0, management(s));
                }
            }
            Rec p = Db.page(r, out, "userservices");
            p.put("serviceCount", out.size());
            return p;
        });
        StubServer.route("/service/myservices", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(me.str("user_id"))) {
                    // ServiceApprove: a service with its verification photos
                    List<Rec> auths = new ArrayList<>();
                    for (Rec a : s.<Rec>list("auths")) {
                        auths.add(Rec.of("photo_id", a.str("id"), "title", a.str("title"), "state", a.num("state"),
                                "srcList", a.list("srcList")));
                    }
                    out.add(Rec.of("user_service_id", s.str("user_service_id"), "service_id", s.str("service_id"),
                            "service_title", s.str("service_name"), "serviceauths", auths, "auth_tip", "",
                            "category_limit", 9, "flag", !auths.isEmpty()));
                }
            }
            Rec p = Db.page(r, out, "userservices");
            p.put("descr", "上传资质照片，提高接单率");
            return p;
        });
        StubServer.route("/service/useractiveservices", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(me.str("user_id")) && "1".equals(s.str("active"))) {
                    out.add(management(s));
                }
            }
            return out;
        });
        StubServer.route("/service/cates", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(me.str("user_id"))) {
                    out.add(Rec.of("user_service_id", s.str("user_service_id"), "category_name", s.str("service_name"),
                            "offline_type", true, "phone_type", false, "remote_type", false, "video_type", false));
                }
            }
            // view_location: the "where are you" line of the post screen (its note stands for no place chosen)
            return Rec.of("userservices", out, "moment_desc", "", "has_cate_tip", "", "associated_service_msg", "",
                    "video_guide", 0, "view_location", Rec.of("distance", 2, "location_note", "你在哪里？", "text", "搜索附近位置"),
                    "view_info", Rec.of("status_note_major", "开启收礼", "status_note_attached", "看你的照片要送礼物",
                            "initial_status", 0, "threshold", 0, "threshold_note", "", "box_title", "", "box_note", ""));
        });
        StubServer.open("/service/info", r -> {
            Rec s = Db.services.get(r.p("user_service_id"));
            if (s == null && r.has("user_id")) {
                for (Rec x : Db.services.values()) {
                    if (x.str("user_id").equals(r.p("user_id"))) {
                        s = x;
                        break;
                    }
                }
            }
            if (s == null) {
                throw Fail.of("服务不存在");
            }
            return info(s, r.user);
        });
        StubServer.route("/service/active", r -> {
            Rec me = Db.me(r);
            Rec s = own(me, r.p("user_service_id"));
            s.put("active", "1".equals(s.str("active")) ? "0" : "1");
            return Rec.of("is_active", s.str("active"), "user_service_id", s.str("user_service_id"),
                    "trustee_money", r.p("trustee_money"));
        });
        StubServer.route("/service/del", r -> {
            Rec me = Db.me(r);
            Rec s = own(me, r.p("user_service_id"));
            Db.services.remove(s.str("user_service_id"));
            return 1;
        });
        StubServer.route("/service/addserviceauth", r -> {
            Rec me = Db.me(r);
            Rec s = own(me, r.p("user_service_id"));
            // one certificate holds the photos sent with it; photo_id names a certificate edited again, and delete
            // the photos (as its srcList gave them) taken off it
            Rec auth = null;
            for (Rec a : s.<Rec>list("auths")) {
                if (a.str("id").equals(r.p("photo_id"))) {
                    auth = a;
                }
            }
            if (auth == null) {
                String id = Db.id();
                auth = Rec.of("id", id, "photo_id", id, "state", "1");
                s.<Rec>list("auths").add(auth);
            }
            auth.put("title", r.p("title"));
            auth.put("detail", r.p("detail"));
            List<String> srcs = auth.list("srcList");
            srcs.removeAll(r.arr("delete"));
            for (String k : new java.util.TreeSet<>(r.files.keySet())) {   // avatar[0], avatar[1], ... in their order
                if (k.startsWith("avatar[")) {
                    srcs.add(Db.saveFile(r, r.files.get(k)));
                }
            }
            auth.put("src", srcs.isEmpty() ? "" : srcs.get(0));
            return s.<Rec>list("auths").size();
        });
        StubServer.route("/service/serviceauths", r -> {
            Rec me = Db.me(r);
            Rec s = own(me, r.p("user_service_id"));
            return Db.page(r, s.list("auths"), "serviceauths");
        });
        StubServer.route("/service/manage", r -> {
            Rec me = Db.me(r);
            int count = 0;
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(me.str("user_id"))) {
                    count++;
                }
            }
            // money tools: what a provider can do, with their own counts
            int pushed = 0;
            for (Rec n : Db.needs.values()) {
                if (NeedRoutes.pushedTo(n, me) && !NeedRoutes.hasGrabbed(n, me)) {
                    pushed++;
                }
            }
            return Rec.of("title", List.of("接单工具"), "content", List.of(List.of(
                    Rec.of("title", "我的服务", "tips", String.valueOf(count), "icon", "", "app_jump", "{\"type\":\"25\"}"),
                    Rec.of("title", "附近需求", "tips", String.valueOf(pushed), "icon", "", "app_jump", "{\"type\":\"1\"}"), // the orders tab
                    Rec.of("title", "账户余额", "tips", String.valueOf((int) me.dbl("balance")), "icon", "", "app_jump", "{\"type\":\"16\"}"))));
        });
        // the "rocket": a provider's listing moves to the top of nearby lists for an hour.
        // Answered with error 0 and the app's rocket codes (4002 done, 4005 no service,
        // 4008 no active service, 4007 too soon).
        StubServer.route("/my/refreshranking", r -> {
            Rec me = Db.me(r);
            int all = 0;
            int active = 0;
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(me.str("user_id"))) {
                    all++;
                    if ("1".equals(s.str("active"))) {
                        active++;
                    }
                }
            }
            if (all == 0) {
                return new Reply(0, null, 4005, "发布服务后才能刷新排名");
            }
            if (active == 0) {
                return new Reply(0, null, 4008, "开启服务后才能刷新排名");
            }
            if (Db.now() - me.num("rocket_time") < 3600) {
                return new Reply(0, null, 4007, "一小时内只能刷新一次，请稍后再试");
            }
            me.put("rocket_time", Db.now());
            return new Reply(1, null, 4002, "刷新成功，你已排到附近第一位");
        });
    }

    static List<String> batchIds(String batch) {
        List<String> ids = new ArrayList<>();
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(batch);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    ids.add(x.isJsonObject() ? x.getAsJsonObject().get("id").getAsString() : x.getAsString());
                }
                return ids;
            }
        } catch (Exception ignored) {
        }
        for (String s : batch.split(",")) {
            if (!s.trim().isEmpty()) {
                ids.add(s.trim());
            }
        }
        return ids;
    }

    /** A category of servicelist.json by id or name. */
    static JsonObject category(String idOrName) {
        com.google.gson.JsonArray all = com.google.gson.JsonParser.parseString(MiscRoutes.dataFile("servicelist.json"))
                .getAsJsonObject().getAsJsonArray("services");
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(idOrName) || o.get("name").getAsString().equals(idOrName)) {
                return o;
            }
        }
        throw Fail.of("服务分类不存在");
    }

    static Rec own(Rec me, String userServiceId) {
        Rec s = Db.services.get(userServiceId);
        if (s == null || !s.str("user_id").equals(me.str("user_id"))) {
            throw Fail.of("服务不存在");
        }
        return s;
    }

    static Rec findService(Rec u, String serviceId) {
        for (Rec s : Db.services.values()) {
            if (s.str("user_id").equals(u.str("user_id")) && s.str("service_id").equals(serviceId)) {
                return s;
            }
        }
        return null;
    }

    static Rec newService(Rec me, JsonObject cat, String title, String money, String detailOrEmpty) {
        String id = Db.id();
        Rec s = Rec.of("user_service_id", id, "user_id", me.str("user_id"), "service_id", cat.get("id").getAsString(),
                "service_name", cat.get("name").getAsString(), "title", title, "detail", "0".equals(detailOrEmpty) ? "" : detailOrEmpty,
                "money", money.isEmpty() ? "0" : money, "money_ol", "0", "money_remote", "0", "money_video", "0",
                "unit", "次", "deliver_type", "1", "active", "1", "audit_state", "1", "created", Db.nowText(),
                "time", Db.now());
        Db.services.put(id, s);
        StubServer.log("  service " + id + " '" + s.str("service_name") + "' of user " + me.str("user_id"));
        return s;
    }

    static Rec formItem(String type, String name, String title, String def, boolean required, String placeholder) {
        return Rec.of("type", type, "name", name, "title", title, "def", def, "des", "", "unit", "",
                "options", Rec.of("required", required ? 1 : 0, "placeholder", placeholder, "maxlength", 500,
                        "minlength", required ? 1 : 0, "maxRow", 5, "maxValue", 100000, "decimalLength", 2));
    }

    /** Publish: the server-defined service form for a category, filled from a stored service. */
    static Rec serviceForm(Rec me, JsonObject cat, Rec s) {
        List<Rec> basic = new ArrayList<>();
        basic.add(formItem("hidden", "service_id", "", cat.get("id").getAsString(), false, ""));
        if (s != null) {
            basic.add(formItem("hidden", "user_service_id", "", s.str("user_service_id"), false, ""));
        }
        // a heading (the app's title/text items show their default and send nothing)
        basic.add(formItem("title", "title", "服务标题", s == null ? cat.get("name").getAsString() : s.str("title"), false, ""));
        basic.add(formItem("textarea", "detail", "服务介绍", s == null ? "" : s.str("detail"), true, "介绍一下你的服务"));
        basic.add(formItem("photo", "photo", "服务照片", "", false, ""));
        // a voice introduction: the app uploads it to the object store (Oss) and sends its key
        basic.add(formItem("audio", "audio", "语音介绍", s == null ? "" : s.str("audio"), false, "按住说话")
                .with("durationName", "audio_duration").with("duration", s == null ? 0 : (int) s.num("audio_duration")));
        List<Rec> deliver = new ArrayList<>();
        deliver.add(formItem("money", "money", "价格", s == null ? "" : s.str("money"), true, "请输入价格"));
        // how the service is delivered (serviceType): the app sends the ticked keys as deliver_type[i]
        deliver.add(formItem("checkbox", "deliver_type", "服务方式", s == null ? "1" : s.str("deliver_type"), true, "").with("col", 4)
                .with("data", List.of(Rec.of("key", "1", "value", "线下"), Rec.of("key", "3", "value", "远程"),
                        Rec.of("key", "4", "value", "电话"), Rec.of("key", "5", "value", "视频"))));
        Rec elements = Rec.of("basic", basic, "deliver", deliver);
        return Rec.of("category_id", cat.get("id").getAsString(), "category_name", cat.get("name").getAsString(),
                "user_service_id", s == null ? "" : s.str("user_service_id"), "elements", elements,
                "tip", "", "ok", "发布", "cancel", "取消", "jump", "", "useH5Form", 0);
    }

    /** The form's audio_auth: where the app takes the object store's credentials (the credentials route, Oss). */
    static String audioAuth(Req r) {
        return r.host + "/api3.0/AliYun/VoiceAutograph?token=" + r.p("token");
    }

    /** FormError: per-field errors, or the saved service's id. */
    static Object saveService(Req r, Rec existing) {
        Rec me = Db.me(r);
        JsonObject cat = category(existing != null ? existing.str("service_id") : Db.required(r, "service_id", "服务分类"));
        Rec errors = new Rec();
        // the form sends no title: a new service is named after its category
        String title = r.p("title").isEmpty() ? cat.get("name").getAsString() : r.p("title");
        if (existing == null && r.p("detail").trim().isEmpty()) {
            errors.put("detail", List.of("请介绍一下你的服务"));
        }
        if (r.params.containsKey("money") && !r.p("money").matches("\\d+(\\.\\d{1,2})?")) {
            errors.put("money", List.of("价格格式不正确"));
        }
        if (!errors.isEmpty()) {
            // FormError.errors: each field's messages
            String first = ((List<?>) errors.values().iterator().next()).get(0).toString();
            throw new Fail(1, 1, first, Rec.of("errors", errors, "msg", "请检查填写内容"));
        }
        Rec s = existing;
        if (s == null) {
            s = findService(me, cat.get("id").getAsString());
        }
        if (s == null) {
            s = newService(me, cat, title, r.p("money"), r.p("detail"));
        }
        for (String k : new String[]{"title", "detail", "money", "money_ol", "money_remote", "money_video", "unit",
                "address", "business_hour", "audio", "audio_duration"}) {
            if (r.params.containsKey(k)) {
                s.put(k, r.p(k));
            }
        }
        if (!r.arr("deliver_type").isEmpty()) {
            s.put("deliver_type", String.join(",", r.arr("deliver_type")));
        }
        // the form has one price: it is also the price of each ticked way (the lists read money_remote, money_ol, money_video)
        if (r.params.containsKey("money")) {
            for (String[] way : new String[][]{{"3", "money_remote"}, {"4", "money_ol"}, {"5", "money_video"}}) {
                if (s.str("deliver_type").contains(way[0]) && !r.params.containsKey(way[1])) {
                    s.put(way[1], r.p("money"));
                }
            }
        }
        // the service's extra sections (ServiceAttachEdit sends each as a JSON list)
        for (String k : ATTACHES) {
            if (r.params.containsKey(k)) {
                s.put(k, r.p(k));
            }
        }
        for (Req.Part p : r.fileArr("photo")) {
            s.<String>list("photos").add(Db.saveFile(r, p));
        }
        s.put("updated", Db.nowText());
        if (me.num("role") == 0) {
            me.put("role", 2);
        }
        // Activity_EditService prints rewardAmount ("Complete it to earn ... reward"): the stub pays none
        return Rec.of("errors", new Rec(), "user_service_id", s.str("user_service_id"), "requirement_id", "0",
                "msg", existing == null ? "发布成功" : "修改成功", "rewardAmount", "0", "serHelpUrl", "");
    }

    /** The keys as the app's form reads them (PubliskGridAdapter's notes): 1 and 2 offline, 3 remote, 4 call, 5 video. */
    static Rec serviceType(Rec s) {
        String d = s.str("deliver_type");
        return Rec.of("offline_type", d.contains("1") || d.contains("2") || d.isEmpty(), "phone_type", d.contains("4"),
                "remote_type", d.contains("3"), "video_type", d.contains("5"));
    }

    /** ServiceManagement: one of my services. */
    static Rec management(Rec s) {
        // orders of this service's category the provider completed
        int done = 0;
        for (Rec i : Db.invitations.values()) {
            Rec n = Db.needs.get(i.str("requirement_id"));
            if (i.num("state") == 3 && i.str("seller_uid").equals(s.str("user_id")) && n != null
                    && n.str("service_id").equals(s.str("service_id"))) {
                done++;
            }
        }
        return Rec.of("serviceCount", String.valueOf(done), "user_service_id", s.str("user_service_id"), "service_id", s.str("service_id"),
                "service_title", s.str("title").isEmpty() ? s.str("service_name") : s.str("title"),
                "service_name", s.str("service_name"), "money", s.str("money"), "money_ol", s.str("money_ol"),
                "money_remote", s.str("money_remote"), "is_active", s.str("active"), "audit_state", s.str("audit_state"),
                "created", s.str("created"), "is_priority", 0, "percent", "100", "reason", "", "del_tips", "",
                "division", "", "levelName", "", "doyen_grade", "0", "service_type", serviceType(s));
    }

    /** Service.ServiceInfo: a service's detail page. */
    static Rec info(Rec s, Rec viewer) {
        Rec u = Db.user(s.str("user_id"));
        Rec v = management(s);
        v.put("user_id", s.str("user_id"));
        v.put("detail", s.str("detail"));
        v.put("deliver_type", s.str("deliver_type"));
        v.put("money_video", s.str("money_video"));
        List<Rec> photos = new ArrayList<>();
        for (String src : s.<String>list("photos")) {
            photos.add(Rec.of("src", src, "url", src, "thumbnail", src, "photo", src));
        }
        v.put("photoList", photos);
        int remarks = 0;
        for (Rec c : Db.comments.values()) {
            if (c.str("user_service_id").equals(s.str("user_service_id"))) {
                remarks++;
            }
        }
        v.put("remark_count", remarks);
        v.put("credits", u == null ? 0 : (int) u.num("credits"));
        v.put("is_auth", u != null && "2".equals(u.str("auth_state")) ? 1 : 0);
        v.put("business_hour", s.str("business_hour"));
        v.put("audio", s.str("audio"));
        v.put("audio_duration", (int) s.num("audio_duration"));
        v.put("accept_earnest_money", "0");
        Rec video = Db.photos.get(s.str("video_id"));
        if (video != null) {
            // Service.VideoInfo, as my zone's videos: src the picture, hdUrl the clip; state "1" passed, as services pass here
            v.put("videoInfo", Rec.of("id", video.str("id"), "video_id", video.str("id"), "user_id", s.str("user_id"),
                    "type", "video", "src", video.str("thumbnail"), "thumbnail", video.str("thumbnail"),
                    "video_cover", video.str("thumbnail"), "hdUrl", video.str("src"), "video_src", video.str("src"),
                    "state", "1", "category_id", s.str("service_id"), "service_id", s.str("service_id")));
        }
        for (String k : ATTACHES) {
            v.put(k, s.str(k).isEmpty() ? new com.google.gson.JsonArray() : com.google.gson.JsonParser.parseString(s.str(k)));
        }
        v.put("que_list", QUESTIONS);
        return v;
    }

    /** Service.ServiceListItem: a provider and one of their services in a list. */
    static Rec item(Rec s, Rec viewer) {
        Rec u = Db.user(s.str("user_id"));
        Rec v = Db.userView(u, viewer);
        v.put("user_service_id", s.str("user_service_id"));
        v.put("service_id", s.str("service_id"));
        v.put("service_name", s.str("service_name"));
        v.put("cate_id", s.str("service_id"));
        v.put("title", s.str("title"));
        v.put("content", s.str("detail"));
        v.put("detail", s.str("detail").isEmpty() ? u.str("detail") : s.str("detail"));
        v.put("money", s.str("money"));
        v.put("money_ol", s.str("money_ol"));
        v.put("money_remote", s.str("money_remote"));
        v.put("money_video", s.str("money_video"));
        v.put("unit", s.str("unit"));
        v.put("service_type", serviceType(s));
        List<Rec> photos = new ArrayList<>();
        for (String src : s.<String>list("photos")) {
            photos.add(Rec.of("src", src, "url", src, "thumbnail", src));
        }
        v.put("photoList", photos);
        v.put("audio", s.str("audio"));
        v.put("audio_duration", (int) s.num("audio_duration"));
        v.put("is_vip", (int) u.num("vip"));
        // the rows print it (MultiNearbyUserItemHolderV3 hides it when empty)
        v.put("is_online", Db.now() - u.num("lasttime") < 600 ? "在线" : "");
        v.put("is_bond", u.num("bond") == 1);
        v.put("id_auth", "2".equals(u.str("auth_state")));
        v.put("mobile_auth", !u.str("mobile").isEmpty());
        v.put("rocket_top", Db.now() - u.num("rocket_time") < 3600 ? 1 : 0);
        v.put("collectcount", 0);
        v.put("digcount", u.list("digged_by").size());
        v.put("doyen_state", u.str("doyen_state").isEmpty() ? "0" : u.str("doyen_state"));
        v.put("doyen_grade", "0");
        return v;
    }
}
