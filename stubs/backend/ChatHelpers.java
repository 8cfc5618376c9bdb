/*
 * Stand-in for the app's own HTTP backend (which can't be had): the HTTP routes around chat
 * (the chat partner's card, send checks, contact exchange, chat media library). Chat messages
 * themselves travel through the IM stand-in (/im/*).
 */
package backend;

import java.util.ArrayList;
import java.util.List;

class ChatHelpers {

    /** The messages the two sides of a chat without an order may send before it locks (/user/curbmsg). */
    static final int NO_ORDER_MESSAGES = 5;

    /** UserFriend: the chat partner(s) with the order linking us, and my own state. */
    static Object friend(Req r) {
        Rec me = Db.me(r);
        List<Rec> friends = new ArrayList<>();
        for (String id : r.p("friend_id").split(",")) {
            Rec u = Db.user(id.trim());
            if (u == null) {
                continue;
            }
            String reqId = r.p("requirement_id");
            String invId = r.p("invitation_id");
            if (reqId.isEmpty() || "-1".equals(reqId)) {
                // the latest order between the two, if any
                for (Rec i : Db.invitations.values()) {
                    boolean ours = i.str("seller_uid").equals(u.str("user_id")) && i.str("buyer_uid").equals(me.str("user_id"))
                            || i.str("seller_uid").equals(me.str("user_id")) && i.str("buyer_uid").equals(u.str("user_id"));
                    if (ours) {
                        reqId = i.str("requirement_id");
                        invId = i.str("invitation_id");
                    }
                }
            }
            Rec need = Db.needs.get(reqId);
            Rec svc = null;
            for (Rec s : Db.services.values()) {
                if (s.str("user_id").equals(u.str("user_id"))) {
                    svc = s;
                    break;
                }
            }
            boolean blocked = me.list("blacklist").contains(u.str("user_id"));
            boolean blockedMe = u.list("blacklist").contains(me.str("user_id"));
            Rec f = Db.userView(u, me);
            f.put("requirement_id", need == null ? "-1" : reqId);
            f.put("need_id", need == null ? "-1" : reqId);
            f.put("invitation_id", invId.isEmpty() ? "0" : invId);
            f.put("requirement_user", need == null ? "" : need.str("user_id"));
            f.put("service_user", svc == null ? "" : svc.str("user_id"));
            f.put("service_id", svc == null ? "0" : svc.str("service_id"));
            f.put("service_name", svc == null ? "" : svc.str("title"));
            f.put("blacklist_state", blocked ? 1 : blockedMe ? 2 : 0);
            f.put("blacklist_text", blocked ? "你已将对方拉黑" : blockedMe ? "对方已将你拉黑" : "");
            f.put("chat_switch", "1");
            // the chat of an order closes once its need has ended (done or deleted); one without an order once its
            // messages are used up, until the provider unlocks it or an order is made
            boolean locked = need == null && noOrderLocked(me, u);
            f.put("chat_flag", need == null ? (locked ? "0" : "1") : "1".equals(need.str("state")) ? "1" : "0");
            // "0": the partner's service is online, so a similar need can be published to them
            boolean online = svc != null && "1".equals(svc.str("active"));
            f.put("service_state", online ? "0" : "1");
            f.put("service_text", online ? "" : "对方的服务已下线");
            f.put("chat_lock_des", !locked ? "" : f.str("service_user").equals(me.str("user_id"))
                    ? "对方未下单，点此解锁畅聊" : "未下单只能聊" + NO_ORDER_MESSAGES + "句，约TA服务解锁畅聊");
            f.put("chat_del", false);
            f.put("chat_del_msg", "");
            f.put("alert_msg", "");
            f.put("bind_mobile", me.str("mobile").isEmpty() ? "0" : "1");
            friends.add(f);
        }
        if (friends.isEmpty()) {
            throw Fail.of("用户不存在");
        }
        Rec meView = Db.userView(me, null);
        meView.put("bond", me.num("bond") == 1);
        meView.put("is_vip", me.num("vip") == 1);
        meView.put("invite_msg", "");
        meView.put("invite_tip", "");
        meView.put("invite_tip_num", 0);
        // phrase classes: the categories of the services of both sides
        List<Rec> tags = new ArrayList<>();
        List<String> cats = new ArrayList<>();
        for (Rec s : Db.services.values()) {
            boolean ours = s.str("user_id").equals(me.str("user_id")) || friends.get(0).str("user_id").equals(s.str("user_id"));
            if (ours && !cats.contains(s.str("service_id"))) {
                cats.add(s.str("service_id"));
                tags.add(Rec.of("key", s.str("service_id"), "value", s.str("service_name")));
            }
        }
        String vipUrl = MiscRoutes.json("sysconfig.json", r).getAsJsonObject().getAsJsonObject("web_h5")
                .getAsJsonObject("vip_url").get("url").getAsString();
        Rec vipAlert = Rec.of("msg", "开通VIP后可向" + friends.get(0).str("nickname") + "发送图片和视频", "ok", "开通VIP",
                "ok_jump", StubServer.GSON.toJson(Rec.of("type", 15, "url", vipUrl, "title", "开通VIP")));
        return Rec.of("friend", friends, "me", meView, "need_id", r.p("requirement_id"), "sys_time", Db.now(),
                "shareInfo", MiscRoutes.appShare(r),
                "vip_image_alert", vipAlert,
                "old_header", false, "chat_words", new ArrayList<>(), "gift_txt", "", "max", 0, "num", 0,
                "list", new ArrayList<>(), "left_btn_msg", "", "right_btn_msg", "",
                "faq", Rec.of("title", "常用语", "bomb", "0", "add_word", "添加常用语", "market_word", "",
                        "placeholder", new ArrayList<>(), "tags", Rec.of("def", cats.isEmpty() ? "" : cats.get(0), "list", tags)));
    }

