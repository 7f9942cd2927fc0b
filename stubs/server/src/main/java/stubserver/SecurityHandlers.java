// Stands in for the app's backend (the exchange's REST and websocket servers): the account's security check.
package stubserver;

/** The security-check status the signed-in app polls: bound factors, identity verification, and the checks a blacklisted account still owes (none here). */
public final class SecurityHandlers {
    private SecurityHandlers() {}

    static void register(StubServer s) {
        s.authed("POST", "/uc/security-check/status", r -> {
            State.User u = r.user;
            return Json.obj("emailBound", !u.email.isEmpty(), "mobileBound", !u.phone.isEmpty(), "googleBound", u.googleBound,
                    "inBlacklist", false, "kycStatus", u.kycStatus, "required", Json.list(), "verified", Json.list(), "remain", Json.list());
        });
    }
}
