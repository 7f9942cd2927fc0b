// Part of the stand-in backend (stubs/server): a follower's own copy positions (current list, close one or
// all, take-profit/stop-loss plans) and the application to become a lead trader; the follow account's risk
// control and notification switches; follow applications (a trader's and an applicant's), followers and blacklist.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The current-follow page lists State.User.followOrders; closeAll closes (drops) the positions of the
 * underlyingType it names. order/close closes num of one position at the current price: the margin of that
 * part and its profit go back to the follow account's USDT, the profit is booked as a bill (kind 1) and the
 * closed part is kept in followHistory. A position holds up to ten take-profit/stop-loss plans
 * (takeProfitStopLoss: PROFIT above the open price for a long, LOSS below; the other way for a short);
 * cancel takes a planId, or an orderId for all plans of that position. The contracts copy trading covers
 * are the seeded lead traders' symbols. A lead-trader application needs at least 10 USDT (the follow switch's
 * minFollowAmountStr) in the futures account and no trader followed; it is then under review (status 0).
 * Risk control and notification settings are kept per user as last saved (every switch on until then).
 * A lead trader's follow applications are listed by nickname (the pending ones unless an auditStatus is
 * asked for); audit-apply passes (1) or refuses (2) a pending one. The applicant (uid) sees the applications
 * made to every trader on my-apply-page-list and may withdraw a pending one (cancel-apply). A lead trader's
 * followers are the users who follow them and the applicants passed. A lead trader's blacklist is listed in the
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
        s.authed("GET", "/rest/c/derivative/follow/u/user/historyFollow", r ->
                Json.obj("records", ConfigHandlers.page(r.user.followHistory, r.pi("page", 1), r.pi("size", 10)), "total", r.user.followHistory.size()));
        s.authed("POST", "/rest/c/derivative/follow/u/order/close", r -> {
            Map<String, Object> o = position(r);
            BigDecimal num = SpotHandlers.number(r.p("num")), held = o == null ? BigDecimal.ZERO : new BigDecimal(String.valueOf(o.get("takeNum")));
            if (o == null || num.signum() <= 0 || num.compareTo(held) > 0) return StubServer.fail(500, "no such position or invalid amount");
            BigDecimal deposit = new BigDecimal(String.valueOf(o.getOrDefault("cashDeposit", "0")));
            BigDecimal part = deposit.multiply(num).divide(held, 8, RoundingMode.HALF_UP);
            BigDecimal profit = AssetHandlers.pnl(s.state, String.valueOf(o.get("contractName")), Integer.valueOf(1).equals(o.get("directionType")), o.get("price"), num)
                    .setScale(4, RoundingMode.HALF_UP);
            if (num.compareTo(held) == 0) r.user.followOrders.remove(o);
            o.put("takeNum", held.subtract(num).toPlainString());
            o.put("cashDeposit", deposit.subtract(part).toPlainString());
            long now = System.currentTimeMillis();
            Map<String, Object> closed = new java.util.HashMap<>(o);
            closed.putAll(Json.obj("takeNum", num.toPlainString(), "cashDeposit", part.toPlainString(), "profit", profit.toPlainString(),
                    "closePrice", s.state.priceNow(s.state.bySpot(String.valueOf(o.get("contractName")))).toPlainString(), "updateTime", now));
            r.user.followHistory.add(0, closed);
            BigDecimal[] usdt = r.user.balance("follow", "USDT");
            usdt[0] = usdt[0].add(part).add(profit);
            r.user.followBills.add(0, Json.obj("id", s.state.nextRecordId++, "symbol", o.get("contractName"), "operType", 1, "amount", profit,
                    "amountStr", profit.toPlainString(), "note", "", "createTime", now));
            return null;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/order/take-profit-stop-loss/add", r -> {
            Map<String, Object> o = position(r);
            BigDecimal num = SpotHandlers.number(r.p("closeNum")), trigger = SpotHandlers.number(r.p("triggerPrice"));
            if (o == null || num.signum() <= 0 || num.compareTo(new BigDecimal(String.valueOf(o.get("takeNum")))) > 0 || trigger.signum() <= 0) {
                return StubServer.fail(500, "no such position or invalid plan");
            }
            @SuppressWarnings("unchecked")
            List<Object> plans = (List<Object>) o.computeIfAbsent("takeProfitStopLoss", k -> new ArrayList<>());
            if (plans.size() >= 10) return StubServer.fail(500, "at most ten plans");
            boolean isLong = Integer.valueOf(1).equals(o.get("directionType"));
            boolean above = trigger.compareTo(new BigDecimal(String.valueOf(o.get("price")))) > 0;
            plans.add(Json.obj("planId", "P" + s.state.nextRecordId++, "orderId", o.get("orderId"), "positionId", o.get("id"), "symbol", o.get("contractName"),
                    "directionType", o.get("directionType"), "closeNum", num, "triggerPrice", trigger, "profitLossType", above == isLong ? "PROFIT" : "LOSS",
                    "createTime", System.currentTimeMillis()));
            return null;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/order/take-profit-stop-loss/cancel", r -> {
            boolean removed = false;
            for (Map<String, Object> o : r.user.followOrders) {
                List<?> plans = (List<?>) o.get("takeProfitStopLoss");
                if (plans == null) continue;
                if (r.p("planId").equals(o.get("orderId"))) {
                    removed |= !plans.isEmpty();
                    plans.clear();
                } else {
                    removed |= plans.removeIf(p -> r.p("planId").equals(((Map<?, ?>) p).get("planId")));
                }
            }
            return removed ? null : StubServer.fail(500, "no such plan");
        });
        s.open("GET", "/rest/c/derivative/follow/u/config/symbol/list", r -> {
            Set<String> out = new LinkedHashSet<>();
            for (Map<String, Object> t : s.state.leadTraders) out.addAll(java.util.Arrays.asList(String.valueOf(t.get("symbol")).split(",")));
            return new ArrayList<>(out);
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
        s.authed("POST", "/rest/c/derivative/follow/user-private/my-apply-page-list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (State.User t : s.state.users.values()) {
                for (Map<String, Object> a : t.followApplications) {
                    if (!r.user.uid.equals(a.get("uid"))) continue;
                    Map<String, Object> row = new java.util.HashMap<>(a);
                    row.putAll(Json.obj("traderId", t.uid, "nickname", t.username, "pic", ""));
                    rows.add(row);
                }
            }
            return Json.obj("records", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 20)), "total", rows.size());
        });
        s.authed("POST", "/rest/c/derivative/follow/user-private/cancel-apply", r -> {
            for (State.User t : s.state.users.values()) {
                for (Map<String, Object> a : t.followApplications) {
                    if (!r.user.uid.equals(a.get("uid")) || !a.get("businessNo").equals(r.p("businessNo"))) continue;
                    if (!Integer.valueOf(0).equals(a.get("auditStatus"))) return StubServer.fail(500, "already audited");
                    t.followApplications.remove(a);
                    return null;
                }
            }
            return StubServer.fail(500, "no such application");
        });
        s.authed("GET", "/rest/c/derivative/follow/u/trader/followMeUser", r -> {
            if (!Integer.valueOf(1).equals(r.user.traderApplyStatus)) return StubServer.fail(500, "not a lead trader");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (State.User u : s.state.users.values()) {
                if (u.follows.containsKey(r.user.uid)) rows.add(follower(r.user, u.uid, u.username, u.follows.get(r.user.uid).get("followTime")));
            }
            for (Map<String, Object> a : r.user.followApplications) {
                if (Integer.valueOf(1).equals(a.get("auditStatus"))) rows.add(follower(r.user, a.get("uid"), a.get("nickname"), a.get("createTime")));
            }
            return Json.obj("records", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 10)), "total", rows.size());
        });
        s.authed("POST", "/rest/c/derivative/follow/u/trader/followRemove", r -> {
            State.User u = s.state.findUser(r.p("uid"));
            boolean removed = u != null && u.follows.remove(r.user.uid) != null;
            Map<String, Object> t = CopyHandlers.trader(s.state, r.user.uid);
            if (removed && t != null) t.put("followNum", ((Number) t.get("followNum")).intValue() - 1);
            return r.user.followApplications.removeIf(a -> a.get("uid").equals(r.p("uid"))) || removed ? null : StubServer.fail(500, "no such follower");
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

    /** The user's copy position named by orderId, or null. */
    static Map<String, Object> position(StubServer.Req r) {
        for (Map<String, Object> o : r.user.followOrders) if (o.get("orderId").equals(r.p("orderId"))) return o;
        return null;
    }

    /** A row of a lead trader's follower list (MyFollowUserEntity). */
    static Map<String, Object> follower(State.User trader, Object uid, Object name, Object since) {
        return Json.obj("userId", String.valueOf(uid), "userName", String.valueOf(name), "userPic", "", "traderId", trader.uid, "traderName", trader.username,
                "followTime", String.valueOf(since), "flowStatus", 1, "isWatch", 0, "userProfit", "0", "traderShareProfit", "0", "traderShareProfitStr", "0");
    }

    static Map<String, Object> condition(State.User u) {
        boolean funded = u.balance("future", "USDT")[0].compareTo(new java.math.BigDecimal("10")) >= 0;
        return Json.obj("auth", u.kycStatus > 0 ? 1 : 0, "balance", funded ? 1 : 0, "follow", u.follows.isEmpty() ? 1 : 0, "sub", 1,
                "notBreakevenTrader", false, "notInvestTrader", false);
    }
}
