// Part of the stand-in backend (stubs/server): the user's price alerts (/uc/market-alert/*).
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Price alerts: created, edited, switched on or off, deleted and listed per market. Type 1 is a
 * spot market, type 2 a futures contract; the list groups the alerts by symbol.
 */
final class PriceAlertHandlers {
    private PriceAlertHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        long[] nextId = {1};
        s.authed("POST", "/uc/market-alert/create", r -> {
            Object bad = check(st, r);
            if (bad != null) return bad;
            Map<String, Object> a = Json.obj("id", String.valueOf(nextId[0]++), "status", 1);
            fill(st, a, r);
            r.user.priceAlerts.add(a);
            return null;
        });
        s.authed("POST", "/uc/market-alert/update", r -> {
            Map<String, Object> a = find(r.user, r.p("id"));
            if (a == null) return StubServer.fail(UserHandlers.ERR, "no such alert");
            Object bad = check(st, r);
            if (bad != null) return bad;
            fill(st, a, r);
            return null;
        });
        s.authed("POST", "/uc/market-alert/open-close", r -> {
            Map<String, Object> a = find(r.user, r.p("id"));
            if (a == null) return StubServer.fail(UserHandlers.ERR, "no such alert");
            a.put("status", r.pi("status", 0));
            return null;
        });
        s.authed("POST", "/uc/market-alert/delete", r -> {
            List<String> ids = Arrays.asList(r.p("ids").split(","));
            r.user.priceAlerts.removeIf(a -> ids.contains(a.get("id")));
            return null;
        });
        s.authed("POST", "/uc/market-alert/exist", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            for (Map<String, Object> a : r.user.priceAlerts) {
                if (c != null && a.get("symbol").equals(symbol(c, r.pi("type", 1)))) return true;
            }
            return false;
        });
        s.authed("POST", "/uc/market-alert/list", r -> {
            State.Coin only = r.p("symbol").isEmpty() ? null : st.bySpot(r.p("symbol"));
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> a : r.user.priceAlerts) {
                if (!a.get("type").equals(r.pi("type", 1))) continue;
                if (only != null && !a.get("symbol").equals(symbol(only, r.pi("type", 1)))) continue;
                State.Coin c = st.bySpot((String) a.get("symbol"));
                Map<String, Object> g = groups.computeIfAbsent((String) a.get("symbol"), k -> Json.obj("symbol", k,
                        "type", a.get("type"), "logo", "", "price", st.stats(c)[3], "chg", MarketHandlers.chg(st.stats(c)),
                        "priceScale", c.priceScale, "memberMarketAlertInfos", new ArrayList<>()));
                ((List<Object>) g.get("memberMarketAlertInfos")).add(a);
            }
            return new ArrayList<>(groups.values());
        });
        // an alert that is on goes off when its trigger is met (1 the price reaches the limit from either side, 2 rises to it,
        // 3 falls to it; 4 and 5 the 24h change rises or falls by changeLimit %): a price-alert message (tagType 9) in the
        // inbox; a one-time alert (frequency 1) is then switched off, a repeating one (2) waits until the trigger lapses, a daily one (3) for the next day
        st.due.add(() -> {
            for (State.User u : st.users.values()) {
                for (Map<String, Object> a : u.priceAlerts) {
                    State.Coin c = st.bySpot((String) a.get("symbol"));
                    if (c == null || !Integer.valueOf(1).equals(a.get("status"))) continue;
                    double[] k = st.stats(c);
                    int trigger = (Integer) a.get("triggerType"), side = st.priceNow(c).compareTo(SpotHandlers.number((String) a.get("priceLimit")));
                    double chg = MarketHandlers.chg(k) * 100, limit = ((Number) a.get("changeLimit")).doubleValue();
                    Object was = a.put("side", side);
                    boolean hit = trigger == 1 ? was != null && !was.equals(side) : trigger == 2 ? side >= 0 : trigger == 3 ? side <= 0
                            : trigger == 4 ? chg >= limit : chg <= -limit;
                    boolean held = Boolean.TRUE.equals(a.put("held", hit));
                    if (!hit || held || (Integer) a.get("frequency") == 3 && Integer.valueOf(HomeHandlers.today()).equals(a.get("firedDay"))) continue;
                    a.put("firedDay", HomeHandlers.today());
                    if ((Integer) a.get("frequency") == 1) a.put("status", 0);
                    boolean up = trigger == 2 || trigger == 4 || trigger == 1 && Integer.valueOf(-1).equals(was);
                    String symbol = (String) a.get("symbol");
                    UserHandlers.message(u, symbol + " price alert", symbol + (trigger > 3 ? String.format(" changed %.2f%% in 24h", chg)
                            : (up ? " rose to " : " fell to ") + st.priceNow(c).toPlainString()), 9, "{\"icon\":" + (up ? 1 : 2) + "}");
                }
            }
        });
    }

    /** A known market and, for a price trigger (1-3), a price above zero; for a change trigger (4, 5), a change of at least 1 %. */
    static Object check(State st, StubServer.Req r) {
        if (st.bySpot(r.p("symbol")) == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
        int trigger = r.pi("triggerType", 0);
        if (trigger < 1 || trigger > 5) return StubServer.fail(UserHandlers.ERR, "invalid trigger type");
        BigDecimal limit = SpotHandlers.number(trigger > 3 ? r.p("changeLimit") : r.p("priceLimit"));
        if (trigger > 3 ? limit.compareTo(BigDecimal.ONE) < 0 : limit.signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid limit");
        return null;
    }

    static void fill(State st, Map<String, Object> a, StubServer.Req r) {
        int type = r.pi("type", 1);
        a.put("symbol", symbol(st.bySpot(r.p("symbol")), type));
        a.put("type", type);
        a.put("triggerType", r.pi("triggerType", 1));
        a.put("priceLimit", r.p("priceLimit"));
        a.put("changeLimit", SpotHandlers.number(r.p("changeLimit")).doubleValue());
        a.put("frequency", r.pi("frequency", 1));
    }

    /** The symbol as the app names the market: BTC/USDT (spot) or btc_usdt (futures). */
    static String symbol(State.Coin c, int type) {
        return type == 1 ? c.spotSymbol() : c.contractSymbol();
    }

    static Map<String, Object> find(State.User u, String id) {
        for (Map<String, Object> a : u.priceAlerts) if (a.get("id").equals(id)) return a;
        return null;
    }
}
