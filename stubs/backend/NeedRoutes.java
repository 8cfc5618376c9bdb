/*
 * Stand-in for the app's own HTTP backend (which can't be had): buyers' needs (the server-side
 * form, publish, my needs, detail, delete, favourites) and the orders that grow from them
 * (providers grab a need, the buyer picks one, completion), pushed needs for providers.
 *
 * Invitation (order) states: 1 responded, 2 chosen by the buyer, 3 completed, 4 refund asked,
 * 5 refunded, 6 in arbitration, 7 refund rejected.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class NeedRoutes {

    static void register() {
        StubServer.route("/form/getrequirement", r -> {
            Rec me = Db.me(r);
            JsonObject cat = ServiceRoutes.category(Db.required(r, "service_id", "服务分类"));
            List<Rec> basic = new ArrayList<>();
            basic.add(ServiceRoutes.formItem("hidden", "service_id", "", cat.get("id").getAsString(), false, ""));
            if (r.has("user_id")) {
                basic.add(ServiceRoutes.formItem("hidden", "user_id", "", r.p("user_id"), false, ""));
            }
            basic.add(ServiceRoutes.formItem("textarea", "detail", "需求描述", "", true, "请描述你的需求"));
            basic.add(ServiceRoutes.formItem("date", "service_time", "服务时间", "", false, "请选择时间"));
            basic.add(ServiceRoutes.formItem("address", "address", "服务地点", me.str("address"), false, "请选择地点"));
            basic.add(ServiceRoutes.formItem("money", "expect_price", "预算", "", false, "请输入预算"));
            if ("1".equals(r.p("is_earnest"))) {
                // EarnestMoneyFormView: parts of the provider's price as a grid of amounts, the pay types for what the
                // balance does not cover
                Rec to = Db.user(r.p("user_id"));
                Rec svc = to == null ? null : ServiceRoutes.findService(to, cat.get("id").getAsString());
                Rec e = earnestItem(Rec.of("expect_price", svc == null ? 0 : svc.dbl("money")), me);
                basic.add(e.with("type", "earnest_money").with("recharge_type", e.<Rec>list("data").get(0).get("recharge_type"))
                        .with("user_balance", String.format("%.2f", me.dbl("balance"))));
            }
            return Rec.of("category_id", cat.get("id").getAsString(), "category_name", cat.get("name").getAsString(),
                    "elements", Rec.of("basic", basic), "tip", "", "ok", "发布", "cancel", "取消", "useH5Form", 0,
                    "user_service_id", "", "users", new ArrayList<>(),
                    "userIds", r.p("user_id"));
        });
        StubServer.route("/form/addrequirement", r -> publish(r));
        StubServer.route("/requirement/add", r -> {
            // quick need: the categories (sent as service_id[0], service_id[1], ...) with the answers to the questions
            // (the configuration's quick_need keys time and expect_price; the body's time overrides the URL's stamp)
            Rec me = Db.me(r);
            List<String> made = new ArrayList<>();
            List<String> names = new ArrayList<>();
            if (r.arr("service_id").isEmpty()) {
                Db.required(r, "service_id", "服务分类");
            }
            for (String id : String.join(",", r.arr("service_id")).split(",")) {
                JsonObject cat = ServiceRoutes.category(id.trim());
                made.add(newNeed(me, cat, "需要" + cat.get("name").getAsString(), "", r.p("expect_price"), r.p("time"), "").str("requirement_id"));
                names.add(cat.get("name").getAsString());
            }
            // a paid quick need privilege (V2's pay screen, product quick_need, paid before it publishes): the
            // needs go to the nearby providers at once
            if (me.num("quick_need_paid") == 1) {
                me.put("quick_need_paid", 0);
                for (String id : made) {
                    Rec n = Db.needs.get(id);
                    for (Rec u : Db.users.values()) {
                        if (pushedTo(n, u)) {
                            MiscRoutes.message(u.str("user_id"), "快速需求", "附近有人急需" + n.str("service_name"));
                        }
                    }
                }
            }
            // code 4018: the needs are made and an earnest for them is asked (Activity_Quick_Need's dialog, which
            // may be closed), paid through Alipay or WeChat; paid, it is the earnest of these needs
            me.put("quick_needs", made);
            String money = String.format("%.2f", 10.0 * made.size());
            return new Reply(Rec.of("requirement_id", String.join(",", made), "style", "0", "force", 0, "money", money,
                    "msg_one", "为需求付诚意金", "msg_two", String.join("、", names), "msg_three", "付诚意金，让服务者看到你的诚意",
                    "msg_four", "诚意金" + money + "元", "ok_msg", "支付" + money + "元",
                    "img_one", "", "img_two", "", "img_three", "", "three_user", "",
                    "recharge_type", Rec.of("def", 0, "des", "", "data", List.of(Rec.of("key", 0, "name", "支付宝", "showBottomLine", true),
                            Rec.of("key", 1, "name", "微信支付", "showBottomLine", false)))), null, 4018, "");
        });

        StubServer.route("/requirement/mylist", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec n : Db.needs.values()) {
                if (n.str("user_id").equals(me.str("user_id")) && n.num("deleted") == 0) {
                    out.add(0, myListItem(n));
                }
            }
            return Db.page(r, out, "requirements");
        });
        StubServer.route("/requirement/succeed", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec i : Db.invitations.values()) {
                if ((i.str("buyer_uid").equals(me.str("user_id")) || i.str("seller_uid").equals(me.str("user_id")))
                        && i.num("state") >= 2) {
                    // NeedListItem_Deal: the other side of a deal, with the service it was for
                    Rec v = inviteItem(i, me);
                    v.put("service_type", "1");
                    v.put("requirement_type", 1);
                    v.put("digcount", String.valueOf(v.num("digg")));
                    int count = 0;
                    for (Rec x : Db.invitations.values()) {
                        if (x.str("seller_uid").equals(i.str("seller_uid")) && x.num("state") >= 2) {
                            count++;
                        }
                    }
                    v.put("service_count", String.valueOf(count));
                    out.add(0, v);
                }
            }
            return Db.page(r, out, "users");   // Activity_Need reads the deals tab from the page's users
        });
        StubServer.route("/requirement/info", r -> detail(needOf(r.p("requirement_id")), r.user));
        StubServer.route("/requirement/delrequirement", r -> {
            Rec me = Db.me(r);
            Rec n = needOf(r.p("requirement_id"));
            if (!n.str("user_id").equals(me.str("user_id"))) {
                throw Fail.of("无权删除该需求");
            }
            for (Rec i : invitesOf(n)) {
                if (i.num("state") == 2 && i.num("paid") == 1) {
                    throw Fail.of("订单进行中，不能删除");
                }
            }
            n.put("deleted", 1);
            n.put("state", "3");
            return 1;
        });

        // providers: needs pushed to me (matching my services' categories)
        StubServer.route("/service/requirements", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec n : Db.needs.values()) {
                if (pushedTo(n, me)) {
                    out.add(0, pushedItem(n, me));
                }
            }
            return Db.page(r, out, "requirements");
        });
        StubServer.route("/service/delrequirementlist", r -> {
            Db.me(r).list("hidden_needs").add(r.p("requirement_id"));
            return 1;
        });
        StubServer.route("/service/delinvitationlist", r -> {
            Db.me(r).list("hidden_invites").add(r.p("requirement_id"));
            return 1;
        });
        StubServer.route("/requirement/grab", r -> {
            Rec me = Db.me(r);
            Rec n = needOf(r.p("requirement_id"));
            if (n.str("user_id").equals(me.str("user_id"))) {
                throw Fail.of("不能响应自己的需求");
            }
            if (!"1".equals(n.str("state"))) {
                throw Fail.of("该需求已结束");
            }
            for (Rec i : invitesOf(n)) {
                if (i.str("seller_uid").equals(me.str("user_id"))) {
                    throw Fail.of("你已响应过该需求");
                }
            }
            String money = r.p("money");
            for (String k : new String[]{"money", "money_ol", "money_remote", "money_video"}) {
                if (r.has(k) && !r.p(k).matches("\\d+(\\.\\d{1,2})?")) {
                    throw Fail.of("报价格式不正确");
                }
            }
            Rec i = grab(n, me, money, r.p("detail"));
            Rec svc = ServiceRoutes.findService(me, n.str("service_id"));
            if (svc != null && !money.isEmpty()) {
                svc.put("last_quote", money);
            }
            if (r.has("invite_remind")) {
                me.put("invite_remind", r.n("invite_remind"));
            }
            i.put("money_ol", r.p("money_ol"));
            i.put("money_remote", r.p("money_remote"));
            i.put("money_video", r.p("money_video"));
            return Rec.of("send_chat_msg", "你好，我已响应了你的需求", "invitation_id", i.str("invitation_id"));
        });
        StubServer.route("/requirement/batchinvited", r -> {
            Rec me = Db.me(r);
            List<Rec> ok = new ArrayList<>();
            List<Rec> failed = new ArrayList<>();
            for (String id : r.p("requirement_str").split(",")) {
                Rec n = Db.needs.get(id.trim());
                String why = n == null || n.num("deleted") == 1 ? "需求不存在" : !"1".equals(n.str("state")) ? "需求已结束"
                        : n.str("user_id").equals(me.str("user_id")) ? "不能响应自己的需求" : hasGrabbed(n, me) ? "已响应过" : null;
                if (why != null) {
                    // Activity_BatchInvitedError shows each entry as a title (the need) over its reason
                    Rec f = new Rec();
                    f.put(n == null ? "需求" + id.trim()
                            : ServiceRoutes.category(n.str("service_id")).get("name").getAsString() + "：" + n.str("detail"), why);
                    failed.add(f);
                } else {
                    grab(n, me, "", "");
                    ok.add(Rec.of("requirement_id", id.trim(), "user_id", n.str("user_id"),
                            "send_chat_msg", "你好，我已响应了你的需求"));
                }
            }
            return Rec.of("suc_num", ok.size(), "fail_num", failed.size(), "list", ok, "fail_reason", failed);
        });
        StubServer.route("/requirement/multipleinvited", r -> Rec.of("success", new ArrayList<>(), "fail", new ArrayList<>()));
        // price bounds for answering needs: the stub has no per-category price rules, so any price
        StubServer.route("/requirement/limitinfo", r -> {
            // myService: my service in the need's category, whose description prefills the answer
            Rec n = Db.needs.get(r.p("requirement_str").split(",")[0].trim());
            Rec me = Db.me(r);
            Rec svc = n == null ? null : ServiceRoutes.findService(me, n.str("service_id"));
            // the price proposed: my service's, else my last quote in the category
            String price = svc == null ? "" : svc.dbl("money") > 0 ? svc.str("money") : svc.str("last_quote");
            // MyInviteNeedView asks for a quote (invite_modal 1) until I chose not to be asked (invite_remind)
            // and have a price to send straight away (a grab)
            int modal = me.num("invite_remind") == 1 && !price.isEmpty() ? 0 : 1;
            return Rec.of("alert_msg", "", "descr", "", "detail", "",
                "min_price", "0", "max_price", "100000", "min_price_call", "0", "max_price_call", "100000",
                "min_price_remote", "0", "max_price_remote", "100000", "min_price_video", "0", "max_price_video", "100000",
                "money", 0, "invite_modal", modal, "invite_remind_select", (int) me.num("invite_remind"), "is_deposit", true,
                "call_unit", "分钟", "requirement_type", 4, "service_type", offline(), "service_unit", svc == null ? "次" : svc.str("unit"),
                "myService", Rec.of("detail", svc == null ? "" : svc.str("detail"), "money", price));
        });

        // buyer: the providers who responded, picking one, completion
        StubServer.route("/requirement/invitations", r -> {
            Rec me = Db.me(r);
            Rec n = needOf(r.p("requirement_id"));
            List<Rec> out = new ArrayList<>();
            for (Rec i : invitesOf(n)) {
                i.put("seen", 1);
                out.add(inviteItem(i, me));
            }
            return Db.page(r, out, "invitations");
        });
        StubServer.route("/requirement/enterinvitation", r -> {
            Rec me = Db.me(r);
            Rec i = inviteOf(r.p("invitation_id"));
            if (!i.str("buyer_uid").equals(me.str("user_id"))) {
                throw Fail.of("无权操作该订单");
            }
            if (i.num("state") != 1) {
                throw Fail.of("该订单状态不可确认");
            }
            i.put("state", 2);
            i.put("chosen_time", Db.now());
            Rec n = needOf(i.str("requirement_id"));
            n.put("chosen_invitation", i.str("invitation_id"));
            MiscRoutes.message(i.str("seller_uid"), "订单确认", me.str("nickname") + "选择了你的服务");
            return 1;
        });
        StubServer.route("/requirement/completeservice", r -> {
            Rec me = Db.me(r);
            Rec n = needOf(r.p("requirement_id"));
            Rec chosen = null;
            for (Rec i : invitesOf(n)) {
                boolean mine = i.str("seller_uid").equals(me.str("user_id")) || n.str("user_id").equals(me.str("user_id"));
                if (mine && i.num("state") == 2 && (!r.has("uid") || r.p("uid").equals(i.str("seller_uid")) || r.p("uid").equals(i.str("buyer_uid")))) {
                    chosen = i;
                }
            }
            if (chosen == null) {
                throw Fail.of("没有进行中的订单");
            }
            chosen.put("state", 3);
            chosen.put("completed", Db.nowText());
            n.put("state", "2");
            return 1;
        });
        StubServer.route("/service/invitations", r -> serviceInvitations(r, r.p("state")));
        for (String st : new String[]{"0", "1", "2", "3", "4", "5", "6"}) {
            StubServer.route("/service/invitations/" + st, r -> serviceInvitations(r, st));
        }

        // favourites: users (providers) I keep
        StubServer.route("/requirement/addfavorite", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("user_id"));
            List<String> favs = me.list("favorites");
            boolean now;
            if (favs.remove(u.str("user_id"))) {
                now = false;
            } else {
                favs.add(u.str("user_id"));
                now = true;
            }
            return Rec.of("state", now ? "1" : "0");
        });
        StubServer.route("/requirement/favorite", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (String id : me.<String>list("favorites")) {
                Rec u = Db.user(id);
                if (u == null) {
                    continue;
                }
                Rec svc = null;
                for (Rec s : Db.services.values()) {
                    if (s.str("user_id").equals(id)) {
                        svc = s;
                        break;
                    }
                }
                Rec item = svc != null ? ServiceRoutes.item(svc, me) : Db.userView(u, me);
                // the favourites list reads the kept service from serviceDetails (no service: its id is null)
                item.put("serviceDetails", Rec.of("user_service_id", svc != null ? svc.str("user_service_id") : null));
                out.add(item);
            }
            return Db.page(r, out, "users");
        });

        StubServer.route("/requirement/speedup", r -> {
            Rec n = ownNeed(r, r.p("need_id"));
            // pushes the need again to matching providers
            n.put("speedup_count", n.num("speedup_count") + 1);
            int pushed = 0;
            for (Rec u : Db.users.values()) {
                if (pushedTo(n, u)) {
                    pushed++;
                    MiscRoutes.message(u.str("user_id"), "需求加速", "附近有人急需" + n.str("service_name"));
                }
            }
            return Rec.of("requirement_id", n.str("requirement_id"), "num", pushed, "msg", "已再次通知" + pushed + "位服务者");
        });
        StubServer.route("/user/radar", r -> {
            Rec me = Db.me(r);
            Rec n = needOf(r.p("requirement_id"));
            List<Rec> users = new ArrayList<>();
            for (Rec i : invitesOf(n)) {
                Rec u = Db.user(i.str("seller_uid"));
                if (u != null) {
                    users.add(Rec.of("user_id", u.str("user_id"), "username", u.str("nickname"), "avatar", u.str("avatar"),
                            "distance", Db.distanceText(Db.distance(u, me)), "invite", 1, "is_first", "0", "showInvited", true));
                }
            }
            int matching = 0;
            for (Rec u : Db.users.values()) {
                if (pushedTo(n, u)) {
                    matching++;
                    // the others the need was pushed to, not (yet) answering
                    if (!hasGrabbed(n, u)) {
                        users.add(Rec.of("user_id", u.str("user_id"), "username", u.str("nickname"), "avatar", u.str("avatar"),
                                "distance", Db.distanceText(Db.distance(u, me)), "invite", 0, "is_first", "0"));
                    }
                }
            }
            return Rec.of("users", users, "service_name", n.str("service_name"),
                    "speed_up_progress", Rec.of("btn_state", false, "btn_msg", "", "app_jump", "", "items", new ArrayList<>()),
                    "phone_number", me.str("mobile"), "note_des", "已通知" + matching + "位服务者",
                    "relation_cates", new ArrayList<>());
        });
        // a provider asks the need's owner to put up earnest money: the owner's need then offers to add it (add_earnest)
        StubServer.route("/requirement/inviteearnestmoney", r -> {
            Rec me = Db.me(r);
            Rec n = needOf(r.p("need_id"));
            if (n.str("user_id").equals(me.str("user_id"))) {
                throw Fail.of("不能向自己索要诚意金");
            }
            if (!n.list("earnest_asks").contains(me.str("user_id"))) {
                n.list("earnest_asks").add(me.str("user_id"));
            }
            // MyInviteAdapter toasts the envelope's msg
            return Reply.msg(Rec.of("errors", new Rec(), "requirement_id", n.str("requirement_id")), "已提醒对方支付诚意金");
        });
        StubServer.route("/requirement/setearnestmoney", r -> {
            Rec me = Db.me(r);
            Rec n = ownNeed(r, r.p("need_id"));
            double m = r.d("earnest_money");
            if (m <= 0) {
                throw Fail.of("诚意金金额不正确");
            }
            if (me.dbl("balance") < m) {
                throw new Fail(10002, 10002, "余额不足，请先充值",
                        Rec.of("recharge_type", "0", "total_fee", String.format("%.2f", m - me.dbl("balance")),
                                "requirement_id", n.str("requirement_id")));
            }
            Db.bill(me, -m, "需求诚意金", "earnest", n.str("requirement_id"));
            n.put("earnest_money", String.format("%.2f", m));
            n.put("earnest_status", 1);
            return Rec.of("errors", new Rec(), "requirement_id", n.str("requirement_id"), "msg", "诚意金已支付");
        });
        StubServer.route("/requirement/getearnestmoney", r -> detail(ownNeed(r, r.p("need_id")), r.user));
        StubServer.route("/requirement/backearnestmoney", r -> {
            Rec me = Db.me(r);
            Rec n = ownNeed(r, r.p("requirement_id"));
            double m = n.dbl("earnest_money");
            if (n.num("earnest_status") != 1 || m <= 0) {
                throw Fail.of("没有可退回的诚意金");
            }
            // what was paid comes back (not a voucher's part)
            Db.bill(me, n.get("earnest_paid") == null ? m : n.dbl("earnest_paid"), "诚意金退回", "earnest_back", n.str("requirement_id"));
            n.put("earnest_status", 2);
            return Rec.of("errors", new Rec(), "requirement_id", n.str("requirement_id"), "msg", "诚意金已退回");
        });
        StubServer.route("/need/serverfeedback", r -> {
            Rec n = needOf(r.p("need_id"));
            n.list("feedback").add(Db.me(r).str("user_id"));
            return "已回访";
        });
        StubServer.route("/requirement/video", r -> Db.page(r, new ArrayList<>(), "list"));
        // recommended providers of a category as cards (Activity_Recommend): nearest first, not me
        StubServer.route("/nearby/reqList", r -> {
            Rec me = r.user; // sent without a token: anyone may look
            String cat = Db.required(r, "category_id", "服务分类");
            List<Rec> out = new ArrayList<>();
            for (Rec svc : Db.services.values()) {
                Rec u = Db.user(svc.str("user_id"));
                if (u == null || u == me || !(svc.str("service_id").equals(cat) || NearbyRoutes.parentOf(svc.str("service_id")).equals(cat))) {
                    continue;
                }
                double km = Db.hasPos(me) && Db.hasPos(u) ? Db.distance(u, me) : -1;
                out.add(Rec.of("user_id", u.str("user_id"), "realname", u.str("nickname"), "avatar", u.str("avatar"),
                        "photo", u.str("avatar"), "age", String.valueOf(Db.age(u)), "distance", km < 0 ? "" : Db.distanceText(km),
                        "distance_km", km, "money", svc.str("money"), "service_name", svc.str("service_name"),
                        "user_service_id", svc.str("user_service_id")));
            }
            NearbyRoutes.sortByDistance(out);
            Rec p = Db.page(r, out, "users");
            p.put("req_deliver_type", "1");
            return p;
        });
    }

    static Rec needOf(String id) {
        Rec n = Db.needs.get(id);
        if (n == null || n.num("deleted") == 1) {
            throw Fail.of("需求不存在");
        }
        return n;
    }

    static Rec ownNeed(Req r, String id) {
        Rec me = Db.me(r);
        Rec n = needOf(id);
        if (!n.str("user_id").equals(me.str("user_id"))) {
            throw Fail.of("无权操作该需求");
        }
        return n;
    }

    static Rec inviteOf(String id) {
        Rec i = Db.invitations.get(id);
        if (i == null) {
            throw Fail.of("订单不存在");
        }
        return i;
    }

    static List<Rec> invitesOf(Rec n) {
        List<Rec> out = new ArrayList<>();
        for (Rec i : Db.invitations.values()) {
            if (i.str("requirement_id").equals(n.str("requirement_id"))) {
                out.add(i);
            }
        }
        return out;
    }

    static boolean hasGrabbed(Rec n, Rec seller) {
        for (Rec i : invitesOf(n)) {
            if (i.str("seller_uid").equals(seller.str("user_id"))) {
                return true;
            }
        }
        return false;
    }

    /** A need is pushed to providers with a service in its category (or to the one it names). */
    static boolean pushedTo(Rec n, Rec u) {
        if (n.str("user_id").equals(u.str("user_id")) || !"1".equals(n.str("state")) || n.num("deleted") == 1) {
            return false;
        }
        if (u.list("hidden_needs").contains(n.str("requirement_id"))) {
            return false;
        }
        if (!n.str("target_uid").isEmpty()) {
            return n.str("target_uid").equals(u.str("user_id"));
        }
        for (Rec s : Db.services.values()) {
            if (s.str("user_id").equals(u.str("user_id"))
                    && (s.str("service_id").equals(n.str("service_id")) || s.str("service_id").equals(NearbyRoutes.parentOf(n.str("service_id"))))) {
                return true;
            }
        }
        return false;
    }

    static Rec newNeed(Rec me, JsonObject cat, String detail, String address, String price, String time, String target) {
        String id = Db.id();
        Rec n = Rec.of("requirement_id", id, "id", id, "user_id", me.str("user_id"), "service_id", cat.get("id").getAsString(),
                "service_name", cat.get("name").getAsString(), "detail", detail, "address", address, "expect_price", price,
                "service_time", time, "state", "1", "created", Db.nowText(), "time", Db.now(),
                "expire", Db.now() + 7 * 86400, "lat", me.dbl("lat"), "lng", me.dbl("lng"), "target_uid", target,
                "earnest_money", "0", "earnest_status", 0);
        Db.needs.put(id, n);
        if (me.num("role") == 0) {
            me.put("role", 1);
        }
        StubServer.log("  need " + id + " '" + n.str("service_name") + "' of user " + me.str("user_id"));
        return n;
    }

    /** FormError of publishing a need. An earnest amount above the balance asks for payment (10002). */
    static Object publish(Req r) {
        Rec me = Db.me(r);
        if (!r.has("service_id") && r.has("cate_id")) {
            // one tap on a recommended category: a need for that category with a default text
            JsonObject cat = ServiceRoutes.category(r.p("cate_id"));
            Rec n = newNeed(me, cat, "需要" + cat.get("name").getAsString(), "", "", "", "");
            return Rec.of("errors", new Rec(), "requirement_id", n.str("requirement_id"), "msg", "发布成功");
        }
        JsonObject cat = ServiceRoutes.category(Db.required(r, "service_id", "服务分类"));
        String detail = r.p("detail");
        if (detail.isEmpty()) {
            throw new Fail(1, 1, "需求描述不能为空", Rec.of("errors", Rec.of("detail", "需求描述不能为空"), "msg", "需求描述不能为空"));
        }
        double earnest = r.d("earnest_money");
        // a voucher (red_id) pays part of the earnest
        Rec red = earnest > 0 ? Db.coupons.get(r.p("red_id")) : null;
        double pay = earnest - (red == null ? 0 : Math.min(earnest, red.dbl("money")));
        if (pay > 0 && me.dbl("balance") < pay) {
            throw new Fail(10002, 10002, "余额不足，请先充值诚意金",
                    Rec.of("errors", new Rec(), "recharge_type", "0",
                            "total_fee", String.format("%.2f", pay - me.dbl("balance")), "msg", "余额不足"));
        }
        if (red != null) {
            PayRoutes.useCoupon(me, r.p("red_id"), earnest);
        }
        Rec n = newNeed(me, cat, detail, r.p("address"), r.p("expect_price"), r.p("service_time"), r.p("user_id"));
        if (r.d("lat") != 0 || r.d("lng") != 0) {
            n.put("lat", r.d("lat"));
            n.put("lng", r.d("lng"));
        }
        for (Req.Part p : r.fileArr("photo")) {
            n.<String>list("photos").add(Db.saveFile(r, p));
        }
        if (earnest > 0) {
            Db.bill(me, -pay, "需求诚意金", "earnest", n.str("requirement_id"));
            n.put("earnest_money", String.format("%.2f", earnest));
            n.put("earnest_paid", pay);
            n.put("earnest_status", 1);
        }
        int pushed = 0;
        for (Rec u : Db.users.values()) {
            if (pushedTo(n, u)) {
                pushed++;
                MiscRoutes.message(u.str("user_id"), "新需求", "附近有人需要" + n.str("service_name"));
            }
        }
        StubServer.log("  need " + n.str("requirement_id") + " pushed to " + pushed + " provider(s)");
        return Rec.of("errors", new Rec(), "requirement_id", n.str("requirement_id"), "user_service_id", "0",
                "msg", "发布成功", "requirements", new ArrayList<>());
    }

    static Rec grab(Rec n, Rec seller, String money, String detail) {
        String id = Db.id();
        Rec svc = ServiceRoutes.findService(seller, n.str("service_id"));
        Rec i = Rec.of("invitation_id", id, "id", id, "requirement_id", n.str("requirement_id"), "seller_uid", seller.str("user_id"),
                "buyer_uid", n.str("user_id"), "user_service_id", svc == null ? "0" : svc.str("user_service_id"),
                "money", money.isEmpty() ? (svc == null ? "0" : svc.str("money")) : money, "detail", detail,
                "state", 1, "paid", 0, "created", Db.nowText(), "time", Db.now(), "seen", 0);
        Db.invitations.put(id, i);
        MiscRoutes.message(n.str("user_id"), "新的响应", seller.str("nickname") + "响应了你的需求");
        StubServer.log("  invitation " + id + ": user " + seller.str("user_id") + " grabbed need " + n.str("requirement_id"));
        return i;
    }

    /** NeedListItem_Underway: one of my needs in my list. */
    static Rec myListItem(Rec n) {
        List<Rec> inv = new ArrayList<>();
        int unread = 0;
        for (Rec i : invitesOf(n)) {
            Rec u = Db.user(i.str("seller_uid"));
            inv.add(Rec.of("user_id", i.str("seller_uid"), "avatar", u == null ? "" : u.str("avatar"),
                    "invitation_id", i.str("invitation_id")));
            if (i.num("seen") == 0) {
                unread++;
            }
        }
        Rec v = new Rec(n);
        v.remove("photos");
        v.put("id", n.str("requirement_id"));
        v.put("invitation_count", inv.size());
        v.put("invitation_list", inv);
        v.put("invitation_state", n.str("chosen_invitation").isEmpty() ? 0 : 1);
        v.put("is_ended", "1".equals(n.str("state")) ? 0 : 1);
        v.put("is_read", unread == 0 ? 1 : 0);
        v.put("endtime", n.num("expire"));
        v.put("rem_days", Math.max(0, (n.num("expire") - Db.now()) / 86400));
        v.put("invite_num_msg", inv.size() + "人响应");
        v.put("requirement_type", "4"); // RequirementionType.LINE: an offline need
        v.put("red_status", 0);
        v.put("src", "");
        v.remove("speedup_count");
        v.put("speedup", Rec.of("btn_text", "加速", "app_jump", ""));
        return v;
    }

    /** Needs.NeedsDetail: a need as its owner or a provider sees it. */
    static Rec detail(Rec n, Rec viewer) {
        Rec owner = Db.user(n.str("user_id"));
        Rec v = new Rec(n);
        v.remove("target_uid");
        v.remove("earnest_asks");
        v.put("id", n.str("requirement_id"));
        v.put("username", owner == null ? "" : owner.str("nickname"));
        v.put("avatar", owner == null ? "" : owner.str("avatar"));
        v.put("sex", owner == null ? "" : Db.sex(owner));
        v.put("age", owner == null ? "0" : String.valueOf(Db.age(owner)));
        v.put("is_vip", owner == null ? 0 : (int) owner.num("vip"));
        double km = viewer == null || owner == null ? -1 : Db.distanceKm(n.dbl("lat"), n.dbl("lng"), viewer.dbl("lat"), viewer.dbl("lng"));
        v.put("distance", km < 0 || !Db.hasPos(viewer) ? "" : Db.distanceText(km));
        v.put("ended", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(n.num("expire") * 1000L))); // the end day shown
        v.put("is_ended", "1".equals(n.str("state")) ? 0 : 1); // as the list's row has it: the owner's page then offers the deposit's refund
        v.put("earnest_in_des", "订单进行中，服务完成后可退回诚意金");
        v.put("earnest_out_des", "诚意金将退回你的余额");
        v.put("rem_days", Math.max(0, (n.num("expire") - Db.now()) / 86400));
        v.put("requirement_type", "4"); // RequirementionType.LINE: an offline need
        v.put("service_type", offline());
        v.put("is_deposit", true); // orders of needs are paid through the platform (deposit, then the rest)
        v.put("is_phone", false);
        // earnest money: "0" a provider may ask for it, "1" he asked; the owner is offered to add it while asked and unpaid
        v.put("is_invite_earnest_money", viewer != null && n.list("earnest_asks").contains(viewer.str("user_id")) ? "1" : "0");
        v.put("invite_box_msg", "已提醒对方支付诚意金");
        boolean asked = !n.list("earnest_asks").isEmpty() && n.num("earnest_status") != 1;
        v.put("add_earnest", asked ? 1 : 0);
        if (asked && owner != null && viewer != null && owner.str("user_id").equals(viewer.str("user_id"))) {
            v.put("earnest", earnestItem(n, owner));
        }
        v.put("payType", 0); // paid in money (1 would be points)
        v.put("payTypeUnit", "元");
        v.put("pattern", false);
        List<Rec> inv = new ArrayList<>();
        Rec mine = null;
        for (Rec i : invitesOf(n)) {
            inv.add(inviteItem(i, viewer));
            if (viewer != null && i.str("seller_uid").equals(viewer.str("user_id"))) {
                mine = i;
            }
        }
        v.put("invitations", inv);
        // PayInfo: the money of my own order of this need (a provider's view)
        v.put("pay_info", mine == null ? null : Rec.of("balance_money", (int) mine.dbl("paid_money"), "dingjin", (int) mine.dbl("deposit"),
                "refund_money", mine.str("refund_money").isEmpty() ? 0.0 : Double.parseDouble(mine.str("refund_money")),
                "refund_reason", mine.str("refund_reason"), "sure_refund_time", mine.num("state") == 4 ? 86400 : 0,
                "arbitrate_state", mine.num("state") == 6 ? "1" : "0", "red_money", 0.0, "total_ol_money", 0, "total_video_money", 0));
        v.remove("speedup_count");
        v.put("speedup", Rec.of("btn_text", "加速", "app_jump", ""));
        v.put("invitationFull", inv.size() >= 10 ? 1 : 0);
        v.put("invateState", mine == null ? 0 : (int) mine.num("state"));
        v.put("service_user_id", mine == null ? "" : mine.str("seller_uid"));
        // my own response to this need (a provider's view), if any; NeedsInfoBottom prints money + service_unit
        Rec svc = mine == null ? null : Db.services.get(mine.str("user_service_id"));
        v.put("update_info", mine == null ? null : Rec.of("invitation_id", mine.str("invitation_id"),
                "order_state", String.valueOf(appState(mine)), "service_type", offline(), "money", (int) mine.dbl("money"),
                "service_unit", svc == null ? "次" : svc.str("unit"),
                "detail", mine.str("detail"), "is_deposit", mine.num("deposit_state") == 1));
        return v;
    }

    /**
     * Publish.Item of the earnest money the owner adds (Add deposit: BasePayDialogView): parts of the expected
     * price (100 when none), as /form/getneed offers them, each paid by a pay type (2 the balance).
     */
    static Rec earnestItem(Rec n, Rec owner) {
        double price = n.dbl("expect_price") > 0 ? n.dbl("expect_price") : 100;
        Rec pay = Rec.of("def", 2, "des", "", "data", List.of(Rec.of("key", 0, "name", "支付宝", "showBottomLine", true),
                Rec.of("key", 1, "name", "微信支付", "showBottomLine", true),
                Rec.of("key", 2, "name", "余额支付（" + String.format("%.2f", owner.dbl("balance")) + "元）", "showBottomLine", false)));
        List<Rec> opts = new ArrayList<>();
        for (double part : new double[]{0.1, 0.2, 0.5}) {
            String m = String.format("%.2f", Math.max(1, price * part));
            opts.add(Rec.of("key", m, "value", m + "元", "recharge_type", pay));
        }
        return Rec.of("type", "radio", "name", "earnest_money", "title", "诚意金", "def", opts.get(0).str("key"), "col", 3,
                "data", opts, "options", Rec.of("required", 1));
    }

    /** Needs.InviteListItem / MyInvite: an order (a provider's response) as either side sees it. */
    static Rec inviteItem(Rec i, Rec viewer) {
        boolean iAmSeller = viewer != null && i.str("seller_uid").equals(viewer.str("user_id"));
        Rec other = Db.user(iAmSeller ? i.str("buyer_uid") : i.str("seller_uid"));
        Rec v = other == null ? new Rec() : Db.userView(other, viewer);
        Rec n = Db.needs.get(i.str("requirement_id"));
        v.put("id", i.str("invitation_id"));
        v.put("invitation_id", i.str("invitation_id"));
        v.put("requirement_id", i.str("requirement_id"));
        v.put("user_service_id", i.str("user_service_id"));
        v.put("service_id", n == null ? "" : n.str("service_id"));
        v.put("service_title", n == null ? "" : n.str("service_name"));
        v.put("service_name", n == null ? "" : n.str("service_name"));
        v.put("service_user_id", i.str("seller_uid"));
        v.put("detail", i.str("detail"));
        v.put("money", i.str("money"));
        v.put("money_ol", i.str("money_ol").isEmpty() ? "0" : i.str("money_ol"));
        v.put("money_remote", i.str("money_remote").isEmpty() ? "0" : i.str("money_remote"));
        v.put("money_video", i.str("money_video").isEmpty() ? "0" : i.str("money_video"));
        // the provider takes calls when the service he answered with is delivered by phone
        Rec svc = Db.services.get(i.str("user_service_id"));
        v.put("callin", svc != null && Boolean.TRUE.equals(ServiceRoutes.serviceType(svc).get("phone_type")) ? "1" : "0");
        v.put("total_money", (int) i.dbl("money"));
        v.put("is_state", appState(i));
        v.put("state", appState(i));
        v.put("invitation_time", i.str("created"));
        v.put("created", i.str("created"));
        v.put("dingjin", (int) i.dbl("deposit"));
        v.put("balance_money", (int) i.dbl("paid_money")); // the order's payment beyond the deposit
        v.put("refund_money", i.str("refund_money").isEmpty() ? "0" : i.str("refund_money"));
        // the deposit the pay screen proposes (the quote), and the most a refund may ask (what was paid)
        v.put("def_deposit", i.str("money"));
        // one side has blacklisted the other: the order card refuses to act (1 I did, 2 they did)
        boolean blocked = viewer != null && other != null && viewer.list("blacklist").contains(other.str("user_id"));
        boolean blockedMe = viewer != null && other != null && other.list("blacklist").contains(viewer.str("user_id"));
        v.put("blacklist_state", String.valueOf(blocked ? 1 : blockedMe ? 2 : 0));
        v.put("blacklist_text", blocked ? "你已将对方拉黑" : blockedMe ? "对方已将你拉黑" : "");
        v.put("apply_refund_max", i.dbl("paid_money"));
        v.put("refund_reason", i.str("refund_reason"));
        v.put("arbitrate_state", i.num("state") == 6 ? "1" : "0");
        v.put("paid", (int) i.num("paid"));
        v.put("is_deposit", i.num("paid") == 1);
        v.put("red_money", 0);
        v.put("ended_state", i.num("state") >= 3 ? 1 : 0);
        v.put("is_read", (int) i.num("seen"));
        v.put("read", i.num("seen") == 1);
        v.put("expect_price", n == null ? "" : n.str("expect_price"));
        v.put("address", n == null ? "" : n.str("address"));
        v.put("service_type", offline());
        v.put("requirement_type", 4); // RequirementionType.LINE: an offline need
        // the need is closed to this order once the buyer picked it (or the need ended)
        v.put("is_enend", n == null || !"1".equals(n.str("state")) || i.num("state") >= 2 ? 1 : 0);
        return v;
    }

    /**
     * The app's order state code (InvateState): 0 invited, 1 deposit waiting for confirmation,
     * 2 deposit confirmed, 3 deal done, 4 paid in full and waiting for the buyer's confirmation,
     * 5 refund asked, 6 deposit withdrawn, 7 refunded, 8 refund refused (also during arbitration, with arbitrate_state 1).
     */
    static int appState(Rec i) {
        switch ((int) i.num("state")) {
            case 1:
            case 2:
                if (i.num("paid") == 1) {
                    return 4;
                }
                long d = i.num("deposit_state");
                return d == 1 ? 1 : d == 3 ? 2 : d == 2 ? 6 : 0;
            case 3:
                return 3;
            case 4:
                return 5;
            case 5:
                return 7;
            case 6:
            case 7:
                return 8;
            default:
                return 0;
        }
    }

    /** MyInvite: a need pushed to a provider (the first tab of the provider's orders). */
    static Rec pushedItem(Rec n, Rec me) {
        Rec owner = Db.user(n.str("user_id"));
        double km = owner == null || !Db.hasPos(me) ? -1 : Db.distanceKm(n.dbl("lat"), n.dbl("lng"), me.dbl("lat"), me.dbl("lng"));
        return Rec.of("requirement_id", n.str("requirement_id"), "id", n.str("requirement_id"), "user_id", n.str("user_id"),
                "realname", owner == null ? "" : owner.str("nickname"), "avatar", owner == null ? "" : owner.str("avatar"),
                "sex", owner == null ? "" : Db.sex(owner), "age", owner == null ? "0" : String.valueOf(Db.age(owner)),
                "is_vip", owner == null ? 0 : (int) owner.num("vip"), "service_id", n.str("service_id"),
                "service_title", n.str("service_name"), "address", n.str("address"), "expect_price", n.str("expect_price"),
                "created", n.str("created"), "distance", km < 0 ? "" : Db.distanceText(km),
                "earnest_money", n.str("earnest_money"), "earnest_status", (int) n.num("earnest_status"),
                "invite_earnest_status", n.list("earnest_asks").contains(me.str("user_id")) ? "1" : "0",
                "rem_days", String.valueOf(Math.max(0, (n.num("expire") - Db.now()) / 86400)),
                "ended", "1".equals(n.str("state")) ? "0" : "1", "is_enend", "1".equals(n.str("state")) ? 0 : 1,
                "is_read", 0, "requirement_type", 4, "state", 0, "deliver_type", "1",
                "send_chat_msg", "", "unit", "元", "detail", n.str("detail"));
    }

    static Rec offline() {
        return Rec.of("offline_type", true, "phone_type", false, "remote_type", false, "video_type", false);
    }

    static Object serviceInvitations(Req r, String state) {
        Rec me = Db.me(r);
        List<Rec> out = new ArrayList<>();
        for (Rec i : Db.invitations.values()) {
            if (!i.str("seller_uid").equals(me.str("user_id")) || me.list("hidden_invites").contains(i.str("requirement_id"))) {
                continue;
            }
            long st = i.num("state");
            // the provider's pages: 0 under way (answered, picked, refunds), 1 deals done, 2 refunded
            boolean match = state.isEmpty() || "0".equals(state) && (st == 1 || st == 2 || st == 4 || st == 6 || st == 7)
                    || "1".equals(state) && st == 3 || "2".equals(state) && st == 5;
            if (!match) {
                continue;
            }
            out.add(0, inviteItem(i, me));
        }
        Rec p = Db.page(r, out, "requirements");
        p.put("auth_code", "");
        p.put("auth_msg", "");
        return p;
    }
}
