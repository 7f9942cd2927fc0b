// Part of the stand-in backend (stubs/server): crypto-backed loans (/rest/c/future/u/loan/*).
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loan orders: the user's loans (LoanOrderVo rows) listed a page at a time, filtered by status when a
 * "category" is given (1 in review, 2 running, 3 repaid, 4 liquidated, 5 cancelled).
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
    }
}
