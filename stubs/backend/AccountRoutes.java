/*
 * Stand-in for the app's own HTTP backend (which can't be had): sign-up, sign-in, SMS codes,
 * passwords, roles, third-party and one-key sign-in, shop sub-accounts.
 */
package backend;

import java.util.ArrayList;
import java.util.List;

class AccountRoutes {

    static void register() {
        // SMS codes: generated per request, answered in Captcha.code and printed in the log
        StubServer.open("/sign/upsms", r -> {
            String mobile = mobile(r);
            if (Db.byMobile(area(r), mobile) != null) {
                throw Fail.of("该手机号已注册，请直接登录");
            }
            return captcha(Db.newSmsCode(area(r), mobile, "sign up"), "");
        });
        StubServer.open("/sign/sms", r -> captcha(Db.newSmsCode(area(r), mobile(r), "sign in"), ""));
        StubServer.open("/sign/forgotsms", r -> {
            String mobile = mobile(r);
            if (Db.byMobile(area(r), mobile) == null) {
                throw Fail.of("该手机号未注册");
            }
            return captcha(Db.newSmsCode(area(r), mobile, "forgot password"), "");
        });
        StubServer.open("/my/usersnssendsms", r -> captcha(Db.newSmsCode(area(r), mobile(r), "bind mobile"), ""));
        StubServer.route("/sign/sendsms", r -> captcha(Db.newSmsCode(area(r), mobile(r), "change mobile"), ""));
        StubServer.route("/pay/judge_sms", r -> {
            Rec me = Db.me(r);
            return captcha(Db.newSmsCode(me.str("areacode"), me.str("mobile"), "withdraw"), "");
        });
        StubServer.route("/pay/forgotsms", r -> {
            Rec me = Db.me(r);
            return captcha(Db.newSmsCode(me.str("areacode"), me.str("mobile"), "pay password"), "");
        });

        // sign up: upcheck checks the code and hands out a checktoken, up creates the user
        StubServer.open("/sign/upcheck", r -> {
            String mobile = mobile(r);
            checkCode(r, mobile);
            String pw = Codec.mobilPassword(r.p("password"));
            return captcha("", Db.newCheckToken(area(r), mobile, pw));
        });
        StubServer.open("/sign/up", r -> {
            Rec ct = Db.checkTokens.get(r.p("checktoken"));
            Rec u;
            if (ct == null || ct.str("mobile").isEmpty()) {
                // a third-party account completing its profile: the user exists already
                u = Db.user(r.p("user_id"));
                if (u == null) {
                    throw Fail.of("验证已失效，请重新获取验证码");
                }
            } else {
                String mobile = ct.str("mobile");
                if (Db.byMobile(ct.str("areacode"), mobile) != null) {
                    throw Fail.of("该手机号已注册，请直接登录");
                }
                String pw = Codec.mobilPassword(r.p("password"));
                if (pw.isEmpty()) {
                    pw = ct.str("password");
                }
                u = newUser(ct.str("areacode"), mobile, pw);
                Db.checkTokens.remove(r.p("checktoken"));
                Db.useSms(mobile);
                if ("1".equals(r.p("reg_type")) && r.user != null) {
                    u.put("shop_uid", r.user.str("user_id"));
                }
            }
            String nick = r.p("username");
            if (nick.isEmpty()) {
                throw Fail.of("昵称不能为空");
            }
            u.put("nickname", nick);
            if (r.has("sex")) {
                u.put("sex", Db.sexCode(r.p("sex")));
            }
            if (r.has("birthday")) {
                u.put("birthday", r.p("birthday"));
            }
            if (r.files.containsKey("avatar")) {
                u.put("avatar", Db.saveFile(r, r.files.get("avatar")));
            } else if (r.has("avatar")) {
                u.put("avatar", r.p("avatar"));
            }
            u.put("market", r.p("market"));
            Rec res = login(u, 0);
            res.put("guide", 1);
            return res;
        });
        StubServer.open("/sign/quickup", r -> {
            String mobile = mobile(r);
            checkCode(r, mobile);
            if (Db.byMobile(area(r), mobile) != null) {
                throw Fail.of("该手机号已注册，请直接登录");
            }
            Rec u = newUser(area(r), mobile, Codec.mobilPassword(r.p("password")));
            u.put("nickname", r.p("username"));
            Db.useSms(mobile);
            return captcha("", "");
        });

        // sign in
        StubServer.open("/sign/in", r -> {
            String mobile = mobile(r);
            String pw = Codec.mobilPassword(r.p("password"));
            if (pw.isEmpty()) {
                throw Fail.of("密码不能为空");
            }
            Rec u = Db.byMobile(area(r), mobile);
            if (u == null) {
                throw Fail.of("该账号不存在");
            }
            if (!u.str("password").equals(pw)) {
                throw Fail.of("账号或密码错误");
            }
            return login(u, 0);
        });
        StubServer.open("/sign/smsin", r -> {
            String mobile = mobile(r);
            checkCode(r, mobile);
            Db.useSms(mobile);
            Rec u = Db.byMobile(area(r), mobile);
            if (u == null) {
                // an unknown number signs up: the app completes the profile with this checktoken
                Rec res = Rec.of("success", true, "signUp", 1, "checktoken", Db.newCheckToken(area(r), mobile, ""),
                        "mobile", mobile, "token", "", "user_id", "");
                return res;
            }
            return login(u, 0);
        });
        StubServer.route("/sign/out", r -> {
            Db.tokens.remove(r.p("token"));
            return 1;
        });

        // a random nickname for the profile form
        StubServer.open("/user/username", r -> {
            String[] a = {"晴天", "小鹿", "清风", "海蓝", "星河", "木子", "南风", "初夏"};
            String name = a[Db.RANDOM.nextInt(a.length)] + (100 + Db.RANDOM.nextInt(900));
            return Rec.of("username", name);
        });

        // forgotten password
        StubServer.open("/sign/forgotcheck", r -> {
            String mobile = mobile(r);
            checkCode(r, mobile);
            Db.useSms(mobile);
            return captcha("", Db.newCheckToken(area(r), mobile, ""));
        });
        StubServer.open("/sign/forgotpass", r -> {
            Rec ct = Db.checkTokens.get(r.p("checktoken"));
            if (ct == null) {
                throw Fail.of("验证已失效，请重新获取验证码");
            }
            Rec u = Db.byMobile(ct.str("areacode"), ct.str("mobile"));
            if (u == null) {
                throw Fail.of("该手机号未注册");
            }
            String pw = Codec.mobilPassword(r.p("password"));
            if (pw.isEmpty()) {
                throw Fail.of("密码不能为空");
            }
            u.put("password", pw);
            Db.checkTokens.remove(r.p("checktoken"));
            return Rec.of("success", true, "ret", 1, "user_id", u.str("user_id"));
        });
        StubServer.route("/my/changepassword", r -> {
            Rec me = Db.me(r);
            String old = Codec.mobilPassword(r.p("oldpassword"));
            String pw = Codec.mobilPassword(r.p("password"));
            String re = Codec.mobilPassword(r.p("repassword"));
            if (!me.str("password").isEmpty() && !me.str("password").equals(old)) {
                throw Fail.of("原密码错误");
            }
            if (pw.isEmpty()) {
                throw Fail.of("新密码不能为空");
            }
            if (!re.isEmpty() && !re.equals(pw)) {
                throw Fail.of("两次输入的密码不一致");
            }
            me.put("password", pw);
            return 1;
        });
        StubServer.route("/sign/upmobile", r -> {
            Rec me = Db.me(r);
            String mobile = mobile(r);
            checkCode(r, mobile);
            Rec other = Db.byMobile(area(r), mobile);
            if (other != null && other != me) {
                throw Fail.of("该手机号已被绑定");
            }
            Db.useSms(mobile);
            me.put("mobile", mobile);
            return Rec.of("success", true, "mobile", mobile);
        });
        StubServer.route("/my/mobilestate", r -> Rec.of("state", Db.me(r).str("mobile").isEmpty() ? 0 : 1,
                "mobile", Db.me(r).str("mobile")));

        // role buyer (1) / provider (2)
        StubServer.route("/my/setrole", r -> {
            Rec me = Db.me(r);
            long role = r.n("role");
            if (role < 0 || role > 2) { // 0: not chosen yet (MainActivity reports it on each start)
                throw Fail.of("角色不正确");
            }
            me.put("role", (int) role);
            int needs = 0;
            for (Rec n : Db.needs.values()) {
                if (n.str("user_id").equals(me.str("user_id"))) {
                    needs++;
                }
            }
            return Rec.of("need_jump", false, "quick_need", "0", "requirement_num", String.valueOf(needs));
        });

        // third-party sign-in: an unknown openid gets a user that still has to bind a mobile
        StubServer.open("/my/authlogin", r -> {
            String key = r.p("src") + ":" + (r.has("unionid") ? r.p("unionid") : r.p("openid"));
            if (r.p("openid").isEmpty()) {
                throw Fail.of("授权信息不能为空");
            }
            Rec u = null;
            for (Rec x : Db.users.values()) {
                if (x.list("sns").contains(key)) {
                    u = x;
                }
            }
            if (u == null) {
                u = newUser("", "", "");
                u.list("sns").add(key);
                Rec res = login(u, 1);
                res.put("checktoken", Db.newCheckToken("", "", ""));
                return res;
            }
            return login(u, 0);
        });
        Handler bindMobile = r -> {
            String mobile = mobile(r);
            checkCode(r, mobile);
            Db.useSms(mobile);
            Rec u = Db.user(r.has("uid") ? r.p("uid") : r.p("user_id"));
            if (u == null) {
                u = r.user;
            }
            Rec owner = Db.byMobile(area(r), mobile);
            if (owner != null && owner != u) {
                // the number has an account already: sign in to it and link the third-party id
                if (u != null) {
                    owner.list("sns").addAll(u.list("sns"));
                    if (u.str("mobile").isEmpty() && u.str("nickname").isEmpty()) {
                        Db.users.remove(u.str("user_id"));
                    }
                }
                return login(owner, 0);
            }
            if (u == null) {
                // a new account: the app completes its profile first (type 1), signing up with
                // this checktoken for the bound number
                return Rec.of("success", true, "type", 1, "token", Db.newCheckToken(area(r), mobile, ""),
                        "user_id", "", "signUp", 1, "login", 0, "checktoken", "", "app_jump", "");
            }
            u.put("mobile", mobile);
            u.put("areacode", area(r));
            if (r.has("username")) {
                u.put("nickname", r.p("username"));
            }
            if (r.has("sex")) {
                u.put("sex", Db.sexCode(r.p("sex")));
            }
            if (r.has("birthday")) {
                u.put("birthday", r.p("birthday"));
            }
            return login(u, 0);
        };
        StubServer.open("/my/usersnssignin", bindMobile::handle);
        StubServer.open("/my/relate", bindMobile::handle);
        StubServer.route("/my/bindmobile", r -> {
            // a signed-in user binds a number
            Rec me = Db.me(r);
            String mobile = mobile(r);
            checkCode(r, mobile);
            Rec owner = Db.byMobile(area(r), mobile);
            if (owner != null && owner != me) {
                throw Fail.of("该手机号已被其他账号绑定");
            }
            Db.useSms(mobile);
            me.put("mobile", mobile);
            me.put("areacode", area(r));
            return Rec.of("phone_number", mobile);
        });
        StubServer.route("/my/authbind", r -> {
            Db.me(r).list("sns").add(r.p("src") + ":" + r.p("openid"));
            return "1";
        });
        // one-key sign-in: the operator token is not verifiable here, so it is refused
        StubServer.open("/sign/tkdatain", r -> {
            throw Fail.of("一键登录不可用，请使用手机号登录");
        });
        StubServer.open("/my/authonelogin", r -> {
            throw Fail.of("一键登录不可用，请使用手机号登录");
        });

        // shop staff sub-accounts
        StubServer.route("/shop/list", r -> {
            Rec me = Db.me(r);
            String shop = me.str("shop_uid").isEmpty() ? me.str("user_id") : me.str("shop_uid");
            List<Rec> out = new ArrayList<>();
            for (Rec u : Db.users.values()) {
                if (u.str("user_id").equals(shop) || u.str("shop_uid").equals(shop)) {
                    out.add(Rec.of("uid", u.str("user_id"), "uname", u.str("nickname"), "avatar", u.str("avatar"),
                            "des", u.str("user_id").equals(shop) ? "店铺主账号" : "店员账号",
                            "is_shop", u.str("user_id").equals(shop), "shopUid", shop, "appJump", ""));
                }
            }
            Rec p = Db.page(r, out, "list");
            p.put("is_shop", me.str("shop_uid").isEmpty());
            return p;
        });
        // switching signs in without a token (the app has just signed out): the request carries
        // secrect_sign = MD5(prefix + uid + suffix), and the target must belong to the same shop
        StubServer.open("/shop/switchsign", r -> {
            Rec u = Db.needUser(r.p("uid"));
            if (!md5("YOUR_SIGN_PREFIX" + u.str("user_id") + "YOUR_SIGN_SUFFIX").equalsIgnoreCase(r.p("secrect_sign"))) {
                throw Fail.of("签名错误");
            }
            if (r.user != null) {
                String shop = r.user.str("shop_uid").isEmpty() ? r.user.str("user_id") : r.user.str("shop_uid");
                if (!u.str("user_id").equals(shop) && !u.str("shop_uid").equals(shop)) {
                    throw Fail.of("无权切换到该账号");
                }
            }
            return login(u, 0);
        });
        // a staff account without a phone of its own: a fresh unregistered number made up for it
        StubServer.route("/shop/makephone", r -> {
            Db.me(r);
            String phone;
            do {
                phone = "170" + String.format("%08d", Db.RANDOM.nextInt(100000000));
            } while (Db.byMobile("86", phone) != null);
            return Rec.of("phone", phone);
        });
    }

