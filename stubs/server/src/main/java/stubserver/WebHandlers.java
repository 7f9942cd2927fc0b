// Stands in for the app's backend (the exchange's REST and websocket servers): the native parts of the web features.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Earn (H5) pages' native dialogs: the flexible-savings balance a user may redeem. Passkey sign-in
 * (the web container's startPsk): an assertion is started for the passkeys on the device and
 * finished with a credential of one of them, which signs its owner in.
 */
final class WebHandlers {
    private WebHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        // the user's flexible-savings holding of a coin (the finance account), redeemable between the product's limits
        s.authed("GET", "/financial/v2/asset/current-balance", r -> {
            BigDecimal held = r.user.balance("finance", r.p("coinUnit"))[0];
            return Json.obj("balance", held, "imgUrl", "", "maxRedemptionAmount", held.toPlainString(), "minRedemptionAmount", "1");
        });

        // ---- passkey assertion: the open assertion is kept on the passkey rows it allows (assertionId, challenge)
        s.open("POST", "/uc/passkey/assertion/start", r -> {
            String id = "as-" + UUID.randomUUID(), challenge = UUID.randomUUID().toString().replace("-", "");
            List<Object> allowed = new ArrayList<>();
            for (State.User u : st.users.values()) {
                if (r.user != null && r.user != u) continue;
                for (Map<String, Object> k : u.passkeys) {
                    if (r.user == null && !r.p("deviceId").equals(k.get("deviceId"))) continue;
                    k.put("assertionId", id);
                    k.put("challenge", challenge);
                    allowed.add(Json.obj("id", k.get("id"), "type", "public-key"));
                }
            }
            if (allowed.isEmpty()) return StubServer.fail(UserHandlers.ERR, "no passkey on this device");
            return Json.obj("assertionId", id, "publicKeyCredentialRequestOptions", Json.obj("challenge", challenge, "rpId", "127.0.0.1",
                    "userVerification", "preferred", "extensions", Json.obj(), "allowCredentials", allowed));
        });
        // a credential of a passkey the assertion allowed finishes it and signs the passkey's owner in (the answer is the session token)
        s.open("POST", "/uc/passkey/assertion/finish", r -> {
            Object credential = r.json instanceof Map ? ((Map<?, ?>) r.json).get("credential") : null;
            Object keyId = credential instanceof Map ? ((Map<?, ?>) credential).get("id") : null;
            for (State.User u : st.users.values()) {
                for (Map<String, Object> k : u.passkeys) {
                    if (r.p("assertionId").equals(k.get("assertionId")) && k.get("id").equals(keyId)) {
                        k.remove("assertionId");
                        k.put("lastUsed", System.currentTimeMillis());
                        return st.login(u);
                    }
                }
            }
            return StubServer.fail(UserHandlers.ERR, "passkey assertion failed");
        });
    }
}
