// Stands in for the app's backend (the exchange's REST and websocket servers): web sign-ins approved by the app and the account's security check.
package stubserver;

/** Approving a web sign-in by its QR code, the user's passkeys, and the security-check status the signed-in app polls: bound factors, identity verification, and the checks a blacklisted account must pass. */
public final class SecurityHandlers {
    private SecurityHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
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

    private static Object qrAnswer(State st, StubServer.Req r, String status) {
        java.util.Map<String, Object> login = st.qrLogins.get(r.p("qrcodeId"));
        if (login == null || !"scanned".equals(login.get("status")) || !r.user.uid.equals(login.get("uid")))
            return StubServer.fail(UserHandlers.ERR, "QR code expired");
        login.put("status", status);
        return null;
    }
}
