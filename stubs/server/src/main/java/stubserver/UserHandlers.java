// Stands in for the app's backend (the exchange's REST and websocket servers): register, login, codes, sessions, user info and settings.
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Verification codes, register, login, password reset, sessions and logout, user info and settings. */
final class UserHandlers {
    private UserHandlers() {}

    static final int ERR = 500;

    static void register(StubServer s) {
        State st = s.state;

        // ---- codes: the server makes each code and records it (State.lastCode)
        s.open("POST", "/uc/reg/mail/code", r -> regCode(st, r.p("email")));
        s.open("POST", "/uc/mobile/reg/code", r -> regCode(st, r.p("phone")));
        s.open("POST", "/uc/reg/mobile/code", r -> regCode(st, r.p("mobile")));
        s.open("POST", "/uc/register/email/codeVerify", r -> verify(st, r.p("email"), r.p("code")));
        s.open("POST", "/uc/register/phone/codeVerify", r -> verify(st, r.p("phone"), r.p("code")));
        s.open("GET", "/uc/v1/reset/emailCode", r -> resetCode(st, r.p("account")));
        s.open("POST", "/uc/mobile/v1/reset/smsCode", r -> resetCode(st, r.p("account")));
        s.open("POST", "/uc/reset/login/verify", r -> verify(st, r.p("account"), r.p("code")));
        // code to an email or phone for a code login (/uc/login2), or to the logged-in user's own address
        s.open("POST", "/uc/approve/sendMail", r -> sendTo(st, r.p("value").isEmpty() && r.user != null ? r.user.email : r.p("value")));
        s.open("POST", "/uc/approve/sendSMS", r -> sendTo(st, r.p("value").isEmpty() && r.user != null ? r.user.phone : r.p("value")));

        // ---- register
        s.open("POST", "/uc/register/email", r -> register(st, r.p("email"), "", r));
        s.open("POST", "/uc/register/phone", r -> register(st, "", r.p("phone"), r));
        s.open("GET", "/uc/register/check/promotion", r -> {
            for (State.User u : st.users.values()) if (u.promotionCode.equalsIgnoreCase(r.p("promotion").trim())) return null;
            return StubServer.fail(ERR, "invitation code does not exist");
        });

        // ---- login, reset, sessions
        s.open("POST", "/uc/login", r -> login(st, r.p("username"), r.p("password"), r.p("deviceCode")));
        s.open("POST", "/uc/login1", r -> login(st, r.p("username"), r.p("password"), r.p("deviceCode")));
        // the new-device check of a password sign-in: a code to the phone (mod 0) or email (1), or the Google code (2)
        s.open("POST", "/uc/device-auth-send-code", r -> {
            Map<String, Object> check = st.deviceAuths.get(r.p("deviceAuthToken"));
            if (check == null) return StubServer.fail(ERR, "device check expired");
            State.User u = (State.User) check.get("user");
            return sendTo(st, r.p("mod").equals("0") ? u.phone : r.p("mod").equals("1") ? u.email : "");
        });
        s.open("POST", "/uc/device-auth-login", r -> {
            Map<String, Object> check = st.deviceAuths.get(r.p("deviceAuthToken"));
            if (check == null) return StubServer.fail(ERR, "device check expired");
            State.User u = (State.User) check.get("user");
            String mod = r.p("mod"), code = r.p("validateCode");
            boolean proved = mod.equals("0") ? !u.phone.isEmpty() && st.useCode(u.phone, code) : mod.equals("1") ? !u.email.isEmpty() && st.useCode(u.email, code)
                    : mod.equals("2") && u.googleBound && AuthHandlers.totpMatches(u.googleSecret, code);
            if (!proved) return StubServer.fail(ERR, "wrong verification code");
            st.deviceAuths.remove(r.p("deviceAuthToken"));
            u.knownDevices.add((String) check.get("deviceCode"));
            return userInfo(st, u, st.login(u));
        });
        s.open("POST", "/uc/login2", r -> {
            State.User u = st.findUser(r.p("value"));
            if (u == null) return StubServer.fail(ERR, "account does not exist");
            if (!st.useCode(r.p("value"), r.p("code"))) return StubServer.fail(ERR, "wrong verification code");
            return userInfo(st, u, st.login(u));
        });
        s.open("POST", "/uc/reset/login/password", r -> {
            State.User u = st.findUser(r.p("account"));
            if (u == null) return StubServer.fail(ERR, "account does not exist");
            if (!st.proves(r.p("account"), r.p("code"))) return StubServer.fail(ERR, "wrong verification code");
            if (r.p("password").length() < 6) return StubServer.fail(ERR, "password too short");
            u.password = r.p("password");
            st.sessions.values().removeIf(x -> x == u);
            return null;
        });
        // Retrofit posts it; the line probes (CheckLineNetwork, BlacklistSecurityPollerLoops) GET it
        s.authed("GET,POST", "/uc/check/login", r -> null);
        s.open("POST", "/uc/loginout", r -> {
            st.logout(r.token);
            return null;
        });

        // ---- user info and settings
        s.authed("POST", "/uc/member/my-info", r -> userInfo(st, r.user, r.token));
        // ---- anti-phishing code: a code sent to the email (type 1) or phone (type 2) proves the change
        s.authed("POST", "/uc/member/anti-phishing/code", r -> sendTo(st, r.p("type").equals("1") ? r.user.email : r.user.phone));
        s.authed("POST", "/uc/member/anti-phishing/check-new-code", r -> {
            String code = r.p("newCode").trim();
            if (code.isEmpty()) return StubServer.fail(ERR, "anti-phishing code is required");
            if (code.equals(r.user.antiPhishingCode)) return StubServer.fail(ERR, "the new code is the current one");
            return null;
        });
        s.authed("POST", "/uc/member/anti-phishing/set", r -> {
            boolean proved = (!r.user.email.isEmpty() && st.useCode(r.user.email, r.p("emailCode")))
                    || (!r.user.phone.isEmpty() && st.useCode(r.user.phone, r.p("mobileCode")));
            if (!proved) return StubServer.fail(ERR, "wrong verification code");
            if (r.p("antiPhishingCode").trim().isEmpty()) return StubServer.fail(ERR, "anti-phishing code is required");
            r.user.antiPhishingCode = r.p("antiPhishingCode").trim();
            return null;
        });
        s.authed("POST", "/uc/member/anti-phishing/view-code", r -> Json.obj("uId", r.user.id, "code", r.user.antiPhishingCode));
        // ---- message centre: the inbox that trades and price alerts fill (tagType 0 system, 9 price alert), the notices
        // to everyone (tagType 1 new coin, 4 activity) and the P2P order chats; "all" is the inbox and the notices
        s.authed("POST", "/uc/message/all", r -> {
            List<Map<String, Object>> all = new ArrayList<>(r.user.messages);
            all.addAll(notices(st, r.user, 1, 4));
            all.sort((a, b) -> Long.compare(((Number) b.getOrDefault("createTime", 0L)).longValue(), ((Number) a.getOrDefault("createTime", 0L)).longValue()));
            return Json.obj("content", ConfigHandlers.page(all, r.pi("pageNo", 1), r.pi("pageSize", 10)));
        });
        s.authed("POST", "/uc/message/page", r -> Json.obj("content", ConfigHandlers.page(inbox(r.user, r.pi("type", 0)), r.pi("pageNo", 1), r.pi("pageSize", 10))));
        s.authed("POST", "/uc/message/notice/market-alert", r -> Json.obj("content", ConfigHandlers.page(inbox(r.user, 7, 9), r.pi("pageNo", 1), r.pi("pageSize", 10))));
        s.authed("POST", "/uc/message/notice/coin", r -> Json.obj("content", ConfigHandlers.page(notices(st, r.user, 1), r.pi("pageNo", 1), r.pi("pageSize", 10))));
        s.authed("POST", "/uc/message/notice/events", r -> Json.obj("content", ConfigHandlers.page(notices(st, r.user, 4), r.pi("pageNo", 1), r.pi("pageSize", 10))));
        s.authed("POST", "/uc/message/ctclist", r -> Json.obj("records", ConfigHandlers.page(r.user.c2cChats, r.pi("pageNo", 1), r.pi("pageSize", 10))));
        s.authed("POST", "/uc/message/msg-unread-count", r -> {
            int chats = 0;
            for (Map<String, Object> c : r.user.c2cChats) chats += ((Number) c.getOrDefault("unreadCount", 0)).intValue();
            return Json.obj("system", unread(inbox(r.user, 0)), "priceAlert", unread(inbox(r.user, 7, 9)), "newCoin", unread(notices(st, r.user, 1)),
                    "activity", unread(notices(st, r.user, 4)), "c2c", chats);
        });
        // one message read: an inbox message by its mid, a notice (mid 0) by its nid
        s.authed("POST", "/uc/message/notice/read", r -> {
            boolean notice = r.p("mid").equals("0");
            for (Map<String, Object> m : notice ? st.notices : r.user.messages) {
                if (!(notice ? r.p("nid") : r.p("mid")).equals(String.valueOf(m.get(notice ? "nid" : "mid")))) continue;
                if (notice) r.user.readNotices.add(m.get("nid")); else m.put("isRead", 1);
                return null;
            }
            return StubServer.fail(ERR, "no such message");
        });
        s.authed("POST", "/uc/message/markAllRead", r -> {
            if (!r.p("readPrivate").equals("false")) for (Map<String, Object> m : r.user.messages) m.put("isRead", 1);
            if (!r.p("readNotice").equals("false")) for (Map<String, Object> n : st.notices) r.user.readNotices.add(n.get("nid"));
            return null;
        });
        s.authed("POST", "/uc/invite/invite-stat", r -> {
            int invited = 0;
            for (State.User u : st.users.values()) if (u.invitedBy.equalsIgnoreCase(r.user.promotionCode)) invited++;
            // No reward rules are known to the stand-in: invitations earn nothing.
            return Json.obj("inviteNum", invited, "inviteReward", 0, "inviteRewardStr", "0");
        });
        // the user's invite code and link; no reward rules are known, so nothing was received
        s.authed("GET", "/activity/welfare-center/invite-benefits-reward", r -> Json.obj("promotionCode", r.user.promotionCode,
                "promotionPrefix", "https://www.exchange.example/register?promotion=", "receivedRewardAmount", 0));
        // the friends who registered with the user's invite code, newest first
        s.authed("POST", "/uc/invite/page-list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.User u : st.users.values()) {
                if (!u.invitedBy.equalsIgnoreCase(r.user.promotionCode)) continue;
                out.add(0, Json.obj("invitedAccount", u.username, "registrationTime", u.createTime, "totalRewardAmount", 0, "totalRewardAmountStr", "0",
                        "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(u.createTime))));
            }
            int size = Math.max(r.pi("pageSize", 10), 1);
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), size), "total", out.size(), "size", size,
                    "current", Math.max(r.pi("pageNo", 1), 1), "pages", (out.size() + size - 1) / size);
        });
        s.authed("POST", "/uc/user/info", r -> userInfo(st, r.user, r.token));
        s.authed("POST", "/uc/user/refresh-user-info", r -> userInfo(st, r.user, r.token));
        s.authed("POST", "/uc/approve/security/setting", r -> settings(r.user));
        s.authed("POST", "/uc/member/personalize/get", r -> Json.obj("color", r.user.klineColor));
        s.authed("POST", "/uc/member/personalize/set", r -> {
            r.user.klineColor = r.pi("color", r.user.klineColor);
            if (!r.p("lang").isEmpty()) r.user.lang = r.p("lang");
            return null;
        });
        s.authed("GET", "/uc/member/ban-status", r -> Json.obj("banEndTime", r.user.banEndTime, "banType", r.user.banType));
        s.authed("POST", "/uc/approve/sync-push-info", r -> null);
        s.open("POST", "/uc/approve/account/get-swap-disclaimer", r -> Json.obj("id", "1",
                "content", "Futures trading carries a high level of risk. Only trade with funds you can afford to lose."));
        // signing that disclaimer (its id) marks the user's swapSignDisclaimer, so the futures page stops asking
        s.authed("POST", "/uc/approve/account/sign-swap-disclaimer", r -> {
            if (!"1".equals(r.p("id"))) return StubServer.fail(ERR, "no such disclaimer");
            r.user.swapDisclaimer = 1;
            return null;
        });
        // the CFD disclaimer, signed once (cfdSignDisclaimer 3)
        s.open("POST", "/uc/disclaimer/get-cfd-disclaimer", r -> Json.obj("id", "cfd", "content", st.cfdDisclaimer));
        s.authed("POST", "/uc/disclaimer/sign-cfd-disclaimer", r -> {
            r.user.cfdDisclaimer = 3;
            return null;
        });
        s.open("GET", "/uc/common-rule/content", r -> st.commonRules.containsKey(r.p("ruleCode")) ? st.commonRules.get(r.p("ruleCode"))
                : StubServer.fail(ERR, "no such rule"));
        // the home screen asks on every resume, logged in or not
        // signInState: 0 no check-in to make (a visitor, no running activity), 1 today's check-in is open, 2 done today
        s.open("POST", "/activity/sign-in-activity/member-sign-enable", r -> Json.obj("memberId", r.user == null ? 0 : r.user.id,
                "signInState", r.user == null || !Integer.valueOf(1).equals(st.signInActivity.get("status")) ? 0
                        : r.user.signInDays.contains(HomeHandlers.today()) ? 2 : 1));
        // progress: the spot turnover (USDT) against the spot condition; the futures part is the first filled futures order
        s.authed("GET", "/activity/welfare-center/new-member-benefits-stat", r -> {
            BigDecimal spot = BigDecimal.ZERO, cond = new BigDecimal(String.valueOf(st.welfare.get("spotCondition")));
            for (Map<String, Object> o : r.user.spotHistory) spot = spot.add(SpotHandlers.number(String.valueOf(o.get("turnover"))));
            int swap = 0;
            for (Map<String, Object> o : r.user.futureHistory) if (Integer.valueOf(3).equals(o.get("status"))) swap = 1;
            return Json.obj("skipTip", r.user.welfareSkipTip, "expireTime", r.user.createTime + 7L * 86400000L, "spotBonus", false, "swapBonus", false,
                    "spotProgress", spot.min(cond).stripTrailingZeros().toPlainString() + "/" + cond.toPlainString(), "swapProgress", swap + "/1");
        });
        // the new-member tips are skipped one after the other (2: the deposit tip, 3: the trading tip too)
        s.authed("POST", "/activity/welfare-center/new-member-tip-skip", r -> {
            int skip = r.pi("skip", 0);
            if (skip <= r.user.welfareSkipTip || skip > 3) return StubServer.fail(ERR, "no such tip to skip");
            r.user.welfareSkipTip = skip;
            return null;
        });
        // the user's part in the fission campaign: the activity joined by helping with a share code
        s.authed("POST", "/fission/activity/myInfo", r -> {
            boolean joined = !r.user.fissionBound.isEmpty();
            return Json.obj("balance", 0, "coinUnit", st.fissionActivity.get("coinUnit"), "createdTime", 0,
                    "expiredTime", 0, "fissionId", joined ? st.fissionActivity.get("id") : 0, "id", 0, "lastFissionTime", 0, "legalValue", 0, "lockBalance", 0,
                    "memberId", r.user.id, "totalAmount", 0, "uid", Long.parseLong(r.user.uid), "updatedTime", 0, "usdtValue", 0);
        });
        s.authed("GET", "/card/cardholder/info", r -> CardHandlers.holderInfo(r.user));
        s.authed("GET", "/activity/coupon/my-coupon-list", r -> Json.obj("records",
                ConfigHandlers.page(r.user.coupons, r.pi("pageNo", 1), r.pi("pageSize", 10)), "isSuc", true));
        // the coupons still usable for an order of the tickerType: unused and not expired
        s.authed("GET", "/activity/coupon/available-coupon-list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : r.user.coupons) {
                if (Integer.valueOf(r.pi("tickerType", 0)).equals(c.get("tickerType")) && !Boolean.TRUE.equals(c.get("useFlag"))
                        && ((Number) c.get("validityEndTime")).longValue() > System.currentTimeMillis()) out.add(c);
            }
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "isSuc", true);
        });
        // paying a merchant order of the user's from the funding account: a code to the user's email (else phone) confirms it
        s.authed("POST", "/uc/pay/code", r -> unpaid(st, r) == null ? StubServer.fail(ERR, "no such order")
                : sendTo(st, r.user.email.isEmpty() ? r.user.phone : r.user.email));
        s.authed("POST", "/uc/pay/confirmPay", r -> {
            Map<String, Object> order = unpaid(st, r);
            if (order == null) return StubServer.fail(ERR, "no such order");
            if (!st.useCode(r.user.email.isEmpty() ? r.user.phone : r.user.email, r.p("code"))) return StubServer.fail(ERR, "wrong verification code");
            BigDecimal[] funds = r.user.balance("funds", (String) order.get("coinSign"));
            BigDecimal amount = new BigDecimal(String.valueOf(order.get("amount")));
            if (funds[0].compareTo(amount) < 0) return StubServer.fail(ERR, "insufficient balance");
            funds[0] = funds[0].subtract(amount);
            order.put("status", 1);
            return null;
        });
    }

    /** The request's merchant order (orderNo) when it is the user's to pay and unpaid, else null. */
    private static Map<String, Object> unpaid(State st, StubServer.Req r) {
        Map<String, Object> order = st.payOrders.get(r.p("orderNo"));
        return order == null || !order.get("memberId").equals(r.user.id) || !Integer.valueOf(0).equals(order.get("status")) ? null : order;
    }

    /** The user's inbox messages of these tagTypes. */
    static List<Map<String, Object>> inbox(State.User u, int... tagTypes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : u.messages) for (int t : tagTypes) if (Integer.valueOf(t).equals(m.getOrDefault("tagType", 0))) out.add(m);
        return out;
    }

    /** The notices of these tagTypes as the user sees them: isRead 1 once read. */
    static List<Map<String, Object>> notices(State st, State.User u, int... tagTypes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : st.notices) {
            for (int t : tagTypes) {
                if (!Integer.valueOf(t).equals(n.get("tagType"))) continue;
                Map<String, Object> row = new java.util.LinkedHashMap<>(n);
                row.put("isRead", u.readNotices.contains(n.get("nid")) ? 1 : 0);
                out.add(row);
            }
        }
        return out;
    }

    private static int unread(List<Map<String, Object>> rows) {
        int n = 0;
        for (Map<String, Object> m : rows) if (Integer.valueOf(0).equals(m.get("isRead"))) n++;
        return n;
    }

    private static Object regCode(State st, String target) {
        if (target.trim().isEmpty()) return StubServer.fail(ERR, "email or phone is required");
        if (st.findUser(target) != null) return StubServer.fail(ERR, "account already registered");
        st.issueCode(target);
        return null;
    }

    private static Object resetCode(State st, String account) {
        if (st.findUser(account) == null) return StubServer.fail(ERR, "account does not exist");
        st.issueCode(account);
        return null;
    }

    /** Puts an unread message at the top of a user's inbox. */
    static void message(State.User u, String title, String content) {
        message(u, title, content, 0, "");
    }

    /** Puts an unread message of a tagType (0 system, 9 price alert) and its extra at the top of a user's inbox. */
    static void message(State.User u, String title, String content, int tagType, String extra) {
        long id = u.messages.size() + 1; // messages are only ever added, so the count numbers them
        long now = System.currentTimeMillis();
        u.messages.add(0, Json.obj("id", String.valueOf(id), "mid", id, "nid", id, "title", title, "content", content,
                "msgContent", content, "isRead", 0, "tagType", tagType, "extra", extra, "jump", "", "jumpFlag", 0,
                "time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date(now)), "createTime", now));
    }

    private static Object sendTo(State st, String target) {
        if (target == null || target.trim().isEmpty()) return StubServer.fail(ERR, "email or phone is required");
        st.issueCode(target);
        return null;
    }

    private static Object verify(State st, String target, String code) {
        String token = st.verifyToken(target, code);
        if (token == null) return StubServer.fail(ERR, "wrong verification code");
        return Json.obj("verifyCode", token);
    }

    private static Object register(State st, String email, String phone, StubServer.Req r) {
        String account = email.isEmpty() ? phone : email;
        if (account.trim().isEmpty()) return StubServer.fail(ERR, "email or phone is required");
        if (st.findUser(account) != null) return StubServer.fail(ERR, "account already registered");
        if (r.p("password").length() < 6) return StubServer.fail(ERR, "password too short");
        if (!st.proves(account, r.p("code"))) return StubServer.fail(ERR, "wrong verification code");
        State.User u = st.register(email, phone, r.p("country"), r.p("password"), r.p("promotion"));
        // the new-member benefits' trade bonuses, as coupons for the first spot (tickerType 1) and futures (5) orders
        long week = u.createTime + 7L * 86400000L;
        u.coupons.add(Json.obj("couponNo", "CP" + u.id + "S", "couponName", "Spot trading bonus", "couponAmount", new BigDecimal(String.valueOf(st.welfare.get("spotTradeBonus"))),
                "remainCouponAmount", new BigDecimal(String.valueOf(st.welfare.get("spotTradeBonus"))), "minOrderAmount", st.welfare.get("spotCondition"),
                "couponStatus", 1, "tickerType", 1, "useFlag", false, "coinUnit", "USDT", "validityStartTime", u.createTime, "validityEndTime", week));
        u.coupons.add(Json.obj("couponNo", "CP" + u.id + "F", "couponName", "Futures trading bonus", "couponAmount", new BigDecimal(String.valueOf(st.welfare.get("swapTradeBonus"))),
                "remainCouponAmount", new BigDecimal(String.valueOf(st.welfare.get("swapTradeBonus"))), "minOrderAmount", "0",
                "couponStatus", 1, "tickerType", 5, "useFlag", false, "coinUnit", "USDT", "validityStartTime", u.createTime, "validityEndTime", week));
        return userInfo(st, u, st.login(u));
    }

    /** Takes a coupon of the user's for an order (none when couponNo is empty): false when it is not the user's or is used up. */
    static boolean useCoupon(State.User u, String couponNo) {
        if (couponNo.isEmpty()) return true;
        for (Map<String, Object> c : u.coupons) {
            if (!couponNo.equals(c.get("couponNo")) || Boolean.TRUE.equals(c.get("useFlag"))) continue;
            c.put("useFlag", true);
            c.put("couponStatus", 2);
            c.put("remainCouponAmount", BigDecimal.ZERO);
            return true;
        }
        return false;
    }

    /** A password sign-in; from a device other than the ones the user signed in from, the user info carries a deviceAuthToken for the new-device check instead of a session. */
    private static Object login(State st, String username, String password, String deviceCode) {
        State.User u = st.findUser(username);
        if (u == null || !u.password.equals(password)) return StubServer.fail(ERR, "wrong account or password");
        if (!deviceCode.isEmpty() && !u.knownDevices.isEmpty() && !u.knownDevices.contains(deviceCode)) {
            String check = java.util.UUID.randomUUID().toString().replace("-", "");
            st.deviceAuths.put(check, Json.obj("user", u, "deviceCode", deviceCode));
            Map<String, Object> info = userInfo(st, u, "");
            info.put("deviceAuthToken", check);
            return info;
        }
        if (!deviceCode.isEmpty()) u.knownDevices.add(deviceCode);
        return userInfo(st, u, st.login(u));
    }

    static Map<String, Object> userInfo(State st, State.User u, String token) {
        Map<String, Object> country = null;
        for (Map<String, Object> c : st.countries) {
            if (u.country.equalsIgnoreCase((String) c.get("twoCode")) || u.country.equalsIgnoreCase((String) c.get("enName"))
                    || u.country.equals(c.get("areaCode"))) country = c;
        }
        return Json.obj("id", u.id, "username", u.username, "partnerType", 1, "memberLevel", "0", "loginCount", u.loginCount,
                "token", token, "location", null, "country", country, "realName", "", "signInAbility", false,
                "promotionCode", u.promotionCode, "superPartner", "", "promotionPrefix", "", "firstLevel", 1, "secondLevel", 1,
                "memberRate", "", "key", "", "uid", u.uid, "partnerUrl", "https://www.exchange.example/partner?code=" + u.promotionCode, "exchangeRebateRate", "", "contractRebateRate", "",
                "mobilePhone", u.phone, "email", u.email, "deviceAuthToken", "", "optionRebateRate", "", "cfdRebateRate", "",
                "optionSellRebateDiscountRate", "", "googleState", u.googleBound ? 1 : 0, "inBlacklist", u.inBlacklist, "hasPasskey", !u.passkeys.isEmpty());
    }

    static Map<String, Object> settings(State.User u) {
        return Json.obj("id", u.id, "username", u.username,
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(u.createTime)),
                "realVerified", u.kycStatus == 2 ? "1" : "0", "emailVerified", u.email.isEmpty() ? "0" : "1", "phoneVerified", u.phone.isEmpty() ? "0" : "1",
                "loginVerified", "1", "fundsVerified", "2", "realAuditing", u.kycStatus == 1 ? "1" : "0", "cfdSignDisclaimer", u.cfdDisclaimer,
                "googleStatus", u.googleBound ? 1 : 0, "swapSignDisclaimer", u.swapDisclaimer, "existTrade", true, "allowWithdrawal", true,
                "existSpotBonus", false, "existSwapBonus", false, "existOtcBuy", false, "existRecharge", false,
                "existRechargeBonus", false, "loginPwdFlag", true, "email", u.email, "realName", "", "realNameRejectReason", u.kycRejectReason,
                "idCard", "", "avatar", "", "accountVerified", 1, "realNameCountry", u.country, "realNameStatus", "",
                "realNameCardType", 1, "realNameCardTypename", "", "certifiedBusinessStatus", 0, "otcRiskLevel", 1,
                "memberPoint", 0, "mobilePhone", u.phone, "antiPhishingCodeStatus", !u.antiPhishingCode.isEmpty(), "existFunctionLimitation", false,
                "allowWithdrawalCountdown", 0);
    }
}
