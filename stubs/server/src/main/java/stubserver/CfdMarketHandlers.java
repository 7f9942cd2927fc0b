// Stands in for the app's backend (the exchange's REST and websocket servers): the CFD products, their market data, watchlist, batch orders and bills.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * CFD market data (/rest/c/cfd/market/...) for the CFD pages and lists, the CFD K-line page, the CFD page's batch cancel and one-key close, and the CFD bills: the CFD
 * products are State's cfdProducts (crypto and TradFi instruments, traded as /rest/c/cfd/u/order/open does), so symbols, tickers, index and risk tiers come from them.
 */
final class CfdMarketHandlers {
    private CfdMarketHandlers() {}

    /** Every product's overnight fee rate, long and short, charged at each UTC midnight. */
    static final String OVERNIGHT_RATE = "0.0001";

    /** The next UTC midnight, in milliseconds: when the overnight fee is next charged. */
    static long nextOvernightFee() {
        return (State.now() / 86400 + 1) * 86400 * 1000;
    }

    static void register(StubServer s) {
        State st = s.state;
        s.open("GET", "/rest/c/cfd/market/symbol", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            return c == null ? StubServer.fail(UserHandlers.ERR, "unknown symbol") : Json.obj("symbolInfo", MarketHandlers.contractCoin(c));
        });
        // the products (of a category, when one is given), the same with their price and change in percent, and the categories
        s.open("GET", "/rest/c/cfd/market/symbols", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : products(st, r)) out.add(MarketHandlers.contractCoin(c));
            return out;
        });
        s.open("GET", "/rest/c/cfd/market/sort/symbols", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : products(st, r)) {
                double[] k = st.stats(c);
                out.add(Json.obj("symbol", c.contractSymbol(), "price", State.fmt(k[3], c.priceScale),
                        "priceChange", State.fmt(MarketHandlers.chg(k) * 100, 2), "logoUrl", "", "baseCoin", c.unit.toLowerCase(), "quoteCoin", "usdt",
                        "baseDecimal", c.qtyScale, "quoteDecimal", c.priceScale, "categoryId", c.categoryId, "instrumentType", 1,
                        "underlyingType", c.categoryId == 1 ? 1 : 2, "sort", out.size() + 1));
            }
            return out;
        });
        s.open("GET", "/rest/c/cfd/market/categoryIdList", r -> Json.obj("data", st.cfdCategories));
        s.open("GET", "/rest/c/cfd/market/tickerAll", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : products(st, r)) out.add(MarketHandlers.ticker(st, c));
            return out;
        });
        s.open("GET", "/rest/c/cfd/market/indexAll", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : products(st, r)) {
                Map<String, Object> m = MarketHandlers.ticker(st, c);
                m.put("data", MarketHandlers.index(st, c));
                out.add(m);
            }
            return out;
        });
        s.open("GET", "/rest/c/cfd/market/riskLimits", r -> MarketHandlers.riskLimits(st, r));
        s.open("GET", "/rest/c/cfd/market/overnightFeeRate", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            return Json.obj("symbol", c == null ? r.p("symbol") : c.contractSymbol(), "rate", OVERNIGHT_RATE, "longRate", OVERNIGHT_RATE,
                    "shortRate", OVERNIGHT_RATE, "time", nextOvernightFee(), "ts", System.currentTimeMillis());
        });
        // round-the-clock trading: today's session, open from midnight to midnight (UTC, milliseconds)
        s.open("GET", "/rest/c/cfd/market/tradingSchedule", r -> {
            long day = State.now() / 86400 * 86400 * 1000;
            return Json.obj("sessions", Json.list(Json.obj("startTime", day, "endTime", day + 86400_000L, "type", "trading")));
        });
        // the CFD watchlist: add/del take {symbols:[...]}, known products only
        s.authed("GET", "/rest/c/cfd/u/optional/list", r -> Json.obj("symbols", new ArrayList<>(r.user.cfdFavs)));
        s.authed("POST", "/rest/c/cfd/u/optional/add", r -> {
            for (Object sym : (List<?>) ((Map<?, ?>) r.json).get("symbols")) {
                State.Coin c = st.bySpot(String.valueOf(sym));
                if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
                r.user.cfdFavs.add(c.contractSymbol());
            }
            return null;
        });
        s.authed("POST", "/rest/c/cfd/u/optional/del", r -> {
            for (Object sym : (List<?>) ((Map<?, ?>) r.json).get("symbols")) {
                State.Coin c = st.bySpot(String.valueOf(sym));
                r.user.cfdFavs.remove(c == null ? String.valueOf(sym) : c.contractSymbol());
            }
            return null;
        });
        // cancel every resting CFD order (of the symbol, when one is given), each one's frozen margin freed as a single cancel does
        s.authed("POST", "/rest/c/cfd/u/order/cancelAll", r -> {
            BigDecimal[] b = r.user.balance("cfd", "USDT");
            for (Map<String, Object> o : new ArrayList<>(r.user.cfdOrders)) {
                if (!r.p("symbol").isEmpty() && !r.p("symbol").equalsIgnoreCase(String.valueOf(o.get("symbol")))) continue;
                r.user.cfdOrders.remove(o);
                BigDecimal m = new BigDecimal((String) o.get("margin"));
                b[1] = b[1].subtract(m);
                b[0] = b[0].add(m);
            }
            return null;
        });
        // one-key close: every CFD position (of the symbol, when one is given) closes whole at the market, as a single close does
        s.authed("POST", "/rest/c/cfd/u/order/closeAll", r -> {
            BigDecimal[] b = r.user.balance("cfd", "USDT");
            for (Map<String, Object> p : new ArrayList<>(r.user.cfdPositions)) {
                if (!r.p("symbol").isEmpty() && !r.p("symbol").equalsIgnoreCase(String.valueOf(p.get("symbol")))) continue;
                BigDecimal amount = new BigDecimal((String) p.get("amount")), price = st.priceNow(st.bySpot((String) p.get("symbol")));
                BigDecimal pnl = price.subtract(new BigDecimal((String) p.get("openPrice"))).multiply(amount).setScale(4, RoundingMode.HALF_UP);
                if (((Integer) p.get("side")) != 1) pnl = pnl.negate();
                b[0] = b[0].add(new BigDecimal((String) p.get("margin"))).add(pnl).max(BigDecimal.ZERO);
                r.user.cfdBills.add(0, Json.obj("id", "B" + System.nanoTime(), "categoryId", 1, "event", 1, "coin", "USDT", "symbol", p.get("symbol"),
                        "amount", pnl.toPlainString(), "balance", b[0].toPlainString(), "fee", "0", "positionSide", p.get("side"),
                        "createdAt", System.currentTimeMillis()));
                Map<String, Object> closed = new java.util.LinkedHashMap<>(p);
                closed.putAll(Json.obj("closeAmount", amount.toPlainString(), "closePrice", price.toPlainString(), "closeProfit", pnl.toPlainString(),
                        "status", 2, "updatedAt", System.currentTimeMillis(), "sortTime", System.currentTimeMillis()));
                r.user.cfdPositionHistory.add(0, closed);
                r.user.cfdPositions.remove(p);
            }
            return null;
        });
        // closed CFD positions, newest first
        s.authed("GET", "/rest/c/cfd/u/position/history", r -> {
            List<Map<String, Object>> out = new ArrayList<>(r.user.cfdPositionHistory);
            if (!r.p("symbols").isEmpty()) out.removeIf(o -> !r.p("symbols").equalsIgnoreCase(String.valueOf(o.get("symbol"))));
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "page", r.pi("page", 1), "total", out.size());
        });
        // the bill categories (1: realized PnL of a close, the bill the CFD close writes) and the user's bills
        s.open("GET", "/rest/c/cfd/market/tradeMeta", r -> Json.obj("balanceBillTab",
                Json.list(Json.obj("category", 0, "name", "All"), Json.obj("category", 1, "name", "Realized PnL"))));
        s.authed("GET", "/rest/c/cfd/u/user/balance/recordList", r -> {
            int category = r.pi("category", 0);
            long from = SpotHandlers.number(r.p("startTime")).longValue(), to = SpotHandlers.number(r.p("endTime")).longValue();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : r.user.cfdBills) {
                long at = (Long) b.get("createdAt");
                if ((category == 0 || b.get("categoryId").equals(category)) && at >= from && (to <= 0 || at <= to)
                        && (r.p("symbol").isEmpty() || r.p("symbol").equalsIgnoreCase((String) b.get("symbol")))) out.add(b);
            }
            return Json.obj("total", out.size(), "data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)));
        });
    }

    /** The CFD products of the request's categoryId (0 or none: all). */
    static List<State.Coin> products(State st, StubServer.Req r) {
        List<State.Coin> out = new ArrayList<>(st.cfdProducts);
        int category = r.pi("categoryId", 0);
        if (category > 0) out.removeIf(c -> c.categoryId != category);
        return out;
    }
}
