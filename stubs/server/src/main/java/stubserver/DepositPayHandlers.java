// Part of the stand-in backend (stubs/server): recovering a deposit that was not credited, face-to-face transfers, paying merchants.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's deposits (/uc/recharge/list) and their recovery (/uc/recharge-retrieve/*): a deposit of the user's (State.User.deposits) is looked up by
 * coin, network and transaction hash; one not credited goes under recovery (status -2).
 */
final class DepositPayHandlers {
    private DepositPayHandlers() {}

    static void register(StubServer s) {
        State st = s.state;

        s.authed("GET", "/uc/recharge-retrieve/coin-list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : st.coins.values()) out.add(Json.obj("unit", c.unit, "name", c.name, "imgUrl", ""));
            return out;
        });
        s.authed("GET", "/uc/recharge-retrieve/networks", r -> {
            if (!st.coins.containsKey(r.p("coinName").toUpperCase())) return StubServer.fail(UserHandlers.ERR, "no such coin");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> n : st.networks.entrySet()) out.add(Json.obj("protocol", n.getKey(), "protocolName", n.getValue()));
            return out;
        });
        // the recent deposits page (status 1 credited, 0 and -2 waiting)
        s.authed("POST", "/uc/recharge/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long from = WalletHandlers.time(r.p("startTime")), to = WalletHandlers.time(r.p("endTime"));
            for (Map<String, Object> d : r.user.deposits) {
                long t = (Long) d.get("addTime");
                if (!r.p("coinUnit").isEmpty() && !r.p("coinUnit").equalsIgnoreCase(String.valueOf(d.get("coinUnit")))) continue;
                if (!r.p("status").isEmpty() && !r.p("status").equals(String.valueOf(d.get("status")))) continue;
                if ((from > 0 && t < from) || (to > 0 && t > to)) continue;
                out.add(Json.obj("id", d.get("id"), "addTime", t, "coinName", d.get("coinUnit"), "coinUnit", d.get("coinUnit"), "money", SpotHandlers.number(String.valueOf(d.get("money"))), "status", d.get("status")));
            }
            return Json.obj("content", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 20)));
        });
        // rechargeStatus: 1 credited (rechargeId), 0 recovery started now, -2 already under recovery, -1 no such deposit
        s.authed("POST", "/uc/recharge-retrieve/query", r -> {
            for (Map<String, Object> d : r.user.deposits) {
                if (!r.p("txHash").trim().equalsIgnoreCase(String.valueOf(d.get("txHash"))) 
                        || !r.p("coinName").equalsIgnoreCase(String.valueOf(d.get("coinUnit"))) || !r.p("protocol").equals(String.valueOf(d.get("protocol")))) continue;
                int status = (Integer) d.get("status");
                if (status == 0) d.put("status", -2);
                return Json.obj("amount", String.valueOf(d.get("money")), "coinName", d.get("coinUnit"), "coinUnit", d.get("coinUnit"), "imgUrl", "",
                        "rechargeId", d.get("id"), "rechargeStatus", status, "time", d.get("addTime"));
            }
            return Json.obj("amount", "0", "coinName", r.p("coinName"), "coinUnit", r.p("coinName"), "imgUrl", "", "rechargeId", 0, "rechargeStatus", -1, "time", 0);
        });
    }
}
