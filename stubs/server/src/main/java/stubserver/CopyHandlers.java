// Part of the stand-in backend (stubs/server): copy trading, the lead traders and the users who follow them.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lead traders are the seeded list. A follow (userFollowTrader) stores the user's copy settings
 * under the trader's uid and counts the user among the trader's followers; the update call
 * replaces the settings of a trader already followed, cancelFollow ends the follow. A listed trader
 * shows isFollowing 1 to the users who follow them and isWatch 1 to those who watch them
 * (State.User.followWatches); watch/remain asks to be told when a full trader has a place again.
 * A trader's records are the copies of their positions their followers hold (State.User.followOrders,
 * flag 1) or closed (followHistory, flag 2), told apart by traderName; the marquee names the users
 * whose copy account booked a realised profit.
 */
final class CopyHandlers {
    private CopyHandlers() {}

    static final String[] SORT_KEYS = {"yield30Rate", "yield30WinRate", "followNum"};
    /** The day ranges a trader's figures are asked for (trader/one's queryTime). */
    static final int[] QUERY_DAYS = {7, 30, 90};

    static void register(StubServer s) {
        State st = s.state;
        s.open("GET", "/rest/c/derivative/follow/u/trader/list/orderByKey", r -> {
            List<Object> out = new ArrayList<>();
            for (String k : SORT_KEYS) out.add(Json.obj("key", k, "value", k));
            return out;
        });
        s.open("POST", "/rest/c/derivative/follow/u/trader/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : st.leadTraders) {
                String name = r.p("name").toLowerCase();
                if (!name.isEmpty() && !String.valueOf(t.get("nickname")).toLowerCase().contains(name)) continue;
                Map<String, Object> row = Json.obj();
                row.putAll(t);
                row.put("isFollowing", r.user != null && r.user.follows.containsKey((String) t.get("uid")) ? 1 : 0);
                row.put("isWatch", r.user != null && r.user.followWatches.contains((String) t.get("uid")) ? 1 : 0);
                out.add(row);
            }
            String key = r.p("sortName");
            if (java.util.Arrays.asList(SORT_KEYS).contains(key)) {
                out.sort((a, b) -> new BigDecimal(String.valueOf(b.get(key))).compareTo(new BigDecimal(String.valueOf(a.get(key)))));
            }
            return Json.obj("records", ConfigHandlers.page(out, r.pi("page", 1), r.pi("size", 10)), "total", out.size());
        });
        s.open("POST", "/rest/c/derivative/follow/u/trader/one", r -> {
            Map<String, Object> t = trader(st, r.p("uid"));
            if (t != null) {
                Map<String, Object> row = Json.obj("minFollowAmount", "10", "maxFollowAmount", "10000", "model", 1);
                row.putAll(t);
                BigDecimal aum = BigDecimal.ZERO; // the funds the trader's followers commit (their copy settings' maximum)
                for (State.User u : st.users.values()) {
                    Map<String, Object> cfg = u.follows.get(r.p("uid"));
                    if (cfg != null) aum = aum.add(SpotHandlers.number(String.valueOf(((Map<?, ?>) ((List<?>) cfg.get("userFollowCfgRules")).get(0)).get("maxNum"))));
                }
                row.put("yieldFundTotalStr", aum.toPlainString());
                row.putAll(Json.obj("flownum", t.get("followNum"), "traderFlowNum", String.valueOf(t.get("followNum")), "settleInDay", 30,
                        "isFollowing", r.user != null && r.user.follows.containsKey(r.p("uid")) ? 1 : 0,
                        "isWatch", r.user != null && r.user.followWatches.contains(r.p("uid")) ? 1 : 0));
                return row;
            }
            return StubServer.fail(500, "no such trader");
        });
        // a lead trader's own settings page: the trader's row, as trader/one shows it; the edits store into the row
        s.authed("GET", "/rest/c/derivative/follow/u/trader/traderInfoById", r -> {
            Map<String, Object> t = trader(st, r.p("traderId"));
            return t == null ? StubServer.fail(500, "no such trader") : t;
        });
        s.open("GET", "/rest/c/derivative/follow/u/trader/label/list", r -> st.traderLabels);
        editTrader(s, "/rest/c/derivative/follow/u/trader/traderInfoEditLabel", "label");
        editTrader(s, "/rest/c/derivative/follow/u/trader/traderInfoEditNickname", "nickname");
        editTrader(s, "/rest/c/derivative/follow/u/trader/traderInfoEditDes", "description");
        editTrader(s, "/rest/c/derivative/follow/u/trader/traderInfoEditProfitPercent", "profitPercent");
        // the symbols the lead trader leads ({symbols:[...]}), as trader/symbol lists them
        s.authed("POST", "/rest/c/derivative/follow/u/trader/chooseSymbols", r -> {
            Map<String, Object> t = trader(st, r.user.uid);
            if (t == null) return StubServer.fail(500, "not a lead trader");
            List<String> symbols = new ArrayList<>();
            for (Object o : (List<?>) ((Map<?, ?>) r.json).get("symbols")) symbols.add(String.valueOf(o));
            t.put("symbol", String.join(",", symbols));
            return null;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/trader/edit-trader-model", r -> {
            Map<String, Object> t = trader(st, r.user.uid);
            if (t == null) return StubServer.fail(500, "not a lead trader");
            t.putAll(Json.obj("model", r.pi("model", 1), "minFollowAmount", r.p("minFollowAmount"), "maxFollowAmount", r.p("maxFollAmount")));
            return null;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/trader/disqualificationTrader", r -> {
            if (trader(st, r.user.uid) == null) return StubServer.fail(500, "not a lead trader");
            r.user.traderApplyStatus = null;
            return null;
        });
        s.open("GET", "/rest/c/derivative/follow/u/trader/symbol", r -> {
            Map<String, Object> t = trader(st, r.p("traderId"));
            return t == null ? StubServer.fail(500, "no such trader") : java.util.Arrays.asList(String.valueOf(t.get("symbol")).split(","));
        });
        s.open("GET", "/rest/c/derivative/follow/u/trader/one/queryTime", r -> {
            List<Object> out = new ArrayList<>();
            for (int d : QUERY_DAYS) out.add(Json.obj("key", String.valueOf(d), "value", String.valueOf(d)));
            return out;
        });
        s.open("GET", "/rest/c/derivative/follow/u/user/traderRecord", r -> {
            Map<String, Object> t = trader(st, r.p("traderId"));
            if (t == null) return StubServer.fail(500, "no such trader");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (State.User u : st.users.values()) {
                for (Map<String, Object> o : r.pi("flag", 1) == 2 ? u.followHistory : u.followOrders) {
                    if (!t.get("nickname").equals(o.get("traderName"))) continue;
                    boolean closed = o.containsKey("closePrice");
                    BigDecimal profit = closed ? new BigDecimal(String.valueOf(o.get("profit")))
                            : AssetHandlers.followPnl(st, o);
                    BigDecimal deposit = new BigDecimal(String.valueOf(o.getOrDefault("cashDeposit", "0")));
                    State.Coin c = st.bySpot(String.valueOf(o.get("contractName")));
                    rows.add(Json.obj("positionId", o.get("orderId"), "symbol", c == null ? o.get("contractName") : c.contractSymbol(), "directionType", o.get("directionType"),
                            "lever", Integer.valueOf(String.valueOf(o.getOrDefault("lever", "1"))), "openPrice", new BigDecimal(String.valueOf(o.get("price"))),
                            "takeNum", new BigDecimal(String.valueOf(o.get("takeNum"))), "cashDeposit", deposit, "currentPrice", c == null ? 0 : st.priceNow(c),
                            "closePrice", o.get("closePrice"), "profit", profit, "createTime", o.get("createTime"), "updateTime", o.get("updateTime"),
                            "profitRatio", deposit.signum() == 0 ? 0 : profit.multiply(BigDecimal.valueOf(100)).divide(deposit, 2, java.math.RoundingMode.HALF_UP)));
                }
            }
            return Json.obj("records", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 10)), "total", rows.size(), "current", r.pi("page", 1));
        });
        s.open("GET", "/rest/c/derivative/follow/u/user/getfollowFakeData", r -> {
            List<Object> out = new ArrayList<>();
            for (State.User u : st.users.values()) {
                BigDecimal earned = AssetHandlers.followRealised(u, 0);
                String name = u.username.length() > 2 ? u.username.substring(0, 2) + "***" : u.username;
                if (earned.signum() > 0) out.add(Json.obj(name, earned.toPlainString() + " USDT"));
            }
            return out;
        });
        // the user's copy-trading profile: a lead trader's nickname is the trader row's (traderInfoEditNickname edits it)
        s.authed("GET", "/rest/c/derivative/follow/u/user/userInfoById", r -> {
            Map<String, Object> t = trader(st, r.user.uid);
            return Json.obj("id", r.user.id, "uid", r.user.uid, "nickname", t == null ? r.user.username : t.get("nickname"), "pic", r.user.followPic,
                    "autoCancelFollow", r.user.autoCancelFollow, "utype", Integer.valueOf(1).equals(r.user.traderApplyStatus) ? 1 : 0, "isFollowOrder", r.user.follows.isEmpty() ? 0 : 1, "level", 1,
                    "createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(r.user.createTime)));
        });
        s.authed("GET", "/rest/c/derivative/follow/u/trader/userPic", r -> State.TRADER_PICTURES);
        s.authed("POST", "/rest/c/derivative/follow/u/user/avatar/update", r -> {
            if (!State.TRADER_PICTURES.contains(r.p("pic"))) return StubServer.fail(500, "not one of the pictures");
            r.user.followPic = r.p("pic");
            Map<String, Object> t = trader(st, r.user.uid);
            if (t != null) t.put("pic", r.user.followPic);
            return null;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/user/userInfoEditAutoCancelFollow", r -> {
            if (!r.p("code").equals("0") && !r.p("code").equals("1")) return StubServer.fail(500, "invalid code");
            r.user.autoCancelFollow = r.pi("code", 0);
            return null;
        });
        s.authed("GET", "/rest/c/derivative/follow/u/user/followNum", r -> Json.obj("followTraderNum", r.user.follows.size(),
                "watchNum", r.user.followWatches.size(), "orderNum", r.user.followOrders.size()));
        s.authed("GET", "/rest/c/derivative/follow/u/user/myWatch", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String uid : r.user.followWatches) {
                Map<String, Object> row = Json.obj();
                row.putAll(trader(st, uid));
                row.putAll(Json.obj("isWatch", 1, "isFollowing", r.user.follows.containsKey(uid) ? 1 : 0));
                rows.add(row);
            }
            return Json.obj("records", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 10)), "total", rows.size());
        });
        s.authed("POST", "/rest/c/derivative/follow/u/user/watch", r -> trader(st, r.p("watchId")) == null ? StubServer.fail(500, "no such trader")
                : r.user.followWatches.add(r.p("watchId")) ? null : StubServer.fail(500, "already watching"));
        s.authed("POST", "/rest/c/derivative/follow/u/user/cancelWatch", r ->
                r.user.followWatches.remove(r.p("watchId")) ? null : StubServer.fail(500, "not watching"));
        s.authed("POST", "/rest/c/derivative/follow/u/user/watch/remain", r -> {
            Map<String, Object> t = trader(st, r.p("watchId"));
            if (t == null) return StubServer.fail(500, "no such trader");
            if (((Number) t.get("followNum")).intValue() < ((Number) t.get("maxFollowPerson")).intValue()) return StubServer.fail(500, "trader not full");
            return r.user.followReminders.add(r.p("watchId")) ? null : StubServer.fail(500, "already asked");
        });
        // the traders the user follows, with the copy settings' amount and the copies held and closed
        StubServer.Handler followed = r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : r.user.follows.entrySet()) {
                Map<String, Object> t = trader(st, e.getKey());
                BigDecimal deposit = BigDecimal.ZERO, unrealised = BigDecimal.ZERO, realised = BigDecimal.ZERO;
                for (Map<String, Object> o : r.user.followOrders) {
                    if (!t.get("nickname").equals(o.get("traderName"))) continue;
                    deposit = deposit.add(new BigDecimal(String.valueOf(o.getOrDefault("cashDeposit", "0"))));
                    unrealised = unrealised.add(AssetHandlers.followPnl(st, o));
                }
                for (Map<String, Object> o : r.user.followHistory) {
                    if (t.get("nickname").equals(o.get("traderName"))) realised = realised.add(new BigDecimal(String.valueOf(o.get("profit"))));
                }
                String amount = String.valueOf(((Map<?, ?>) ((List<?>) e.getValue().get("userFollowCfgRules")).get(0)).get("maxNum"));
                rows.add(r.path.endsWith("AmountStat") ? Json.obj("nickname", t.get("nickname"), "pic", "", "level", String.valueOf(t.get("level")),
                        "followTime", e.getValue().get("followTime"), "totalProfitStr", realised.toPlainString(), "unrealizedNumStr", unrealised.setScale(4, java.math.RoundingMode.HALF_UP).toPlainString(),
                        "totalCashDepositStr", amount, "currentCashDepositStr", deposit.toPlainString(), "profitPercentStr", String.valueOf(t.get("profitPercent")), "traderShareAmountStr", "0")
                        : Json.obj("id", String.valueOf(t.get("id")), "uid", t.get("uid"), "nickname", t.get("nickname"), "pic", "", "userFollowTotalAmountStr", amount,
                        "yieldRateStr", String.valueOf(t.get("yield30Rate")), "userProfitStr", realised.toPlainString(), "level", t.get("level"), "contractUid", String.valueOf(t.get("id")),
                        "currentCashDepositStr", deposit.toPlainString(), "followNum", t.get("followNum"), "maxFollowPerson", t.get("maxFollowPerson"), "scope", 0, "model", 1));
            }
            return Json.obj("records", ConfigHandlers.page(rows, r.pi("page", 1), r.pi("size", 10)), "total", rows.size());
        };
        s.authed("POST", "/rest/c/derivative/follow/u/user/myFollowTraders", followed);
        s.authed("POST", "/rest/c/derivative/follow/u/user/myFollowTradersAmountStat", followed);
        s.authed("GET", "/rest/c/derivative/follow/u/user/userFollowTraderCfg", r -> {
            Map<String, Object> cfg = r.user.follows.get(r.p("traderId"));
            if (cfg == null) return StubServer.fail(500, "not following");
            Map<String, Object> t = trader(st, r.p("traderId"));
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) cfg.get("userFollowCfgRules")) {
                Map<?, ?> rule = (Map<?, ?>) o;
                out.add(Json.obj("id", String.valueOf(t.get("id")), "autoReduceLever", cfg.get("autoReduceLever"), "contractName", rule.get("contractName"),
                        "flowLever", rule.get("flowLever"), "lever", String.valueOf(rule.get("lever")), "flowType", rule.get("flowType"), "flowNumStr", String.valueOf(rule.get("flowNum")),
                        "maxNumStr", String.valueOf(rule.get("maxNum")), "stopLossStr", String.valueOf(rule.get("stopLoss")), "stopProfitStr", String.valueOf(rule.get("stopProfit")),
                        "followPositionFlag", rule.get("followPositionFlag"), "availableStr", AssetHandlers.plain(r.user.balance("follow", "USDT")[0], 2),
                        "traderFlowNum", String.valueOf(t.get("followNum")), "fundUseRate", "0", "model", 1, "enforcementFollowFlag", false));
            }
            return out;
        });
        s.authed("POST", "/rest/c/derivative/follow/u/user/cancelFollow", r -> {
            if (r.user.follows.remove(r.p("traderId")) == null) return StubServer.fail(500, "not following");
            Map<String, Object> t = trader(st, r.p("traderId"));
            t.put("followNum", ((Number) t.get("followNum")).intValue() - 1);
            return null;
        });
        s.open("GET", "/rest/c/derivative/follow/u/user/userAgreementUrl", r -> Json.obj("flowAgreementUrl", "", "traderAgreementUrl", "",
                "userAgreementUrl", ""));
        // the user's copy-trading account (the follow account's USDT): the copy positions' margin and PnL at the current price
        s.authed("GET", "/rest/c/derivative/follow/u/user/userInfo", r -> {
            BigDecimal usable = r.user.balance("follow", "USDT")[0], deposit = AssetHandlers.followDeposit(r.user);
            BigDecimal pnl = AssetHandlers.followUnrealised(st, r.user), total = usable.add(r.user.balance("follow", "USDT")[1]).add(deposit);
            return Json.obj("equity", AssetHandlers.plain(total.add(pnl), 2), "usable", AssetHandlers.plain(usable, 2), "totalStr", AssetHandlers.plain(total, 2),
                    "profits", AssetHandlers.followRealised(r.user, 0).toPlainString(), "unrealized", pnl.toPlainString(),
                    "totalCashDeposit", deposit.toPlainString(), "risk", "0");
        });
        StubServer.Handler follow = r -> {
            boolean create = !r.path.endsWith("/update");
            Map<String, Object> trader = trader(st, r.p("traderUid"));
            if (trader == null) return StubServer.fail(500, "no such trader");
            if (create == r.user.follows.containsKey(r.p("traderUid"))) return StubServer.fail(500, create ? "already following" : "not following");
            List<?> rules = (List<?>) ((Map<?, ?>) r.json).get("userFollowCfgRules");
            if (rules == null || rules.isEmpty() || SpotHandlers.number(String.valueOf(((Map<?, ?>) rules.get(0)).get("maxNum"))).signum() <= 0) {
                return StubServer.fail(500, "invalid copy settings");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> cfg = (Map<String, Object>) r.json;
            cfg.put("followTime", create ? new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())
                    : r.user.follows.get(r.p("traderUid")).get("followTime"));
            r.user.follows.put(r.p("traderUid"), cfg);
            if (create) trader.put("followNum", ((Number) trader.get("followNum")).intValue() + 1);
            return null;
        };
        s.authed("POST", "/rest/c/derivative/follow/u/user/userFollowTrader", follow);
        s.authed("POST", "/rest/c/derivative/follow/u/user/userFollowTrader/update", follow);
    }

    /** A lead trader's settings edit: the field, as the app sends it, stored into the trader's row. */
    private static void editTrader(StubServer s, String path, String field) {
        s.authed("POST", path, r -> {
            Map<String, Object> t = trader(s.state, r.user.uid);
            if (t == null) return StubServer.fail(500, "not a lead trader");
            t.put(field, r.p(field));
            return null;
        });
    }

    /** The lead trader with this uid: a seeded one, or an approved user's own row (State.User.traderRow), else null. */
    static Map<String, Object> trader(State st, String uid) {
        for (Map<String, Object> t : st.leadTraders) if (t.get("uid").equals(uid)) return t;
        State.User u = uid.isEmpty() ? null : st.findUser(uid);
        if (u == null || !Integer.valueOf(1).equals(u.traderApplyStatus)) return null;
        if (u.traderRow.isEmpty()) u.traderRow.putAll(Json.obj("id", u.id, "uid", u.uid, "nickname", u.username, "pic", u.followPic, "followNum", 0, "maxFollowPerson", 100,
                "yield30Rate", BigDecimal.ZERO, "yield30WinRate", BigDecimal.ZERO, "profitPercent", 0.1, "symbol", "BTCUSDT,ETHUSDT", "level", 1, "utype", 1,
                "description", "", "label", ""));
        return u.traderRow;
    }
}
