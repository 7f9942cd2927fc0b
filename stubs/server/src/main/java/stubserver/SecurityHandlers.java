// Stands in for the app's backend (the exchange's REST and websocket servers): web sign-ins approved by the app and the account's security check.
package stubserver;

/** Approving a web sign-in by its QR code, the user's passkeys, and the security-check status the signed-in app polls: bound factors, identity verification, and the checks a blacklisted account must pass. */
public final class SecurityHandlers {
    private SecurityHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        registerChangeBinding(s);
        // ---- a web sign-in's QR code: the app scans it (the page shows who), then the user confirms or cancels it
        s.authed("POST", "/uc/qrcode/scan", r -> {
            java.util.Map<String, Object> login = st.qrLogins.get(r.p("qrcodeId"));
            if (login == null || !"new".equals(login.get("status"))) return StubServer.fail(UserHandlers.ERR, "QR code expired");
            login.put("status", "scanned");
            login.put("uid", r.user.uid);
            return null;
        });
        s.authed("POST", "/uc/qrcode/confirm", r -> qrAnswer(st, r, "confirmed"));
        s.authed("POST", "/uc/qrcode/cancel", r -> qrAnswer(st, r, "cancelled"));

        // ---- binding a phone, first step: a code mailed to the bound email
        s.authed("POST", "/uc/bind-phone/emailCode", r -> {
            if (r.user.email.isEmpty()) return StubServer.fail(UserHandlers.ERR, "no email bound");
            st.issueCode(r.user.email);
            return null;
        });

        // ---- passkeys: the list, and whether this device holds one of them (the user's, or anyone's before sign-in)
        s.authed("POST", "/uc/passkey/list", r -> r.user.passkeys);
        s.open("POST", "/uc/passkey/device-has-passkey", r -> st.users.values().stream().filter(u -> r.user == null || r.user == u)
                .flatMap(u -> u.passkeys.stream()).anyMatch(k -> r.p("deviceId").equals(k.get("deviceId"))));

        s.authed("POST", "/uc/security-check/status", r -> {
            State.User u = r.user;
            return Json.obj("emailBound", !u.email.isEmpty(), "mobileBound", !u.phone.isEmpty(), "googleBound", u.googleBound,
                    "inBlacklist", u.inBlacklist, "kycStatus", u.kycStatus, "required", u.checksRequired, "verified", u.checksVerified,
                    "remain", u.checksRequired.stream().filter(c -> !u.checksVerified.contains(c)).collect(java.util.stream.Collectors.toList()));
        });
    }

    // ---- changing the bound email or phone (C2): a code to the bound one ("CHANGE") and one to the new
    // one ("BIND"; a phone as area-number), then both codes prove the change
    static void registerChangeBinding(StubServer s) {
        State st = s.state;
        s.authed("POST", "/uc/approve/sendSMS-auth", r -> {
            String to = "CHANGE".equals(r.p("type")) ? r.user.phone : r.p("value").trim();
            if (to.isEmpty()) return StubServer.fail(UserHandlers.ERR, "no phone number");
            st.issueCode(to);
            return null;
        });
        s.authed("POST", "/uc/approve/bind", r -> {
            State.User u = r.user;
            boolean mail = "MAIL".equals(r.p("type"));
            String bound = mail ? u.email : u.phone, value = r.p("value").trim();
            if (bound.isEmpty() || value.isEmpty()) return StubServer.fail(UserHandlers.ERR, "nothing to change");
            String plain = mail ? value : value.substring(value.indexOf('-') + 1);
            State.User other = st.findUser(plain);
            if (other != null && other != u) return StubServer.fail(UserHandlers.ERR, "already registered");
            if (!r.p("code").trim().equals(st.lastCode(value)) || !r.p("srcCode").trim().equals(st.lastCode(bound)))
                return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            st.useCode(value, r.p("code"));
            st.useCode(bound, r.p("srcCode"));
            if (mail) u.email = value; else u.phone = plain;
            return null;
        });
    }

    private static Object qrAnswer(State st, StubServer.Req r, String status) {
        java.util.Map<String, Object> login = st.qrLogins.get(r.p("qrcodeId"));
        if (login == null || !"scanned".equals(login.get("status")) || !r.user.uid.equals(login.get("uid")))
            return StubServer.fail(UserHandlers.ERR, "QR code expired");
        login.put("status", status);
        return null;
    }
}
