/*
 * Builds one shared, mutable lookup table from short feature keys to app page paths when the class
 * loads. Many entries route through a common page with a page query parameter, sometimes with tab,
 * type or edit added, while others name a page directly; callers read it through routes.get.
 */
package app.route;

import java.util.HashMap;

/* Maps shortcut keys to in-app page paths. */
public abstract class PageRoutes {
    /**
     * Raw HashMap holding String keys and String values. Unknown keys give null, and nothing stops
     * callers from adding or replacing entries after load.
     */
    public static final HashMap routes;

    static {
        HashMap map = new HashMap();
        // The field is assigned before the map is filled, so the first put through map and the
        // later puts through routes all land in the same instance.
        routes = map;
        map.put("transfer", "pages/exchange/transfer");
        routes.put("recharge", "pages/exchange/common?page=recharge");
        routes.put("withdraw", "pages/exchange/withdraw");
        routes.put("bill", "pages/exchange/common?page=overviewBill");
        routes.put("otc", "pages/exchange/common?page=fast-coin-buying");
        // The keys spot, futures, quote, notice and help are present with an empty string. For
        // them get returns that string rather than null, and containsKey is true.
        routes.put("spot", "");
        routes.put("futures", "");
        routes.put("finance", "pages/exchange/common?page=financial/index");
        routes.put("invite", "pages/exchange/common?page=activity&tab=invite");
        routes.put("reward", "pages/exchange/common?page=activity");
        routes.put("redPackage", "pages/exchange/common?page=activity/redPacket");
        routes.put("blind", "pages/exchange/common?page=activity/account/mystery");
        routes.put("coupon", "pages/exchange/common?page=activity/account/coupon");
        routes.put("rewardRecord", "pages/exchange/common?page=activity/account/record");
        routes.put("p2p", "pages/exchange/common?page=c2c&tab=c2c");
        routes.put("quote", "");
        routes.put("spotEntrust", "pages/exchange/entrust");
        routes.put("futuresEntrust", "pages/exchange/position");
        routes.put("newCoin", "pages/exchange/common?page=newCoin");
        routes.put("notice", "");
        routes.put("help", "");
        routes.put("community", "pages/exchange/common?page=chat");
        routes.put("message", "pages/exchange/common?page=message");
        routes.put("customer", "pages/exchange/customer");
        routes.put("ticket", "pages/exchange/common?page=ticket/index");
        routes.put("kyc", "pages/exchange/common?page=kyc");
        // setup and trading share the same setup page and differ only by type=2 versus type=1.
        routes.put("setup", "pages/exchange/common?page=setup&type=2");
        routes.put("safe", "pages/personal/safe");
        routes.put("trading", "pages/exchange/common?page=setup&type=1");
        routes.put("network", "pages/personal/network");
        routes.put("all", "pages/personal/service");
        routes.put("edit", "pages/personal/service?edit=1");
        routes.put("login", "pages/exchange/login");
        routes.put("register", "pages/exchange/register");
        routes.put("browser", "pages/exchange/browser");
        routes.put("c2cChat", "pages/exchange/common?page=c2c/chat");
        routes.put("c2cBusiness", "pages/exchange/common?page=c2c/business");
        routes.put("financeDetail", "pages/exchange/common?page=financial/detail");
    }
}
