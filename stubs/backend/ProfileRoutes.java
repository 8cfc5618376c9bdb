/*
 * Stand-in for the app's own HTTP backend (which can't be had): my profile, other users' profiles,
 * avatar and photo uploads, positions, control centre, verification, credits.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

class ProfileRoutes {

    static void register() {
        StubServer.route("/my/info", r -> DatingRoutes.withDatingInfo(myInfo(Db.me(r), r.p("token"), r.host), Db.me(r), r.host));
        StubServer.route("/my/center", r -> DatingRoutes.withDatingInfo(myInfo(Db.me(r), r.p("token"), r.host), Db.me(r), r.host));
        StubServer.open("/user/info", r -> {
            Rec u = Db.needUser(r.p("user_id"));
            if (r.user != null && r.user != u) {
                u.put("visits", u.num("visits") + 1);
                List<String> seen = u.list("visitors");
                seen.remove(r.user.str("user_id"));
                seen.add(0, r.user.str("user_id"));
            }
            return userInfo(u, r.user, r.p("user_service_id"), r.host);
        });

        // profile edits: only the fields sent are changed
        StubServer.route("/my/setinfo", r -> {
            Rec me = Db.me(r);
            for (String k : new String[]{"sex", "realname", "near_hide", "sina_show", "wechat_id", "detail", "birthday",
                    "address", "city"}) {
                if (r.params.containsKey(k)) {
                    me.put(k, "sex".equals(k) ? Db.sexCode(r.p(k)) : r.p(k));
                }
            }
            if (r.params.containsKey("realname")) {
                if (r.p("realname").isEmpty()) {
                    throw Fail.of("昵称不能为空");
                }
                me.put("nickname", r.p("realname"));
            }
            return 1;
        });
        StubServer.route("/my/setusername", r -> {
            Rec me = Db.me(r);
            String name = Db.required(r, "username", "昵称");
            me.put("nickname", name);
            return Rec.of("errors", new Rec(), "msg", "", "username", name);
        });
        StubServer.route("/my/setcompany", r -> {
            Db.me(r).put("company", Db.required(r, "name", "公司名称"));
            return 1;
        });
        StubServer.route("/my/setavatar", r -> {
            Rec me = Db.me(r);
            Req.Part f = r.files.get("avatar");
            if (f == null && !r.has("avatar")) {
                throw Fail.of("请选择头像");
            }
            me.put("avatar", f != null ? Db.saveFile(r, f) : r.p("avatar"));
            return 1;
        });

        // photos and videos of my zone
        StubServer.route("/my/addphoto", r -> {
            Rec me = Db.me(r);
            List<Req.Part> parts = r.fileArr("avatar");
            if (parts.isEmpty()) {
                throw Fail.of("请选择照片");
            }
            String post = Db.id();
            for (Req.Part p : parts) {
                String id = Db.id();
                String url = Db.saveFile(r, p);
                Db.photos.put(id, Rec.of("id", id, "photo_id", id, "post_id", post, "user_id", me.str("user_id"), "type", "1",
                        "media_type", "1", "src", url, "url", url, "photo", url, "thumbnail", url, "thumb", url,
                        "detail", r.p("detail"), "user_service_id", r.p("user_service_id"),
                        "view_lock", r.p("view_lock").isEmpty() ? "0" : r.p("view_lock"), "loc", r.p("loc"),
                        "loc_lat", r.p("loc_lat"), "loc_lng", r.p("loc_lng"), "created", Db.nowText(), "time", Db.now(),
                        "praise", 0, "remark", 0));
            }
            return parts.size();
        });
        StubServer.route("/service/addvideo", r -> {
            Rec me = Db.me(r);
            String src = Db.required(r, "src", "视频");
            // src names the uploaded object in the store (Oss); the thumbnail comes as a file
            String url = Oss.urlOf(r.host, src);
            src = url != null ? url : src;
            String thumbnail = r.files.containsKey("thumbnail") ? Db.saveFile(r, r.files.get("thumbnail")) : r.p("thumbnail");
            String id = Db.id();
            Db.photos.put(id, Rec.of("id", id, "video_id", id, "user_id", me.str("user_id"), "type", "2",
                    "media_type", "2", "src", src, "url", src, "thumbnail", thumbnail, "thumb", thumbnail,
                    "photo", thumbnail, "detail", r.p("detail"), "user_service_id", r.p("user_service_id"),
                    "view_lock", r.p("view_lock").isEmpty() ? "0" : r.p("view_lock"), "loc", r.p("loc"),
                    "created", Db.nowText(), "time", Db.now(), "praise", 0, "remark", 0));
            // the video of my service that it names (/service/info sends it as videoInfo)
            Rec s = Db.services.get(r.p("user_service_id"));
            if (s != null && s.str("user_id").equals(me.str("user_id"))) {
                s.put("video_id", id);
            }
            return Rec.of("ret", "1", "video_id", id, "id", id, "src", src, "thumbnail", thumbnail);
        });
        StubServer.route("/service/delvideo", r -> {
            Rec me = Db.me(r);
            Rec v = Db.photos.get(r.p("video_id"));
            if (v == null || !v.str("user_id").equals(me.str("user_id"))) {
                throw Fail.of("视频不存在");
            }
            Db.photos.remove(r.p("video_id"));
            return Rec.of("ret", "1", "video_id", r.p("video_id"));
        });
        StubServer.route("/my/delphoto", r -> {
            Rec me = Db.me(r);
            String id = r.has("photo_id") ? r.p("photo_id") : r.p("video_id");
            int n = 0;
            for (String one : id.split(",")) {
                Rec p = Db.photos.get(one.trim());
                if (p != null && p.str("user_id").equals(me.str("user_id"))) {
                    Db.photos.remove(one.trim());
                    n++;
                }
            }
            if (n == 0) {
                throw Fail.of("照片不存在");
            }
            return n;
        });
        StubServer.open("/my/photosgroup", r -> {
            Rec u = r.has("user_id") ? Db.needUser(r.p("user_id")) : Db.me(r);
            // type=1 asks for videos only (the dating zone)
            List<Rec> mine = photosOf(u, "1".equals(r.p("type")) ? "2" : "", r.p("user_service_id"));
            Rec p = Db.page(r, albums(mine), "album");
            p.put("user_name", u.str("nickname"));
            p.put("user_photo", u.str("avatar"));
            
            return p;
        });
        StubServer.open("/my/photos", r -> {
            Rec u = r.has("user_id") ? Db.needUser(r.p("user_id")) : Db.me(r);
            return Db.page(r, photosOf(u, "", ""), "photos");
        });
        StubServer.route("/my/viewlock/setviewlock", r -> {
            Rec me = Db.me(r);
            for (String id : r.arr("media_ids")) {
                Rec p = Db.photos.get(id);
                if (p != null && p.str("user_id").equals(me.str("user_id"))) {
                    p.put("view_lock", r.p("view_lock"));
                }
            }
            return 1;
        });

        // position: nearby distances are computed from it
        StubServer.route("/user/updatelatlng", r -> {
            Rec me = Db.me(r);
            double lat = r.d("lat");
            double lng = r.d("lng");
            if (lat == 0 && lng == 0) {
                java.util.Map<String, String> y = Codec.ydmd(r.p("ydmd"));
                lat = parse(y.get("lat"));
                lng = parse(y.get("lng"));
            }
            if (lat != 0 || lng != 0) {
                me.put("lat", lat);
                me.put("lng", lng);
            }
            me.put("lasttime", Db.now());
            return Rec.of("lat", me.dbl("lat"), "lng", me.dbl("lng"));
        });
        StubServer.open("/user/getuserlatlng", r -> {
            // the centre of a chosen city: the stub keeps a few cities of its city list
            Rec c = MiscRoutes.city(r.p("region_id"));
            if (c == null) {
                throw Fail.of("城市不存在");
            }
            if (r.user != null) {
                r.user.put("lat", c.dbl("lat"));
                r.user.put("lng", c.dbl("lng"));
                r.user.put("city", c.str("name"));
            }
            return Rec.of("lat", c.str("lat"), "lng", c.str("lng"), "city", c.str("name"));
        });

        // notification / privacy controls
        StubServer.route("/my/controlcenter", r -> {
            Rec me = Db.me(r);
            return Rec.of("dnd", me.str("dnd").isEmpty() ? "0" : me.str("dnd"),
                    "dnd_start", me.str("dnd_start").isEmpty() ? "22:00" : me.str("dnd_start"),
                    "dnd_end", me.str("dnd_end").isEmpty() ? "08:00" : me.str("dnd_end"),
                    "sound", me.str("sound").isEmpty() ? "1" : me.str("sound"),
                    "vibration", me.str("vibration").isEmpty() ? "1" : me.str("vibration"),
                    "near_hide", me.str("near_hide").isEmpty() ? "0" : me.str("near_hide"),
                    "happy", Rec.of("mode", me.str("happy_mode").isEmpty() ? "0" : me.str("happy_mode"),
                            "title", "Happy mode", "desc", "Gifts and greetings float across the screen"));
        });
        StubServer.route("/my/setcontrolcenter", r -> {
            Rec me = Db.me(r);
            for (String k : new String[]{"dnd", "dnd_start", "dnd_end", "sound", "vibration", "near_hide", "happy_mode"}) {
                if (r.params.containsKey(k)) {
                    me.put(k, r.p(k));
                }
            }
            return 1;
        });
        StubServer.route("/user/setpermit", r -> {
            Db.me(r).put("permit", r.p("agree"));
            return 1;
        });

        // verification centre
        StubServer.route("/user/auth", r -> {
            Rec u = r.has("user_id") ? Db.needUser(r.p("user_id")) : Db.me(r);
            return approveCenter(u);
        });
        StubServer.route("/service/authself", r -> {
            Rec me = Db.me(r);
            // the form's audit_state: "0" under review (stored "1"), "1" approved (stored "2"); no photo sent yet: none
            String state = "2".equals(me.str("auth_state")) ? "1" : "0";
            return Rec.of("identity_front", me.str("identity_front").isEmpty() ? null : Rec.of("src", me.str("identity_front"), "audit_state", state),
                    "identity_body", me.str("identity_body").isEmpty() ? null : Rec.of("src", me.str("identity_body"), "audit_state", state),
                    "avatar", me.str("avatar"), "id_num", me.str("id_num"), "realname", me.str("id_realname"),
                    "zone", me.str("authen_zone"), "reason", "", "box_tip", "", "authen_zone", new ArrayList<>());
        });
        StubServer.route("/service/saveauthself", r -> {
            Rec me = Db.me(r);
            String idNum = Db.required(r, "id_num", "身份证号");
            if (!r.files.containsKey("identity_front") && !r.has("identity_front")) {
                throw Fail.of("请上传身份证正面照");
            }
            me.put("identity_front", r.files.containsKey("identity_front") ? Db.saveFile(r, r.files.get("identity_front")) : r.p("identity_front"));
            if (r.files.containsKey("identity_body")) {
                me.put("identity_body", Db.saveFile(r, r.files.get("identity_body")));
            }
            if (r.files.containsKey("avatar")) {
                me.put("avatar", Db.saveFile(r, r.files.get("avatar")));
            }
            me.put("id_num", idNum);
            me.put("id_realname", r.p("realname"));
            me.put("authen_zone", r.p("authen_zone"));
            // reviewed by a person on the real service: stays "under review"
            me.put("auth_state", "1");
            return 1;
        });
        StubServer.route("/service/doyen", r -> {
            Rec me = Db.me(r);
            if (!"0".equals(me.str("doyen_state")) && !me.str("doyen_state").isEmpty()) {
                throw Fail.of("已提交申请，请等待审核");
            }
            if (me.str("avatar").isEmpty()) {
                throw Fail.of("请先上传真实头像");
            }
            me.put("doyen_state", "1");
            return "申请已提交，请等待审核";
        });

        StubServer.open("/user/credits", r -> {
            Rec u = r.has("user_id") ? Db.needUser(r.p("user_id")) : Db.me(r);
            int orders = 0;
            int grabs = 0;
            for (Rec i : Db.invitations.values()) {
                if (i.str("seller_uid").equals(u.str("user_id"))) {
                    grabs++;
                    if (i.num("state") >= 2) {
                        orders++;
                    }
                }
            }
            int good = 0;
            int bad = 0;
            for (Rec c : Db.comments.values()) {
                if (c.str("to_uid").equals(u.str("user_id"))) {
                    if (c.num("score") >= 3) {
                        good++;
                    } else {
                        bad++;
                    }
                }
            }
            int services = 0;
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(u.str("user_id"))) {
                    services++;
                }
            }
            return Rec.of("username", u.str("nickname"), "photo", u.str("avatar"), "total_credits", (int) u.num("credits"),
                    "order_num", orders, "good_comment", good, "negative_comment", bad, "bad_remark", bad,
                    "remark", good + bad, "media", photosOf(u, "", "").size(), "pub_service", services,
                    "service_auth", 0, "auth", "2".equals(u.str("auth_state")) ? 1 : 0, "grab", grabs,
                    "grab_order", orders, "info_photo", u.str("avatar").isEmpty() ? 0 : 1, "share", 0);
        });
        StubServer.route("/user/digg", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("user_id"));
            List<String> by = u.list("digged_by");
            if (by.contains(me.str("user_id"))) {
                by.remove(me.str("user_id"));
            } else {
                by.add(me.str("user_id"));
            }
            u.put("digg", by.size());
            return Rec.of("digged", by.contains(me.str("user_id")) ? 1 : 0, "digcount", by.size(), "count", by.size());
        });
        StubServer.route("/user/disable", r -> {
            Rec me = Db.me(r);
            if (!r.p("user_id").equals(me.str("user_id"))) {
                throw Fail.of("无权操作");
            }
            me.put("disabled", r.p("status"));
            return 1;
        });
        StubServer.route("/user/cornermark", r -> {
            Rec me = Db.me(r);
            int unread = 0;
            for (Rec m : Db.messages.values()) {
                if (m.str("to_uid").equals(me.str("user_id")) && m.num("read") == 0) {
                    unread++;
                }
            }
            int invites = 0;
            for (Rec i : Db.invitations.values()) {
                if (i.str("buyer_uid").equals(me.str("user_id")) && i.num("seen") == 0) {
                    invites++;
                }
            }
            int pushed = 0;
            for (Rec n : Db.needs.values()) {
                if (NeedRoutes.pushedTo(n, me) && !NeedRoutes.hasGrabbed(n, me)) {
                    pushed++;
                }
            }
            int coupons = 0;
            for (Rec c : Db.coupons.values()) {
                if (c.str("user_id").equals(me.str("user_id")) && Boolean.TRUE.equals(c.get("is_uses"))) {
                    coupons++;
                }
            }
            return Rec.of("system_info_num", String.valueOf(unread), "invitation_new", String.valueOf(invites),
                    "push_requirement_new", String.valueOf(pushed), "bonus_new_num", String.valueOf(coupons));
        });
    }

    static double parse(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * PhotoAlbum.Album: one per day (newest first), each holding the posts of that day
     * (PhotosByDay: the text and the MediaInfo items sent together).
     */
    static List<Rec> albums(List<Rec> media) {
        List<Rec> out = new ArrayList<>();
        java.util.Map<String, Rec> posts = new java.util.HashMap<>();
        for (Rec m : media) {
            String day = m.str("created").length() >= 10 ? m.str("created").substring(0, 10) : m.str("created");
            if (out.isEmpty() || !out.get(out.size() - 1).str("time").equals(day)) {
                out.add(Rec.of("time", day, "data", new ArrayList<Rec>()));
            }
            String postId = m.str("post_id").isEmpty() ? m.str("id") : m.str("post_id");
            Rec post = posts.get(postId);
            if (post == null) {
                Rec s = Db.services.get(m.str("user_service_id"));
                post = Rec.of("des", m.str("detail"), "category_id", s == null ? "" : s.str("service_id"),
                        "category_name", s == null ? "" : s.str("service_name"), "priority_cate_id", "",
                        "media_ids", new ArrayList<String>(), "photos", new ArrayList<Rec>());
                posts.put(postId, post);
                out.get(out.size() - 1).<Rec>list("data").add(post);
            }
            boolean video = "2".equals(m.str("type"));
            post.<String>list("media_ids").add(m.str("id"));
            post.<Rec>list("photos").add(Rec.of("photo_id", m.str("id"), "video_id", video ? m.str("id") : "",
                    "user_id", m.str("user_id"), "type", video ? "video" : "image", "src", video ? m.str("thumbnail") : m.str("src"),
                    "hdUrl", m.str("src"), "video_src", video ? m.str("src") : "", "video_cover", video ? m.str("thumbnail") : "",
                    "view_lock", (int) m.num("view_lock"), "loc", m.str("loc"), "is_view", true, "count", 1));
        }
        return out;
    }

    static List<Rec> photosOf(Rec u, String type, String serviceId) {
        List<Rec> out = new ArrayList<>();
        for (Rec p : Db.photos.values()) {
            if (!p.str("user_id").equals(u.str("user_id"))) {
                continue;
            }
            if (!type.isEmpty() && !type.equals("0") && !p.str("type").equals(type)) {
                continue;
            }
            if (!serviceId.isEmpty() && !serviceId.equals("0") && !p.str("user_service_id").equals(serviceId)) {
                continue;
            }
            out.add(0, p);
        }
        return out;
    }

    static int servicesOf(Rec u) {
        int n = 0;
        for (Rec s : Db.services.values()) {
            if (s.str("user_id").equals(u.str("user_id"))) {
                n++;
            }
        }
        return n;
    }

    static Rec doyen(Rec u) {
        String state = u.str("doyen_state").isEmpty() ? "0" : u.str("doyen_state");
        // the apply screen's items: a real avatar is what the application needs (submit_state "1")
        String auth = "2".equals(u.str("auth_state")) ? "1" : "1".equals(u.str("auth_state")) ? "3" : "0";
        return Rec.of("display", "1", "doyen_state", state, "doyen_grade", "0", "doyen_url", "", "doyen_url_title", "",
                "doyen_detail", "", "doyen_detail_title", "", "doyen_title", "",
                "submit_state", u.str("avatar").isEmpty() ? "0" : "1", "tips", "上传真实头像后即可提交申请",
                "reject_tip", "", "audit_tip", "", "suc_tip", "申请已提交，请等待审核", "apply_alert", "确认提交服务达人申请？",
                "background", "", "top_url", "", "top_url_title", "",
                "video", Rec.of("title", "本人视频", "content", "上传一段本人视频", "video_tips", ""),
                "avatar", Rec.of("title", "真实头像", "content", u.str("avatar").isEmpty() ? "未上传" : "已上传"),
                "pic", Rec.of("title", "本人相册", "content", "上传本人照片", "image_tips", ""),
                "auth", Rec.of("title", "身份认证", "content", "实名认证", "is_auth", auth));
    }

    static Rec approveCenter(Rec u) {
        int auths = 0;
        int approved = 0;   // certificates a review passed (state 3); one under review (1) is no verification yet
        for (Rec s : Db.services.values()) {
            if (s.str("user_id").equals(u.str("user_id"))) {
                for (Rec a : s.<Rec>list("auths")) {
                    auths++;
                    approved += "3".equals(a.str("state")) ? 1 : 0;
                }
            }
        }
        return Rec.of("mobile_auth", u.str("mobile").isEmpty() ? "0" : "1",
                "user_auth", "2".equals(u.str("auth_state")) ? "1" : "0", "user_auth_edit", 1,
                "service_user_auth", approved > 0 ? "1" : "0", "service_auth_num", String.valueOf(auths),
                "sesame_auth", "0", "sesame_level", "", "sesame_user_state", "0", "alipay_auth", "0",
                "weibo_bind", "0", "weixin_id", u.str("wechat_id"), "invite_auth_state", "0");
    }

    /** UserInfo.Info4MyInfo: my own profile. */
    static Rec myInfo(Rec u, String token, String host) {
        Rec v = Db.userView(u, null);
        v.put("success", true);
        v.put("token", token);
        v.put("phone_number", u.str("mobile"));
        v.put("mobile", u.str("mobile"));
        v.put("sex_title", "2".equals(u.str("sex")) ? "女" : "男");
        v.put("age_title", Db.age(u) + "岁");
        v.put("created", u.str("created"));
        v.put("address", u.str("address"));
        v.put("wechat_id", u.str("wechat_id"));
        v.put("wechat_desc", "");
        v.put("sina_show", "0");
        v.put("sina_uid", "");
        v.put("has_auth", "1".equals(u.str("auth_state")) || "2".equals(u.str("auth_state")) ? "1" : "0");
        v.put("empiric_value", String.valueOf(u.num("credits")));
        v.put("modify_uname", "1"); // "1" may rename: /my/setusername takes any number of renames
        v.put("update_sex", "1");
        v.put("update_birthday", "1");
        v.put("shop_uid", u.str("shop_uid"));
        v.put("signUp", 0);
        v.put("balance", String.format("%.2f", u.dbl("balance")));
        v.put("doyen", doyen(u));
        boolean vip = u.num("vip") == 1;
        // My centre's VIP row: its texts by my VIP state, a tap opens the VIP page (the config's vip_url)
        v.put("member_info", Rec.of("vip", vip, "is_vip", (int) u.num("vip"), "end_time", "", "vip_title", "VIP会员",
                "vip_msg", vip ? "尊享VIP特权" : "开通VIP，享受更多特权", "vip_state_text", vip ? "已开通" : "立即开通",
                "vip_jump", StubServer.GSON.toJson(Rec.of("type", 15, "url", host + "/h5/vip", "title", "开通VIP"))));
        List<Rec> visitors = new ArrayList<>();
        for (String id : u.<String>list("visitors")) {
            Rec x = Db.user(id);
            if (x != null) {
                visitors.add(Rec.of("uid", x.str("user_id"), "username", x.str("nickname"), "src", x.str("avatar")));
            }
        }
        v.put("visitor", Rec.of("num", visitors.size(), "user_list", visitors, "app_jump", ""));
        v.put("subscribe_display", "0");
        v.put("subscribe_url", "");
        v.put("unsubscribe_url", "");
        int deals = 0;
        for (Rec i : Db.invitations.values()) {
            if (i.str("seller_uid").equals(u.str("user_id")) && "3".equals(i.str("state"))) {
                deals++;
            }
        }
        v.put("accept", Rec.of("name", "成交", "value", String.valueOf(deals)));
        v.put("connect_rate", Rec.of("name", "接通率", "value", "100%"));
        v.put("pay_rate", Rec.of("name", "付款率", "value", "100%"));
        v.put("refund_rate", Rec.of("name", "退款率", "value", "0%"));
        v.put("wealth", Rec.of("name", "余额", "value", String.format("%.2f", u.dbl("balance"))));
        v.put("replace", Rec.of("name", "服务", "value", String.valueOf(servicesOf(u))));
        return v;
    }

    /** UserInfo.Info4Service: another user's profile / service page. */
    static Rec userInfo(Rec u, Rec viewer, String serviceId, String host) {
        Rec v = Db.userView(u, viewer);
        String vid = viewer == null ? "" : viewer.str("user_id");
        v.put("blacked", viewer != null && viewer.list("blacklist").contains(u.str("user_id")) ? 1 : 0);
        v.put("collected", viewer != null && viewer.list("favorites").contains(u.str("user_id")) ? 1 : 0);
        List<String> by = u.list("digged_by");
        v.put("digged", by.contains(vid) ? 1 : 0);
        v.put("digcount", by.size());
        v.put("address", u.str("address"));
        v.put("doyen_state", u.str("doyen_state").isEmpty() ? "0" : u.str("doyen_state"));
        v.put("doyen_grade", "0");
        v.put("is_vip", (int) u.num("vip"));
        v.put("is_bond", u.num("bond") == 1);
        v.put("report_num", 0);
        v.put("show_uid", u.str("user_id"));
        v.put("is_showUid", "1");
        List<Rec> album = photosOf(u, "", "");
        v.put("album", album);
        // the user's active services, the one asked for first
        List<Rec> svc = new ArrayList<>();
        for (Rec s : Db.services.values()) {
            if (s.str("user_id").equals(u.str("user_id")) && !"0".equals(s.str("active"))) {
                if (s.str("user_service_id").equals(serviceId)) {
                    svc.add(0, ServiceRoutes.info(s, viewer));
                } else {
                    svc.add(ServiceRoutes.info(s, viewer));
                }
            }
        }
        v.put("serviceInfo", svc);
        int give = 0;
        for (Rec c : Db.comments.values()) {
            if (c.str("to_uid").equals(u.str("user_id"))) {
                give++;
            }
        }
        v.put("get_remark", give);
        v.put("give_remark", 0);
        v.put("visitor", Rec.of("num", u.list("visitors").size(), "user_list", new ArrayList<>()));
        v.put("snsList", Rec.of("weibo", u.get("weibo"))); // a bound Weibo account (none is bound here)
        // footprints: the users whose pages this user has visited
        List<String> seen = new ArrayList<>();
        for (Rec x : Db.users.values()) {
            if (x.list("visitors").contains(u.str("user_id"))) {
                seen.add(x.str("nickname"));
            }
        }
        v.put("recent", Rec.of("detail", seen, "tips", "看过" + seen.size() + "人",
                "url", host + "/h5/recent?uid=" + u.str("user_id")));
        v.put("greet", false);
        v.put("give_bonus", false);
        v.put("invite_recharge", false);
        v.put("swop_wechat", false);
        return v;
    }
}
