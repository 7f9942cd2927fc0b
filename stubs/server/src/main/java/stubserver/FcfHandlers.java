// Stands in for the app's backend (the exchange's REST and websocket servers): the face-to-face transfer's wallet list.
package stubserver;

/** The funding account's wallets, paged, as the face-to-face transfer reads them (records of coinId, balance, ...). */
final class FcfHandlers {
    private FcfHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("POST", "/uc/extend/asset/wallet-balance-list", r -> Json.obj("records",
                ConfigHandlers.page(AssetHandlers.spotAssets(st, r.user, "funds", ""), r.pi("pageNo", 1), r.pi("pageSize", 100))));
    }
}
