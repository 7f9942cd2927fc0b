// Stands in for the app's backend (the exchange's REST and websocket servers): the security centre's endpoints.
package stubserver;

/** Login password change, gesture lock and Google Authenticator of a signed-in user. */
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
    }

    private static Object code(State st, String target) {
        if (target.isEmpty()) return StubServer.fail(UserHandlers.ERR, "not bound");
        st.issueCode(target);
        return null;
    }
}
