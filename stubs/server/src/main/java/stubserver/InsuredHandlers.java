// Stands in for the app's backend (the exchange's REST and websocket servers): insured spot trading.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Insured spot trading: the pairs open to it (State.insuredPairs) with their platform and member
 * quotas, a user's insured holdings (User.insured) and their history, and taking a holding back: the
 * insured coins go back and their cost (amount x average buy price) returns to the spot USDT balance.
 */
final class InsuredHandlers {
    private InsuredHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.open("GET", "/exchange/insurance/trading-pairs-list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : st.insuredPairs.entrySet()) {
                State.Coin c = st.bySpot(e.getKey());
                double[] k = st.stats(c);
                out.add(Json.obj("symbol", e.getKey(), "chg", MarketHandlers.chg(k), "usdRate", k[3], "usdRateStr", State.fmt(k[3], c.priceScale),
                        "priceScale", c.priceScale, "imgUrl", "", "redemptionValidityHour", e.getValue().get("redemptionValidityHour"),
                        "startTime", e.getValue().get("startTime"), "endTime", e.getValue().get("endTime")));
            }
            return Json.obj("content", out);
        });
        s.authed("POST", "/exchange/insurance/quota-info", r -> {
            Map<String, Object> pair = st.insuredPairs.get(r.p("symbol"));
            if (pair == null) return StubServer.fail(UserHandlers.ERR, "pair not insured");
            BigDecimal plat = held(st.users.values(), r.p("symbol")), member = held(List.of(r.user), r.p("symbol"));
            return Json.obj("platQuota", pair.get("platQuota"), "remainPlatQuota", new BigDecimal((String) pair.get("platQuota")).subtract(plat).toPlainString(),
                    "memberQuota", pair.get("memberQuota"), "remainMemberQuota", new BigDecimal((String) pair.get("memberQuota")).subtract(member).toPlainString(),
                    "showQuantityScale", st.bySpot(r.p("symbol")).qtyScale);
        });
        s.authed("POST", "/exchange/insurance/holding-coin-list", r -> {
            List<Object> others = new ArrayList<>();
            Map<String, Object> current = null;
            for (Map<String, Object> h : r.user.insured) {
                if (!Integer.valueOf(0).equals(h.get("insuranceStatus"))) continue;
                if (h.get("symbol").equals(r.p("currentSymbol")) && current == null) current = shown(st, h);
                else others.add(shown(st, h));
            }
            return Json.obj("otherInsuranceList", Json.obj("content", others), "currentInsurance", current);
        });
        s.authed("POST", "/exchange/insurance/history-list", r -> {
            List<Object> out = new ArrayList<>();
            for (int i = r.user.insured.size() - 1; i >= 0; i--) out.add(shown(st, r.user.insured.get(i)));
            int size = Math.max(1, r.pi("pageSize", 20)), from = Math.max(0, r.pi("pageNo", 1) - 1) * size;
            return Json.obj("content", out.subList(Math.min(from, out.size()), Math.min(from + size, out.size())));
        });
        s.authed("POST", "/exchange/insurance/redemption", r -> {
            for (Map<String, Object> h : r.user.insured) {
                if (!h.get("symbol").equals(r.p("symbol")) || !Integer.valueOf(0).equals(h.get("insuranceStatus"))) continue;
                State.Coin c = st.bySpot(r.p("symbol"));
                BigDecimal amount = new BigDecimal((String) h.get("redemptionAmountStr")), coins = r.user.balance("spot", c.unit)[0];
                if (coins.compareTo(amount) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
                r.user.balance("spot", c.unit)[0] = coins.subtract(amount);
                BigDecimal[] usdt = r.user.balance("spot", "USDT");
                usdt[0] = usdt[0].add(amount.multiply(new BigDecimal((String) h.get("buyAveragePriceStr"))));
                h.put("insuranceStatus", 1);
                h.put("redemptionTime", System.currentTimeMillis());
                return null;
            }
            return StubServer.fail(UserHandlers.ERR, "no insured holding");
        });
    }

    /** The coins held (status 0) under insurance for the symbol by the given users. */
    private static BigDecimal held(Iterable<State.User> users, String symbol) {
        BigDecimal sum = BigDecimal.ZERO;
        for (State.User u : users) {
            for (Map<String, Object> h : u.insured) {
                if (h.get("symbol").equals(symbol) && Integer.valueOf(0).equals(h.get("insuranceStatus"))) sum = sum.add(new BigDecimal((String) h.get("redemptionAmountStr")));
            }
        }
        return sum;
    }

    /** A holding as the app reads it: the stored fields plus the current price, time and profit or loss. */
    private static Map<String, Object> shown(State st, Map<String, Object> h) {
        State.Coin c = st.bySpot((String) h.get("symbol"));
        BigDecimal price = st.priceNow(c), amount = new BigDecimal((String) h.get("redemptionAmountStr"));
        Map<String, Object> out = new java.util.LinkedHashMap<>(h);
        out.put("profitLossStr", price.subtract(new BigDecimal((String) h.get("buyAveragePriceStr"))).multiply(amount).setScale(2, java.math.RoundingMode.DOWN).toPlainString());
        out.put("usdRate", price.doubleValue());
        out.put("currentTime", System.currentTimeMillis());
        out.put("priceScale", c.priceScale);
        out.put("showQuantityScale", c.qtyScale);
        out.put("coinScale", c.qtyScale);
        return out;
    }
}
