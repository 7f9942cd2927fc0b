// Stands in for the app's backend (the exchange's REST and websocket servers): home page and message centre extras.
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The home header's unread-message badge, message search, the new-coin zone and the daily check-in. */
final class HomeHandlers {
    private HomeHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("POST", "/uc/message/unreadCount-new", r -> {
            int unread = 0;
            for (Map<String, Object> m : r.user.messages) if (Integer.valueOf(0).equals(m.get("isRead"))) unread++;
            return unread;
        });

        // the message centre's search: the user's messages whose title or text holds the query
        s.authed("POST", "/uc/message/search", r -> {
            String q = r.p("query").toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> m : r.user.messages) {
                if ((m.get("title") + " " + m.get("content")).toLowerCase().contains(q)) found.add(m);
            }
            return Json.obj("content", ConfigHandlers.page(found, r.pi("pageNo", 1), r.pi("pageSize", 10)));
        });
        s.open("GET", "/uc/coin/new-coin-online-info", r -> Json.obj("currentTime", System.currentTimeMillis(), "newCoinList", st.newCoinListings));
        // the coin units the record filters offer
        s.open("GET", "/uc/coin/unitSelect", r -> new ArrayList<>(st.coins.keySet()));

        // ---- daily check-in: one check-in per day, each paying the activity's reward into the funding account (the blind-box day gives a box instead)
        s.authed("GET", "/activity/sign-in-activity/running", r -> signIn(st, r.user));
        s.open("GET", "/activity/sign-in-activity/sign-in-info", r -> signIn(st, null));
        s.authed("GET", "/activity/sign-in-activity/sign-in", r -> {
            Map<String, Object> a = st.signInActivity;
            if (!a.get("signInNo").equals(r.p("signInNo"))) return StubServer.fail(UserHandlers.ERR, "no such check-in activity");
            if (!r.user.signInDays.add(today())) return StubServer.fail(UserHandlers.ERR, "already checked in today");
            if (a.get("blindBoxDay").equals(r.user.signInDays.size())) {
                String no = "BB" + r.user.id + "-" + r.user.signInDays.size();
                r.user.blindBoxes.put(no, Json.obj("coinUnit", a.get("awardUnit"), "awardAmount", new BigDecimal(String.valueOf(a.get("blindBoxAmount"))), "opened", false));
                return List.of(Json.obj("awardRelationType", 3, "blindBoxNo", no, "awardAmount", 0, "awardUnit", a.get("awardUnit"),
                        "awardResultDescription", "Blind box", "signInNo", a.get("signInNo"), "signInNum", r.user.signInDays.size(),
                        "memberId", r.user.id, "signInTime", System.currentTimeMillis()));
            }
            BigDecimal amount = new BigDecimal(String.valueOf(a.get("awardAmount")));
            BigDecimal[] funds = r.user.balance("funds", String.valueOf(a.get("awardUnit")));
            funds[0] = funds[0].add(amount);
            return List.of(Json.obj("awardRelationType", 2, "awardAmount", amount, "awardUnit", a.get("awardUnit"),
                    "awardResultDescription", amount.toPlainString() + " " + a.get("awardUnit"), "signInNo", a.get("signInNo"),
                    "signInNum", r.user.signInDays.size(), "memberId", r.user.id, "signInTime", System.currentTimeMillis()));
        });
        // a check-in's blind box, opened once: its award goes to the funding account
        s.authed("POST", "/activity/blind-box/open-blind-box", r -> {
            Map<String, Object> box = r.user.blindBoxes.get(r.p("blindBoxNo"));
            if (box == null || Boolean.TRUE.equals(box.get("opened"))) return StubServer.fail(UserHandlers.ERR, "no such blind box");
            box.put("opened", true);
            BigDecimal[] funds = r.user.balance("funds", (String) box.get("coinUnit"));
            funds[0] = funds[0].add((BigDecimal) box.get("awardAmount"));
            return Json.obj("awardAmount", box.get("awardAmount"), "awardQuantity", 1, "coinUnit", box.get("coinUnit"), "coverUrl", "",
                    "quotaType", 0, "relationType", 2, "taskType", 0, "tickerType", 0, "tickerTypeName", "");
        });
    }

    /** The check-in activity as the user (null: a visitor) sees it: one reward per day, the days done marked. */
    static Map<String, Object> signIn(State st, State.User u) {
        Map<String, Object> a = st.signInActivity;
        int done = u == null ? 0 : u.signInDays.size();
        List<Object> awards = new ArrayList<>();
        for (int day = 1; day <= (Integer) a.get("totalDay"); day++) {
            boolean box = a.get("blindBoxDay").equals(day);
            awards.add(Json.obj("signInNum", day, "awardAmount", box ? a.get("blindBoxAmount") : a.get("awardAmount"), "awardUnit", a.get("awardUnit"),
                    "awardRelationType", box ? 3 : 2, "isSignIn", day <= done, "signInNo", a.get("signInNo")));
        }
        return Json.obj("accumulativeSignInNum", done, "signInAwards", awards, "accumulativeSignInAwards", new ArrayList<>(),
                "signInfo", a, "sysTime", System.currentTimeMillis(), "sysDateNum", today(),
                "todaySignIn", u != null && u.signInDays.contains(today()), "memberSignDateNum", done, "signInEnable", true);
    }

    static int today() {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }
}
