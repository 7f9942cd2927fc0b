// Part of the stand-in backend (stubs/server): USDT-margined futures (orders, positions, margin, TP/SL, settings) and CFD orders.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

/**
 * Futures (/rest/c/future/u/...) against the user's "future" USDT account; on the simulated line (StubServer.SIM) the
 * request's user is the user's simulated account (State.User.simAccount), so the same handlers trade it. Amounts are base-coin
 * quantities. An open order needs price * amount / leverage as margin: a market order (type 0) fills
 * at the market price and opens (or adds to) a position that holds its margin; a limit order (type 1)
 * fills the same way when its price crosses the market, else it rests in the open orders with its
 * margin frozen until it is cancelled. A close (type 2 market, 1 limit at its price) gives back the
 * closed share of the margin plus the realised PnL. Every fill pays the taker fee on its value
 * (MarketHandlers.TAKER_FEE). Finished orders go to the user's order history.
 */
final class FuturesHandlers {
    private FuturesHandlers() {}

    static final String U = "/rest/c/future/u/";

    static void register(StubServer s) {
        State st = s.state;
        long[] nextId = {1};
        // whether simulated futures is open for the user (asked on the simulated line: the account's owner answers)
        s.authed("GET", U + "user/isOpenSim", r -> Json.obj("isOpenSim", (r.user.owner != null ? r.user.owner : r.user).simOpen));
        s.authed("POST", U + "order/open", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            int side = r.pi("side", 1), leverage = r.pi("leverage", r.user.leverage.getOrDefault(c.contractSymbol(), 20));
            boolean market = r.pi("type", 0) != 1; // 1 limit; market is 0 (futures page) or 2 (quick open); plans go to their own path
            BigDecimal amount = SpotHandlers.number(r.p("amount")), now = st.priceNow(c);
            BigDecimal price = market ? now : SpotHandlers.number(r.p("price"));
            if (amount.signum() <= 0 || price.signum() <= 0 || leverage <= 0) return StubServer.fail(UserHandlers.ERR, "invalid price or amount");
            BigDecimal margin = price.multiply(amount).divide(BigDecimal.valueOf(leverage), 4, RoundingMode.UP);
            BigDecimal[] b = r.user.balance("future", "USDT");
            BigDecimal fee = price.multiply(amount).multiply(MarketHandlers.TAKER_FEE).setScale(4, RoundingMode.HALF_UP);
            if (b[0].compareTo(margin.add(fee)) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            if (!UserHandlers.useCoupon(r.user, r.p("couponId"))) return StubServer.fail(UserHandlers.ERR, "coupon not available");
            b[0] = b[0].subtract(margin);
            Map<String, Object> order = Json.obj("id", "F" + nextId[0]++, "orderId", null, "action", 1, "symbol", c.contractSymbol(),
                    "side", side, "type", market ? 0 : 1, "price", price.toPlainString(), "amount", amount.toPlainString(),
                    "leverage", leverage, "margin", margin.toPlainString(), "frozen", margin.toPlainString(), "filledAmount", "0",
                    "positionModel", r.pi("positionModel", 1), "openType", r.pi("openType", 1), "instrumentType", 1,
                    "priceScale", c.priceScale, "createdAt", System.currentTimeMillis(), "status", 2, "state", 1, "displayType", 1);
            order.put("orderId", order.get("id"));
            boolean fills = market || (side == 1 ? price.compareTo(now) >= 0 : price.compareTo(now) <= 0);
            if (fills) {
                fill(r.user, order, price, nextId);
            } else {
                b[1] = b[1].add(margin);
                r.user.openOrders.add(order);
            }
            return null;
        });
        s.authed("POST", U + "order/close", r -> {
            Map<String, Object> p = find(r.user.positions, r.p("positionId"));
            if (p == null) return StubServer.fail(UserHandlers.ERR, "no such position");
            State.Coin c = st.bySpot((String) p.get("symbol"));
            BigDecimal amount = SpotHandlers.number(r.p("amount")), held = new BigDecimal((String) p.get("amount"));
            if (amount.signum() <= 0 || amount.compareTo(held) > 0) return StubServer.fail(UserHandlers.ERR, "invalid amount");
            boolean market = r.pi("type", 2) != 1;
            BigDecimal now = st.priceNow(c), price = market ? now : SpotHandlers.number(r.p("price"));
            boolean longPos = ((Integer) p.get("side")) == 1;
            if (price.signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid price");
            Map<String, Object> order = Json.obj("id", "F" + nextId[0]++, "action", 2, "symbol", p.get("symbol"), "side", longPos ? 2 : 1,
                    "type", market ? 0 : 1, "price", price.toPlainString(), "amount", amount.toPlainString(),
                    "leverage", p.get("leverage"), "positionId", p.get("id"), "positionModel", p.get("positionModel"), "instrumentType", 1,
                    "priceScale", c.priceScale, "createdAt", System.currentTimeMillis(), "status", 2, "state", 1, "displayType", 1);
            order.put("orderId", order.get("id"));
            boolean fills = market || (longPos ? price.compareTo(now) <= 0 : price.compareTo(now) >= 0);
            if (fills) close(r.user, p, order, price); else r.user.openOrders.add(order);
            return null;
        });
        s.authed("POST", U + "order/cancel", r -> {
            Map<String, Object> o = find(r.user.openOrders, r.p("orderId"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such order");
            r.user.openOrders.remove(o);
            if (o.containsKey("margin")) {
                BigDecimal[] b = r.user.balance("future", "USDT");
                BigDecimal m = new BigDecimal((String) o.get("margin"));
                b[1] = b[1].subtract(m);
                b[0] = b[0].add(m);
            }
            o.put("status", 4);
            o.put("state", -4);
            r.user.futureHistory.add(0, o);
            return null;
        });
        // modify a resting limit order: price and amount change (an open order's frozen margin follows them, a close may not
        // exceed its position), TP/SL prices sent are kept; a price that now crosses the market fills it as order/open does
        s.authed("POST", U + "order/modify", r -> {
            Map<String, Object> o = find(r.user.openOrders, r.p("orderId"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such order");
            BigDecimal amount = SpotHandlers.number(r.p("amount")), price = SpotHandlers.number(r.p("price")), margin = null;
            if (amount.signum() <= 0 || price.signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid price or amount");
            BigDecimal[] b = r.user.balance("future", "USDT");
            Map<String, Object> p = find(r.user.positions, String.valueOf(o.get("positionId")));
            if (o.containsKey("margin")) {
                BigDecimal old = new BigDecimal((String) o.get("margin"));
                margin = price.multiply(amount).divide(BigDecimal.valueOf(((Number) o.get("leverage")).intValue()), 4, RoundingMode.UP);
                if (b[0].add(old).compareTo(margin) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
                b[0] = b[0].add(old).subtract(margin);
                b[1] = b[1].subtract(old).add(margin);
                o.put("margin", margin.toPlainString());
                o.put("frozen", margin.toPlainString());
            } else if (p == null || amount.compareTo(new BigDecimal((String) p.get("amount"))) > 0) {
                return StubServer.fail(UserHandlers.ERR, "invalid amount");
            }
            o.put("price", price.toPlainString());
            o.put("amount", amount.toPlainString());
            for (String k : new String[] {"spPrice", "slPrice"}) if (!r.p(k).isEmpty()) o.put(k, r.p(k));
            BigDecimal now = st.priceNow(st.bySpot((String) o.get("symbol")));
            if (((Integer) o.get("side")) == 1 ? price.compareTo(now) >= 0 : price.compareTo(now) <= 0) {
                r.user.openOrders.remove(o);
                if (margin != null) {
                    b[1] = b[1].subtract(margin);
                    fill(r.user, o, price, nextId);
                } else {
                    close(r.user, p, o, price);
                }
            }
            return null;
        });
        // reverse: the amount closes at the market and as much opens on the other side at the market, same leverage and
        // margin mode; refused when what the close gives back does not cover the new margin and both fees
        s.authed("POST", U + "order/reverse", r -> {
            Map<String, Object> p = find(r.user.positions, r.p("positionId"));
            if (p == null) return StubServer.fail(UserHandlers.ERR, "no such position");
            BigDecimal amount = SpotHandlers.number(r.p("amount")), held = new BigDecimal((String) p.get("amount"));
            if (amount.signum() <= 0 || amount.compareTo(held) > 0) return StubServer.fail(UserHandlers.ERR, "invalid amount");
            State.Coin c = st.bySpot((String) p.get("symbol"));
            BigDecimal now = st.priceNow(c);
            int side = (Integer) p.get("side"), leverage = ((Number) p.get("leverage")).intValue();
            BigDecimal back = new BigDecimal((String) p.get("margin")).multiply(amount).divide(held, 4, RoundingMode.DOWN)
                    .add(now.subtract(new BigDecimal((String) p.get("openPrice"))).multiply(amount).multiply(BigDecimal.valueOf(side == 1 ? 1 : -1)));
            BigDecimal margin = now.multiply(amount).divide(BigDecimal.valueOf(leverage), 4, RoundingMode.UP);
            BigDecimal fees = now.multiply(amount).multiply(MarketHandlers.TAKER_FEE).multiply(BigDecimal.valueOf(2));
            BigDecimal[] b = r.user.balance("future", "USDT");
            if (b[0].add(back).subtract(fees).compareTo(margin) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            if (!UserHandlers.useCoupon(r.user, r.p("couponId"))) return StubServer.fail(UserHandlers.ERR, "coupon not available");
            Map<String, Object> shut = Json.obj("id", "F" + nextId[0]++, "action", 2, "symbol", p.get("symbol"), "side", side == 1 ? 2 : 1,
                    "type", 0, "price", now.toPlainString(), "amount", amount.toPlainString(), "leverage", leverage, "positionId", p.get("id"),
                    "positionModel", p.get("positionModel"), "instrumentType", 1, "priceScale", c.priceScale,
                    "createdAt", System.currentTimeMillis(), "status", 2, "state", 1, "displayType", 1);
            shut.put("orderId", shut.get("id"));
            close(r.user, p, shut, now);
            b[0] = b[0].subtract(margin);
            Map<String, Object> open = Json.obj("id", "F" + nextId[0]++, "action", 1, "symbol", c.contractSymbol(), "side", side == 1 ? 2 : 1,
                    "type", 0, "price", now.toPlainString(), "amount", amount.toPlainString(), "leverage", leverage, "margin", margin.toPlainString(),
                    "frozen", margin.toPlainString(), "filledAmount", "0", "positionModel", p.get("positionModel"), "openType", 1, "instrumentType", 1,
                    "priceScale", c.priceScale, "createdAt", System.currentTimeMillis(), "status", 2, "state", 1, "displayType", 1);
            open.put("orderId", open.get("id"));
            fill(r.user, open, now, nextId);
            return null;
        });
        s.authed("POST", U + "position/margin/updated", r -> {
            Map<String, Object> p = find(r.user.positions, r.p("positionId"));
            BigDecimal m = SpotHandlers.number(r.p("margin"));
            if (p == null || m.signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid margin");
            boolean add = Boolean.parseBoolean(r.p("isAdd"));
            BigDecimal[] b = r.user.balance("future", "USDT");
            BigDecimal held = new BigDecimal((String) p.get("margin"));
            if (add ? b[0].compareTo(m) < 0 : held.compareTo(m) <= 0) return StubServer.fail(UserHandlers.ERR, "insufficient margin");
            b[0] = add ? b[0].subtract(m) : b[0].add(m);
            setMargin(p, add ? held.add(m) : held.subtract(m));
            return null;
        });
        s.authed("POST", U + "position/setSpSl", r -> {
            Map<String, Object> p = find(r.user.positions, r.p("positionId"));
            if (p == null) return StubServer.fail(UserHandlers.ERR, "no such position");
            for (int planType = 1; planType <= 2; planType++) {
                String key = planType == 1 ? "sp" : "sl", trigger = r.p(key + "TriggerPrice");
                if (trigger.isEmpty()) continue;
                int pt = planType;
                r.user.spsl.removeIf(o -> p.get("id").equals(o.get("positionId")) && ((Integer) o.get("planType")) == pt);
                r.user.spsl.add(Json.obj("id", "P" + nextId[0]++, "uid", r.user.uid, "symbol", p.get("symbol"), "positionId", p.get("id"),
                        "planType", planType, "status", 1, "triggerPrice", trigger, "triggerType", r.pi(key + "TriggerType", 1),
                        "amount", p.get("amount"), "positionSide", p.get("side"), "side", ((Integer) p.get("side")) == 1 ? 2 : 1,
                        "leverage", String.valueOf(p.get("leverage")), "positionModel", p.get("positionModel"), "instrumentType", 1,
                        "createdAt", System.currentTimeMillis()));
                p.put(planType == 1 ? "isSetSp" : "isSetSl", true);
                p.put(key + "TriggerPrice", trigger);
            }
            return null;
        });
        s.authed("POST", U + "spsl/cancel/one", r -> {
            Map<String, Object> o = find(r.user.spsl, r.p("id"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such order");
            r.user.spsl.remove(o);
            Map<String, Object> p = find(r.user.positions, (String) o.get("positionId"));
            if (p != null) p.put(((Integer) o.get("planType")) == 1 ? "isSetSp" : "isSetSl", false);
            return null;
        });
        // Plan (trigger) orders wait in the user's plans, unfilled and holding no margin, until cancelled (then in its plan history).
        s.authed("POST", U + "entrust/add", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            BigDecimal amount = SpotHandlers.number(r.p("amount")), trigger = SpotHandlers.number(r.p("triggerPrice"));
            if (amount.signum() <= 0 || trigger.signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid trigger price or amount");
            r.user.entrusts.add(0, Json.obj("id", "E" + nextId[0]++, "symbol", c.contractSymbol(), "side", r.pi("side", 1),
                    "type", r.p("price").isEmpty() ? 0 : 1, "price", r.p("price"), "triggerPrice", trigger.toPlainString(),
                    "triggerType", r.pi("triggerType", 1), "amount", amount.toPlainString(), "leverage", r.pi("leverage", 20),
                    "positionModel", r.pi("positionModel", 1), "planType", 1, "instrumentType", 1, "priceScale", c.priceScale,
                    "status", 1, "state", 1, "createdAt", System.currentTimeMillis()));
            return null;
        });
        s.authed("POST", U + "entrust/cancel", r -> {
            Map<String, Object> o = find(r.user.entrusts, r.p("entrustId"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such plan");
            r.user.entrusts.remove(o);
            o.put("status", 4);
            o.put("state", -4);
            o.put("updatedAt", System.currentTimeMillis());
            r.user.entrustHistory.add(0, o);
            return null;
        });
        s.authed("GET", U + "entrust/finished", r -> {
            List<Map<String, Object>> out = AssetHandlers.filter(r.user.entrustHistory, r);
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "total", out.size(), "page", r.pi("page", 1));
        });
        s.authed("POST", U + "user/leverage/update", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            int lever = r.pi("leverage", 0);
            if (c == null || lever < 1 || lever > 125) return StubServer.fail(UserHandlers.ERR, "invalid leverage");
            r.user.leverage.put(c.contractSymbol(), lever);
            return null;
        });
        s.authed("POST", U + "user/positionClass/update", r -> {
            int pc = r.pi("positionClass", 0);
            if (pc != 1 && pc != 2) return StubServer.fail(UserHandlers.ERR, "invalid position class");
            if (!r.user.positions.isEmpty() || !r.user.openOrders.isEmpty()) return StubServer.fail(UserHandlers.ERR, "close positions and orders first");
            r.user.positionClass = pc;
            return null;
        });
        // the futures page's order unit (unitType 1 to 3; the futures page sends its unit pick + 1)
        s.authed("POST", "/swap/preference/modify-setting", r -> {
            int unit = r.pi("unitType", 0);
            if (unit < 1 || unit > 3) return StubServer.fail(UserHandlers.ERR, "invalid unit type");
            r.user.swapUnitType = unit;
            return null;
        });
        s.authed("GET", U + "order/finished", r -> {
            List<Map<String, Object>> out = AssetHandlers.filter(r.user.futureHistory, r);
            if (!r.p("symbols").isEmpty()) out.removeIf(o -> !r.p("symbols").equalsIgnoreCase(String.valueOf(o.get("symbol"))));
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "total", out.size(), "page", r.pi("page", 1));
        });
        // Fills: the user's filled orders (the order history's status 3), newest first.
        s.authed("GET", U + "deal/list", r -> {
            List<Map<String, Object>> out = AssetHandlers.filter(r.user.futureHistory, r);
            out.removeIf(o -> !Integer.valueOf(3).equals(o.get("status")));
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "total", out.size(), "page", r.pi("page", 1));
        });
        // Trading volume: the amount and value (USDT) the user's fills (of the symbol, else all) traded in the last 24 hours and 7 days.
        s.authed("GET", U + "deal/statistics", r -> {
            BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            for (Map<String, Object> o : AssetHandlers.filter(r.user.futureHistory, r)) {
                if (!Integer.valueOf(3).equals(o.get("status"))) continue;
                long age = System.currentTimeMillis() - ((Number) o.get("updatedAt")).longValue();
                for (int d = 0; d < 2; d++) {
                    if (age > (d == 0 ? 1L : 7L) * 86_400_000L) continue;
                    sums[2 * d] = sums[2 * d].add(new BigDecimal((String) o.get("filledAmount")));
                    sums[2 * d + 1] = sums[2 * d + 1].add(new BigDecimal((String) o.get("filledValue")));
                }
            }
            return Json.obj("amount24Hour", sums[0].toPlainString(), "volume24Hour", sums[1].toPlainString(),
                    "amount7Day", sums[2].toPlainString(), "volume7Day", sums[3].toPlainString());
        });
        // Position history: one row for each filled close, the closed amount at its price with the realised PnL.
        s.authed("GET", U + "position/history", r -> {
            List<Map<String, Object>> out = new java.util.ArrayList<>();
            for (Map<String, Object> o : AssetHandlers.filter(r.user.futureHistory, r)) {
                if (!Integer.valueOf(2).equals(o.get("action")) || !Integer.valueOf(3).equals(o.get("status"))) continue;
                out.add(Json.obj("id", o.get("positionId"), "symbol", o.get("symbol"), "side", ((Integer) o.get("side")) == 1 ? 2 : 1,
                        "leverage", o.get("leverage"), "positionModel", o.get("positionModel"), "status", 2, "openPrice", o.get("openPrice"),
                        "closePrice", o.get("filledPrice"), "closeAmount", o.get("amount"), "openAmount", o.get("amount"),
                        "realizedProfit", o.get("profit"), "closeProfit", o.get("profit"), "instrumentType", 1,
                        "createdAt", o.get("createdAt"), "updatedAt", o.get("updatedAt")));
            }
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "total", out.size(), "page", r.pi("page", 1));
        });
        // Bills of the futures account: a filled close books its realised PnL (event 103 closing a long, 104 a short).
        s.authed("GET", U + "user/balance/recordList", r -> {
            List<Map<String, Object>> out = new java.util.ArrayList<>();
            for (Map<String, Object> o : r.user.futureHistory) { // instrumentType comes as -1 (all)
                if (!Integer.valueOf(2).equals(o.get("action")) || !Integer.valueOf(3).equals(o.get("status"))) continue;
                if (!r.p("symbol").isEmpty() && !r.p("symbol").equalsIgnoreCase(String.valueOf(o.get("symbol")))) continue;
                int event = ((Integer) o.get("side")) == 2 ? 103 : 104;
                if (r.pi("category", -1) > 100 && r.pi("category", -1) != event) continue;
                out.add(Json.obj("amount", o.get("profit"), "event", event, "fee", o.get("fee"), "symbol", o.get("symbol"), "coin", "usdt",
                        "instrumentType", 1, "positionModel", o.get("positionModel"), "createdAt", o.get("updatedAt")));
            }
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "total", out.size(), "page", r.pi("page", 1));
        });
        // ---- CFD (/rest/c/cfd/u/...) against the "cfd" USDT account: type 2 market, 1 limit; openType 1 sends the
        // amount, 2 the margin to spend. A market order (or a limit crossing the market) opens a position holding its
        // margin; a limit one rests in the CFD orders with its margin frozen.
        s.authed("POST", "/rest/c/cfd/u/order/open", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "unknown symbol");
            int side = r.pi("side", 1), leverage = r.pi("leverage", 1);
            boolean market = r.pi("type", 2) != 1;
            BigDecimal now = st.priceNow(c), price = market ? now : SpotHandlers.number(r.p("price"));
            if (price.signum() <= 0 || leverage <= 0) return StubServer.fail(UserHandlers.ERR, "invalid price");
            BigDecimal amount = r.pi("openType", 1) == 2
                    ? SpotHandlers.number(r.p("marginAmount")).multiply(BigDecimal.valueOf(leverage)).divide(price, c.qtyScale, RoundingMode.DOWN)
                    : SpotHandlers.number(r.p("amount"));
            if (amount.signum() <= 0) return StubServer.fail(UserHandlers.ERR, "invalid amount");
            BigDecimal margin = price.multiply(amount).divide(BigDecimal.valueOf(leverage), 4, RoundingMode.UP);
            BigDecimal[] b = r.user.balance("cfd", "USDT");
            if (b[0].compareTo(margin) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            b[0] = b[0].subtract(margin);
            Map<String, Object> row = Json.obj("id", "C" + nextId[0]++, "symbol", c.contractSymbol(), "side", side, "leverage", leverage,
                    "type", market ? 2 : 1, "openPrice", price.toPlainString(), "price", price.toPlainString(), "amount", amount.toPlainString(),
                    "margin", margin.toPlainString(), "isSetSp", Boolean.parseBoolean(r.p("isSetSp")), "spPrice", r.p("spPrice"),
                    "isSetSl", Boolean.parseBoolean(r.p("isSetSl")), "slPrice", r.p("slPrice"), "priceScale", c.priceScale,
                    "createdAt", System.currentTimeMillis());
            if (market || (side == 1 ? price.compareTo(now) >= 0 : price.compareTo(now) <= 0)) {
                r.user.cfdPositions.add(row);
                CfdMarketHandlers.finished(r.user, row, 0, 1, amount, price);
            } else {
                b[1] = b[1].add(margin);
                r.user.cfdOrders.add(row);
            }
            return null;
        });
        s.authed("GET", "/rest/c/cfd/u/position/list", r -> AssetHandlers.filter(r.user.cfdPositions, r));
        s.authed("GET", "/rest/c/cfd/u/order/unFinish", r -> AssetHandlers.filter(r.user.cfdOrders, r));
        s.authed("POST", "/rest/c/cfd/u/order/cancel", r -> {
            Map<String, Object> o = find(r.user.cfdOrders, r.p("orderId"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such order");
            r.user.cfdOrders.remove(o);
            CfdMarketHandlers.finished(r.user, o, 0, 2, BigDecimal.ZERO, null);
            BigDecimal[] b = r.user.balance("cfd", "USDT");
            BigDecimal m = new BigDecimal((String) o.get("margin"));
            b[1] = b[1].subtract(m);
            b[0] = b[0].add(m);
            return null;
        });
        // close (part of) a CFD position at the market: the closed share of its margin and the PnL go back
        s.authed("POST", "/rest/c/cfd/u/order/close", r -> {
            Map<String, Object> p = find(r.user.cfdPositions, r.p("positionId"));
            if (p == null) return StubServer.fail(UserHandlers.ERR, "no such position");
            BigDecimal amount = SpotHandlers.number(r.p("amount")), held = new BigDecimal((String) p.get("amount"));
            if (amount.signum() <= 0 || amount.compareTo(held) > 0) return StubServer.fail(UserHandlers.ERR, "invalid amount");
            BigDecimal margin = new BigDecimal((String) p.get("margin")), part = margin.multiply(amount).divide(held, 4, RoundingMode.DOWN);
            BigDecimal pnl = st.priceNow(st.bySpot((String) p.get("symbol"))).subtract(new BigDecimal((String) p.get("openPrice"))).multiply(amount);
            if (((Integer) p.get("side")) != 1) pnl = pnl.negate();
            BigDecimal[] b = r.user.balance("cfd", "USDT");
            b[0] = b[0].add(part).add(pnl.setScale(4, RoundingMode.HALF_UP)).max(BigDecimal.ZERO);
            r.user.cfdBills.add(0, Json.obj("id", "B" + nextId[0]++, "categoryId", 1, "event", 1, "coin", "USDT", "symbol", p.get("symbol"),
                    "amount", pnl.setScale(4, RoundingMode.HALF_UP).toPlainString(), "balance", b[0].toPlainString(), "fee", "0",
                    "positionSide", p.get("side"), "createdAt", System.currentTimeMillis()));
            Map<String, Object> closed = new java.util.LinkedHashMap<>(p);
            closed.putAll(Json.obj("closeAmount", amount.toPlainString(), "closePrice", st.priceNow(st.bySpot((String) p.get("symbol"))).toPlainString(),
                    "closeProfit", pnl.setScale(4, RoundingMode.HALF_UP).toPlainString(), "status", 2, "updatedAt", System.currentTimeMillis(),
                    "sortTime", System.currentTimeMillis()));
            r.user.cfdPositionHistory.add(0, closed);
            CfdMarketHandlers.finished(r.user, p, 1, 1, amount, st.priceNow(st.bySpot((String) p.get("symbol"))));
            if (amount.compareTo(held) == 0) {
                r.user.cfdPositions.remove(p);
            } else {
                p.put("amount", held.subtract(amount).toPlainString());
                p.put("margin", margin.subtract(part).toPlainString());
            }
            return null;
        });
    }

    /** Fills an open order at price: a position of the same symbol, side and model grows, else a new one opens. */
    private static void fill(State.User u, Map<String, Object> order, BigDecimal price, long[] nextId) {
        BigDecimal amount = new BigDecimal((String) order.get("amount")), margin = new BigDecimal((String) order.get("margin"));
        Map<String, Object> p = null;
        for (Map<String, Object> q : u.positions) {
            if (q.get("symbol").equals(order.get("symbol")) && q.get("side").equals(order.get("side"))
                    && q.get("positionModel").equals(order.get("positionModel"))) p = q;
        }
        if (p == null) {
            p = Json.obj("id", "H" + nextId[0]++, "symbol", order.get("symbol"), "side", order.get("side"), "leverage", order.get("leverage"),
                    "openPrice", price.toPlainString(), "amount", "0", "instrumentType", 1, "frozenAmount", "0", "usdtLoss", "0",
                    "positionModel", order.get("positionModel"), "priceScale", order.get("priceScale"), "isSetSl", false, "isSetSp", false,
                    "createdAt", System.currentTimeMillis());
            setMargin(p, BigDecimal.ZERO);
            u.positions.add(p);
        }
        BigDecimal held = new BigDecimal((String) p.get("amount")), total = held.add(amount);
        BigDecimal avg = new BigDecimal((String) p.get("openPrice")).multiply(held).add(price.multiply(amount))
                .divide(total, (Integer) order.get("priceScale"), RoundingMode.HALF_UP);
        p.put("openPrice", avg.toPlainString());
        p.put("amount", total.toPlainString());
        setMargin(p, new BigDecimal((String) p.get("margin")).add(margin));
        done(u, order, price);
    }

    /** Closes amount of position p at price: the share of its margin and the PnL go back to the account. */
    private static void close(State.User u, Map<String, Object> p, Map<String, Object> order, BigDecimal price) {
        BigDecimal amount = new BigDecimal((String) order.get("amount")), held = new BigDecimal((String) p.get("amount"));
        BigDecimal margin = new BigDecimal((String) p.get("margin"));
        BigDecimal part = margin.multiply(amount).divide(held, 4, RoundingMode.DOWN);
        BigDecimal pnl = price.subtract(new BigDecimal((String) p.get("openPrice"))).multiply(amount);
        if (((Integer) p.get("side")) != 1) pnl = pnl.negate();
        pnl = pnl.setScale(4, RoundingMode.HALF_UP);
        BigDecimal[] b = u.balance("future", "USDT");
        b[0] = b[0].add(part).add(pnl).max(BigDecimal.ZERO);
        if (amount.compareTo(held) == 0) {
            u.positions.remove(p);
            u.spsl.removeIf(o -> p.get("id").equals(o.get("positionId")));
        } else {
            p.put("amount", held.subtract(amount).toPlainString());
            setMargin(p, margin.subtract(part));
        }
        order.put("profit", pnl.toPlainString());
        order.put("winLose", pnl.toPlainString());
        order.put("openPrice", p.get("openPrice"));
        done(u, order, price);
    }

    /** Books a filled order, paying the taker fee on its value from the futures USDT balance. */
    private static void done(State.User u, Map<String, Object> order, BigDecimal price) {
        BigDecimal value = price.multiply(new BigDecimal((String) order.get("amount"))).setScale(4, RoundingMode.HALF_UP);
        BigDecimal fee = value.multiply(MarketHandlers.TAKER_FEE).setScale(4, RoundingMode.HALF_UP);
        BigDecimal[] b = u.balance("future", "USDT");
        b[0] = b[0].subtract(fee).max(BigDecimal.ZERO);
        order.put("fee", fee.toPlainString());
        order.put("filledPrice", price.toPlainString());
        order.put("filledAmount", order.get("amount"));
        order.put("filledValue", value.toPlainString());
        order.put("status", 3);
        order.put("state", 3);
        order.put("updatedAt", System.currentTimeMillis());
        u.futureHistory.add(0, order);
    }

    private static void setMargin(Map<String, Object> p, BigDecimal m) {
        String v = m.setScale(4, RoundingMode.HALF_UP).toPlainString();
        p.put("margin", v);
        p.put("marginFirst", v);
        p.put("marginHold", v);
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> m : list) if (String.valueOf(m.get("id")).equals(id)) return m;
        return null;
    }
}
