// Stands in for the app's backend (the exchange's REST and websocket servers): the wallet lists of the face-to-face transfer and of paying a scanned address.
package stubserver;

import java.util.List;

/** The funding account's wallets, paged, as the face-to-face transfer and the pay-to-address page read them (records of coinId, balance, ...). */
final class FcfHandlers {
    private FcfHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("POST", "/uc/extend/asset/wallet-balance-list", r -> Json.obj("records",
                ConfigHandlers.page(AssetHandlers.spotAssets(st, r.user, "funds", ""), r.pi("pageNo", 1), r.pi("pageSize", 100))));
        // the same wallets that can go out on one network (every coin goes out on each), for paying a scanned address
        s.authed("POST", "/uc/extend/asset/wallet-balance-list/protocol", r -> {
            if (!st.networks.containsKey(r.p("protocol"))) return StubServer.fail(UserHandlers.ERR, "unknown network");
            List<Object> all = AssetHandlers.spotAssets(st, r.user, "funds", "");
            int size = Math.max(1, r.pi("pageSize", 20));
            return Json.obj("records", ConfigHandlers.page(all, r.pi("pageNo", 1), size), "current", r.pi("pageNo", 1), "size", size,
                    "total", all.size(), "pages", (all.size() + size - 1) / size);
        });
    }
}
