// Stands in for the app's backend (the exchange's REST and websocket servers): web sign-ins approved by the app and the account's security check.
package stubserver;

/** Approving a web sign-in by its QR code, binding a phone, the user's passkeys, the device-check receipts, and the security-check status the signed-in app polls: bound factors, identity verification, and the checks a blacklisted account must pass. */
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
        // then the phone: its code (sent to area-number) and the email's code bind it
        s.authed("POST", "/uc/approve/bind/phone", r -> {
            State.User u = r.user;
            String phone = r.p("phone").trim(), area = "";
            for (java.util.Map<String, Object> c : st.countries) if (r.p("country").equals(c.get("zhName")) || r.p("country").equals(c.get("enName"))) area = (String) c.get("areaCode");
            if (!u.phone.isEmpty()) return StubServer.fail(UserHandlers.ERR, "a phone is already bound");
            if (phone.isEmpty() || area.isEmpty()) return StubServer.fail(UserHandlers.ERR, "phone and country are required");
            if (st.findUser(phone) != null) return StubServer.fail(UserHandlers.ERR, "already registered");
            if (!r.p("code").trim().equals(st.lastCode(area + "-" + phone)) || !st.useCode(u.email, r.p("mailCode"))) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            st.useCode(area + "-" + phone, r.p("code"));
            u.phone = phone;
            return null;
        });

        // ---- passkeys: the list, and whether this device holds one of them (the user's, or anyone's before sign-in)
        s.authed("POST", "/uc/passkey/list", r -> r.user.passkeys);
        s.open("POST", "/uc/passkey/device-has-passkey", r -> st.users.values().stream().filter(u -> r.user == null || r.user == u)
                .flatMap(u -> u.passkeys.stream()).anyMatch(k -> r.p("deviceId").equals(k.get("deviceId"))));
        // adding or deleting one is proved by codes sent for it (and the Google code), or a delete by a passkey sign-in's token
        s.authed("POST", "/uc/passkey/send-mail-code", r -> AuthHandlers.code(st, r.user.email));
        s.authed("POST", "/uc/passkey/send-sms-code", r -> AuthHandlers.code(st, r.user.phone));
        s.authed("POST", "/uc/passkey/registration/start", r -> {
            if (!AuthHandlers.proves(st, r.user, r, 1, "emailCode", "smsCode", "googleCode", null)) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            String id = "reg-" + java.util.UUID.randomUUID(), challenge = java.util.UUID.randomUUID().toString().replace("-", "");
            st.passkeyRegistrations.put(id, Json.obj("user", r.user, "deviceId", r.p("deviceId"), "deviceName", r.p("deviceName"), "challenge", challenge,
                    "registrationStart", System.currentTimeMillis()));
            return Json.obj("registrationId", id, "publicKeyCredentialCreationOptions", Json.obj("challenge", challenge, "timeout", 60000,
                    "attestation", "none", "rp", Json.obj("id", "127.0.0.1", "name", "Exchange"),
                    "user", Json.obj("id", r.user.uid, "name", r.user.username, "displayName", r.user.username),
                    "pubKeyCredParams", Json.list(Json.obj("type", "public-key", "alg", -7)),
                    "authenticatorSelection", Json.obj("authenticatorAttachment", "platform", "requireResidentKey", true, "residentKey", "required",
                            "userVerification", "preferred")));
        });
        // the credential the device created for an open registration becomes a passkey of the account
        s.authed("POST", "/uc/passkey/registration/finish", r -> {
            java.util.Map<String, Object> reg = st.passkeyRegistrations.get(r.p("registrationId"));
            Object credential = r.json instanceof java.util.Map ? ((java.util.Map<?, ?>) r.json).get("credential") : null;
            Object keyId = credential instanceof java.util.Map ? ((java.util.Map<?, ?>) credential).get("id") : null;
            if (reg == null || reg.get("user") != r.user || keyId == null) return StubServer.fail(UserHandlers.ERR, "passkey registration failed");
            st.passkeyRegistrations.remove(r.p("registrationId"));
            r.user.passkeys.add(Json.obj("id", keyId, "displayName", reg.get("deviceName"), "deviceName", reg.get("deviceName"), "deviceId", reg.get("deviceId"),
                    "registrationStart", reg.get("registrationStart"), "registrationFinish", System.currentTimeMillis()));
            return null;
        });
        s.authed("POST", "/uc/passkey/delete", r -> {
            java.util.Map<String, Object> key = passkey(r.user, r.p("passkeyId"));
            if (key == null) return StubServer.fail(UserHandlers.ERR, "no such passkey");
            boolean byPasskey = !r.p("authToken").isEmpty() && st.session(r.p("authToken")) == r.user;
            if (!byPasskey && !AuthHandlers.proves(st, r.user, r, 1, "emailCode", "smsCode", "googleCode", null)) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            r.user.passkeys.remove(key);
            return null;
        });
        // renaming one needs no code: the key's id and its new name
        s.authed("POST", "/uc/passkey/modify-display-name", r -> {
            java.util.Map<String, Object> key = passkey(r.user, r.p("passkeyId"));
            if (key == null) return StubServer.fail(UserHandlers.ERR, "no such passkey");
            key.put("displayName", r.p("displayName"));
            return null;
        });

        // the device check's receipt after a sign-in, sign-up or event order is kept with the user
        s.authed("POST", "/uc/risk/gee-guard/token", r -> {
            if (r.p("geeToken").isEmpty() || !java.util.List.of("LOGIN", "REGISTER", "EVENT_ORDER").contains(r.p("scene"))) return StubServer.fail(UserHandlers.ERR, "invalid receipt");
            r.user.geeTokens.add(Json.obj("scene", r.p("scene"), "geeToken", r.p("geeToken"), "time", System.currentTimeMillis()));
            return null;
        });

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

    private static java.util.Map<String, Object> passkey(State.User u, String id) {
        for (java.util.Map<String, Object> k : u.passkeys) if (k.get("id").equals(id)) return k;
        return null;
    }

    private static Object qrAnswer(State st, StubServer.Req r, String status) {
        java.util.Map<String, Object> login = st.qrLogins.get(r.p("qrcodeId"));
        if (login == null || !"scanned".equals(login.get("status")) || !r.user.uid.equals(login.get("uid")))
            return StubServer.fail(UserHandlers.ERR, "QR code expired");
        login.put("status", status);
        return null;
    }
}
