// Part of the stand-in backend (stubs/server): signing up for a trading competition's game (JoinGameDialog).
package stubserver;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * join signs the user up for one sport type ("1", "2" or "3" of the competition's comma list) of a competition
 * that has not ended; the user then counts among its joiners (State.User.competitionsJoined). No sign-up needs a
 * team leader's approval (isAudit 0); the fee is the entryFee of that sport type's qualification, if any, paid from the
 * futures USDT balance.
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
            return Json.obj("entryFee", fee, "envType", 1, "isAudit", 0, "sportType", r.p("sportType"));
        });
    }
}
