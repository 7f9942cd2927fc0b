// Stands in for the app's backend (the exchange's REST and websocket servers): the security centre's endpoints.
package stubserver;

/** Login password change, gesture lock, Google Authenticator, binding an email and closing the account of a signed-in user. */
public final class AuthHandlers {
    private AuthHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        registerGoogle(s);
        registerClosing(s);
        registerBindEmail(s);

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
        // closing it, or the permission to draw a new one, takes two of: the email's code (type 1), the phone's (type 2), the Google code, the login password
        s.authed("POST", "/uc/member-gesture/code", r -> code(st, r.p("type").equals("1") ? r.user.email : r.p("type").equals("2") ? r.user.phone : ""));
        s.authed("POST", "/uc/member-gesture/close-gesture", r -> {
            if (r.user.gestureHash.isEmpty()) return StubServer.fail(UserHandlers.ERR, "no gesture lock set");
            if (!proves(st, r.user, r, 2, "emailCode", "mobileCode", "googleCode", "password")) return StubServer.fail(UserHandlers.ERR, "wrong verification");
            r.user.gestureSalt = "";
            r.user.gestureHash = "";
            return null;
        });
        s.authed("POST", "/uc/member-gesture/gesture-update-auth", r -> {
            if (!proves(st, r.user, r, 2, "emailCode", "mobileCode", "googleCode", "password")) return StubServer.fail(UserHandlers.ERR, "wrong verification");
            return Json.obj("gestureEnableToken", java.util.UUID.randomUUID().toString().replace("-", ""), "minLength", 4, "maxLength", 9,
                    "uid", Long.parseLong(r.user.uid));
        });
    }

    // ---- binding an email: a code mailed to the new address, and the phone's code, the login password or the Google code
    static void registerBindEmail(StubServer s) {
        State st = s.state;
        s.authed("POST", "/uc/mobile/bind-email/code", r -> code(st, r.user.phone));
        s.authed("POST", "/uc/approve/sendMail-auth", r -> {
            State.User other = st.findUser(r.p("value"));
            if (other != null && other != r.user) return StubServer.fail(UserHandlers.ERR, "email already registered");
            return code(st, r.p("value").trim());
        });
        s.authed("POST", "/uc/approve/bind/email", r -> {
            State.User u = r.user;
            String email = r.p("email").trim();
            if (!u.email.isEmpty()) return StubServer.fail(UserHandlers.ERR, "an email is already bound");
            if (email.isEmpty() || !st.useCode(email, r.p("code"))) return StubServer.fail(UserHandlers.ERR, "wrong email verification code");
            boolean proved = !r.p("phoneCode").isEmpty() ? !u.phone.isEmpty() && st.useCode(u.phone, r.p("phoneCode"))
                    : !r.p("password").isEmpty() ? u.password.equals(r.p("password"))
                    : u.googleBound && totpMatches(u.googleSecret, r.p("googleCode"));
            if (!proved) return StubServer.fail(UserHandlers.ERR, "wrong verification");
            u.email = email;
            return null;
        });
    }

    // ---- closing the account: the check answers the step to confirm ("1"), or "0" and the reasons for
    // refusing (a wallet holds anything); the step is confirmed with the Google code and the login
    // password, then the account and its sessions are gone
    static void registerClosing(StubServer s) {
        State st = s.state;
        s.authed("POST", "/uc/member/account-closing-check", r -> {
            for (java.util.Map<String, java.math.BigDecimal[]> coins : r.user.accounts.values())
                for (java.math.BigDecimal[] b : coins.values())
                    if (b[0].signum() != 0 || b[1].signum() != 0) return Json.list("0", "ACCOUNT_CLOSING_WALLET_T");
            return Json.list("1");
        });
        s.authed("POST", "/uc/member/account-closing-submit", r -> {
            State.User u = r.user;
            if (!u.password.equals(r.p("password"))) return StubServer.fail(UserHandlers.ERR, "wrong login password");
            if (!u.googleBound || !totpMatches(u.googleSecret, r.p("google"))) return StubServer.fail(UserHandlers.ERR, "wrong Google code");
            synchronized (st) {
                st.users.remove(u.id);
                st.sessions.values().removeIf(x -> x == u);
            }
            return null;
        });
    }

    // ---- Google Authenticator (RFC 6238 TOTP: HmacSHA1 over 30-second steps, 6 digits, base32 key)
    static void registerGoogle(StubServer s) {
        State st = s.state;
        s.authed("GET", "/uc/google/sendgoogle", r -> {
            State.User u = r.user;
            if (u.googleBound) return StubServer.fail(UserHandlers.ERR, "Google Authenticator already bound");
            if (u.googleSecret.isEmpty()) {
                StringBuilder key = new StringBuilder();
                java.security.SecureRandom random = new java.security.SecureRandom();
                for (int i = 0; i < 16; i++) key.append(BASE32.charAt(random.nextInt(32)));
                u.googleSecret = key.toString();
            }
            return Json.obj("secret", u.googleSecret, "link", "otpauth://totp/Exchange:" + u.username + "?secret=" + u.googleSecret);
        });
        s.authed("POST", "/uc/mobile/bind-google/code", r -> code(st, r.user.phone));
        s.authed("POST", "/uc/bind-google/emailCode", r -> code(st, r.user.email));
        // otherType: 1 a code sent to the phone, 2 one sent to the email, 3 the login password
        s.authed("POST", "/uc/google/googleAuth", r -> {
            State.User u = r.user;
            if (u.googleSecret.isEmpty() || !totpMatches(u.googleSecret, r.p("codes"))) return StubServer.fail(UserHandlers.ERR, "wrong Google code");
            String other = r.p("otherCode"), type = r.p("otherType");
            boolean proved = type.equals("1") ? !u.phone.isEmpty() && st.useCode(u.phone, other)
                    : type.equals("2") ? !u.email.isEmpty() && st.useCode(u.email, other) : u.password.equals(other);
            if (!proved) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            u.googleBound = true;
            return null;
        });
    }

    static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /** The 6-digit code of a base32 key at a unix second, as an authenticator app shows it. */
    public static String totp(String base32Key, long unixSec) throws Exception {
        java.io.ByteArrayOutputStream key = new java.io.ByteArrayOutputStream();
        int buffer = 0, bits = 0;
        for (char c : base32Key.toUpperCase().toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) { key.write((buffer >> (bits - 8)) & 0xff); bits -= 8; }
        }
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(unixSec / 30).array());
        int o = h[h.length - 1] & 0xf;
        int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
        return String.format("%06d", bin % 1000000);
    }

    /** A code of the current 30-second step or of the one before or after (clock drift). */
    static boolean totpMatches(String base32Key, String code) throws Exception {
        long now = State.now();
        for (int step = -1; step <= 1; step++) if (totp(base32Key, now + step * 30L).equals(code.trim())) return true;
        return false;
    }

    /**
     * A security step's proof: the request's fields named here hold the email's code, the phone's code, the Google code and the
     * login password (a null name: not asked); each one given must be right, and at least [least] must be given.
     */
    static boolean proves(State st, State.User u, StubServer.Req r, int least, String email, String mobile, String google, String password) throws Exception {
        String[] fields = {email, mobile, google, password};
        int given = 0;
        for (int i = 0; i < fields.length; i++) {
            String v = fields[i] == null ? "" : r.p(fields[i]).trim();
            if (v.isEmpty()) continue;
            given++;
            boolean right = i == 0 ? !u.email.isEmpty() && st.useCode(u.email, v) : i == 1 ? !u.phone.isEmpty() && st.useCode(u.phone, v)
                    : i == 2 ? u.googleBound && totpMatches(u.googleSecret, v) : u.password.equals(v);
            if (!right) return false;
        }
        return given >= least;
    }

    static String hmac(String key, String data) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
        mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(java.nio.charset.StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** Sends a code to the user's bound email or phone; refused when it is not bound. */
    static Object code(State st, String target) {
        if (target.isEmpty()) return StubServer.fail(UserHandlers.ERR, "not bound");
        st.issueCode(target);
        return null;
    }
}
