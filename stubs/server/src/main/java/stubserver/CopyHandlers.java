// Part of the stand-in backend (stubs/server): copy trading, the lead traders and the users who follow them.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lead traders are the seeded list. A follow (userFollowTrader) stores the user's copy settings
 * under the trader's uid and counts the user among the trader's followers; the update call
 * replaces the settings of a trader already followed. A listed trader shows isFollowing 1 to the
 * users who follow them.
 */
final class CopyHandlers {
    private CopyHandlers() {}

    static final String[] SORT_KEYS = {"yield30Rate", "yield30WinRate", "followNum"};

    static void register(StubServer s) {
        State st = s.state;
        s.open("GET", "/rest/c/derivative/follow/u/trader/list/orderByKey", r -> {
            List<Object> out = new ArrayList<>();
            for (String k : SORT_KEYS) out.add(Json.obj("key", k, "value", k));
            return out;
        });
        s.open("POST", "/rest/c/derivative/follow/u/trader/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : st.leadTraders) {
                String name = r.p("name").toLowerCase();
                if (!name.isEmpty() && !String.valueOf(t.get("nickname")).toLowerCase().contains(name)) continue;
                Map<String, Object> row = Json.obj();
                row.putAll(t);
                row.put("isFollowing", r.user != null && r.user.follows.containsKey((String) t.get("uid")) ? 1 : 0);
                out.add(row);
            }
            String key = r.p("sortName");
            if (java.util.Arrays.asList(SORT_KEYS).contains(key)) {
                out.sort((a, b) -> new BigDecimal(String.valueOf(b.get(key))).compareTo(new BigDecimal(String.valueOf(a.get(key)))));
            }
            return Json.obj("records", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "total", out.size());
        });
        s.open("POST", "/rest/c/derivative/follow/u/trader/one", r -> {
            for (Map<String, Object> t : st.leadTraders) {
                if (!t.get("uid").equals(r.p("uid"))) continue;
                Map<String, Object> row = Json.obj();
                row.putAll(t);
                row.putAll(Json.obj("flownum", t.get("followNum"), "traderFlowNum", String.valueOf(t.get("followNum")), "settleInDay", 30,
                        "minFollowAmount", "10", "maxFollowAmount", "10000", "model", 1,
                        "isFollowing", r.user != null && r.user.follows.containsKey(r.p("uid")) ? 1 : 0));
                return row;
            }
            return StubServer.fail(500, "no such trader");
        });
        s.open("GET", "/rest/c/derivative/follow/u/user/userAgreementUrl", r -> Json.obj("flowAgreementUrl", "", "traderAgreementUrl", "",
                "userAgreementUrl", ""));
        // the user's copy-trading account (the follow account's USDT): the copy positions' margin and PnL at the current price
        s.authed("GET", "/rest/c/derivative/follow/u/user/userInfo", r -> {
            BigDecimal usable = r.user.balance("follow", "USDT")[0], deposit = AssetHandlers.followDeposit(r.user);
            BigDecimal pnl = AssetHandlers.followUnrealised(st, r.user), total = usable.add(r.user.balance("follow", "USDT")[1]).add(deposit);
            return Json.obj("equity", AssetHandlers.plain(total.add(pnl), 2), "usable", AssetHandlers.plain(usable, 2), "totalStr", AssetHandlers.plain(total, 2),
                    "profits", AssetHandlers.followRealised(r.user, 0).toPlainString(), "unrealized", pnl.toPlainString(),
                    "totalCashDeposit", deposit.toPlainString(), "risk", "0");
        });
        StubServer.Handler follow = r -> {
            boolean create = !r.path.endsWith("/update");
            Map<String, Object> trader = null;
            for (Map<String, Object> t : st.leadTraders) if (t.get("uid").equals(r.p("traderUid"))) trader = t;
            if (trader == null) return StubServer.fail(500, "no such trader");
            if (create == r.user.follows.containsKey(r.p("traderUid"))) return StubServer.fail(500, create ? "already following" : "not following");
            List<?> rules = (List<?>) ((Map<?, ?>) r.json).get("userFollowCfgRules");
            if (rules == null || rules.isEmpty() || SpotHandlers.number(String.valueOf(((Map<?, ?>) rules.get(0)).get("maxNum"))).signum() <= 0) {
                return StubServer.fail(500, "invalid copy settings");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> cfg = (Map<String, Object>) r.json;
            r.user.follows.put(r.p("traderUid"), cfg);
            if (create) trader.put("followNum", ((Number) trader.get("followNum")).intValue() + 1);
            return null;
        };
        s.authed("POST", "/rest/c/derivative/follow/u/user/userFollowTrader", follow);
        s.authed("POST", "/rest/c/derivative/follow/u/user/userFollowTrader/update", follow);
    }
}
