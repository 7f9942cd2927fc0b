// Stands in for the app's backend (the exchange's REST and websocket servers): the security centre's endpoints.
package stubserver;

/** Login password change and gesture lock of a signed-in user. */
final class AuthHandlers {
    private AuthHandlers() {}

    static void register(StubServer s) {
        State st = s.state;

        // ---- login password: proved by the old password and a code to each bound email and phone
        s.authed("POST", "/uc/email/update/password/code", r -> code(st, r.user.email));
        s.authed("POST", "/uc/mobile/update/password/code", r -> code(st, r.user.phone));
        s.authed("POST", "/uc/approve/update/password", r -> {
            State.User u = r.user;
            if (!u.password.equals(r.p("oldPassword"))) return StubServer.fail(UserHandlers.ERR, "wrong old password");
            if ((!u.email.isEmpty() && !st.useCode(u.email, r.p("code"))) || (!u.phone.isEmpty() && !st.useCode(u.phone, r.p("phoneCode"))))
                return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            if (r.p("newPassword").length() < 6) return StubServer.fail(UserHandlers.ERR, "password too short");
            u.password = r.p("newPassword");
            return null;
        });

        // ---- gesture lock: the server keeps a salt and the pattern's HmacSHA256; the app checks a drawn pattern against them
        s.authed("POST", "/uc/member-gesture/member-gesture-status", r -> {
            State.User u = r.user;
            int on = u.gestureHash.isEmpty() ? 0 : 1;
            return Json.obj("gestureStatus", on, "failedAttempts", 5, "lifeTime", 300, "minLength", 4, "maxLength", 9,
                    "memberGesture", Json.obj("gestureHash", u.gestureHash, "gestureSalt", u.gestureSalt, "gestureStatus", on,
                            "memberId", u.id, "uid", Long.parseLong(u.uid), "createTime", 0, "unlockTime", 0, "updateTime", 0));
        });
        s.authed("POST", "/uc/member-gesture/set-member-gesture-password", r -> {
            String pattern = r.p("password");
            if (pattern.length() < 4) return StubServer.fail(UserHandlers.ERR, "connect at least 4 dots");
            r.user.gestureSalt = java.util.UUID.randomUUID().toString().replace("-", "");
            r.user.gestureHash = hmac(r.user.gestureSalt, pattern);
            return null;
        });
    }

    static String hmac(String key, String data) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(java.nio.charset.StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static Object code(State st, String target) {
        if (target.isEmpty()) return StubServer.fail(UserHandlers.ERR, "not bound");
        st.issueCode(target);
        return null;
    }
}
