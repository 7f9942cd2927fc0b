// Part of the stand-in backend (stubs/server): a lead trader's own header (LeaderInfoActivity), a follower's
// copy-account bills (BillActivity) and creating a trading-game team (CreateTeamDialog).
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * traderInfo answers an approved lead trader (State.User.traderApplyStatus 1): the copy account's balance as
 * the total, the passed follow applications as followers, the follow type edit-trader-scope and the follow model
 * (model, minimum, maximum) edit-trader-model last saved. The bill types are one trade kind (1, realized
 * profit and loss) and one transfer kind (2, transfer in); a bill page lists State.User.followBills of the
 * named contract, kinds and "yyyy-MM-dd HH:mm:ss" range (each left open when not sent). A repeated query
 * parameter keeps its last value here (StubServer.parseForm), which is why each group has one kind.
 * team/create makes a team in a running competition the user has no team in (State.teams), the creator its
 * first member (role 1); myTeam (OptionHandlers' route) and the member list answer from those teams.
 */
final class FollowBillTeamHandlers {
    private FollowBillTeamHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("GET", "/rest/c/derivative/follow/u/trader/traderInfo", r -> {
            if (!Integer.valueOf(1).equals(r.user.traderApplyStatus)) return StubServer.fail(500, "not a lead trader");
            int followers = 0;
            for (Map<String, Object> a : r.user.followApplications) if (Integer.valueOf(1).equals(a.get("auditStatus"))) followers++;
            long days = (System.currentTimeMillis() - r.user.createTime) / 86_400_000L + 1;
            Map<String, Object> row = CopyHandlers.trader(st, r.user.uid); // the follow model edit-trader-model last saved
            return Json.obj("nickname", r.user.username, "pic", "", "total", r.user.balance("follow", "USDT")[0], "waitPrice", 0, "totalGet", 0,
                    "flownum", followers, "maxFollowPerson", 100, "settleInDay", days, "model", row.getOrDefault("model", 1), "scope", r.user.traderScope, "authPrivateScope", false,
                    "minFollowAmount", row.getOrDefault("minFollowAmount", "10"), "maxFollowAmount", row.getOrDefault("maxFollowAmount", "10000"), "enforcementFollowFlag", false);
        });
        s.authed("POST", "/rest/c/derivative/follow/u/trader/edit-trader-scope", r -> {
            int scope = r.pi("scope", -1);
            if (!Integer.valueOf(1).equals(r.user.traderApplyStatus) || (scope != 0 && scope != 1)) return StubServer.fail(500, "not a lead trader or no such follow type");
            r.user.traderScope = scope;
            return null;
        });
        s.authed("GET", "/rest/c/derivative/follow/u/account/userBalanceOperTypeEnum", r -> Json.obj(
                "operTradeType", Json.list(Json.obj("code", 1, "label", "Realized PnL")),
                "operTransferType", Json.list(Json.obj("code", 2, "label", "Transfer in"))));
        s.authed("GET", "/rest/c/derivative/follow/u/user/bill", r -> {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long from = r.p("startTime").isEmpty() ? Long.MIN_VALUE : time(f, r.p("startTime"));
            long to = r.p("endTime").isEmpty() ? Long.MAX_VALUE : time(f, r.p("endTime"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : r.user.followBills) {
                String kind = String.valueOf(b.get("operType"));
                boolean anyKind = r.p("operTradeType").isEmpty() && r.p("operTransferType").isEmpty();
                long at = ((Number) b.get("createTime")).longValue();
                if ((r.p("contractName").isEmpty() || r.p("contractName").equals(b.get("symbol")))
                        && (anyKind || kind.equals(r.p("operTradeType")) || kind.equals(r.p("operTransferType"))) && at >= from && at <= to) rows.add(b);
            }
            return Json.obj("records", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 10)), "total", rows.size());
        });
        s.authed("POST", "/rest/c/future/u/sportActivity/team/create", r -> {
            Map<String, Object> a = null;
            for (Map<String, Object> x : st.competitions) if (x.get("activityNo").equals(r.p("activityNo"))) a = x;
            if (a == null) return StubServer.fail(500, "no such activity");
            if (Integer.valueOf(2).equals(a.get("activityStatus"))) return StubServer.fail(500, "activity ended");
            if (r.p("teamName").isEmpty() || r.pi("memberLimit", 0) < 2) return StubServer.fail(500, "team name and a member limit of 2 or more needed");
            if (myTeam(st, r) != null) return StubServer.fail(500, "already in a team");
            String now = utc(System.currentTimeMillis());
            st.teams.add(Json.obj("activityNo", r.p("activityNo"), "teamCode", "T" + st.nextRecordId++, "teamName", r.p("teamName"), "leaderUid", r.user.uid,
                    "isAudit", r.pi("isAudit", 0), "memberLimit", r.pi("memberLimit", 0), "createAt", now, "members", new ArrayList<>(List.of(Json.obj("userId", r.user.uid, "joinTime", now)))));
            return null;
        });
        s.authed("GET", "/rest/c/future/u/sportActivity/team/memberList", r -> {
            Map<String, Object> t = null;
            for (Map<String, Object> x : st.teams) if (x.get("teamCode").equals(r.p("teamCode"))) t = x;
            if (t == null) return StubServer.fail(500, "no such team");
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Object> a = OptionHandlers.competition(st, (String) t.get("activityNo"));
            List<java.math.BigDecimal[]> all = new ArrayList<>();
            for (State.User u : OptionHandlers.members(st, t)) all.add(OptionHandlers.score(a, List.of(u)));
            for (Object o : (List<?>) t.get("members")) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (!String.valueOf(m.get("userId")).contains(r.p("userId"))) continue;
                State.User u = st.findUser(String.valueOf(m.get("userId")));
                java.math.BigDecimal[] v = OptionHandlers.score(a, u == null ? List.of() : List.of(u));
                rows.add(Json.obj("userId", m.get("userId"), "joinTime", m.get("joinTime"), "role", m.get("userId").equals(t.get("leaderUid")) ? 1 : 2,
                        "teamCode", t.get("teamCode"), "profitAmount", v[1], "profitRank", OptionHandlers.rank(all, v, 1), "rate", v[2],
                        "rateRank", OptionHandlers.rank(all, v, 2), "winRate", v[3], "winRateRank", OptionHandlers.rank(all, v, 3),
                        "tradeAmount", v[0], "tradeRank", OptionHandlers.rank(all, v, 0)));
            }
            return Json.obj("data", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("pageSize", 10)), "total", rows.size());
        });
    }

    /** The user's team in the competition (MyTeamDataResponse), or null when the user has none. */
    static Object myTeam(State st, StubServer.Req r) {
        for (Map<String, Object> t : st.teams) {
            if (!t.get("activityNo").equals(r.p("activityNo"))) continue;
            for (Object o : (List<?>) t.get("members")) {
                Map<?, ?> m = (Map<?, ?>) o;
                if (!m.get("userId").equals(r.user.uid)) continue;
                Map<String, Object> a = OptionHandlers.competition(st, (String) t.get("activityNo"));
                List<java.math.BigDecimal[]> all = new ArrayList<>();
                for (Map<String, Object> x : st.teams) if (x.get("activityNo").equals(t.get("activityNo"))) all.add(OptionHandlers.score(a, OptionHandlers.members(st, x)));
                java.math.BigDecimal[] v = OptionHandlers.score(a, OptionHandlers.members(st, t));
                return Json.obj("isJoin", true, "role", r.user.uid.equals(t.get("leaderUid")) ? 1 : 2, "teamCode", t.get("teamCode"), "teamName", t.get("teamName"),
                        "inviteCode", t.get("teamCode"), "builderUserId", t.get("leaderUid"), "createAt", t.get("createAt"), "joinTime", m.get("joinTime"),
                        "memberLimit", t.get("memberLimit"), "memberNum", ((List<?>) t.get("members")).size(), "isAudit", t.get("isAudit"), "entryFee", 0,
                        "allowDisbandTeam", 1, "allowDismissTeam", 1, "profitAmount", v[1], "profitRank", OptionHandlers.rank(all, v, 1), "rate", v[2],
                        "rateRank", OptionHandlers.rank(all, v, 2), "tradeAmount", v[0], "tradeRank", OptionHandlers.rank(all, v, 0),
                        "winRate", v[3].toPlainString(), "winRateRank", OptionHandlers.rank(all, v, 3));
            }
        }
        return null;
    }

    private static String utc(long at) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new java.util.Date(at));
    }

    private static long time(SimpleDateFormat f, String text) throws ParseException {
        return f.parse(text).getTime();
    }
}
