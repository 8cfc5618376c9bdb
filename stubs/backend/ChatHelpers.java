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
            // the chat's provider: the partner with a service, else I with mine
            boolean iServe = svc == null && Db.services.values().stream().anyMatch(s -> s.str("user_id").equals(me.str("user_id")));
            f.put("service_user", svc != null ? svc.str("user_id") : iServe ? me.str("user_id") : "");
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
            // the header (ChatHeaderViewV2): the order's state (-1 without one), and its buttons for my side
            Rec inv = order(me, u);
            if (inv != null) {
                f.put("service_user", inv.str("seller_uid"));
            }
            f.put("state", inv == null ? "-1" : String.valueOf(NeedRoutes.appState(inv)));
            f.put("notice_content", need == null ? "" : need.str("service_name"));
            f.put("invitation_time", inv == null ? "" : inv.str("created"));
            f.put("recharge_jump", StubServer.GSON.toJson(Rec.of("type", 30, "def_money", "", "pay_source", 0)));
            f.put("top_btns", topBtns(me, u, f, !blocked && !blockedMe));
            friends.add(f);
        }
        if (friends.isEmpty()) {
            throw Fail.of("用户不存在");
        }
        Rec meView = Db.userView(me, null);
        meView.put("bond", me.num("bond") == 1);
        meView.put("is_vip", me.num("vip") == 1);
        meView.put("invite_msg", "充值后约我服务更方便，欢迎充值");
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
                "vip_wx_alert", Rec.of("msg", "开通VIP后可与" + friends.get(0).str("nickname") + "交换微信", "ok", "开通VIP", "ok_jump", vipAlert.str("ok_jump")),
                "vip_mobile_alert", Rec.of("msg", "开通VIP后可与" + friends.get(0).str("nickname") + "交换手机号", "ok", "开通VIP", "ok_jump", vipAlert.str("ok_jump")),
                "wx_alert", wxAlert(me, Db.user(friends.get(0).str("user_id"))),
                "mobile_alert", Rec.of("title", "交换手机号", "msg", "对方同意后，双方都能看到对方的手机号", "detail_title", "我的手机号", "ok", "申请交换"),
                "bond_alert", bondAlert(me),
                "remind_reply", Rec.of("des", "对方回复你时，以短信提醒你（当天有效）", "money", "3.00元", "price", "3", "ok", "开通提醒",
                        "product_id", "remind_reply", "success", "已开通回复提醒",
                        "recharge_type", Rec.of("def", "0", "data", List.of(Rec.of("key", "0", "name", "支付宝", "src", ""), Rec.of("key", "1", "name", "微信支付", "src", "")))),
                "need_alert", Rec.of("msg", "约Ta服务后才能交换联系方式", "ok", "约Ta服务", "ok_jump", ""),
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

    /**
     * Contact exchange: a request posts its card (CustomAttachmentType.exchange) to the other side; the card's
     * button agrees, and a card with each side's contact reaches both. Of an order's two sides the provider
     * needs a bond, the buyer VIP.
     */
    static Object swop(Req r, String kind, boolean agree) {
        Rec me = Db.me(r);
        Rec u = Db.needUser(r.p("to_uid"));
        String key = "swop_" + kind;
        Rec inv = order(me, u);
        if (inv == null) {
            throw Fail.of("约Ta服务后才能交换联系方式");
        }
        boolean provider = inv.str("seller_uid").equals(me.str("user_id"));
        if (provider ? me.num("bond") != 1 : me.num("vip") != 1) {
            throw new Fail(1, 9, provider ? "缴纳保证金后可交换联系方式" : "开通VIP后可交换联系方式");
        }
        String what = "wx".equals(kind) ? "微信" : "手机号";
        if (!agree) {
            if (!u.list(key + "_asked").contains(me.str("user_id"))) {
                u.list(key + "_asked").add(me.str("user_id"));
            }
            exchangeCard(me, u, inv, kind, 0, Rec.of("title", "你已申请与对方交换" + what + "，等待对方同意", "detail", "", "btn", "等待同意"),
                    Rec.of("title", me.str("nickname") + "申请与你交换" + what, "detail", "", "btn", "同意交换"));
            return Rec.of("state", 1);
        }
        if (!me.list(key + "_asked").remove(u.str("user_id"))) {
            throw Fail.of("对方未发起交换");
        }
        String mine = "wx".equals(kind) ? me.str("wechat_id") : me.str("mobile");
        String theirs = "wx".equals(kind) ? u.str("wechat_id") : u.str("mobile");
        me.list(key + "_done").add(u.str("user_id"));
        u.list(key + "_done").add(me.str("user_id"));
        // in the asker's name, so that I (on the chat now) receive it; its from side is the asker's
        exchangeCard(u, me, inv, kind, 1, Rec.of("title", "对方已同意交换，对方的" + what + "：", "detail", mine, "btn", "复制"),
                Rec.of("title", "已交换，对方的" + what + "：", "detail", theirs, "btn", "复制"));
        return Rec.of("state", 2, "mine", mine, "value", theirs);
    }

    /** The exchange card (SystemMsgAttachParser: type 2) from one side to the other, with the order as its extension. */
    static void exchangeCard(Rec from, Rec to, Rec inv, String kind, int sendType, Rec fromSmg, Rec toSmg) {
        Rec need = Db.needs.get(inv.str("requirement_id"));
        String name = need == null ? "" : need.str("service_name");
        Rec data = Rec.of("from_uid", from.str("user_id"), "info_type", "wx".equals(kind) ? 0 : 1, "send_type", sendType,
                "requirement_id", inv.str("requirement_id"), "service_user", inv.str("seller_uid"), "service_name", name,
                "sevice_id", need == null ? "" : need.str("service_id"), "from_smg", fromSmg, "to_smg", toSmg);
        Rec ext = Rec.of("requirement_id", inv.str("requirement_id"), "need_id", inv.str("requirement_id"),
                "invitation_id", inv.str("invitation_id"), "requirement_user", inv.str("buyer_uid"),
                "service_user", inv.str("seller_uid"), "user_service_id", inv.str("user_service_id"),
                "service_id", need == null ? "" : need.str("service_id"), "service_name", name);
        ImStore.post(from.str("user_id"), to.str("user_id"), StubServer.GSON.toJson(Rec.of("type", 2, "data", data)), ext);
    }

    /** The latest order (invitation) between the two users, or null. */
    static Rec order(Rec me, Rec u) {
        Rec found = null;
        for (Rec i : Db.invitations.values()) {
            if (i.str("seller_uid").equals(u.str("user_id")) && i.str("buyer_uid").equals(me.str("user_id"))
                    || i.str("seller_uid").equals(me.str("user_id")) && i.str("buyer_uid").equals(u.str("user_id"))) {
                found = i;
            }
        }
        return found;
    }

    /**
     * UserFriend.WxAlert, by my side of the exchange: 0 no WeChat id of mine yet (enter it), 1 exchanged,
     * 2 ready to ask (or to agree, when the other side asked), 3 asked and waiting (the id may still change).
     */
    static Rec wxAlert(Rec me, Rec u) {
        String mine = me.str("wechat_id");
        String uid = u == null ? "" : u.str("user_id");
        boolean done = me.list("swop_wx_done").contains(uid);
        boolean theyAsked = me.list("swop_wx_asked").contains(uid);
        boolean asked = u != null && u.list("swop_wx_asked").contains(me.str("user_id"));
        String state = mine.isEmpty() ? "0" : done ? "1" : theyAsked ? "2" : asked ? "3" : "2";
        return Rec.of("title", "交换微信", "msg", "对方同意后，双方都能看到对方的微信号", "detail_title", "我的微信号",
                "placeholder", "请输入你的微信号", "info", mine, "state", state,
                "ok", mine.isEmpty() ? "保存" : done ? "已交换" : asked && !theyAsked ? "等待对方同意" : "申请交换",
                "trans_ok", "更新微信号", "detail", done ? "已与对方交换微信" : asked && !theyAsked ? "已申请，等待对方同意" : "");
    }

    /** BondDialogInfo: the provider's bond, one amount paid by a pay type (2 the balance). */
    static Rec bondAlert(Rec me) {
        Rec pay = Rec.of("def", 2, "des", "", "data", List.of(Rec.of("key", 0, "name", "支付宝", "showBottomLine", true),
                Rec.of("key", 1, "name", "微信支付", "showBottomLine", true),
                Rec.of("key", 2, "name", "余额支付（" + String.format("%.2f", me.dbl("balance")) + "元）", "showBottomLine", false)));
        Rec item = Rec.of("type", "radio", "name", "bond", "title", "保证金", "def", "100.00", "col", 3,
                "data", List.of(Rec.of("key", "100.00", "value", "100.00元", "recharge_type", pay)), "options", Rec.of("required", 1));
        return Rec.of("title", "缴纳保证金", "msg", "缴纳保证金100元后，才能与需求者交换联系方式", "tip", "", "item", item,
                "product_type", "bond", "product_id", "bond", "url", "", "url_title", "", "finish_activity", false);
    }

    /** The header's buttons (UserFriend.TopBtnItem, types 1-8) of my side of the chat, active while the chat allows. */
    static List<Rec> topBtns(Rec me, Rec u, Rec f, boolean open) {
        boolean provider = f.str("service_user").equals(me.str("user_id"));
        String uid = u.str("user_id");
        List<Rec> out = new ArrayList<>();
        out.add(topBtn("1", "换微信", open && !me.list("swop_wx_done").contains(uid)));
        out.add(topBtn("2", "换手机号", open && !me.list("swop_mobile_done").contains(uid)));
        if (!provider) {
            out.add(topBtn("3", "提醒回复", open));
        }
        out.add(topBtn("4", "上线提醒", open && !me.list("reminds").contains(uid)));
        if (provider) {
            // the invite's bubble (ChatHeaderItem.initInviteBubble) tells what the button does
            out.add(topBtn("5", "邀请充值", open).with("tip", "邀请对方充值，约你服务更方便"));
        } else {
            out.add(topBtn("6", "订阅推荐", open && !me.list("subscribed_cates").contains(f.str("service_id")))
                    .with("alter", Rec.of("detail", "订阅后，有新的" + f.str("service_name") + "服务者时通知你", "ok", "订阅", "detail_url", "")));
            out.add(topBtn("7", "充值返利", open));
        }
        out.add(topBtn("8", "打电话", open));
        return out;
    }

    static Rec topBtn(String type, String title, boolean active) {
        return Rec.of("type", type, "title", title, "tip", "", "active", active, "appjump", "",
                "icon_url_normal", "", "icon_url_disable", "");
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
