// Part of the stand-in backend (stubs/server): a coin's profile for the K-line page's info tab.
package stubserver;

/** /market/coin-info?unit=BTC: the coin's name, scale, description, links and 24 h high/low from {@link State}, answered bare as the legacy market endpoints are. */
final class MarketInfoHandlers {
    private MarketInfoHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.open("GET", "/market/coin-info", r -> {
            State.Coin c = st.bySpot(r.p("unit"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown coin");
            double[] k = st.stats(c);
            String about = Json.write(Json.list(Json.obj("locale", "en_US", "description", "<p>" + c.name + " (" + c.unit + ")</p>")));
            String[] links = st.coinLinks.getOrDefault(c.unit, new String[] {"", "", ""});
            // the stand-in keeps no supply figures: those fields are 0
            return StubServer.bare(Json.obj("name", c.name, "unit", c.unit, "detailText", about, "infolink", links[0],
                    "whitePaper", links[1], "explorer", links[2], "quantityScale", c.qtyScale, "imgUrl", "", "availableSupply", "0",
                    "marketCapUsd", "0", "historyHeight", State.fmt(k[1], c.priceScale), "historyLow", State.fmt(k[2], c.priceScale),
                    "availableRate", "0", "issueDate", "", "maxSupply", "0", "maxMarketCapUsd", "0",
                    "usdRateStr", State.fmt(k[3], c.priceScale)));
        });
    }
}
