// Stands in for the app's backend (the exchange's REST and websocket servers): contract specs.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract specs: a contract's funding-rate history, one settlement every 8 hours back from the
 * latest, at the rate market/fundRate announces (0.0001), a TradFi contract's overnight fee history, and its trading hours.
 */
final class ContractInfoHandlers {
    private ContractInfoHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.open("GET", "/rest/c/future/market/fundRate/historyList", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            List<Object> out = new ArrayList<>();
            int size = Math.max(1, r.pi("size", 20));
            long last = State.now() / 28800 * 28800 * 1000;
            for (int i = Math.max(0, r.pi("page", 1) - 1) * size, end = i + size; c != null && i < end; i++) {
                out.add(Json.obj("symbol", c.contractSymbol(), "rate", "0.0001", "time", last - i * 28800_000L));
            }
            return Json.obj("data", out);
        });
        // a TradFi contract's overnight fee history: one charge every UTC midnight back from the latest, at the rate the
        // CFD products are charged (CfdMarketHandlers.OVERNIGHT_RATE)
        s.open("GET", "/rest/c/future/market/overnightFeeRate/history", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            List<Object> out = new ArrayList<>();
            int size = Math.max(1, r.pi("pageSize", 20));
            long last = State.now() / 86400 * 86400 * 1000;
            for (int i = Math.max(0, r.pi("page", 1) - 1) * size, end = i + size; i < end; i++) {
                out.add(Json.obj("symbol", c.contractSymbol(), "rate", CfdMarketHandlers.OVERNIGHT_RATE, "time", last - i * 86400_000L));
            }
            return Json.obj("data", out);
        });
        // a contract's trading week, Monday first: a crypto one trades all day every day (the same in any time zone), a
        // TradFi one keeps the forex sessions (State.forexWeek, UTC)
        s.open("GET", "/rest/c/future/market/tradeTimeConfig", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            List<Object> week = new ArrayList<>();
            for (int d = 0; d < 7; d++) {
                Object session = c.categoryId == 1 ? Json.list(Json.obj("openTime", "00:00", "closeTime", "23:59")) : st.forexWeek.get(d).get("session");
                week.add(Json.obj("weekday", java.time.DayOfWeek.of(d + 1).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH),
                        "session", session));
            }
            return Json.obj("tradeTime", week, "timestamp", System.currentTimeMillis(),
                    "timeZone", c.categoryId == 1 && !r.p("timeZone").isEmpty() ? r.p("timeZone") : "UTC");
        });
    }
}
