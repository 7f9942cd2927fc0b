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
        // the products trade round the clock (as tradingSchedule says): every day of the week open from 00:00 to 23:59
        s.open("GET", "/rest/c/cfd/market/tradeTimeConfig", r -> {
            if (st.bySpot(r.p("symbol")) == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            List<Object> week = new ArrayList<>();
            for (java.time.DayOfWeek d : java.time.DayOfWeek.values()) {
                week.add(Json.obj("weekday", d.name(), "session", Json.list(Json.obj("openTime", "00:00", "closeTime", "23:59"))));
            }
            return Json.obj("tradeTime", week, "timestamp", System.currentTimeMillis(), "timeZone", r.p("timeZone").isEmpty() ? "UTC" : r.p("timeZone"));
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
        // rank takes {symbols:[...]} in the new order (those not named follow), top {symbol} puts one first
        s.authed("POST", "/rest/c/cfd/u/optional/rank", r -> {
            List<String> order = new ArrayList<>();
            for (Object sym : (List<?>) ((Map<?, ?>) r.json).get("symbols")) {
                State.Coin c = st.bySpot(String.valueOf(sym));
                if (c != null && r.user.cfdFavs.contains(c.contractSymbol())) order.add(c.contractSymbol());
            }
            order.addAll(r.user.cfdFavs);
            r.user.cfdFavs.clear();
            r.user.cfdFavs.addAll(order);
            return null;
        });
        s.authed("POST", "/rest/c/cfd/u/optional/top", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null || !r.user.cfdFavs.contains(c.contractSymbol())) return StubServer.fail(UserHandlers.ERR, "not in the watchlist");
            List<String> order = new ArrayList<>(r.user.cfdFavs);
            order.remove(c.contractSymbol());
            order.add(0, c.contractSymbol());
            r.user.cfdFavs.clear();
            r.user.cfdFavs.addAll(order);
            return null;
        });
        // the leverage the trade form starts a product's orders with (the product's default until changed; 1 to 100)
        s.authed("GET", "/rest/c/cfd/u/user/leverage", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            return c == null ? StubServer.fail(UserHandlers.ERR, "unknown symbol") : Json.obj("leverage", r.user.cfdLeverage.getOrDefault(c.contractSymbol(), 20));
        });
        s.authed("POST", "/rest/c/cfd/u/user/leverage/update", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            int lever = r.pi("leverage", 0);
            if (c == null || lever < 1 || lever > 100) return StubServer.fail(UserHandlers.ERR, "invalid leverage");
            r.user.cfdLeverage.put(c.contractSymbol(), lever);
            return null;
        });
        // the realised PnL of the CFD bills of the last [timeLimit] days
        s.authed("GET", "/rest/c/cfd/u/user/propertyInfo", r -> {
            long from = System.currentTimeMillis() - Math.max(r.pi("timeLimit", 1), 1) * 86_400_000L;
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> b : r.user.cfdBills) if ((Long) b.get("createdAt") >= from) sum = sum.add(new BigDecimal((String) b.get("amount")));
            return Json.obj("netProfit", sum.toPlainString());
        });
        // a resting order's price, amount and TP/SL change; its frozen margin follows the new price and amount
        s.authed("POST", "/rest/c/cfd/u/order/modify", r -> {
            Map<String, Object> o = FuturesHandlers.find(r.user.cfdOrders, r.p("orderId"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such order");
            BigDecimal price = r.p("price").isEmpty() ? new BigDecimal((String) o.get("price")) : SpotHandlers.number(r.p("price"));
            BigDecimal amount = r.p("amount").isEmpty() ? new BigDecimal((String) o.get("amount")) : SpotHandlers.number(r.p("amount"));
            if (price.signum() <= 0 || amount.signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid price or amount");
            BigDecimal margin = price.multiply(amount).divide(BigDecimal.valueOf((Integer) o.get("leverage")), 4, RoundingMode.UP);
            BigDecimal[] b = r.user.balance("cfd", "USDT");
            BigDecimal more = margin.subtract(new BigDecimal((String) o.get("margin")));
            if (b[0].compareTo(more) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            b[0] = b[0].subtract(more);
            b[1] = b[1].add(more);
            o.putAll(Json.obj("price", price.toPlainString(), "openPrice", price.toPlainString(), "amount", amount.toPlainString(), "margin", margin.toPlainString()));
            if (r.params.containsKey("spPrice")) o.putAll(Json.obj("spPrice", r.p("spPrice"), "isSetSp", !r.p("spPrice").isEmpty()));
            if (r.params.containsKey("slPrice")) o.putAll(Json.obj("slPrice", r.p("slPrice"), "isSetSl", !r.p("slPrice").isEmpty()));
            return null;
        });
        // a position's take profit (spslSide 1) and stop loss (2), listed under it; a new one replaces the old of its side
        s.authed("POST", "/rest/c/cfd/u/spsl/add/position", r -> {
            Map<String, Object> p = FuturesHandlers.find(r.user.cfdPositions, r.p("positionId"));
            if (p == null) return StubServer.fail(UserHandlers.ERR, "no such position");
            if (r.p("spTriggerPrice").isEmpty() && r.p("slTriggerPrice").isEmpty()) return StubServer.fail(UserHandlers.ERR, "no trigger price");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = p.get("spSlList") == null ? new ArrayList<>() : (List<Map<String, Object>>) p.get("spSlList");
            for (int side = 1; side <= 2; side++) {
                String trigger = r.p(side == 1 ? "spTriggerPrice" : "slTriggerPrice");
                if (trigger.isEmpty()) continue;
                if (SpotHandlers.number(trigger).signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid trigger price");
                int s1 = side;
                list.removeIf(x -> x.get("spslSide").equals(s1));
                list.add(Json.obj("id", "T" + System.nanoTime(), "positionId", p.get("id"), "symbol", p.get("symbol"), "spslSide", side,
                        "triggerPrice", trigger, "orderPrice", "", "amount", p.get("amount"), "status", 1));
                p.putAll(side == 1 ? Json.obj("isSetSp", true, "spPrice", trigger) : Json.obj("isSetSl", true, "slPrice", trigger));
            }
            p.put("spSlList", list);
            return null;
        });
        s.authed("POST", "/rest/c/cfd/u/spsl/cancel", r -> {
            for (Map<String, Object> p : r.user.cfdPositions) {
                if (p.get("spSlList") == null) continue;
                for (Object x : new ArrayList<>((List<?>) p.get("spSlList"))) {
                    Map<?, ?> one = (Map<?, ?>) x;
                    if (!one.get("id").equals(r.p("id"))) continue;
                    ((List<?>) p.get("spSlList")).remove(one);
                    p.putAll(one.get("spslSide").equals(1) ? Json.obj("isSetSp", false, "spPrice", "") : Json.obj("isSetSl", false, "slPrice", ""));
                    return null;
                }
            }
            return StubServer.fail(UserHandlers.ERR, "no such take profit or stop loss");
        });
        // finished orders (opens and closes filled, orders cancelled), newest first: statuses filters on the state
        s.authed("GET", "/rest/c/cfd/u/order/finished", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long from = r.p("startTime").isEmpty() ? 0 : Long.parseLong(r.p("startTime")), to = r.p("endTime").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.p("endTime"));
            for (Map<String, Object> o : r.user.cfdOrderHistory) {
                long at = (Long) o.get("updatedAt");
                if ((r.p("symbols").isEmpty() || r.p("symbols").equalsIgnoreCase((String) o.get("symbol"))) && at >= from && at <= to
                        && (r.p("statuses").isEmpty() || r.p("statuses").equals(String.valueOf(o.get("state"))))) out.add(o);
            }
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "page", r.pi("page", 1), "total", out.size());
        });
        // the K-line's marks: the filled orders of a symbol within [startTime, endTime], newest first
        s.authed("GET", "/rest/c/cfd/u/order/finishedForKline", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.cfdOrderHistory) {
                long at = (Long) o.get("updatedAt");
                if (Integer.valueOf(1).equals(o.get("state")) && r.p("symbol").equalsIgnoreCase((String) o.get("symbol"))
                        && at >= SpotHandlers.number(r.p("startTime")).longValue() && at <= SpotHandlers.number(r.p("endTime")).longValue()
                        && out.size() < r.pi("size", 100)) {
                    out.add(Json.obj("filledAmount", o.get("filledAmount"), "filledPrice", o.get("filledPrice"), "updatedAt", at, "side", o.get("side")));
                }
            }
            return Json.obj("data", out);
        });
        // cancel every resting CFD order (of the symbol, when one is given), each one's frozen margin freed as a single cancel does
        s.authed("POST", "/rest/c/cfd/u/order/cancelAll", r -> {
            BigDecimal[] b = r.user.balance("cfd", "USDT");
            for (Map<String, Object> o : new ArrayList<>(r.user.cfdOrders)) {
                if (!r.p("symbol").isEmpty() && !r.p("symbol").equalsIgnoreCase(String.valueOf(o.get("symbol")))) continue;
                r.user.cfdOrders.remove(o);
                finished(r.user, o, 0, 2, BigDecimal.ZERO, null);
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
                finished(r.user, p, 1, 1, amount, price);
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

    /**
     * Records a finished order of a CFD order or position row: action 0 open, 1 close; state 1 filled (amount at price),
     * 2 cancelled (nothing filled). A close keeps the position's side (side 1 and action 1: a long closed).
     */
    static void finished(State.User u, Map<String, Object> row, int action, int state, BigDecimal filled, BigDecimal price) {
        long now = System.currentTimeMillis();
        u.cfdOrderHistory.add(0, Json.obj("id", "F" + System.nanoTime(), "symbol", row.get("symbol"), "side", row.get("side"),
                "action", action, "state", state, "type", action == 1 ? 2 : row.get("type"), "leverage", row.get("leverage"),
                "amount", action == 1 ? filled.toPlainString() : row.get("amount"), "price", action == 1 ? price.toPlainString() : row.get("price"),
                "filledAmount", filled.toPlainString(), "filledPrice", price == null ? "" : price.toPlainString(),
                "positionId", action == 1 ? row.get("id") : "", "spPrice", row.get("spPrice"), "slPrice", row.get("slPrice"),
                "marginAmount", row.get("margin"), "instrumentType", 1, "createdAt", action == 1 ? now : row.get("createdAt"), "updatedAt", now));
    }

    /** The CFD products of the request's categoryId (0 or none: all). */
    static List<State.Coin> products(State st, StubServer.Req r) {
        List<State.Coin> out = new ArrayList<>(st.cfdProducts);
        int category = r.pi("categoryId", 0);
        if (category > 0) out.removeIf(c -> c.categoryId != category);
        return out;
    }
}
