// Part of the stand-in backend (stubs/server): the user's finished spot orders and one order's detail.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Spot order history (filled and cancelled orders, newest first) filtered by time range, by
 * "deals only" (orderBy 1: orders that traded) and by hideCancel; and the detail of one order,
 * finished or open. Both answer bare JSON as the other legacy spot endpoints do.
 */
final class SpotRecordHandlers {
    private SpotRecordHandlers() {}

    static void register(StubServer s) {
        s.authed("GET", "/exchange/order/personal/history", r -> {
            long from = MarketHandlers.sec(r.p("startTime"), 0) * 1000, to = MarketHandlers.sec(r.p("endTime"), State.now()) * 1000 + 999;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.spotHistory) {
                long t = (Long) o.get("time");
                if (t < from || t > to) continue;
                if (r.pi("hideCancel", 0) == 1 && "CANCELED".equals(o.get("status"))) continue;
                if (r.pi("orderBy", 0) == 1 && SpotHandlers.number((String) o.get("tradedAmount")).signum() == 0) continue;
                out.add(o);
            }
            int size = Math.max(1, r.pi("pageSize", 10));
            return StubServer.bare(Json.obj("totalElements", out.size(), "totalPages", (out.size() + size - 1) / size,
                    "content", ConfigHandlers.page(out, r.pi("pageNo", 1), size)));
        });
        s.authed("POST", "/exchange/order/{}", r -> {
            for (List<Map<String, Object>> l : List.of(r.user.spotHistory, r.user.spotOrders)) {
                for (Map<String, Object> o : l) if (o.get("orderId").equals(r.p("{}"))) return StubServer.bare(o);
            }
            return StubServer.fail(UserHandlers.ERR, "no such order");
        });
    }
}
