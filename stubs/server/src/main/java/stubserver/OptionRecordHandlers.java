// Part of the stand-in backend (stubs/server): event-contract history, its totals and the settlement of expired orders.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An event-contract order settles once its close time has passed: it closes at the index price of
 * that second, and wins when the price moved the chosen way (direction 1 up, 2 down). A win pays the
 * stake back plus the period's rate of it into the futures USDT balance; a loss keeps the stake.
 * Settled orders (status 2) make up the history, which is filtered by close time.
 */
final class OptionRecordHandlers {
    private OptionRecordHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        registerDemo(s);
        st.due.add(() -> {
            for (State.User u : st.users.values()) {
                settle(st, u.optionOrders, won -> { BigDecimal[] usdt = u.balance("future", "USDT"); usdt[0] = usdt[0].add(won); });
                settle(st, u.simOptionOrders, won -> u.simUsdt = u.simUsdt.add(won));
                settle(st, u.optionCardOrders, won -> { BigDecimal[] usdt = u.balance("future", "USDT"); usdt[0] = usdt[0].add(won); });
            }
        });

        s.authed("POST", "/option/option-order/history", r -> {
            List<Map<String, Object>> out = settled(st, r.user, r);
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
        });
        s.authed("POST", "/option/option-user-trade-analysis/pnl/v2/monthly", r -> monthly(settled(st, r.user, r), r.user, r));
        s.authed("POST", "/option/event-order-sell/history", r -> sold(r.user.optionOrders, r));
        // the settled orders of a symbol closed within [startTime, endTime] (ms), newest first, as the chart's close marks:
        // [close time, coin, close price, stake, 1 for an up order or -1 for a down one]
        s.authed("POST", "/option/option-order/close-order-history", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : settled(st, r.user, r)) {
                if (!OptionHandlers.sym(r.p("symbol")).equals(o.get("symbol")) || out.size() >= r.pi("limit", 100)) continue;
                out.add(Json.list(String.valueOf(o.get("closeTime")), "USDT", o.get("closePrice"), o.get("amount"),
                        Integer.valueOf(1).equals(o.get("direction")) ? "1" : "-1"));
            }
            return out;
        });
        // the index price of each second of one minute (minuteTs, unix seconds) up to now: the option's mark-price history
        s.open("GET", "/rest/c/future/market/index/history", r -> {
            List<Object> out = new ArrayList<>();
            State.Coin c = st.bySpot(r.p("symbol"));
            long from = r.p("minuteTs").isEmpty() ? State.now() - 60 : Long.parseLong(r.p("minuteTs"));
            for (long t = from; c != null && t < from + 60 && t <= State.now(); t++) {
                out.add(Json.obj("price", State.fmt(st.price(c, t), c.priceScale), "ts", t));
            }
            return out;
        });
        s.authed("POST", "/option/option-order/history-summary-v2", r -> summary(settled(st, r.user, r)));
    }

    /** Order count, stake, profit, loss, net PnL and its percentage of the stake of settled orders. */
    static Map<String, Object> summary(List<Map<String, Object>> out) {
        BigDecimal amount = BigDecimal.ZERO, profit = BigDecimal.ZERO, loss = BigDecimal.ZERO;
        for (Map<String, Object> o : out) {
            amount = amount.add(new BigDecimal((String) o.get("amount")));
            BigDecimal pnl = new BigDecimal((String) o.get("bonusPayAmount"));
            if (pnl.signum() > 0) profit = profit.add(pnl); else loss = loss.add(pnl);
        }
        BigDecimal total = profit.add(loss);
        String radio = amount.signum() == 0 ? "0" : total.multiply(BigDecimal.valueOf(100)).divide(amount, 2, RoundingMode.HALF_UP).toPlainString();
        return Json.obj("orderCount", out.size(), "totalAmount", amount.toPlainString(), "totalProfit", profit.toPlainString(),
                "totalLoss", loss.toPlainString(), "totalProfitLoss", total.toPlainString(), "profitRadio", radio);
    }

    /** The PnL of settled orders per day (by close time, in the server's zone) of a month "yyyy-MM", the month's and the total. */
    static Map<String, Object> monthly(List<Map<String, Object>> settled, State.User u, StubServer.Req r) {
        java.util.TreeMap<Integer, Map<String, Object>> days = new java.util.TreeMap<>();
        BigDecimal month = BigDecimal.ZERO, total = BigDecimal.ZERO;
        for (Map<String, Object> o : settled) {
            BigDecimal pnl = new BigDecimal((String) o.get("bonusPayAmount"));
            total = total.add(pnl);
            java.time.LocalDate d = java.time.Instant.ofEpochMilli(((Number) o.get("closeTime")).longValue()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            if (!d.toString().startsWith(r.p("month"))) continue;
            month = month.add(pnl);
            int dateNum = d.getYear() * 10000 + d.getMonthValue() * 100 + d.getDayOfMonth();
            Map<String, Object> day = days.computeIfAbsent(dateNum, k -> Json.obj("dateNum", k, "profit", "0", "loss", "0", "tradeAmount", "0",
                    "tradeCount", 0, "winCount", 0, "lossCount", 0, "uid", Long.parseLong(u.uid)));
            boolean win = pnl.signum() > 0;
            day.put(win ? "profit" : "loss", new BigDecimal((String) day.get(win ? "profit" : "loss")).add(pnl.abs()).toPlainString());
            day.put("tradeAmount", new BigDecimal((String) day.get("tradeAmount")).add(new BigDecimal((String) o.get("amount"))).toPlainString());
            day.put("tradeCount", (Integer) day.get("tradeCount") + 1);
            day.put(win ? "winCount" : "lossCount", (Integer) day.get(win ? "winCount" : "lossCount") + 1);
        }
        return Json.obj("dailyList", new ArrayList<>(days.values()), "monthPnl", month.toPlainString(), "totalPnl", total.toPlainString());
    }

    /** The demo account's event contracts: placed like live ones (OptionHandlers) but paid from the demo USDT. */
    static void registerDemo(StubServer s) {
        State st = s.state;
        long[] nextId = {1};
        s.open("GET", "/sim-event/event-order/v2/server-time", r -> String.valueOf(System.currentTimeMillis()));
        s.authed("POST", "/sim-event/event-order/v2/place", r -> {
            Map<?, ?> period = null;
            for (Map<String, Object> c : st.optionCoins) {
                if (!c.get("symbol").equals(r.p("symbol"))) continue;
                for (Object p : (List<?>) c.get("periodInfoList")) {
                    if (String.valueOf(((Map<?, ?>) p).get("period")).equals(r.p("timeUnit"))) period = (Map<?, ?>) p;
                }
            }
            if (period == null) return StubServer.fail(500, "unknown symbol or period");
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            if (amount.compareTo(new BigDecimal((String) period.get("minAmount"))) < 0
                    || amount.compareTo(new BigDecimal((String) period.get("maxAmount"))) > 0) return StubServer.fail(500, "amount out of range");
            if (r.user.simUsdt.compareTo(amount) < 0) return StubServer.fail(699, "insufficient balance");
            r.user.simUsdt = r.user.simUsdt.subtract(amount);
            State.Coin c = st.bySpot(r.p("symbol"));
            long now = System.currentTimeMillis();
            r.user.simOptionOrders.add(0, Json.obj("orderId", "S" + (nextId[0]++), "amount", amount.toPlainString(), "symbol", r.p("symbol"),
                    "direction", r.pi("direction", 1), "openPrice", st.priceNow(c).toPlainString(), "openTime", now,
                    "closeTime", now + r.pi("timeUnit", 60) * 1000L, "timeUnit", r.pi("timeUnit", 60), "status", 1,
                    "bonusPayRate", String.valueOf(period.get("bonusPayRate")), "couponNo", "", "priceScale", c.priceScale));
            return null;
        });
        s.authed("POST", "/sim-event/event-order/history", r -> {
            List<Map<String, Object>> out = settledDemo(st, r.user, r);
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
        });
        s.authed("POST", "/sim-event/event-order/history-summary-v2", r -> summary(settledDemo(st, r.user, r)));
        s.authed("POST", "/sim-event/option-user-trade-analysis/pnl/v2/monthly", r -> monthly(settledDemo(st, r.user, r), r.user, r));
        s.authed("POST", "/sim-event/event-order-sell/history", r -> sold(r.user.simOptionOrders, r));
        s.authed("POST", "/sim-event/event-order/list", r -> {
            List<Map<String, Object>> out = AssetHandlers.filter(r.user.simOptionOrders, r);
            if (!r.p("status").isEmpty()) out.removeIf(m -> !r.p("status").equals(String.valueOf(m.get("status"))));
            out.replaceAll(OptionHandlers::listed);
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
        });
    }

    /** A page of the orders sold early (status 3) within [startTime, endTime] (ms, by sell time; empty = any), newest first. */
    static Map<String, Object> sold(List<Map<String, Object>> orders, StubServer.Req r) {
        long from = r.p("startTime").isEmpty() ? 0 : Long.parseLong(r.p("startTime"));
        long to = r.p("endTime").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.p("endTime"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (!Integer.valueOf(3).equals(o.get("status"))) continue;
            long at = ((Number) o.get("sellTime")).longValue();
            if (at >= from && at <= to) out.add(o);
        }
        out.sort((a, b) -> Long.compare(((Number) b.get("sellTime")).longValue(), ((Number) a.get("sellTime")).longValue()));
        return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
    }

    /** Settles the user's expired orders, then returns the settled ones closed within [startTime, endTime] (ms; empty = any). */
    static List<Map<String, Object>> settled(State st, State.User u, StubServer.Req r) {
        return settled(st, u.optionOrders, won -> {
            BigDecimal[] usdt = u.balance("future", "USDT");
            usdt[0] = usdt[0].add(won);
        }, r);
    }

    /** The same for the demo account, whose winnings go to the demo USDT. */
    static List<Map<String, Object>> settledDemo(State st, State.User u, StubServer.Req r) {
        return settled(st, u.simOptionOrders, won -> u.simUsdt = u.simUsdt.add(won), r);
    }

    static List<Map<String, Object>> settled(State st, List<Map<String, Object>> orders, java.util.function.Consumer<BigDecimal> pay, StubServer.Req r) {
        settle(st, orders, pay);
        long from = r.p("startTime").isEmpty() ? 0 : Long.parseLong(r.p("startTime"));
        long to = r.p("endTime").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.p("endTime"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : AssetHandlers.filter(orders, r)) {
            long closed = ((Number) o.get("closeTime")).longValue();
            if (Integer.valueOf(2).equals(o.get("status")) && closed >= from && closed <= to) out.add(o);
        }
        return out;
    }

    /** Settles the orders whose close time has passed (the state's due work does so each second; a read settles what fell due since). */
    static void settle(State st, List<Map<String, Object>> orders, java.util.function.Consumer<BigDecimal> pay) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : orders) {
            if (!Integer.valueOf(1).equals(o.get("status")) || ((Number) o.get("closeTime")).longValue() > now) continue;
            State.Coin c = st.bySpot((String) o.get("symbol"));
            BigDecimal open = new BigDecimal((String) o.get("openPrice")), amount = new BigDecimal((String) o.get("amount"));
            BigDecimal close = State.scale(st.price(c, ((Number) o.get("closeTime")).longValue() / 1000), c.priceScale);
            boolean win = Integer.valueOf(1).equals(o.get("direction")) ? close.compareTo(open) > 0 : close.compareTo(open) < 0;
            BigDecimal pnl = win ? amount.multiply(new BigDecimal((String) o.get("bonusPayRate"))).setScale(4, RoundingMode.DOWN) : amount.negate();
            if (win) pay.accept(amount.add(pnl));
            o.putAll(Json.obj("status", 2, "closePrice", close.toPlainString(), "orderResult", win ? 1 : 0, "result", win ? 1 : 0,
                    "bonusPayAmount", pnl.toPlainString(), "realAmount", win ? amount.add(pnl).toPlainString() : "0"));
        }
    }
}
