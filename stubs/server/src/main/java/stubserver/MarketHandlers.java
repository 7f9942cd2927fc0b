// Stands in for the app's backend (the exchange's REST and websocket servers): spot, futures and CFD market data.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Markets and prices: coin lists, tickers, depth, k-lines and trades, all computed from {@link State}'s price path. */
final class MarketHandlers {
    /** The spot trading fee rate, charged on what a fill gives; the futures taker fee rate, charged on a fill's value (orders fill at once as takers). */
    static final java.math.BigDecimal SPOT_FEE = new java.math.BigDecimal("0.001"), TAKER_FEE = new java.math.BigDecimal("0.0005");
    private MarketHandlers() {}

    static void register(StubServer s) {
        State st = s.state;

        // ---- spot (the legacy /market endpoints answer bare JSON)
        s.open("GET", "/exchange/exchange-coin/label-list", r -> {
            Set<String> labels = new LinkedHashSet<>();
            for (State.Coin c : st.markets()) labels.add(c.label);
            List<Object> out = new ArrayList<>();
            boolean first = true;
            for (String l : labels) {
                int n = 0;
                for (State.Coin c : st.markets()) if (c.label.equals(l)) n++;
                out.add(Json.obj("label", l, "isSelect", first, "type", l, "from", "spot", "isInsured", false, "isShowHot", false, "number", n));
                first = false;
            }
            return out;
        });
        s.open("GET", "/market/symbol-thumb-trend", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : labelled(st, r.p("label"))) out.add(spotEntity(st, c, r.user));
            return StubServer.bare(ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10000)));
        });
        s.open("GET", "/market/symbol-thumb-trend-page", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : labelled(st, r.p("label"))) {
                double[] k = st.stats(c);
                out.add(Json.obj("symbol", c.spotSymbol(), "turnover", k[5], "priceScale", c.priceScale, "usdRate", k[3], "chg", chg(k)));
            }
            return ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 20));
        });
        s.open("POST", "/market/top", r -> {
            List<State.Coin> list = new ArrayList<>(st.markets());
            int type = r.pi("topType", 0);
            if (type == 1) list.sort(Comparator.comparingDouble(c -> -chg(st.stats(c))));
            else if (type == 2) list.sort(Comparator.comparingDouble(c -> chg(st.stats(c))));
            else if (type == 3) list.sort(Comparator.comparingDouble(c -> -st.stats(c)[5]));
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (State.Coin c : ConfigHandlers.page(list, r.pi("pageNo", 1), r.pi("pageSize", 10))) {
                double[] k = st.stats(c);
                List<Object> quotes = new ArrayList<>();
                for (long t = State.now() - 86400; t <= State.now(); t += 3600) quotes.add(st.price(c, t));
                out.add(Json.obj("symbol", c.spotSymbol(), "currentPrice", State.fmt(k[3], c.priceScale), "priceScale", c.priceScale,
                        "sort", String.valueOf(i++), "chg", chg(k), "volume", State.fmt(k[4], c.qtyScale), "logoUrl", "", "sLong", 0,
                        "type", String.valueOf(type), "quotes", quotes, "isMore", false, "itemType", 0, "baseUsdRate", "1",
                        "jumpSymbol", c.spotSymbol()));
            }
            return out;
        });
        s.open("POST", "/market/optional-recommendation-list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : st.markets()) {
                if (!c.hot || (r.user != null && r.user.spotFavs.contains(c.spotSymbol()))) continue;
                double[] k = st.stats(c);
                out.add(Json.obj("symbol", c.spotSymbol(), "usdRate", k[3], "chg", chg(k), "bonusPayRateRange", "",
                        "priceScale", c.priceScale, "logoUrl", "", "isSelect", true, "marketStatus", 0));
            }
            return out;
        });
        s.open("GET", "/market/symbol-info", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            return StubServer.bare(Json.obj("symbol", c.spotSymbol(), "coinScale", c.qtyScale, "baseCoinScale", "4",
                    "baseSymbol", "USDT", "coinSymbol", c.unit, "enable", 1, "flag", c.hot ? 1 : 0, "fee", SPOT_FEE.toPlainString(), "hotSort", c.sort,
                    "enableMarketBuy", "1", "enableMarketSell", "1", "minSellPrice", "0", "maxTradingOrder", "100", "maxTradingTime", "0",
                    "instrument", "", "minTurnover", "5", "minVolume", State.fmt(Math.pow(10, -c.qtyScale), c.qtyScale),
                    "priceScale", c.priceScale, "maxBuyPrice", "0", "sort", c.sort, "maxVolume", 0, "enableBuy", "1", "enableSell", "1",
                    "engineStatus", 1, "exEngineStatus", 1, "marketEngine", "1", "marketEngineStatus", 1,
                    "currentTime", String.valueOf(System.currentTimeMillis()), "newCoin", false, "quickExchangeOpen", false,
                    "insuranceProductStatus", 0, "showQuantityScale", c.qtyScale, "seed", false, "visible", 1, "zone", 0));
        });
        s.open("GET", "/market/exchange-plate-mini", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            return StubServer.bare(Json.obj("ask", plate(st, c, false), "bid", plate(st, c, true)));
        });
        s.open("GET", "/market/history", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.bare(new ArrayList<>());
            long period = periodSeconds(r.p("resolution"));
            long to = sec(r.p("to"), State.now()), from = sec(r.p("from"), to - period * 200);
            return StubServer.bare(candles(st, c, from, to, period, 1500));
        });
        s.open("POST", "/market/latest-trade", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            return StubServer.bare(c == null ? new ArrayList<>() : st.trades(c, Math.min(r.pi("size", 20), 100), true));
        });
        s.open("GET", "/exchange/favor/find", r -> {
            List<Object> out = new ArrayList<>();
            if (r.user != null) {
                int i = 0;
                for (String sym : r.user.spotFavs) out.add(Json.obj("symbol", sym, "id", String.valueOf(i + 1), "isSelect", true, "sort", i++));
            }
            return StubServer.bare(out);
        });

        s.authed("POST", "/exchange/favor/add", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            r.user.spotFavs.add(c.spotSymbol());
            return null;
        });
        s.authed("POST", "/exchange/favor/delete", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            r.user.spotFavs.remove(c == null ? r.p("symbol") : c.spotSymbol());
            return null;
        });
        // the futures watchlist: add/del take {symbols:[...]} as the app sends them, known markets only
        s.authed("POST", "/rest/c/future/u/optional/add", r -> {
            for (Object sym : (List<?>) ((Map<?, ?>) r.json).get("symbols")) {
                State.Coin c = st.bySpot(String.valueOf(sym));
                if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
                r.user.contractFavs.add(c.contractSymbol());
            }
            return null;
        });
        s.authed("POST", "/rest/c/future/u/optional/del", r -> {
            for (Object sym : (List<?>) ((Map<?, ?>) r.json).get("symbols")) {
                State.Coin c = st.bySpot(String.valueOf(sym));
                r.user.contractFavs.remove(c == null ? String.valueOf(sym) : c.contractSymbol());
            }
            return null;
        });
        // rank: the watchlist takes the order sent ({symbols:[...]}, each one of its markets; those not sent keep their order after them)
        s.authed("POST", "/rest/c/future/u/optional/rank", r -> {
            Object sent = r.json instanceof Map ? ((Map<?, ?>) r.json).get("symbols") : null;
            if (!(sent instanceof List)) return StubServer.fail(UserHandlers.ERR, "no symbols");
            Set<String> ranked = new LinkedHashSet<>();
            for (Object sym : (List<?>) sent) {
                State.Coin c = st.bySpot(String.valueOf(sym));
                if (c == null || !r.user.contractFavs.contains(c.contractSymbol())) return StubServer.fail(UserHandlers.ERR, "not in the watchlist");
                ranked.add(c.contractSymbol());
            }
            ranked.addAll(r.user.contractFavs);
            r.user.contractFavs.clear();
            r.user.contractFavs.addAll(ranked);
            return null;
        });

        // ---- futures (/rest/c/future/market)
        s.open("GET", "/rest/c/future/market/symbols", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : contracts(st, r)) if (r.pi("underlyingType", 0) != 0 || c.categoryId == 1) out.add(contractCoin(c));
            return out;
        });
        s.open("GET", "/rest/c/future/market/tickerAll", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : contracts(st, r)) out.add(ticker(st, c));
            return out;
        });
        s.open("GET", "/rest/c/future/market/tickers", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            return c == null ? StubServer.fail(UserHandlers.ERR, "unknown symbol") : ticker(st, c);
        });
        s.open("GET", "/rest/c/future/market/indexAll", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : contracts(st, r)) {
                Map<String, Object> m = ticker(st, c);
                m.put("data", index(st, c));
                out.add(m);
            }
            return out;
        });
        s.open("GET", "/rest/c/future/market/symbol", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            return c == null ? StubServer.fail(UserHandlers.ERR, "unknown symbol") : Json.obj("symbolInfo", contractCoin(c));
        });
        s.open("GET", "/rest/c/future/market/depth", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            Map<String, Object> env = StubServer.ok(depth(st, c));
            env.put("ts", System.currentTimeMillis());
            env.put("type", c.contractSymbol() + ".deep");
            return StubServer.bare(env);
        });
        s.open("GET", "/rest/c/future/market/candle", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return new ArrayList<>();
            long period = periodSeconds(r.p("type"));
            int limit = Math.max(1, Math.min(r.pi("limit", 300), 1500));
            long to = r.p("start").isEmpty() || r.p("start").equals("0") ? State.now() : sec(r.p("start"), State.now());
            return candles(st, c, to - period * (limit - 1), to, period, limit);
        });
        s.open("GET", "/rest/c/future/market/trades", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            List<Object> out = new ArrayList<>();
            if (c != null) {
                for (Map<String, Object> t : st.trades(c, 50, false)) {
                    out.add(Json.list(t.get("price"), "BUY".equals(t.get("direction")) ? "1" : "2", t.get("amount"), String.valueOf(t.get("time"))));
                }
            }
            return out;
        });
        s.open("GET", "/rest/c/future/market/fundRate", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            long next = (State.now() / 28800 + 1) * 28800 * 1000;
            return Json.obj("symbol", c == null ? r.p("symbol") : c.contractSymbol(), "rate", "0.0001", "time", next);
        });
        s.open("GET", "/rest/c/future/market/riskLimits", r -> riskLimits(st, r));
        s.open("GET", "/rest/c/future/market/riskLimitsV2", r -> riskLimits(st, r));
    }

    static double chg(double[] k) {
        return k[0] == 0 ? 0 : Math.round((k[3] - k[0]) / k[0] * 1e6) / 1e6;
    }

    static List<State.Coin> labelled(State st, String label) {
        List<State.Coin> out = new ArrayList<>();
        for (State.Coin c : st.markets()) if (label.isEmpty() || c.label.equalsIgnoreCase(label)) out.add(c);
        return out;
    }

    static Map<String, Object> spotEntity(State st, State.Coin c, State.User u) {
        double[] k = st.stats(c);
        return Json.obj("chg", chg(k), "isCollected", u != null && u.spotFavs.contains(c.spotSymbol()), "isHot", c.hot, "sort", c.sort,
                "turnover", State.scale(k[5], 2), "usdRate", State.scale(k[3], c.priceScale), "symbol", c.spotSymbol(), "coin", c.unit,
                "open", State.fmt(k[0], c.priceScale), "high", State.fmt(k[1], c.priceScale), "low", State.fmt(k[2], c.priceScale),
                "close", State.fmt(k[3], c.priceScale), "volume", State.fmt(k[4], c.qtyScale), "displayStatus", 1,
                "priceScale", c.priceScale, "label", c.label, "str", "", "lang", "", "imgUrl", "", "baseUsdRateStr", "1");
    }

    /** PanEntity: the best 20 levels on one side around the current price. */
    static Map<String, Object> plate(State st, State.Coin c, boolean bid) {
        List<Object> items = new ArrayList<>();
        double p = st.price(c, State.now()), tick = Math.pow(10, -c.priceScale) * Math.max(1, Math.round(p * 0.0002 / Math.pow(10, -c.priceScale)));
        double total = 0, max = 0;
        for (int i = 1; i <= 20; i++) {
            double price = bid ? p - tick * i : p + tick * i;
            double amount = st.volumeAt(c, State.now() + i * 7L) * (5 + (i * 37 % 11));
            total += amount;
            max = Math.max(max, amount);
            items.add(Json.obj("price", State.fmt(price, c.priceScale), "amount", Double.valueOf(State.fmt(amount, c.qtyScale)),
                    "totalAmount", Double.valueOf(State.fmt(total, c.qtyScale))));
        }
        return Json.obj("symbol", c.spotSymbol(), "direction", bid ? "BUY" : "SELL", "highestPrice", State.fmt(bid ? p - tick : p + tick * 20, c.priceScale),
                "lowestPrice", State.fmt(bid ? p - tick * 20 : p + tick, c.priceScale), "maxAmount", max, "minAmount", "0", "items", items);
    }

    /** Futures depth: bids and asks as "price,amount" rows (the app declares them as strings). */
    static Map<String, Object> depth(State st, State.Coin c) {
        List<Object> bids = new ArrayList<>(), asks = new ArrayList<>();
        for (Object o : (List<?>) plate(st, c, true).get("items")) bids.add(((Map<?, ?>) o).get("price") + "," + ((Map<?, ?>) o).get("amount"));
        for (Object o : (List<?>) plate(st, c, false).get("items")) asks.add(((Map<?, ?>) o).get("price") + "," + ((Map<?, ?>) o).get("amount"));
        return Json.obj("bids", bids, "asks", asks);
    }

    /** The perpetuals of the request's instrumentType, underlyingType (1 crypto, 2 TradFi, 0 both) and categoryId (0 all); the symbol list of underlyingType 0 is the crypto one. */
    static List<State.Coin> contracts(State st, StubServer.Req r) {
        List<State.Coin> out = new ArrayList<>();
        int it = r.pi("instrumentType", 0), ut = r.pi("underlyingType", 0), category = r.pi("categoryId", 0);
        if ((it != 0 && it != 1) || ut < 0 || ut > 2) return out;
        if (ut != 2) out.addAll(st.markets());
        if (ut != 1) out.addAll(st.tradfi.values());
        if (category > 0) out.removeIf(c -> c.categoryId != category);
        return out;
    }

    static Map<String, Object> contractCoin(State.Coin c) {
        return Json.obj("symbol", c.contractSymbol(), "baseCoin", c.unit.toLowerCase(), "quoteCoin", "usdt", "baseDecimal", c.qtyScale,
                "quoteDecimal", c.priceScale, "maxLeverage", "100", "defLeverage", "20", "makerFee", "0.0002", "takerFee", TAKER_FEE.toPlainString(),
                "limitMinAmount", State.fmt(Math.pow(10, -c.qtyScale), c.qtyScale), "limitMaxAmount", "1000000",
                "marketMaxSellAmount", "1000000", "marketMinSellAmount", State.fmt(Math.pow(10, -c.qtyScale), c.qtyScale),
                "limitLowSellPriceRate", "0.1", "limitMaxBuyPriceRate", "0.1", "publishTime", 1700000000000L, "canOpenLv1000", false,
                "logoUrl", "", "marketStatus", 0, "marketOpenTime", 0, "instrumentType", 1, "name", c.unit + "USDT",
                "displayExchanges", "", "underlyingType", c.categoryId == 1 ? 1 : 2, "fullName", c.name, "minLeverage", 1, "leverageStep", 1, "categoryId", c.categoryId,
                "contractSize", "1", "priceDecimal", c.priceScale, "maxPositionVolume", "1000000", "maxPositionValue", "10000000",
                "quickOrderLots", Json.list(), "swapMode", 0, "buySwapPoints", "0", "sellSwapPoints", "0", "swapTripleDay", 0,
                "feeModel", 0, "sessionType", "", "marketCloseTime", 0);
    }

    /** ContractMarketEntity; data = [last, mark, open (24h ago), high, low, volume, turnover, time ms]. */
    static Map<String, Object> ticker(State st, State.Coin c) {
        double[] k = st.stats(c);
        int ps = c.priceScale;
        List<Object> data = Json.list(State.fmt(k[3], ps), State.fmt(k[3], ps), State.fmt(k[0], ps), State.fmt(k[1], ps),
                State.fmt(k[2], ps), State.fmt(k[4], c.qtyScale), State.fmt(k[5], 2), String.valueOf(System.currentTimeMillis()));
        return Json.obj("symbol", c.contractSymbol(), "logoUrl", "", "priceScale", ps, "underlyingType", c.categoryId == 1 ? 1 : 2, "categoryId", c.categoryId,
                "name", c.unit + "USDT", "data", data, "bid", State.fmt(k[3] - Math.pow(10, -ps), ps), "buyPrice", State.fmt(k[3], ps));
    }

    /** Index price row: [index price, time ms]. */
    static List<Object> index(State st, State.Coin c) {
        return Json.list(State.fmt(st.price(c, State.now() - 2), c.priceScale), String.valueOf(System.currentTimeMillis()));
    }

    static Object riskLimits(State st, StubServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (State.Coin c : contracts(st, r)) {
            List<Object> tiers = Json.list(
                    Json.obj("minValue", "0", "maxValue", "200000", "maxLeverage", 100, "maintenanceMarginRate", "0.005"),
                    Json.obj("minValue", "200000", "maxValue", "1000000", "maxLeverage", 50, "maintenanceMarginRate", "0.01"),
                    Json.obj("minValue", "1000000", "maxValue", "5000000", "maxLeverage", 20, "maintenanceMarginRate", "0.025"));
            out.add(Json.obj("symbol", c.contractSymbol(), "riskValues", tiers, "riskValues1000", Json.list()));
        }
        return out;
    }

    static List<Object> candles(State st, State.Coin c, long from, long to, long period, int max) {
        List<Object> out = new ArrayList<>();
        long start = from / period * period, now = State.now();
        if ((to - start) / period + 1 > max) start = (to / period - max + 1) * period;
        // the running period's candle ends at the current second, as the sockets push it
        for (long t = start; t <= to; t += period) out.add(java.util.Arrays.asList((Object[]) st.candle(c, t, t <= now && now < t + period ? now - t + 1 : period)));
        return out;
    }

    /** "M1", "H4", "D1", "W1" (futures) or "1", "60", "1h", "1D", "1W", "1M" (spot) to seconds; default one hour. */
    static long periodSeconds(String p) {
        p = p == null ? "" : p.trim();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^([A-Za-z]+)(\\d+)$").matcher(p);
        String unit;
        long n;
        if (m.matches()) {
            unit = m.group(1);
            n = Long.parseLong(m.group(2));
        } else {
            m = java.util.regex.Pattern.compile("^(\\d+)([A-Za-z]*)$").matcher(p);
            if (!m.matches()) return 3600;
            n = Long.parseLong(m.group(1));
            unit = m.group(2);
            if (unit.equals("M") || unit.equalsIgnoreCase("mon") || unit.equalsIgnoreCase("month")) return n * 30 * 86400;
        }
        switch (unit.toLowerCase()) {
            case "": case "m": case "min": case "minute": return n * 60;
            case "h": case "hour": return n * 3600;
            case "d": case "day": return n * 86400;
            case "w": case "week": return n * 7 * 86400;
            case "mn": case "mon": case "month": return n * 30 * 86400;
            default: return 3600;
        }
    }

    /** A time parameter in seconds or milliseconds, as unix seconds. */
    static long sec(String v, long def) {
        try {
            long t = Long.parseLong(v.trim());
            return t > 100000000000L ? t / 1000 : t;
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
