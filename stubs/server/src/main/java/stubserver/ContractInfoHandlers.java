// Stands in for the app's backend (the exchange's REST and websocket servers): contract specs.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract specs: a contract's funding-rate history, one settlement every 8 hours back from the
 * latest, at the rate market/fundRate announces (0.0001).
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
    }
}
