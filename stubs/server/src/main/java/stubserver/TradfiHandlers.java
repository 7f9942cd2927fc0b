// Stands in for the app's backend (the exchange's REST servers): the TradFi futures' trading hours.
package stubserver;

/** TradFi (forex and commodity) futures: the forex market's trading hours, from State's weekly sessions. */
final class TradfiHandlers {
    private TradfiHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.open("GET", "/rest/c/future/market/forex/tradeTimeConfig", r -> Json.obj("tradeTime", st.forexWeek,
                "timestamp", System.currentTimeMillis(), "timeZone", "UTC"));
    }
}