    /** The send check of a chat text: words the config shields are refused. */
    static Object badCheck(Req r) {
        Rec me = Db.me(r);
        Rec to = Db.needUser(r.p("to_uid"));
        if (to.list("blacklist").contains(me.str("user_id"))) {
            throw Fail.of("对方已将你拉黑，无法发送消息");
        }
        String content = r.p("content");
        for (String w : MiscRoutes.BAD_WORDS.split("\\|")) {
            if (content.contains(w)) {
                throw new Fail(1, 1, "消息含有敏感词", Rec.of("content", content));
            }
        }
        if (content.matches(".*\\d{11}.*") && me.num("vip") != 1) {
            throw new Fail(1, 1, "请勿发送联系方式", Rec.of("content", content));
        }
        return Rec.of("content", content, "friend", new ArrayList<>(), "list", new ArrayList<>(), "max", 0, "num", 0,
                "sys_time", Db.now(), "old_header", false, "gift_txt", "");
    }

    static Object curb(Req r) {
        Rec me = Db.me(r);
        String to = r.has("to_uid") ? r.p("to_uid") : r.p("uid");
        Rec u = Db.user(to);
        if (u != null && u.list("blacklist").contains(me.str("user_id"))) {
            throw Fail.of("对方已将你拉黑，无法发送消息");
        }
        String content = r.p("content");
        for (String w : MiscRoutes.BAD_WORDS.split("\\|")) {
            if (content.contains(w)) {
                // code 5: the app offers its common phrases instead
                throw new Fail(1, 5, "消息含有敏感词，请修改后发送或使用常用语");
            }
        }
        // a chat without an order: its messages are counted on both sides until it locks
        if (u != null && !ordered(me, u) && me.num("no_order_" + u.str("user_id")) != -1) {
            if (noOrderLocked(me, u)) {
                throw Fail.of("未下单只能聊" + NO_ORDER_MESSAGES + "句，约TA服务解锁畅聊");
            }
            long sent = me.num("no_order_" + u.str("user_id")) + 1;
            me.put("no_order_" + u.str("user_id"), sent);
            u.put("no_order_" + me.str("user_id"), sent);
        }
        return 1;
    }

