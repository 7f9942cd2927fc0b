// Part of the stand-in backend (stubs/server): signing up for a trading competition's game (JoinGameDialog), its teams and records.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * join signs the user up for one sport type ("1", "2" or "3" of the competition's comma list) of a competition
 * that has not ended; the user then counts among its joiners (State.User.competitionsJoined). The fee is the entryFee
 * of that sport type's qualification, if any, paid from the futures USDT balance. A sign-up with a team's code
 * (inviteCode) joins that team of the competition: at once, or, when the team audits its members (isAudit 1), as a
 * request its leader passes or refuses (the team's "requests": id, userId, createTime, updateTime, status 0 waiting,
 * 1 passed, 2 refused). The leader may remove a member or disband the team.
 */
final class TeamGameHandlers {
    private TeamGameHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("POST", "/rest/c/future/u/sportActivity/join", r -> {
            Map<String, Object> a = null;
            for (Map<String, Object> x : st.competitions) if (x.get("activityNo").equals(r.p("activityNo"))) a = x;
            if (a == null) return StubServer.fail(500, "no such activity");
            if (Integer.valueOf(2).equals(a.get("activityStatus"))) return StubServer.fail(500, "activity ended");
            if (!Arrays.asList(String.valueOf(a.get("sportType")).split(",")).contains(r.p("sportType"))) return StubServer.fail(500, "no such sport type");
            if (r.user.competitionsJoined.contains(r.p("activityNo"))) return StubServer.fail(500, "already joined");
            Map<String, Object> team = r.p("inviteCode").isEmpty() ? null : team(st, r.p("activityNo"), r.p("inviteCode"));
            if (!r.p("inviteCode").isEmpty() && (team == null || full(team) || FollowBillTeamHandlers.myTeam(st, r) != null)) {
                return StubServer.fail(500, "no such team, the team is full or the user is in a team");
            }
            Object fee = 0;
            for (Object q : (List<?>) a.getOrDefault("activityQualification", Json.list())) {
                if (r.p("sportType").equals(((Map<?, ?>) q).get("sportType"))) fee = ((Map<?, ?>) q).get("entryFee");
            }
            BigDecimal charge = new BigDecimal(String.valueOf(fee));
            BigDecimal[] usdt = r.user.balance("future", "USDT");
            if (usdt[0].compareTo(charge) < 0) return StubServer.fail(500, "insufficient balance for the entry fee");
            usdt[0] = usdt[0].subtract(charge);
            r.user.competitionsJoined.add(r.p("activityNo"));
            a.put("totalMemberCount", ((Number) a.get("totalMemberCount")).intValue() + 1);
            int audit = team == null ? 0 : ((Number) team.get("isAudit")).intValue();
            if (team != null) {
                String now = State.iso(System.currentTimeMillis());
                if (audit == 1) requests(team).add(Json.obj("id", (int) st.nextRecordId++, "userId", r.user.uid, "createTime", now, "updateTime", now, "status", 0));
                else members(team).add(Json.obj("userId", r.user.uid, "joinTime", now));
            }
            return Json.obj("entryFee", fee, "envType", 1, "isAudit", audit, "sportType", r.p("sportType"));
        });
        // the competition's teams (named like teamName when it is sent) with their scores and ranks, and whether the user is in one
        s.authed("GET", "/rest/c/future/u/sportActivity/teamList", r -> {
            Map<String, Object> a = OptionHandlers.competition(st, r.p("activityNo"));
            if (a == null) return StubServer.fail(500, "no such activity");
            List<Map<String, Object>> teams = new ArrayList<>();
            List<BigDecimal[]> all = new ArrayList<>();
            for (Map<String, Object> t : st.teams) {
                if (!t.get("activityNo").equals(r.p("activityNo"))) continue;
                all.add(OptionHandlers.score(a, OptionHandlers.members(st, t)));
                if (String.valueOf(t.get("teamName")).contains(r.p("teamName"))) teams.add(t);
            }
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> t : ConfigHandlers.page(teams, r.pi("page", 1), r.pi("pageSize", 10))) {
                BigDecimal[] v = OptionHandlers.score(a, OptionHandlers.members(st, t));
                rows.add(Json.obj("builderUserId", t.get("leaderUid"), "createAt", t.get("createAt"), "inviteCode", t.get("teamCode"),
                        "memberNum", String.valueOf(members(t).size()), "memberLimit", String.valueOf(t.get("memberLimit")), "teamCode", t.get("teamCode"),
                        "teamName", t.get("teamName"), "tradeAmount", v[0], "tradeRank", OptionHandlers.rank(all, v, 0), "profitAmount", v[1],
                        "profitRank", OptionHandlers.rank(all, v, 1), "rate", v[2], "rateRank", OptionHandlers.rank(all, v, 2)));
            }
            return Json.obj("data", rows, "isJoin", FollowBillTeamHandlers.myTeam(st, r) != null, "total", teams.size());
        });
        // the user's latest request to join a team of the competition (none: no data)
        s.authed("GET", "/rest/c/future/u/sportActivity/team/myJoinRequest", r -> {
            Map<String, Object> out = null;
            for (Map<String, Object> t : st.teams) {
                if (!t.get("activityNo").equals(r.p("activityNo"))) continue;
                for (Map<String, Object> q : requests(t)) {
                    if (!q.get("userId").equals(r.user.uid)) continue;
                    out = new java.util.LinkedHashMap<>(q);
                    out.putAll(Json.obj("activityNo", t.get("activityNo"), "teamCode", t.get("teamCode"), "teamName", t.get("teamName"),
                            "uid", Integer.parseInt(r.user.uid), "userid", r.user.uid));
                }
            }
            return out;
        });
        // the waiting requests to join the team the user leads in the competition
        s.authed("GET", "/rest/c/future/u/sportActivity/team/auditMemberList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> t : st.teams) {
                if (!t.get("activityNo").equals(r.p("activityNo")) || !r.user.uid.equals(t.get("leaderUid"))) continue;
                for (Map<String, Object> q : requests(t)) {
                    if (Integer.valueOf(0).equals(q.get("status"))) rows.add(Json.obj("id", q.get("id"), "userId", q.get("userId"), "createTime", q.get("createTime"), "teamCode", t.get("teamCode")));
                }
            }
            return Json.obj("data", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("pageSize", 10)), "Total", rows.size());
        });
        // the leader passes (status 1: the applicant joins, while the team has room) or refuses (2) a waiting request
        s.authed("POST", "/rest/c/future/u/sportActivity/team/auditMember", r -> {
            int status = r.pi("status", 0);
            for (Map<String, Object> t : st.teams) {
                for (Map<String, Object> q : requests(t)) {
                    if (!String.valueOf(q.get("id")).equals(r.p("id"))) continue;
                    if (!r.user.uid.equals(t.get("leaderUid")) || !Integer.valueOf(0).equals(q.get("status")) || (status != 1 && status != 2)
                            || (status == 1 && full(t))) {
                        return StubServer.fail(500, "not the team's leader, not waiting, or the team is full");
                    }
                    q.put("status", status);
                    q.put("updateTime", State.iso(System.currentTimeMillis()));
                    if (status == 1) members(t).add(Json.obj("userId", q.get("userId"), "joinTime", q.get("updateTime")));
                    return null;
                }
            }
            return StubServer.fail(500, "no such request");
        });
        // the leader removes a member (not the leader) from the team
        s.authed("POST", "/rest/c/future/u/sportActivity/team/dismiss", r -> {
            Map<String, Object> t = null;
            for (Map<String, Object> x : st.teams) if (x.get("teamCode").equals(r.p("teamCode"))) t = x;
            if (t == null || !r.user.uid.equals(t.get("leaderUid")) || r.user.uid.equals(r.p("userId"))
                    || !members(t).removeIf(m -> m.get("userId").equals(r.p("userId")))) {
                return StubServer.fail(500, "no such team or member, or not the team's leader");
            }
            return null;
        });
        // the leader disbands the team: it and its requests are gone
        s.authed("POST", "/rest/c/future/u/sportActivity/team/disband", r -> {
            if (!st.teams.removeIf(t -> t.get("teamCode").equals(r.p("teamCode")) && r.user.uid.equals(t.get("leaderUid")))) {
                return StubServer.fail(500, "no such team of the user's");
            }
            return null;
        });
        // the users the user invited (invitedBy its promotion code), whether each joined the competition and what they
        // traded on it; join 1 only joiners, 2 only the others; the registration bounds (ms) count when not 0
        s.authed("GET", "/rest/c/future/u/sportActivity/getInvitationRecord", r -> {
            Map<String, Object> a = OptionHandlers.competition(st, r.p("activityNo"));
            if (a == null) return StubServer.fail(500, "no such activity");
            long from = new BigDecimal(r.p("registerTimeBegin").isEmpty() ? "0" : r.p("registerTimeBegin")).longValue();
            long to = new BigDecimal(r.p("registerTimeEnd").isEmpty() ? "0" : r.p("registerTimeEnd")).longValue();
            List<Object> rows = new ArrayList<>();
            for (State.User u : OptionHandlers.invitees(st, r.user)) {
                boolean in = u.competitionsJoined.contains(r.p("activityNo"));
                if ((r.pi("join", 0) == 1 && !in) || (r.pi("join", 0) == 2 && in) || !u.uid.contains(r.p("invitedUserId"))
                        || (from != 0 && u.createTime < from) || (to != 0 && u.createTime > to)) continue;
                rows.add(Json.obj("IsJoin", in, "activityNo", r.p("activityNo"), "inviteByUserId", r.user.uid, "registerTime", u.createTime,
                        "tradeAmount", OptionHandlers.score(a, List.of(u))[0], "userID", u.uid));
            }
            return Json.obj("data", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("pageSize", 10)));
        });
        // the user's rewards: one per competition joined; the stand-in's boards pay no prizes, so each is 0 USDT, not ended
        // (rewardStatus 0) while its competition runs and sent (2) at its end
        s.authed("GET", "/rest/c/future/u/sportActivity/rewardList", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : st.competitions) {
                if (!r.user.competitionsJoined.contains(a.get("activityNo"))) continue;
                boolean ended = Integer.valueOf(2).equals(a.get("activityStatus"));
                rows.add(Json.obj("activityName", a.get("activityNo"), "activityType", a.get("activityType"), "rewardAmount", "0", "rewardCoin", "usdt",
                        "rewardStatus", ended ? 2 : 0, "rewardTime", ended ? a.get("activityEndTime") : ""));
            }
            return Json.obj("data", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("pageSize", 10)));
        });
    }

    private static Map<String, Object> team(State st, String activityNo, String teamCode) {
        for (Map<String, Object> t : st.teams) if (t.get("activityNo").equals(activityNo) && t.get("teamCode").equals(teamCode)) return t;
        return null;
    }

    private static boolean full(Map<String, Object> t) {
        return members(t).size() >= ((Number) t.get("memberLimit")).intValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> members(Map<String, Object> t) {
        return (List<Map<String, Object>>) t.get("members");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> requests(Map<String, Object> t) {
        return (List<Map<String, Object>>) t.computeIfAbsent("requests", k -> new ArrayList<Map<String, Object>>());
    }
}
