// Stands in for the app's backend (the exchange's REST and websocket servers): campaign rewards.
package stubserver;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Campaign rewards: a red packet opened by its link (luckyMoneyKey and secret) is claimed once per
 * user into the funding account; a fission helper binds to the inviter's share code; the boot ad's
 * lucky-draw activity counts its views and clicks.
 */
final class CampaignHandlers {
    private CampaignHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("POST", "/activity/lucky-money/secret/settle", r -> {
            Map<String, Object> packet = st.luckyMoney.get(r.p("luckyMoneyKey"));
            if (packet == null || !r.p("secret").equals(packet.get("secret"))) return StubServer.fail(UserHandlers.ERR, "red packet not found");
            @SuppressWarnings("unchecked")
            List<Object> claimedBy = (List<Object>) packet.get("claimedBy");
            if (claimedBy.contains(r.user.id)) return StubServer.fail(UserHandlers.ERR, "red packet already claimed");
            claimedBy.add(r.user.id);
            BigDecimal[] funds = r.user.balance("funds", (String) packet.get("coin"));
            funds[0] = funds[0].add(new BigDecimal(packet.get("amount").toString()));
            return Json.obj("amount", packet.get("amount"), "coin", packet.get("coin"), "prizeType", packet.get("prizeType"));
        });
        // the lucky-draw activity the running boot ad points at: its views and clicks are counted (another activity is refused)
        s.open("POST", "/activity/lucky-draw-activity-tracking/view", r -> track(st, r.p("activityNo"), 0));
        s.open("POST", "/activity/lucky-draw-activity-tracking/clicks", r -> track(st, r.p("activityNo"), 1));
        s.authed("POST", "/fission/activity/fissionBind", r -> {
            if (r.p("fissionCode").isEmpty()) return StubServer.fail(UserHandlers.ERR, "no fission code");
            r.user.fissionBound = r.p("fissionCode");
            return null;
        });
    }

    private static Object track(State st, String activityNo, int click) {
        Object ad = st.config.get("bootAd");
        if (activityNo.isEmpty() || !(ad instanceof Map) || !activityNo.equals(((Map<?, ?>) ad).get("activityNo")))
            return StubServer.fail(UserHandlers.ERR, "no such activity");
        st.luckyDrawStats.computeIfAbsent(activityNo, k -> new int[2])[click]++;
        return null;
    }
}