    interface Handler extends StubServer.Handler {
    }

    static String md5(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String area(Req r) {
        String a = r.p("areacode").replace("+", "");
        return a.isEmpty() ? "86" : a;
    }

    static String mobile(Req r) {
        String m = Codec.mobilPassword(r.p("mobile"));
        if (m.isEmpty()) {
            throw Fail.of("手机号不能为空");
        }
        return m;
    }

    static void checkCode(Req r, String mobile) {
        String code = r.p("checkcode");
        if (code.isEmpty()) {
            throw Fail.of("验证码不能为空");
        }
        if (!Db.checkSms(area(r), mobile, code)) {
            throw Fail.of("验证码错误");
        }
    }

    static Rec captcha(String code, String checktoken) {
        return Rec.of("success", true, "ret", 1, "code", code, "checktoken", checktoken);
    }

    static Rec newUser(String areacode, String mobile, String password) {
        Rec u = new Rec();
        String id = Db.id();
        u.put("user_id", id);
        u.put("areacode", areacode);
        u.put("mobile", mobile);
        u.put("password", password);
        u.put("nickname", "");
        u.put("sex", "1");
        u.put("role", 0);
        u.put("balance", 0.0);
        u.put("created", Db.nowText());
        u.put("credits", 100);
        Db.users.put(id, u);
        StubServer.log("  new user " + id + " mobile " + mobile);
        return u;
    }

    /** UserInfo.ThirdPartLogin: the token and the user's basic profile. */
    static Rec login(Rec u, int signUp) {
        if (u.num("blocked") == 1) {
            throw new Fail(1, 109, "该账号已被封禁，如有疑问请申诉", Rec.of("user_id", u.str("user_id"), "success", false));
        }
        String token = Db.issueToken(u);
        u.put("lasttime", Db.now());
        Rec info = Rec.of("id", u.str("user_id"), "user_id", u.str("user_id"), "nickname", u.str("nickname"),
                "age", String.valueOf(Db.age(u)), "sex", Db.sex(u), "photo", u.str("avatar"),
                "avatar", u.str("avatar"), "near_hide", u.str("near_hide").isEmpty() ? "0" : u.str("near_hide"),
                "sina_show", "0", "sina_uid", "", "phone_number", u.str("mobile"), "created", u.str("created"),
                "role", (int) u.num("role"));
        StubServer.log("  sign in user " + u.str("user_id") + " token " + token);
        return Rec.of("success", true, "token", token, "user_id", u.str("user_id"), "userInfo", info,
                "signUp", signUp, "checktoken", "", "app_jump", "", "login", 1, "guide", 0,
                "mobile", u.str("mobile"), "shop_uid", u.str("shop_uid"),
                "service_num", 3, "requirement_num", 3, "service_min_num", 1, "requirement_min_num", 1,
                "publish", Rec.of("showFirst", 0));
    }
}
