// Part of the stand-in backend (stubs/server): crypto-backed loans (/rest/c/future/u/loan/*).
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loan orders: the user's loans (LoanOrderVo rows) listed a page at a time, filtered by status when a
 * "category" is given (1 in review, 2 running, 3 repaid, 4 liquidated, 5 cancelled). A loan in review may be
 * cancelled; a running one takes more collateral, accrues interest daily and may be repaid.
 */
final class LoanHandlers {
    private LoanHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        int[] nextId = {1};
        // a new loan waits for review (status 1); its collateral is taken from the funding account
        s.authed("POST", "/rest/c/future/u/loan/order/create", r -> {
            Map<String, Object> plan = null;
            for (Map<String, Object> p : st.loanPlans) if (p.get("id").equals(r.p("planId"))) plan = p;
            if (plan == null) return StubServer.fail(UserHandlers.ERR, "no such plan");
            BigDecimal loan, pledge;
            try { loan = new BigDecimal(r.p("borrowAmount")); pledge = new BigDecimal(r.p("pledgeAmount")); }
            catch (NumberFormatException e) { return StubServer.fail(UserHandlers.ERR, "invalid amount"); }
            BigDecimal[] funds = r.user.balance("funds", (String) plan.get("pledgeCoin"));
            if (loan.signum() <= 0 || pledge.signum() <= 0 || funds[0].compareTo(pledge) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient collateral");
            funds[0] = funds[0].subtract(pledge);
            funds[1] = funds[1].add(pledge);
            Map<String, Object> o = Json.obj("id", "L" + nextId[0]++, "planId", plan.get("id"), "loanCoin", plan.get("loanCoin"), "loanAmount", loan,
                    "pledgeCoin", plan.get("pledgeCoin"), "pledgeAmount", pledge, "loanPeriod", plan.get("loanPeriod"),
                    "interestCalculationType", r.pi("playInterestType", 0), "applyTime", System.currentTimeMillis(), "status", 1);
            r.user.loans.add(o);
            return o;
        });
        s.authed("GET", "/rest/c/future/u/loan/order/list", r -> {
            String category = r.p("category");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.loans) {
                if (category.isEmpty() || String.valueOf(o.get("status")).equals(category)) out.add(o);
            }
            int size = r.pi("pageSize", 10), from = Math.min(out.size(), (r.pi("page", 1) - 1) * size);
            return Json.obj("list", out.subList(from, Math.min(out.size(), from + size)), "total", out.size());
        });
        // running loans that end within the next 3 days
        s.authed("GET", "/rest/c/future/u/loan/order/will/expire/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.loans) {
                long end = start(o) + ((Number) o.get("loanPeriod")).longValue() * DAY;
                if (Integer.valueOf(2).equals(o.get("status")) && end - System.currentTimeMillis() < 3 * DAY) out.add(o);
            }
            return Json.obj("list", out, "total", out.size());
        });
        s.authed("GET", "/rest/c/future/u/loan/order/detail", r -> {
            Map<String, Object> o = FuturesHandlers.find(r.user.loans, r.p("orderId"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such loan");
            return Json.obj("order", o, "interestLogs", interest(st, o), "increasePledgeLogs", o.getOrDefault("increasePledgeLogs", Json.list()),
                    "currentTime", System.currentTimeMillis());
        });
        s.authed("GET", "/rest/c/future/u/loan/order/interest/logs", r -> {
            Map<String, Object> o = FuturesHandlers.find(r.user.loans, r.p("orderId"));
            if (o == null) return StubServer.fail(UserHandlers.ERR, "no such loan");
            List<Map<String, Object>> logs = interest(st, o);
            return Json.obj("list", ConfigHandlers.page(logs, r.pi("page", 1), r.pi("pageSize", 10)), "total", logs.size());
        });
        // a loan in review is cancelled (status 5): its collateral goes back to the funding account
        s.authed("POST", "/rest/c/future/u/loan/order/cancel", r -> {
            Map<String, Object> o = FuturesHandlers.find(r.user.loans, r.p("orderId"));
            if (o == null || !Integer.valueOf(1).equals(o.get("status"))) return StubServer.fail(UserHandlers.ERR, "no loan in review with that id");
            release(r.user, o);
            o.put("status", 5);
            o.put("endTime", System.currentTimeMillis());
            return null;
        });
        // a running loan takes more collateral of its pledge coin from the funding account
        s.authed("POST", "/rest/c/future/u/loan/order/pledge/add", r -> {
            Map<String, Object> o = FuturesHandlers.find(r.user.loans, r.p("orderId"));
            if (o == null || !Integer.valueOf(2).equals(o.get("status"))) return StubServer.fail(UserHandlers.ERR, "no running loan with that id");
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            BigDecimal[] funds = r.user.balance("funds", (String) o.get("pledgeCoin"));
            if (!r.p("coin").equalsIgnoreCase((String) o.get("pledgeCoin")) || amount.signum() <= 0 || funds[0].compareTo(amount) < 0) {
                return StubServer.fail(UserHandlers.ERR, "insufficient collateral");
            }
            funds[0] = funds[0].subtract(amount);
            funds[1] = funds[1].add(amount);
            o.put("pledgeAmount", ((BigDecimal) o.get("pledgeAmount")).add(amount));
            @SuppressWarnings("unchecked")
            List<Object> logs = (List<Object>) o.computeIfAbsent("increasePledgeLogs", k -> new ArrayList<>());
            logs.add(0, Json.obj("amount", amount, "coin", o.get("pledgeCoin"), "createAt", System.currentTimeMillis()));
            return null;
        });
        // repaying a running loan pays its principal and the interest due in the loan coin from the funding account; the
        // collateral comes back and the loan is repaid (status 3)
        s.authed("POST", "/rest/c/future/u/loan/order/repay", r -> {
            Map<String, Object> o = FuturesHandlers.find(r.user.loans, r.p("orderId"));
            if (o == null || !Integer.valueOf(2).equals(o.get("status"))) return StubServer.fail(UserHandlers.ERR, "no running loan with that id");
            BigDecimal due = due(st, o);
            BigDecimal principal = (BigDecimal) o.get("loanAmount");
            BigDecimal[] usdt = r.user.balance("funds", (String) o.get("loanCoin"));
            if (usdt[0].compareTo(principal.add(due)) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            usdt[0] = usdt[0].subtract(principal.add(due));
            release(r.user, o);
            o.putAll(Json.obj("status", 3, "repayPrincipal", principal, "repayInterest", due, "repayPledge", o.get("pledgeAmount"),
                    "endTime", System.currentTimeMillis()));
            return null;
        });
        // the user's loans in review or running: principal and interest unpaid (running ones), collateral held and its value
        s.authed("GET", "/rest/c/future/u/loan/user/summary", r -> {
            BigDecimal principal = BigDecimal.ZERO, unpaid = BigDecimal.ZERO, value = BigDecimal.ZERO;
            Map<String, Map<String, Object>> coins = new LinkedHashMap<>();
            List<Map<String, Object>> warnings = new ArrayList<>();
            for (Map<String, Object> o : r.user.loans) {
                int status = (Integer) o.get("status");
                if (status != 1 && status != 2) continue;
                BigDecimal loan = status == 2 ? (BigDecimal) o.get("loanAmount") : BigDecimal.ZERO, due = due(st, o);
                BigDecimal pledge = (BigDecimal) o.get("pledgeAmount"), worth = pledge.multiply(st.priceNow(st.coins.get((String) o.get("pledgeCoin"))));
                principal = principal.add(loan);
                unpaid = unpaid.add(due);
                value = value.add(worth);
                // a running loan is in warning once it reaches its plan's warning ratio of the collateral's value
                if (status == 2 && loan.add(due).compareTo(worth.multiply(new BigDecimal(String.valueOf(plan(st, o).get("warningRatio"))))) >= 0) warnings.add(o);
                Map<String, Object> c = coins.computeIfAbsent((String) o.get("pledgeCoin"), k -> Json.obj("pledgeCoin", k, "loanCoin", o.get("loanCoin"),
                        "pledgeAmount", BigDecimal.ZERO, "loanAmount", BigDecimal.ZERO, "unpaidInterest", BigDecimal.ZERO));
                c.put("pledgeAmount", ((BigDecimal) c.get("pledgeAmount")).add(pledge));
                c.put("loanAmount", ((BigDecimal) c.get("loanAmount")).add(loan));
                c.put("unpaidInterest", ((BigDecimal) c.get("unpaidInterest")).add(due));
            }
            return Json.obj("unpaidPrincipal", principal, "unpaidInterest", unpaid, "pledgeValue", value.setScale(4, RoundingMode.HALF_UP),
                    "pledgeCoins", new ArrayList<>(coins.values()), "warningOrders", warnings);
        });
    }

    private static final long DAY = 86_400_000L;

    /** When a loan's interest starts: its startInterestTime once running, else its apply time. */
    private static long start(Map<String, Object> o) {
        return ((Number) o.getOrDefault("startInterestTime", o.get("applyTime"))).longValue();
    }

    /**
     * A running (or repaid) loan's interest logs, newest first: one a day since its interest started, the loan amount times
     * the daily rate of its plan's tier that holds the amount (status 40, the interest kind the app lists first).
     */
    private static List<Map<String, Object>> interest(State st, Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        int status = (Integer) o.get("status");
        if (status != 2 && status != 3) return out;
        BigDecimal loan = (BigDecimal) o.get("loanAmount"), rate = BigDecimal.ZERO;
        for (Object t : (List<?>) plan(st, o).get("dateInterests")) {
            Map<?, ?> tier = (Map<?, ?>) t;
            if (loan.compareTo(new BigDecimal((String) tier.get("minAmount"))) >= 0 && loan.compareTo(new BigDecimal((String) tier.get("maxAmount"))) <= 0) {
                rate = new BigDecimal((String) tier.get("rate"));
            }
        }
        long until = status == 3 ? ((Number) o.get("endTime")).longValue() : System.currentTimeMillis();
        for (long at = start(o) + DAY; at <= until; at += DAY) {
            out.add(0, Json.obj("status", 40, "amount", loan.multiply(rate).setScale(8, RoundingMode.HALF_UP), "coin", o.get("loanCoin"), "createAt", at));
        }
        return out;
    }

    /** The interest a loan owes: the sum of its interest logs. */
    private static BigDecimal due(State st, Map<String, Object> o) {
        BigDecimal due = BigDecimal.ZERO;
        for (Map<String, Object> log : interest(st, o)) due = due.add((BigDecimal) log.get("amount"));
        return due;
    }

    /** The plan a loan was taken under. */
    private static Map<String, Object> plan(State st, Map<String, Object> o) {
        for (Map<String, Object> p : st.loanPlans) if (p.get("id").equals(o.get("planId"))) return p;
        return Json.obj("dateInterests", Json.list(), "warningRatio", "1");
    }

    /** Gives a loan's collateral back from the funding account's frozen part. */
    private static void release(State.User u, Map<String, Object> o) {
        BigDecimal[] funds = u.balance("funds", (String) o.get("pledgeCoin"));
        BigDecimal pledge = (BigDecimal) o.get("pledgeAmount");
        funds[1] = funds[1].subtract(pledge);
        funds[0] = funds[0].add(pledge);
    }
}