    /** Whether an order (invitation) joins the two. */
    static boolean ordered(Rec a, Rec b) {
        for (Rec i : Db.invitations.values()) {
            if (i.str("seller_uid").equals(a.str("user_id")) && i.str("buyer_uid").equals(b.str("user_id"))
                    || i.str("seller_uid").equals(b.str("user_id")) && i.str("buyer_uid").equals(a.str("user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** A chat without an order whose messages are used up and that no provider has unlocked (-1). */
    static boolean noOrderLocked(Rec me, Rec u) {
        return me.num("no_order_" + u.str("user_id")) >= NO_ORDER_MESSAGES;
    }

    static Object chat(Req r) {
        Rec me = Db.me(r);
        Rec u = Db.needUser(r.p("to_uid"));
        me.put("chats", me.num("chats") + 1);
        if ("-1".equals(r.p("need_id"))) {
            // the provider unlocks the chat without an order (its book bar, MSG_TYPE_NOORDER)
            me.put("no_order_" + u.str("user_id"), -1);
            u.put("no_order_" + me.str("user_id"), -1);
        }
        return 1;
    }

    static Object sendMsg(Req r) {
        Rec me = Db.me(r);
        Rec u = Db.needUser(r.p("user_id"));
        MiscRoutes.message(u.str("user_id"), "新消息", me.str("nickname") + "联系了你");
        return 1;
    }

    /** Contact exchange: a request, then the other side agrees and both see the contact. */
    static Object swop(Req r, String kind, boolean agree) {
        Rec me = Db.me(r);
        Rec u = Db.needUser(r.p("to_uid"));
        String key = "swop_" + kind;
        if (!agree) {
            if (me.num("vip") != 1) {
                throw new Fail(1, 9, "开通VIP后可交换联系方式");
            }
            u.list(key + "_asked").add(me.str("user_id"));
            return Rec.of("state", 1);
        }
        if (!me.list(key + "_asked").remove(u.str("user_id"))) {
            throw Fail.of("对方未发起交换");
        }
        String mine = "wx".equals(kind) ? me.str("wechat_id") : me.str("mobile");
        String theirs = "wx".equals(kind) ? u.str("wechat_id") : u.str("mobile");
        return Rec.of("state", 2, "mine", mine, "value", theirs);
    }

    static Object wechat(Req r) {
        Rec me = Db.me(r);
        Rec u = Db.user(r.has("to_uid") ? r.p("to_uid") : r.p("tid"));
        if (u == null) {
            throw Fail.of("用户不存在");
        }
        boolean open = me.num("vip") == 1;
        return Rec.of("title", "联系方式", "content", open ? u.str("wechat_id") : "开通VIP后可查看",
                "wechat_id", open ? u.str("wechat_id") : "", "mobile", open ? u.str("mobile") : "", "state", open ? 1 : 0);
    }

    static Object addImPicture(Req r) {
        Rec me = Db.me(r);
        List<Req.Part> parts = r.fileArr("pic");
        if (parts.isEmpty()) {
            throw Fail.of("请选择图片");
        }
        for (Req.Part p : parts) {
            String id = Db.id();
            me.<Rec>list("im_pictures").add(Rec.of("id", id, "img", Db.saveFile(r, p), "state", "1", "state_name", "已通过"));
        }
        return parts.size();
    }

    static Object imPictures(Req r) {
        return Rec.of("pic", Db.me(r).list("im_pictures"));
    }

    static Object delImPicture(Req r) {
        if (!Db.me(r).<Rec>list("im_pictures").removeIf(p -> p.str("id").equals(r.p("image_id")))) {
            throw Fail.of("图片不存在");
        }
        return 1;
    }

    static Object media(Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec m : Db.me(r).<Rec>list("im_media")) {
            if (!r.has("media_type") || m.str("media_type").equals(r.p("media_type"))) {
                out.add(m);
            }
        }
        return Rec.of("list", out);
    }

    static Object upMedia(Req r) {
        String id = Db.id();
        Db.me(r).<Rec>list("im_media").add(Rec.of("id", id, "media_type", r.p("media_type"), "src",
                Db.required(r, "src", "文件"), "thumbnail", r.files.containsKey("thumbnail") ? Db.saveFile(r, r.files.get("thumbnail")) : r.p("thumbnail"), "width", r.p("width"),
                "height", r.p("height"), "duration", r.p("duration"), "detail", r.p("detail"), "state", "1",
                "state_name", "已通过"));
        return Rec.of("id", id);
    }

    static Object delMedia(Req r) {
        if (!Db.me(r).<Rec>list("im_media").removeIf(p -> p.str("id").equals(r.p("id")))) {
            throw Fail.of("文件不存在");
        }
        return 1;
    }

    static Object sendMedia(Req r) {
        Rec me = Db.me(r);
        for (Rec m : me.<Rec>list("im_media")) {
            if (m.str("id").equals(r.p("id"))) {
                Db.needUser(r.p("to_user"));
                return Rec.of("id", m.str("id"), "src", m.str("src"));
            }
        }
        throw Fail.of("文件不存在");
    }
}
