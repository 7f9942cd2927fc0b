// Part of the stand-in backend (stubs/server): crypto-backed loans (/rest/c/future/u/loan/*).
package stubserver;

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
