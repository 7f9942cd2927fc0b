// Part of the stand-in backend (stubs/server): a follower's own copy positions (current list, close all)
// and the application to become a lead trader; the follow account's risk control and notification switches;
// a lead trader's follow applications and blacklist.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The current-follow page lists State.User.followOrders; closeAll closes (drops) the positions of the
 * underlyingType it names. A lead-trader application needs at least 10 USDT (the follow switch's
 * minFollowAmountStr) in the futures account and no trader followed; it is then under review (status 0).
 * Risk control and notification settings are kept per user as last saved (every switch on until then).
 * A lead trader's follow applications are listed by nickname (the pending ones unless an auditStatus is
 * asked for); audit-apply passes (1) or refuses (2) a pending one. A lead trader's blacklist is listed in the
 * order added; adding a user (a follower, from the trader's follower list) ends their follow of the trader
 * (State.User.blacklist), removing takes them off the list.
 */
final class FollowerHandlers {
    private FollowerHandlers() {}

    static final String[] REMIND_KEYS = {"accountLose", "accountWin", "autoReduceLever", "closeSuccessStatus", "emptyRemind", "forceStatus",
            "openFailStatus", "openSuccessStatus", "spaceLose", "spaceWin", "stopFollow"};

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
        s.authed("GET", "/rest/c/derivative/follow/u/user/userAccountInfo", r -> {
            String total = AssetHandlers.plain(r.user.balance("follow", "USDT")[0], 2);
            Map<String, Object> out = Json.obj("uid", r.user.uid, "total", total, "totalStr", total, "unrealized", 0, "unrealizedStr", "0",
                    "stopLoss", 0, "stopLossStr", "", "stopProfit", 0, "stopProfitStr", "", "stopLossPrice", 0, "stopProfitPrice", 0);
            for (Map.Entry<String, Object> e : r.user.followRisk.entrySet()) {
                out.put(e.getKey(), e.getValue());
                out.put(e.getKey() + "Str", String.valueOf(e.getValue()));
            }
            return out;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/user/userAccountInfo/update", r -> {
            for (String k : new String[] {"stopLoss", "stopLossPrice", "stopProfit", "stopProfitPrice"}) {
                Object v = ((Map<?, ?>) r.json).get(k);
                if (v != null) r.user.followRisk.put(k, v);
            }
            return null;
        });
        s.authed("GET", "/rest/c/derivative/follow/u/config/remaind", r -> {
            Map<String, Object> out = Json.obj("uid", r.user.uid, "undisturbStatus", 0);
            for (String k : REMIND_KEYS) out.put(k, r.user.followRemind.getOrDefault(k, 1));
            return out;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/config/remaind/update", r -> {
            for (String k : REMIND_KEYS) {
                Object v = ((Map<?, ?>) r.json).get(k);
                if (v == null) return StubServer.fail(500, "missing " + k);
                r.user.followRemind.put(k, v);
            }
            return null;
        });
        s.authed("POST", "/rest/c/derivative/follow/user-private/apply-page-list", r -> {
            String status = r.p("auditStatus").isEmpty() ? "0" : r.p("auditStatus");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : r.user.followApplications) {
                if (String.valueOf(a.get("auditStatus")).equals(status) && String.valueOf(a.get("nickname")).contains(r.p("nickname"))) rows.add(a);
            }
            List<Map<String, Object>> page = ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 20));
            return Json.obj("records", page, "size", page.size(), "total", rows.size());
        });
        s.authed("POST", "/rest/c/derivative/follow/user-private/audit-apply", r -> {
            int status = r.pi("auditStatus", 0);
            if (status != 1 && status != 2) return StubServer.fail(500, "invalid auditStatus");
            for (Map<String, Object> a : r.user.followApplications) {
                if (!a.get("businessNo").equals(r.p("businessNo"))) continue;
                if (!Integer.valueOf(0).equals(a.get("auditStatus"))) return StubServer.fail(500, "already audited");
                a.put("auditStatus", status);
                return null;
            }
            return StubServer.fail(500, "no such application");
        });
        s.authed("POST", "/rest/c/derivative/follow/user-blacklist/page-list", r -> Json.obj("records",
                ConfigHandlers.page(r.user.followBlacklist, r.pi("pageNo", 1), r.pi("pageSize", 20)), "total", r.user.followBlacklist.size()));
        s.authed("POST", "/rest/c/derivative/follow/user-blacklist/add", r -> {
            State.User u = s.state.findUser(r.p("uid"));
            if (!Integer.valueOf(1).equals(r.user.traderApplyStatus) || u == null) return StubServer.fail(500, "not a lead trader or no such user");
            return r.user.blacklist(u) ? null : StubServer.fail(500, "already blacklisted");
        });
        s.authed("POST", "/rest/c/derivative/follow/user-blacklist/remove", r ->
                r.user.followBlacklist.removeIf(b -> b.get("uid").equals(r.p("uid"))) ? null : StubServer.fail(500, "not blacklisted"));
        s.authed("GET", "/rest/c/derivative/follow/u/user/apply/condition", r -> condition(r.user));
        s.authed("GET", "/rest/c/derivative/follow/u/user/queryByUidAuditStatus", r ->
                r.user.traderApplyStatus == null ? null : Json.obj("applyStatus", r.user.traderApplyStatus, "remark", ""));
        s.authed("POST", "/rest/c/derivative/follow/u/user/apply", r -> {
            Map<String, Object> c = condition(r.user);
            if (!c.get("balance").equals(1) || !c.get("follow").equals(1)) return StubServer.fail(500, "conditions not met");
            if (r.user.traderApplyStatus != null && r.user.traderApplyStatus != 3) return StubServer.fail(500, "already applied");
            r.user.traderApplyStatus = 0;
            return null;
        });
    }

    static Map<String, Object> condition(State.User u) {
        boolean funded = u.balance("future", "USDT")[0].compareTo(new java.math.BigDecimal("10")) >= 0;
        return Json.obj("auth", u.kycStatus > 0 ? 1 : 0, "balance", funded ? 1 : 0, "follow", u.follows.isEmpty() ? 1 : 0, "sub", 1,
                "notBreakevenTrader", false, "notInvestTrader", false);
    }
}
