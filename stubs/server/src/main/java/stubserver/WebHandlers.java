// Stands in for the app's backend (the exchange's REST and websocket servers): the native parts of the web features.
package stubserver;

import java.math.BigDecimal;

/** Earn (H5) pages' native dialogs: the flexible-savings balance a user may redeem. */
final class WebHandlers {
    private WebHandlers() {}

    static void register(StubServer s) {
        // the user's flexible-savings holding of a coin (the finance account), redeemable between the product's limits
        s.authed("GET", "/financial/v2/asset/current-balance", r -> {
            BigDecimal held = r.user.balance("finance", r.p("coinUnit"))[0];
            return Json.obj("balance", held, "imgUrl", "", "maxRedemptionAmount", held.toPlainString(), "minRedemptionAmount", "1");
        });
    }
}
