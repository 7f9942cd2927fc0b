// Part of the stand-in backend (stubs/server): a follower's own copy positions (current list, close all).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The current-follow page lists State.User.followOrders; closeAll closes (drops) the positions of the
 * underlyingType it names.
 */
final class FollowerHandlers {
    private FollowerHandlers() {}

    static void register(StubServer s) {
        s.authed("GET", "/rest/c/derivative/follow/u/user/currentFollow", r -> {
            List<Map<String, Object>> rows = r.user.followOrders;
            return Json.obj("records", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 10)), "total", rows.size());
        });
        s.authed("POST", "/rest/c/derivative/follow/u/order/closeAll", r -> {
            String type = r.p("underlyingType");
            List<Map<String, Object>> closed = new ArrayList<>();
            for (Map<String, Object> o : r.user.followOrders) if (String.valueOf(o.get("underlyingType")).equals(type)) closed.add(o);
            if (closed.isEmpty()) return StubServer.fail(500, "no open copy positions");
            r.user.followOrders.removeAll(closed);
            return null;
        });
    }
}
