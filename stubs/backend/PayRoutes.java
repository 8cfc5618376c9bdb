/*
 * Stand-in for the app's own HTTP backend (which can't be had): wallet and billing. Pre-orders of
 * the outside payment channels (WeChat, Alipay, PayPal) are stored unpaid; only a test's call to
 * StubServer.markPaid(orderId) pays one, which then books what it pays for (recharge, VIP,
 * diamonds). Paying from the balance, order escrow, refunds, withdrawals, pay password, bills and
 * coupons all follow from the stored orders and balances.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

class PayRoutes {

    static void register() {
        StubServer.route("/pay/judge_pay", r -> payInfo(Db.me(r)));
        StubServer.route("/pay/get_money", r -> Rec.of("money", String.format("%.2f", Db.me(r).dbl("balance"))));

        // outside channels: an unpaid pre-order
        StubServer.route("/pays/wechatorder", r -> {
            Rec o = preOrder(r, "wechat");
            return Rec.of("appid", "", "partnerid", "", "prepayId", o.str("orderid"), "package_", "Sign=WXPay",
                    "nonceStr", o.str("nonce"), "timeStamp", String.valueOf(Db.now()), "sign", "",
                    "trade_sn", o.str("orderid"), "pay_type", 0, "state", 0, "mweb_url", "");
        });
        StubServer.route("/pays/createorder", r -> {
            Rec o = preOrder(r, "alipay");
            return Rec.of("order_info", "trade_sn=" + o.str("orderid") + "&total_fee=" + o.str("total_fee"),
                    "sign", "", "sign_order_info", "", "pay_type", 0, "state", 0, "url", "",
                    "trade_sn", o.str("orderid"));
        });
        StubServer.route("/pays/paypalorder", r -> {
            Rec o = preOrder(r, "paypal");
            return Rec.of("result", o.str("orderid"), "trade_sn", o.str("orderid"), "url", "", "state", 0);
        });
        StubServer.route("/usermember/createmember", r -> {
            Rec o = preOrder(r, "alipay");
            return Rec.of("trade_sn", o.str("orderid"), "state", 0);
        });
        StubServer.route("/pays/checkorder", r -> {
            Rec me = Db.me(r);
            Rec o = Db.orders.get(r.p("trade_sn"));
            if (o == null || !o.str("user_id").equals(me.str("user_id"))) {
                throw Fail.of("订单不存在");
            }
            return Rec.of("trade_sn", o.str("orderid"), "state", (int) o.num("state"), "paid", o.num("state") == 1,
                    "total_fee", o.str("total_fee"));
        });

        // from the balance
        StubServer.route("/pays/custombalance", r -> {
            Rec me = Db.me(r);
            double fee = amount(r, "total_fee");
            if (me.dbl("balance") < fee) {
                throw new Fail(1, 10002, "余额不足");
            }
            Rec o = Rec.of("orderid", Db.id(), "user_id", me.str("user_id"), "product_type", r.p("product_type"),
                    "productId", r.p("productId"), "total_fee", String.format("%.2f", fee), "state", 1, "channel", "balance");
            Db.orders.put(o.str("orderid"), o);
            Db.bill(me, -fee, title(o), "pay", o.str("orderid"));
            deliver(o);
            return 1;
        });
        StubServer.route("/pays/diamond", r -> {
            Rec me = Db.me(r);
            double money = amount(r, "money");
            // the app's diamond purchase from the balance (BaseRechargeFragment) sends no pay password
            if (!r.p("password").isEmpty()) {
                checkPayPassword(me, r.p("password"));
            }
            if (me.dbl("balance") < money) {
                throw new Fail(1, 10002, "余额不足");
            }
            Db.bill(me, -money, "兑换钻石", "diamond", null);
            me.put("diamond", me.num("diamond") + Math.round(money * 10));
            return Rec.of("state", 1, "pay_type", 0, "order_info", "");
        });
        StubServer.route("/pays/deal", r -> {
            // pay an order (invitation) from the balance into escrow
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            if (!i.str("buyer_uid").equals(me.str("user_id"))) {
                throw Fail.of("无权支付该订单");
            }
            if (i.num("paid") == 1) {
                throw Fail.of("订单已支付");
            }
            double money = r.has("money") ? amount(r, "money") : Double.parseDouble(i.str("money").isEmpty() ? "0" : i.str("money"));
            checkPayPassword(me, r.p("password"));
            double off = useCoupon(me, r.p("red_id"), money);
            double pay = Math.max(0, money - off);
            if (me.dbl("balance") < pay) {
                throw new Fail(1, 10002, "余额不足，请先充值");
            }
            Db.bill(me, -pay, "支付订单", "order", i.str("invitation_id"));
            i.put("paid", 1);
            i.put("paid_money", pay + off);
            if (i.num("state") == 1) {
                i.put("state", 2);
            }
            MiscRoutes.message(i.str("seller_uid"), "订单已付款", me.str("nickname") + "已付款，请尽快服务");
            return 1;
        });
        StubServer.route("/pays/dingjin", r -> {
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            double money = amount(r, "money");
            checkPayPassword(me, r.p("password"));
            if (me.dbl("balance") < money) {
                throw new Fail(1, 10002, "余额不足，请先充值");
            }
            Db.bill(me, -money, "支付订金", "deposit", i.str("invitation_id"));
            i.put("deposit", String.format("%.2f", money));
            i.put("deposit_state", 1);
            return 1;
        });
        StubServer.route("/pays/getdingjin", r -> {
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            if (i.num("deposit_state") != 1) {
                throw Fail.of("没有可取消的订金");
            }
            Db.bill(Db.user(i.str("buyer_uid")), Double.parseDouble(i.str("deposit")), "订金退回", "deposit_back", i.str("invitation_id"));
            i.put("deposit_state", 2);
            return Rec.of("state", "2", "msg", "订金已退回");
        });
        StubServer.route("/pays/paydingjin", r -> {
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            checkPayPassword(me, r.p("password"));
            if (i.num("deposit_state") != 1) {
                throw Fail.of("没有待确认的订金");
            }
            Db.bill(Db.user(i.str("seller_uid")), Double.parseDouble(i.str("deposit")), "收到订金", "deposit_in", i.str("invitation_id"));
            i.put("deposit_state", 3);
            return Rec.of("state", "3", "msg", "订金已支付给对方");
        });
        StubServer.route("/pays/confirmpay", r -> {
            // the buyer releases the escrow to the provider
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            if (!i.str("buyer_uid").equals(me.str("user_id"))) {
                throw Fail.of("无权操作该订单");
            }
            checkPayPassword(me, r.p("password"));
            if (i.num("paid") != 1 || i.num("released") == 1) {
                throw Fail.of("订单未付款或已确认");
            }
            Db.bill(Db.user(i.str("seller_uid")), i.dbl("paid_money"), "订单收入", "income", i.str("invitation_id"));
            i.put("released", 1);
            i.put("state", 3);
            return Rec.of("state", "3", "msg", "已确认付款");
        });
        StubServer.route("/pays/applyrefund", r -> {
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            if (!i.str("buyer_uid").equals(me.str("user_id")) || i.num("paid") != 1 || i.num("released") == 1) {
                throw Fail.of("该订单不能申请退款");
            }
            String reason = Db.required(r, "refund_reason", "退款原因");
            double m = r.has("refund_money") ? amount(r, "refund_money") : i.dbl("paid_money");
            if (m > i.dbl("paid_money")) {
                throw Fail.of("退款金额不能超过支付金额");
            }
            i.put("state", 4);
            i.put("refund_reason", reason);
            i.put("refund_money", String.format("%.2f", m));
            MiscRoutes.message(i.str("seller_uid"), "退款申请", me.str("nickname") + "申请退款：" + reason);
            return NeedRoutes.inviteItem(i, me);
        });
        StubServer.route("/pays/refundconfirm", r -> {
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            if (!i.str("seller_uid").equals(me.str("user_id")) || i.num("state") != 4) {
                throw Fail.of("该订单没有待处理的退款");
            }
            double m = Double.parseDouble(i.str("refund_money"));
            Db.bill(Db.user(i.str("buyer_uid")), m, "订单退款", "refund", i.str("invitation_id"));
            double rest = i.dbl("paid_money") - m;
            if (rest > 0) {
                Db.bill(me, rest, "订单收入", "income", i.str("invitation_id"));
            }
            i.put("released", 1);
            i.put("state", 5);
            return 1;
        });
        StubServer.route("/pays/refundreject", r -> {
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            if (!i.str("seller_uid").equals(me.str("user_id")) || i.num("state") != 4) {
                throw Fail.of("该订单没有待处理的退款");
            }
            i.put("state", 7);
            MiscRoutes.message(i.str("buyer_uid"), "退款被拒绝", me.str("nickname") + "拒绝了退款，可申请仲裁");
            return 1;
        });
        StubServer.route("/pays/arbitration", r -> {
            Rec me = Db.me(r);
            Rec i = NeedRoutes.inviteOf(r.p("orderid"));
            if (!i.str("buyer_uid").equals(me.str("user_id")) && !i.str("seller_uid").equals(me.str("user_id"))) {
                throw Fail.of("无权操作该订单");
            }
            if (i.num("state") != 7 && i.num("state") != 4) {
                throw Fail.of("该订单不能申请仲裁");
            }
            i.put("arbitration_reason", Db.required(r, "arbitration_reason", "仲裁原因"));
            List<String> imgs = new ArrayList<>();
            for (Req.Part p : r.fileArr("arbitration_img")) {
                imgs.add(Db.saveFile(r, p));
            }
            i.put("arbitration_img", imgs);
            i.put("state", 6);
            return NeedRoutes.inviteItem(i, me);
        });

        // bills
        StubServer.route("/pay/get_deal", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec b : Db.bills.values()) {
                if (b.str("user_id").equals(me.str("user_id")) && b.num("deleted") == 0
                        && (!r.has("type") || "0".equals(r.p("type")) || r.p("type").equals(String.valueOf(b.num("in_out"))))) {
                    out.add(0, billItem(b));
                }
            }
            return Db.page(r, out, "bill_list");
        });
        StubServer.route("/pay/get_deal_content", r -> {
            Rec b = ownBill(r);
            return Rec.of("name_bill", b.str("title"), "money", billItem(b).str("money"), "time", b.str("created"),
                    "content", b.str("title"), "message", b.str("title"), "pay_orderid", b.str("orderid"),
                    "cash", String.format("%.2f", b.dbl("balance")), "cash_name", "余额", "unit", "元",
                    "service_name", "", "bill_service", "", "src", "", "uid", b.str("user_id"));
        });
        StubServer.route("/pay/del_bill", r -> {
            ownBill(r).put("deleted", 1);
            return 1;
        });

        // withdrawals
        StubServer.route("/pays/withdrawcash", r -> {
            Rec me = Db.me(r);
            double fee = amount(r, "total_fee");
            if (r.p("realname").isEmpty() && me.str("id_realname").isEmpty()) {
                throw Fail.of("请填写真实姓名");
            }
            // a bound payout account (PayPasswordView asks no account then) is paid to directly
            boolean bound = "weixin".equals(r.p("product_type")) ? weixinBound(me) : me.num("alipay_bound") == 1;
            if (r.p("ali_pay_id").isEmpty() && !bound) {
                throw Fail.of("请填写收款账号");
            }
            checkPayPassword(me, r.p("password"));
            if (!Db.checkSms(me.str("areacode"), me.str("mobile"), r.p("checkcode"))) {
                throw Fail.of("验证码错误");
            }
            // draw_type 1 (Activity_WithdrawalsGold): the amount is drawn from the gold, 10 gold a yuan
            boolean gold = "1".equals(r.p("draw_type"));
            if (gold ? me.num("gold") < Math.round(fee * 10) : me.dbl("balance") < fee) {
                throw Fail.of(gold ? "金币不足" : "提现金额超过可提现余额");
            }
            Db.useSms(me.str("mobile"));
            if (gold) {
                me.put("gold", me.num("gold") - Math.round(fee * 10));
                Db.bill(me, fee, "金币提现", "gold_draw", null);
            }
            Rec b = Db.bill(me, -fee, "提现", "withdraw", null);
            b.put("state", 0);
            b.put("account", r.p("ali_pay_id"));
            String msg = "提现申请已提交，预计1-3个工作日到账";
            return Reply.msg(Rec.of("msg", msg, "ok", "确定", "cancel", "",
                    "app_jump_1", "", "app_jump_2", "", "btn1_msg", "确定", "btn2_msg", ""), msg);
        });
        StubServer.route("/pays/cancerwithdraw", r -> {
            Rec me = Db.me(r);
            for (Rec b : Db.bills.values()) {
                if (b.str("user_id").equals(me.str("user_id")) && "withdraw".equals(b.str("type")) && b.num("state") == 0) {
                    b.put("state", 2);
                    Db.bill(me, -b.dbl("amount"), "提现取消", "withdraw_back", b.str("id"));
                    return 1;
                }
            }
            throw Fail.of("没有可取消的提现");
        });

        // refund of the balance to Alipay
        StubServer.route("/pays/refundcheck", r -> {
            Rec me = Db.me(r);
            double fee = amount(r, "total_fee");
            if (fee > me.dbl("balance")) {
                throw Fail.of("退款金额超过余额");
            }
            return Rec.of("total_fee", String.format("%.2f", fee));
        });
        StubServer.route("/pays/refund", r -> {
            Rec me = Db.me(r);
            double fee = amount(r, "total_fee");
            if (!Db.checkSms(me.str("areacode"), me.str("mobile"), r.p("checkcode"))) {
                throw Fail.of("验证码错误");
            }
            if (me.num("alipay_bound") != 1) {
                // Activity_Refund_Reason asks for an account only when none is bound (is_alipay)
                Db.required(r, "realname", "真实姓名");
                Db.required(r, "ali_pay_id", "支付宝账号");
            }
            if (fee > me.dbl("balance")) {
                throw Fail.of("退款金额超过余额");
            }
            Db.useSms(me.str("mobile"));
            Rec b = Db.bill(me, -fee, "余额退款", "refund_out", null);
            b.put("state", 0);
            b.put("reason", r.p("reason"));
            b.put("account", r.p("ali_pay_id"));
            return Rec.of("bill_id", b.str("id"), "state", 0);
        });
        StubServer.route("/pays/refundbill", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec b : Db.bills.values()) {
                if (b.str("user_id").equals(me.str("user_id")) && "refund_out".equals(b.str("type"))) {
                    // RefundHistoyAdapter's states: 1200 pending (can be cancelled), 1201 done, 1202 cancelled
                    out.add(0, Rec.of("id", b.str("id"), "bill_id", b.str("id"), "money", b.str("money"),
                            "total_fee", b.str("money"), "state", String.valueOf(1200 + (int) b.num("state")),
                            "state_name", b.num("state") == 0 ? "处理中" : b.num("state") == 2 ? "已取消" : "已完成",
                            "reason", b.str("reason"), "account", b.str("account"), "created", b.str("created"),
                            "time", b.str("created")));
                }
            }
            Rec page = Db.page(r, out, "rows");
            // Activity_Refund_History reads the page number and count as page / pages
            page.put("page", page.get("currcount"));
            page.put("pages", out.isEmpty() ? 0 : page.get("pagecount"));
            return page;
        });
        StubServer.route("/pays/refundcancel", r -> {
            Rec me = Db.me(r);
            Rec b = Db.bills.get(r.p("bill_id"));
            if (b == null || !b.str("user_id").equals(me.str("user_id")) || !"refund_out".equals(b.str("type")) || b.num("state") != 0) {
                throw Fail.of("该退款不能取消");
            }
            b.put("state", 2);
            Db.bill(me, -b.dbl("amount"), "退款取消", "refund_back", b.str("id"));
            return 1;
        });

        // pay password: SMS -> checktoken -> password; or old password -> checktoken -> new
        StubServer.route("/pay/forgotcheck", r -> {
            Rec me = Db.me(r);
            if (!Db.checkSms(me.str("areacode"), me.str("mobile"), r.p("checkcode"))) {
                throw Fail.of("验证码错误");
            }
            Db.useSms(me.str("mobile"));
            return AccountRoutes.captcha("", Db.newCheckToken(me.str("areacode"), me.str("mobile"), "pay"));
        });
        StubServer.route("/pay/forgotpass", r -> {
            Rec me = Db.me(r);
            boolean ok = r.has("checktoken") ? Db.checkTokens.remove(r.p("checktoken")) != null
                    : Db.checkSms(me.str("areacode"), me.str("mobile"), r.p("checkcode"));
            if (!ok) {
                throw Fail.of(r.has("checktoken") ? "验证已失效，请重新验证" : "验证码错误");
            }
            setPayPassword(me, r.p("password"));
            // Activity_SetPayPassword takes ret == 1 as success
            return Rec.of("success", "1", "ret", 1);
        });
        StubServer.route("/pay/set_password", r -> {
            Rec me = Db.me(r);
            if (!me.str("pay_password").isEmpty()) {
                throw Fail.of("已设置支付密码");
            }
            setPayPassword(me, r.p("password"));
            return Rec.of("success", "1");
        });
        StubServer.route("/pay/paypassword_order", r -> {
            Rec me = Db.me(r);
            checkPayPassword(me, r.p("password"));
            return AccountRoutes.captcha("", Db.newCheckToken(me.str("areacode"), me.str("mobile"), "pay"));
        });
        StubServer.route("/pay/paypassword_new", r -> {
            Rec me = Db.me(r);
            if (Db.checkTokens.remove(r.p("checktoken")) == null) {
                throw Fail.of("验证已失效，请重新验证");
            }
            setPayPassword(me, r.p("password"));
            return 1;
        });

        // coupons
        StubServer.route("/coupon/couponlist", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            for (Rec c : Db.coupons.values()) {
                if (!c.str("user_id").equals(me.str("user_id"))) {
                    continue;
                }
                if (r.has("service_user_id") && !c.str("from_uid").isEmpty() && !c.str("from_uid").equals(r.p("service_user_id"))) {
                    continue;
                }
                out.add(0, c);
            }
            return Db.page(r, out, "list");
        });
        StubServer.route("/pays/bonus", r -> {
            // the vouchers for an earnest (Activity_Boun): is_uses, whether one serves it (from the provider it goes to,
            // the earnest at least its value), pay_money, the earnest left to pay with it
            Rec me = Db.me(r);
            double earnest = r.d("earnest_money");
            List<Rec> out = new ArrayList<>();
            for (Rec c : Db.coupons.values()) {
                if (c.str("user_id").equals(me.str("user_id")) && Boolean.TRUE.equals(c.get("is_uses"))) {
                    out.add(new Rec(c).with("is_uses", c.str("from_uid").equals(r.p("first_uid")) && earnest >= c.dbl("money"))
                            .with("pay_money", String.format("%.2f", Math.max(0, earnest - c.dbl("money")))));
                }
            }
            return Db.page(r, out, "list");
        });
        StubServer.route("/bonus/index", r -> {
            Rec me = Db.me(r);
            // bonus_num: how many 5-yuan vouchers the balance can still pay for (the screen's limit)
            return Rec.of("per_money", "5", "bonus_num", (int) (me.dbl("balance") / 5), "text", "给附近的买家发放5元代金券",
                    "tips", "代金券从余额中扣除，余额" + String.format("%.2f", me.dbl("balance")) + "元", "bonus_img", "",
                    "show_digg", 1, "show_invitation", 1, "show_order", 1);
        });
        StubServer.route("/bonus/demanders", r -> {
            Rec me = Db.me(r);
            List<Rec> out = new ArrayList<>();
            // type 1: users who liked me, 2: buyers whose needs I answered, 3: buyers who ordered from me
            java.util.Set<String> ids = new java.util.LinkedHashSet<>();
            String type = r.p("type");
            if ("1".equals(type)) {
                ids.addAll(me.<String>list("digged_by"));
            } else {
                for (Rec i : Db.invitations.values()) {
                    if (i.str("seller_uid").equals(me.str("user_id")) && ("2".equals(type) || i.num("state") >= 2)) {
                        ids.add(i.str("buyer_uid"));
                    }
                }
            }
            for (String id : ids) {
                Rec u = Db.user(id);
                if (u != null && u != me) {
                    Rec v = Db.userView(u, me);
                    out.add(v);
                }
            }
            NearbyRoutes.sortByDistance(out);
            // the picker reads the page's "data" list
            return Db.page(r, out, "data");
        });
        StubServer.route("/bonus/give", r -> {
            Rec me = Db.me(r);
            String ids = Db.required(r, "user_ids", "用户");
            double each = 5;
            String[] list = ids.split(",");
            if (me.dbl("balance") < each * list.length) {
                throw new Fail(1, 10002, "余额不足，请先充值");
            }
            int n = 0;
            for (String id : list) {
                Rec u = Db.user(id.trim());
                if (u == null) {
                    continue;
                }
                voucher(u, me, each);
                n++;
            }
            Db.bill(me, -each * n, "发放代金券", "bonus", null);
            return n;
        });
        // the answer to the rating box (type 1 rated, 0 refused): the box is not offered again
        StubServer.route("/task/getcommentred", r -> {
            Db.me(r).put("rated", r.p("type"));
            return "感谢你的评价";
        });

        // rewards / gifts with diamonds
        StubServer.route("/pays/rewardinfo", r -> Rec.of("title", "送礼物", "detail", "我的钻石：" + Db.me(r).num("diamond"),
                "gift_txt", "", "close_title", "关闭",
                "data", List.of(Rec.of("type", "1", "title", "玫瑰", "num", 1, "des", "1钻石", "content", "送你一朵玫瑰", "img_url", r.host + "/static/gift/rose.png"),
                        Rec.of("type", "2", "title", "蛋糕", "num", 10, "des", "10钻石", "content", "送你一个蛋糕", "img_url", r.host + "/static/gift/cake.png"))));
        StubServer.route("/pays/reward", r -> {
            Rec me = Db.me(r);
            Rec to = Db.needUser(r.p("user_id"));
            long num = Math.max(1, r.n("num"));
            if (me.num("diamond") < num) {
                // 2030: the app opens the diamond recharge (Activity_Chat.payGift, RewardView)
                throw new Fail(1, 2030, "钻石不足，请先充值");
            }
            me.put("diamond", me.num("diamond") - num);
            to.put("gold", to.num("gold") + num);
            return 1;
        });
        StubServer.route("/pays/exchange", r -> {
            Rec me = Db.me(r);
            long num = r.n("num");
            if (num <= 0 || me.num("gold") < num) {
                throw Fail.of("金币不足");
            }
            me.put("gold", me.num("gold") - num);
            Db.bill(me, num / 10.0, "金币兑换", "exchange", null);
            return 1;
        });
        StubServer.route("/pays/rewardinfo/ranking", r -> Rec.of("list", new ArrayList<>()));
        StubServer.route("/pays/sharecall", r -> Rec.of("msg", "", "ok", "", "cancel", ""));
        StubServer.route("/pays/exchangerate", r -> Rec.of("exchange_rate", "1", "time", Db.nowText()));

        // consultations (calls): a paid minute package from the balance
        StubServer.route("/pays/getcallinfo", r -> callInfo(r));
        StubServer.route("/pays/getvideoinfo", r -> callInfo(r));
        StubServer.route("/pays/onlineconsultation", r -> startCall(r, false));
        StubServer.route("/pays/videoconsultation", r -> startCall(r, true));
        StubServer.route("/pays/callresult", r -> callResult(r));
        StubServer.route("/pays/videoresult", r -> callResult(r));
        StubServer.route("/pays/videocallback", r -> 1);
        StubServer.route("/pays/videoreceiver", r -> new Rec());
        StubServer.route("/service/call", r -> {
            Rec me = Db.me(r);
            Rec u = Db.needUser(r.p("call_user_id"));
            if (me.num("vip") != 1) {
                throw new Fail(1, 9, "开通VIP后可直接拨打电话");
            }
            return Rec.of("ret", 1, "mobile", u.str("mobile"));
        });
    }

    /** A voucher of the provider's (from), held by the buyer (to), for that provider's service only. */
    static void voucher(Rec to, Rec from, double each) {
        String cid = Db.id();
        // a voucher is good for 30 days from its giving
        String endDate = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        Db.coupons.put(cid, Rec.of("id", cid, "user_id", to.str("user_id"), "from_uid", from.str("user_id"),
                "money", String.format("%.2f", each), "pay_money", "0", "des", from.str("nickname") + "的代金券",
                "red_des", "满" + (int) each + "可用", "status", 1, "is_uses", true, "uses_type", "1",
                "uses_type_info", "仅限该服务者", "end_date", endDate, "app_jump", "", "red_use", ""));
    }

    static Rec consultOrder(Req r) {
        return NeedRoutes.inviteOf(r.p("invitation_id").isEmpty() ? r.p("orderid") : r.p("invitation_id"));
    }

    static double perMinute(Rec i, boolean video) {
        double p = i.dbl(video ? "money_video" : "money_ol");
        return p > 0 ? p : 1;
    }

    /** OnLine: the provider and the price per minute of a call/video consultation; or a call to to_uid. */
    static Object callInfo(Req r) {
        Rec me = Db.me(r);
        if (!r.p("to_uid").isEmpty()) {   // CallApi.makeCall: the backend rings both phones (a call back)
            Db.needUser(r.p("to_uid"));
            return Rec.of("ret", 1);
        }
        Rec i = consultOrder(r);
        Rec seller = Db.needUser(i.str("seller_uid"));
        Rec n = Db.needs.get(i.str("requirement_id"));
        return Rec.of("user_id", seller.str("user_id"), "name", seller.str("nickname"), "avatar", seller.str("avatar"),
                "src", seller.str("avatar"), "sex", Db.sex(seller), "age", String.valueOf(Db.age(seller)),
                "service_name", n == null ? "" : n.str("service_name"), "unit", "元/分钟",
                "money_ol", (int) perMinute(i, false), "money_video", perMinute(i, true), "service_charge", 0.0,
                "free_call_time", 0, "balance", String.format("%.2f", me.dbl("balance")),
                "earnest_money", 0.0, "earnest_status", false);
    }

    /** A consultation of minute × price paid from the balance to the provider. */
    static Object startCall(Req r, boolean video) {
        Rec me = Db.me(r);
        Rec i = consultOrder(r);
        long minutes = Math.max(1, r.n("minute"));
        checkPayPassword(me, r.p("password"));
        double pay = perMinute(i, video) * minutes;
        pay = Math.max(0, pay - useCoupon(me, r.p("red_id"), pay));
        if (me.dbl("balance") < pay) {
            throw new Fail(1, 10002, "余额不足，请先充值");
        }
        Db.bill(me, -pay, video ? "视频咨询" : "电话咨询", "consult", i.str("invitation_id"));
        Db.bill(Db.user(i.str("seller_uid")), pay, "咨询收入", "income", i.str("invitation_id"));
        i.<Rec>list("consults").add(Rec.of("minute", minutes, "money", pay, "video", video, "time", Db.nowText()));
        return Rec.of("minute", minutes, "money", String.format("%.2f", pay));
    }

    /** ConsultResult: the last consultation of an order. */
    static Object callResult(Req r) {
        Rec me = Db.me(r);
        Rec i = consultOrder(r);
        List<Rec> c = i.list("consults");
        if (c.isEmpty()) {
            throw Fail.of("没有咨询记录");
        }
        Rec last = c.get(c.size() - 1);
        Rec seller = Db.user(i.str("seller_uid"));
        Rec n = Db.needs.get(i.str("requirement_id"));
        return Rec.of("service_title", n == null ? "" : n.str("service_name"), "start_time", last.str("time"),
                "end_time", last.str("time"), "call_time", last.str("minute"), "money_ol", String.valueOf(perMinute(i, false)),
                "total_money", String.format("%.2f", last.dbl("money")), "real_money", String.format("%.2f", last.dbl("money")),
                "username", seller == null ? "" : seller.str("nickname"), "src", seller == null ? "" : seller.str("avatar"),
                "sex", seller == null ? "" : Db.sex(seller), "age", seller == null ? "0" : String.valueOf(Db.age(seller)),
                "requirement_id", i.str("requirement_id"), "user_service_id", i.str("user_service_id"),
                "service_id", n == null ? "" : n.str("service_id"), "requirement_type", "1",
                "is_comment", i.num("commented_by_" + me.str("user_id")) == 1 ? "1" : "0",
                "userid", i.str("seller_uid"), "type", Boolean.TRUE.equals(last.get("video")) ? 2 : 1);
    }

    static double amount(Req r, String k) {
        String v = r.p(k);
        if (v.isEmpty()) {
            throw Fail.of("金额不能为空");
        }
        try {
            double d = Double.parseDouble(v);
            if (d <= 0) {
                throw Fail.of("金额不正确");
            }
            return Math.round(d * 100) / 100.0;
        } catch (NumberFormatException e) {
            throw Fail.of("金额不正确");
        }
    }

    static void setPayPassword(Rec me, String sent) {
        String pw = Codec.mobilPassword(sent);
        if (!pw.matches("\\d{6}")) {
            throw Fail.of("支付密码须为6位数字");
        }
        me.put("pay_password", pw);
    }

    static void checkPayPassword(Rec me, String sent) {
        if (me.str("pay_password").isEmpty()) {
            throw new Fail(1, 2001, "请先设置支付密码");
        }
        if (!me.str("pay_password").equals(Codec.mobilPassword(sent))) {
            throw new Fail(1, 2002, "支付密码错误");
        }
    }

    static double useCoupon(Rec me, String redId, double money) {
        if (redId.isEmpty() || "0".equals(redId)) {
            return 0;
        }
        Rec c = Db.coupons.get(redId);
        if (c == null || !c.str("user_id").equals(me.str("user_id")) || !Boolean.TRUE.equals(c.get("is_uses"))) {
            throw Fail.of("代金券不可用");
        }
        c.put("is_uses", false);
        c.put("status", 2);
        return Math.min(money, c.dbl("money"));
    }

    /** A stored, unpaid order of an outside payment channel. */
    static Rec preOrder(Req r, String channel) {
        Rec me = Db.me(r);
        double fee = amount(r, "total_fee");
        String id = "SO" + Db.id();
        Rec o = Rec.of("orderid", id, "user_id", me.str("user_id"), "channel", channel, "product_type", r.p("product_type"),
                "productId", r.p("productId"), "ref", r.p("orderid"), "total_fee", String.format("%.2f", fee),
                "red_id", r.p("red_id"), "recharge_type", r.p("recharge_type"), "need_id", r.p("need_id"),
                "to_uid", r.p("to_uid"), "state", 0, "nonce", Long.toHexString(Db.RANDOM.nextLong()), "created", Db.nowText());
        Db.orders.put(id, o);
        StubServer.log("  pre-order " + id + " (" + channel + ", " + o.str("total_fee") + ", product_type "
                + o.str("product_type") + ") stored unpaid");
        return o;
    }

    /**
     * What an order buys: recharge_type 1 = diamonds, a VIP product, the bond, the quick need's earnest (goods/earnest,
     * PAY_TYPE_QUICK) or privilege (quick_need, V2's pay screen), else cash into the balance (0).
     */
    static String title(Rec o) {
        String t = o.str("product_type").toLowerCase();
        if (t.contains("vip") || t.contains("member")) {
            return "开通VIP";
        }
        if ("goods".equals(o.str("recharge_type")) && "earnest".equals(o.str("productId"))) {
            return "快捷需求诚意金";
        }
        if ("quick_need".equals(o.str("recharge_type"))) {
            return "快速需求";
        }
        if ("bond".equals(t)) {
            return "缴纳保证金";
        }
        if ("1".equals(o.str("recharge_type")) || t.contains("diamond")) {
            return "充值钻石";
        }
        return "充值";
    }

    /** Books what a paid order buys. */
    static void deliver(Rec o) {
        Rec u = Db.user(o.str("user_id"));
        String title = title(o);
        if ("binding".equals(o.str("product_type"))) {
            // the 0.01 payment that binds the paying Alipay account (the one of the user's mobile number) for withdrawals; the cent is kept
            u.put("alipay_bound", 1);
            Db.bill(u, o.dbl("total_fee"), "支付宝绑定", "binding", o.str("orderid"));
        } else if (title.equals("缴纳保证金")) {
            // the provider's bond (/user/friend's bond_alert)
            u.put("bond", 1);
        } else if (title.equals("开通VIP")) {
            u.put("vip", 1);
        } else if (title.equals("快捷需求诚意金")) {
            // the earnest of the needs the user's last quick need published, shared among them
            List<String> needs = u.list("quick_needs");
            for (String id : needs) {
                Rec n = Db.needs.get(id);
                n.put("earnest_money", String.format("%.2f", o.dbl("total_fee") / needs.size()));
                n.put("earnest_paid", o.dbl("total_fee") / needs.size());
                n.put("earnest_status", 1);
            }
        } else if (title.equals("快速需求")) {
            u.put("quick_need_paid", 1);
        } else if (title.equals("充值钻石")) {
            u.put("diamond", u.num("diamond") + Math.round(o.dbl("total_fee") * 10));
        } else if (!"balance".equals(o.str("channel"))) {
            Db.bill(u, o.dbl("total_fee"), "充值", "recharge", o.str("orderid"));
            if (!o.str("ref").isEmpty() && Db.invitations.containsKey(o.str("ref"))) {
                // a recharge made to pay an order: the order is paid from it at once
                Rec i = Db.invitations.get(o.str("ref"));
                if ("dingjin".equals(o.str("product_type")) && i.num("deposit_state") == 0 && u.dbl("balance") >= o.dbl("total_fee")) {
                    // the deposit of the order (as /pays/dingjin books it)
                    Db.bill(u, -o.dbl("total_fee"), "支付订金", "deposit", i.str("invitation_id"));
                    i.put("deposit", String.format("%.2f", o.dbl("total_fee")));
                    i.put("deposit_state", 1);
                } else if (i.num("paid") == 0 && u.dbl("balance") >= o.dbl("total_fee")) {
                    Db.bill(u, -o.dbl("total_fee"), "支付订单", "order", i.str("invitation_id"));
                    i.put("paid", 1);
                    i.put("paid_money", o.dbl("total_fee"));
                    if (i.num("state") == 1) {
                        i.put("state", 2);
                    }
                }
            }
        }
    }

    /** Test-only: YD coins arrive at the user's deposit address (from outside the app). */
    /** The user's own YDC deposit address, made on first use. */
    static String ydcAddress(Rec me) {
        if (me.str("ydc_address").isEmpty()) {
            me.put("ydc_address", String.format("0x%040x", new java.math.BigInteger(160, Db.RANDOM)));
        }
        return me.str("ydc_address");
    }

    static void depositYdc(String userId, double amount) {
        synchronized (Db.class) {
            Rec u = Db.user(userId);
            u.put("ydc", u.dbl("ydc") + amount);
            StubServer.log("deposit of " + amount + " YDC to user " + userId + " by the test");
        }
    }

    /** Test-only: a stored pre-order becomes paid. */
    static boolean markPaid(String orderId) {
        synchronized (Db.class) {
            Rec o = Db.orders.get(orderId);
            if (o == null || o.num("state") == 1) {
                return false;
            }
            o.put("state", 1);
            StubServer.log("order " + orderId + " marked paid by the test");
            deliver(o);
            return true;
        }
    }

    static Rec ownBill(Req r) {
        Rec me = Db.me(r);
        Rec b = Db.bills.get(r.p("id"));
        if (b == null || !b.str("user_id").equals(me.str("user_id")) || b.num("deleted") == 1) {
            throw Fail.of("账单不存在");
        }
        return b;
    }

    static Rec billItem(Rec b) {
        double a = b.dbl("amount");
        return Rec.of("id", b.str("id"), "content", b.str("title"), "message", b.str("title"),
                "money", (a >= 0 ? "+" : "-") + String.format("%.2f", Math.abs(a)), "time", b.str("created"),
                "unit", "元", "src", "", "username", "", "type", b.str("type"), "state", (int) b.num("state"));
    }

    static boolean weixinBound(Rec me) {
        for (String k : me.<String>list("sns")) {
            String src = k.toLowerCase();
            if (src.startsWith("weixin") || src.startsWith("wechat") || src.startsWith("wx")) {
                return true;
            }
        }
        return false;
    }

    /** UserPayInfo: balance, pay password state and recharge options. */
    static Rec payInfo(Rec me) {
        String bal = String.format("%.2f", me.dbl("balance"));
        List<Rec> amounts = new ArrayList<>();
        for (String a : new String[]{"10", "50", "100", "200"}) {
            amounts.add(Rec.of("key", a, "value", a + "元", "name", a + "元"));
        }
        Rec rechargeInfo = Rec.of("des", "", "data", amounts, "def", "50", "diy_money", 1, "diy_money_des", "",
                "diy_money_arr", new ArrayList<>());
        // refund of the balance and withdrawals: the tiers the balance covers
        List<Rec> refundTiers = new ArrayList<>();
        List<Rec> drawTiers = new ArrayList<>();
        for (String a : new String[]{"10", "50", "100", "200"}) {
            if (Double.parseDouble(a) <= me.dbl("balance")) {
                refundTiers.add(Rec.of("key", a, "value", a + "元"));
            }
            drawTiers.add(Rec.of("key", a, "value", a + "元", "des", ""));
        }
        double pending = 0;
        for (Rec b : Db.bills.values()) {
            if (b.str("user_id").equals(me.str("user_id")) && "withdraw".equals(b.str("type")) && b.num("state") == 0) {
                pending += Math.abs(b.dbl("amount"));
            }
        }
        return Rec.of("balance", bal, "money", bal, "recharge", bal, "recharge_withdraw", bal,
                "recharge_info", rechargeInfo, "diamond_recharge_info", rechargeInfo,
                // the app's pay types: 0 Alipay, 1 WeChat, 2 the balance
                "recharge_type", Rec.of("def", 0, "des", "", "data", List.of(
                        Rec.of("key", 0, "name", "支付宝", "src", "", "discount", "", "showBottomLine", true),
                        Rec.of("key", 1, "name", "微信支付", "src", "", "discount", "", "showBottomLine", true),
                        Rec.of("key", 2, "name", "余额支付（" + bal + "元）", "src", "", "discount", "", "showBottomLine", false))),
                "alipay_rate", 0.0, "weixin_rate", 0.0, "max_recharge_money", 50000.0, "def_recharge_type", 1,
                "is_alipay", me.num("alipay_bound") == 1 ? "1" : "0", "refund_money", bal, "is_refund", me.dbl("balance") > 0 ? "1" : "0",
                "refund_data", refundTiers, "has_msg", "0",
                // withdrawal amount tiers, and the payout accounts (0 Alipay, 1 WeChat)
                "draw_option", Rec.of("data", drawTiers, "def", "10"),
                "draw_type", Rec.of("def", 0, "des", "", "data", List.of(
                        Rec.of("key", 0, "name", "支付宝", "src", "", "discount", "", "showBottomLine", true),
                        Rec.of("key", 1, "name", "微信", "src", "", "discount", "", "showBottomLine", false))),
                "can_withdrawals", me.dbl("balance") > 0, "gold_convert_cash", me.num("gold") / 10.0, "max_extraction_money", me.dbl("balance"),
                "draw_money_placeholder", "可提现" + bal + "元", "alipay", me.num("alipay_bound") == 1 ? me.str("mobile") : "",
                "weixin", weixinBound(me) ? "已绑定" : "", "code_tip", "",
                "draw_bonus_num", 0, "avatar", me.str("avatar"), "bonus_num", "0", "mobile", me.str("mobile"),
                "realname", me.str("id_realname"),
                // Activity_ShowMoney: 7001 = identity not verified yet (withdrawals need it)
                "auth_code", me.str("id_realname").isEmpty() ? "7001" : "", "auth_msg", me.str("id_realname").isEmpty() ? "提现前请先完成实名认证" : "",
                "pay_password", me.str("pay_password").isEmpty() ? 0 : 1,
                "gold", (int) me.num("gold"), "diamond", (int) me.num("diamond"), "limit_money", 0, "wait_money", pending,
                "first_cash", 0, "is_vip", (int) me.num("vip"),
                "yd_coin", String.format("%.2f", me.dbl("ydc")), "yd_total", String.format("%.2f", me.dbl("ydc")),
                "yd_money", bal, "yd_lock", "0", "ydc_exchange_min", 1.0, "point_exchange_min", 1.0,
                "draw_ydc_fee", "0", "deposit_address", ydcAddress(me),
                "ydc", String.format("%.2f", me.dbl("ydc")), "point_coin", String.format("%.2f", me.dbl("points")),
                "ydc_help", "", "point_coin_help", "",
                // the help line at the foot of My income / My gold (Activity_ShowMoney), which opens the help page
                "income_help", "Questions about income? Read the help", "gold_coin_help", "Questions about gold? Read the help",
                // what the top line's tap shows (Activity_ShowMoney's tv_msg)
                "income_pop_msg", "Income is what buyers paid you for finished orders; it can be withdrawn.",
                "recharge_pop_msg", "Recharged balance pays for orders, earnests and VIP.",
                "diamond_pop_msg", "Diamonds buy gifts in chats.", "gold_coin_pop_msg", "Gold comes from tasks and can be exchanged for cash.");
    }
}
