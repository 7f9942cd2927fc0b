// Stands in for the app's backend (the exchange's REST and websocket servers): deposits, withdrawals, sends to other users and bills.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Deposit addresses, on-chain withdrawals with their second-factor codes, the withdrawal address
 * book, sends to another user of the exchange, and the bill list every balance move is recorded in.
 * Withdrawals and sends leave the funding account ("funds").
 */
final class WalletHandlers {
    private WalletHandlers() {}

    /** Bill kinds (firstLevelBillType) and the account each bill is booked on (tradeType). */
    static final int DEPOSIT = 1, INTERNAL = 2, WITHDRAW = 3, TRANSFER = 4; // the bill rows open a withdrawal (3) or deposit (1)
    static final String[] KINDS = {"", "Deposit", "Internal transfer", "Withdraw", "Transfer"};

    static void register(StubServer s) {
        State st = s.state;

        s.authed("GET", "/uc/address/read", r -> {
            String protocol = r.p("coinprotocol");
            if (protocol.isEmpty()) return StubServer.fail(500, "network required");
            String address = r.user.depositAddresses.computeIfAbsent(protocol,
                    k -> "T" + Long.toHexString((r.user.uid + k).hashCode() & 0xffffffffL) + r.user.uid);
            return Json.obj("address", address, "coinProtocol", protocol, "addressChangeList", new ArrayList<>());
        });

        // codes for a withdrawal (type 1 email, 2 phone), for the address book and for a send to another user
        for (String path : new String[] {"/uc/withdraw/code", "/uc/withdraw-address-book/code", "/uc/internal-transfer/code"}) {
            s.authed("POST", path, r -> {
                String target = r.pi("type", 1) == 2 ? r.user.phone : r.user.email;
                if (target.isEmpty()) return StubServer.fail(500, "no such verification channel");
                st.issueCode(target);
                return null;
            });
        }

        s.authed("POST", "/uc/withdraw/create", r -> {
            // a user who bound Google Authenticator proves a withdrawal with its code too
            if (r.user.googleBound && !AuthHandlers.totpMatches(r.user.googleSecret, r.p("googleCode"))) return StubServer.fail(500, "wrong Google verification code");
            String refused = checkFactor(st, r);
            if (refused != null) return StubServer.fail(500, refused);
            return withdraw(st, r);
        });
        // to an address the book marks inspection-exempt a withdrawal needs no second factor
        s.authed("POST", "/uc/withdraw/inspection-exempt-withdraw", r -> {
            for (Map<String, Object> a : r.user.addressBook) {
                if (r.p("address").equals(a.get("address")) && r.p("coinprotocol").equals(a.get("protocol")) && Boolean.TRUE.equals(a.get("inspectionExempt"))) {
                    return withdraw(st, r);
                }
            }
            return StubServer.fail(500, "the address is not inspection-exempt");
        });
        // one withdrawal of the user's, as the record list's row and the success page open it
        s.authed("POST", "/uc/withdraw/detail", r -> {
            for (Map<String, Object> w : r.user.withdrawals) {
                if (!r.p("id").equals(String.valueOf(w.get("id")))) continue;
                String money = ((BigDecimal) w.get("money")).toPlainString();
                return Json.obj("id", w.get("id"), "memberId", r.user.id, "status", w.get("status"), "addTime", w.get("addTime"),
                        "coinName", w.get("coinName"), "coinUnit", w.get("coinUnit"), "address", w.get("address"), "money", money,
                        "realMoney", money, "fee", 0, "hash", "", "scanUrl", "", "protocol", w.get("protocol"),
                        "protocolName", st.networks.getOrDefault(String.valueOf(w.get("protocol")), ""), "memoTag", w.get("memo"),
                        "logoUrl", "", "winthdrawRefusal", "", "showInLatest", !Boolean.FALSE.equals(w.get("showInLatest")));
            }
            return StubServer.fail(500, "no such withdrawal");
        });
        // cancelling a withdrawal still in review (status 0): it turns cancelled (4) and its amount goes back to the funding account
        s.authed("POST", "/uc/withdraw/cancel", r -> {
            for (Map<String, Object> w : r.user.withdrawals) {
                if (!r.p("id").equals(String.valueOf(w.get("id")))) continue;
                if (!"0".equals(String.valueOf(w.get("status")))) return StubServer.fail(500, "the withdrawal is no longer in review");
                BigDecimal amount = (BigDecimal) w.get("money");
                String coin = String.valueOf(w.get("coinName"));
                BigDecimal[] b = r.user.balance("funds", coin);
                b[0] = b[0].add(amount);
                w.put("status", 4);
                bill(st, r.user, WITHDRAW, coin, amount, String.valueOf(w.get("address")));
                r.user.bills.get(0).put("businessNo", String.valueOf(w.get("id"))); // the row opens the withdrawal
                return null;
            }
            return StubServer.fail(500, "no such withdrawal");
        });
        // the withdraw page's checks of a typed address: its form on the chosen network, the screening list, and whether the book holds it
        s.authed("POST", "/uc/withdraw/check-address", r -> {
            String name = st.networks.get(r.p("protocol"));
            if (name == null) return StubServer.fail(500, "unknown network");
            return r.p("address").matches(addressForm(name)) ? null : StubServer.fail(500, "not a " + name + " address");
        });
        // the networks with their address forms, which the scanner matches a scanned address against (this line answers code 200)
        s.open("GET", "/api/chain/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> n : st.networks.entrySet()) {
                out.add(Json.obj("protocol", Integer.valueOf(n.getKey()), "protocolName", n.getValue(), "addressRegex", addressForm(n.getValue())));
            }
            return StubServer.bare(Json.obj("code", 200, "msg", "success", "data", out));
        });
        s.authed("POST", "/uc/withdraw-address-book/check", r ->
                st.riskyAddresses.contains(r.p("address")) ? StubServer.fail(500, "high-risk address") : null);
        s.authed("POST", "/uc/withdraw-address-book/check-inspection-exempt-address", r -> {
            for (Map<String, Object> a : r.user.addressBook) {
                if (r.p("address").equals(a.get("address")) && r.p("protocol").equals(a.get("protocol"))) {
                    return Json.obj("address", a.get("address"), "exist", true, "inspectionExempt", a.get("inspectionExempt"), "effectStatus", a.get("effectStatus"));
                }
            }
            return Json.obj("address", r.p("address"), "exist", false, "inspectionExempt", false, "effectStatus", 0);
        });
        s.authed("POST", "/uc/withdraw/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : r.user.withdrawals) {
                if (!r.p("coinName").isEmpty() && !r.p("coinName").equalsIgnoreCase(String.valueOf(w.get("coinName")))) continue;
                if (!r.p("status").isEmpty() && !r.p("status").equals(String.valueOf(w.get("status")))) continue;
                Map<String, Object> row = new java.util.LinkedHashMap<>(w);
                row.put("addTime", (Long) w.get("addTime") / 1000); // the record list reads seconds, the detail milliseconds
                out.add(row);
            }
            return Json.obj("content", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 20)));
        });

        s.authed("POST", "/uc/withdraw-address-book/add", r -> {
            if (r.p("address").isEmpty() || r.p("chainSymbol").isEmpty()) return StubServer.fail(500, "address required");
            r.user.addressBook.add(Json.obj("id", String.valueOf(st.nextRecordId++), "address", r.p("address"), "network", r.p("protocol"),
                    "protocol", r.p("protocol"), "chainSymbol", r.p("chainSymbol"), "protocolName", r.p("protocol"), "tag", r.p("tag"),
                    "isSelect", false, "inspectionExempt", false, "effectStatus", 1));
            return null;
        });
        s.authed("POST", "/uc/withdraw-address-book/edit", r -> {
            if (r.p("address").isEmpty() || r.p("chainSymbol").isEmpty()) return StubServer.fail(500, "address required");
            for (Map<String, Object> a : r.user.addressBook) {
                if (!r.p("id").equals(a.get("id"))) continue;
                a.putAll(Json.obj("address", r.p("address"), "network", r.p("protocol"), "protocol", r.p("protocol"), "chainSymbol", r.p("chainSymbol"),
                        "protocolName", r.p("protocol"), "tag", r.p("tag")));
                return null;
            }
            return StubServer.fail(500, "no such address");
        });
        s.authed("POST", "/uc/withdraw-address-book/page", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : r.user.addressBook) {
                if (r.p("chainSymbol").isEmpty() || r.p("chainSymbol").equalsIgnoreCase(String.valueOf(a.get("chainSymbol")))) out.add(a);
            }
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 20)), "total", out.size());
        });
        // the addresses the user last withdrew to, newest first and each once, as address-book rows (the address page's "current" tab)
        s.authed("GET", "/uc/withdraw-address-book/latest-withdraw", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            java.util.Set<Object> seen = new java.util.HashSet<>();
            for (Map<String, Object> w : r.user.withdrawals) {
                if (Boolean.FALSE.equals(w.get("showInLatest")) || !seen.add(w.get("address"))) continue;
                out.add(Json.obj("id", String.valueOf(w.get("id")), "address", w.get("address"), "network", w.get("protocol"), "protocol", w.get("protocol"),
                        "chainSymbol", w.get("coinUnit"), "protocolName", w.get("protocol"), "tag", w.get("memo"), "isSelect", false, "inspectionExempt", false, "effectStatus", 1));
            }
            return out;
        });
        // taking an address off that list (its row's id is the latest withdrawal to it); a later withdrawal there lists it again
        s.authed("POST", "/uc/withdraw-address-book/latest-withdraw/delete", r -> {
            Object address = null;
            for (Map<String, Object> w : r.user.withdrawals) if (r.p("id").equals(String.valueOf(w.get("id")))) address = w.get("address");
            if (address == null) return StubServer.fail(500, "no such address");
            for (Map<String, Object> w : r.user.withdrawals) if (address.equals(w.get("address"))) w.put("showInLatest", false);
            return null;
        });
        s.authed("POST", "/uc/withdraw-address-book/delete", r -> {
            if (!r.user.addressBook.removeIf(a -> r.p("id").equals(a.get("id")))) return StubServer.fail(500, "no such address");
            return null;
        });

        // one coin's configuration: its name and the networks it goes out on (the deposit networks), up to the funding balance
        s.authed("GET", "/uc/coin/info", r -> {
            State.Coin c = st.coins.get(r.p("unit").toUpperCase());
            if (c == null) return StubServer.fail(500, "unknown coin");
            return coinInfo(st, r.user, c);
        });
        // every coin so configured (the deposit coin list), and the hot ones the deposit page puts first
        s.authed("GET", "/uc/coin/v2/list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : st.coins.values()) out.add(coinInfo(st, r.user, c));
            return out;
        });
        s.authed("POST", "/uc/recharge/hotCoin", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : st.coins.values()) if (c.hot) out.add(c.unit);
            return out;
        });

        // sending to another user of the exchange, named by UID, email or mobile
        s.authed("POST", "/uc/internal-transfer/member-exist", r -> {
            State.User to = recipient(st, r);
            return to == null || to == r.user ? StubServer.fail(500, "user not found") : null;
        });
        s.authed("POST", "/uc/internal-transfer/fee-info", r ->
                Json.obj("fee", 0, "maxAmount", r.user.balance("funds", r.p("coinName").toUpperCase())[0], "minAmount", 0, "monthAmount", 0));
        s.authed("POST", "/uc/internal-transfer/transfer-check", r -> {
            State.User to = recipient(st, r);
            if (to == null || to == r.user) return StubServer.fail(500, "user not found");
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            if (amount.signum() <= 0 || r.user.balance("funds", r.p("coinName").toUpperCase())[0].compareTo(amount) < 0) {
                return StubServer.fail(500, "insufficient balance");
            }
            return null;
        });
        s.authed("POST", "/uc/internal-transfer/transfer", r -> {
            State.User to = recipient(st, r);
            if (to == null || to == r.user) return StubServer.fail(500, "user not found");
            String refused = checkFactor(st, r);
            if (refused != null) return StubServer.fail(500, refused);
            String coin = r.p("coinName").toUpperCase();
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            BigDecimal[] from = r.user.balance("funds", coin);
            if (!st.coins.containsKey(coin) || amount.signum() <= 0) return StubServer.fail(500, "invalid transfer");
            if (from[0].compareTo(amount) < 0) return StubServer.fail(500, "insufficient balance");
            from[0] = from[0].subtract(amount);
            BigDecimal[] dest = to.balance("funds", coin);
            dest[0] = dest[0].add(amount);
            bill(st, r.user, INTERNAL, coin, amount.negate(), to.uid);
            bill(st, to, INTERNAL, coin, amount, r.user.uid);
            return null;
        });

        // the asset tab's guide cards and earn lists: the seeded earn products
        s.authed("POST", "/uc/asset/guide", r -> {
            Map<String, Object> product = st.financeProducts.get(0);
            State.Coin spot = st.markets().get(0);
            double[] day = st.stats(spot);
            String change = State.fmt((day[3] - day[0]) / day[0] * 100, 2);
            return Json.obj("financial", Json.obj("apy", product.get("apy"), "symbol", product.get("symbol"), "type", 0),
                    "spot", Json.obj("symbol", spot.spotSymbol(), "trade", State.fmt(day[3], spot.priceScale), "returnsRate", change, "type", 1),
                    "future", Json.obj("symbol", spot.contractSymbol(), "trade", State.fmt(day[3], spot.priceScale), "returnsRate", change, "type", 2));
        });
        s.authed("GET", "/financial/v2/product/recommendation-list", r -> recommended(st, ""));
        // a coin's earn products: as the coin page lists them, and as withdraw and send pages ask whether the coin has any
        s.authed("GET", "/financial/v2/product/guide-list", r -> recommended(st, r.p("coinUnit")));
        s.authed("GET", "/financial/financial/product/guide/product", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : st.financeProducts) if (r.p("symbol").equalsIgnoreCase(String.valueOf(p.get("symbol")))) out.add(p);
            return out;
        });
        // a flexible-savings redemption straight to the funding (toWalletType 1) or spot (4) account
        s.authed("POST", "/financial/v2/redemption/current-auto-transfer", r -> {
            String to = r.pi("toWalletType", 0) == 1 ? "funds" : r.pi("toWalletType", 0) == 4 ? "spot" : null, coin = r.p("coinUnit").toUpperCase();
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            if (to == null || !st.coins.containsKey(coin) || amount.signum() <= 0) return StubServer.fail(500, "invalid redemption");
            BigDecimal[] from = r.user.balance("finance", coin), dest = r.user.balance(to, coin);
            if (from[0].compareTo(amount) < 0) return StubServer.fail(500, "insufficient balance");
            from[0] = from[0].subtract(amount);
            dest[0] = dest[0].add(amount);
            bill(st, r.user, TRANSFER, "finance", coin, amount.negate(), to);
            bill(st, r.user, TRANSFER, to, coin, amount, "finance");
            return null;
        });
        // the user's earn positions, a group a coin: the flexible ones are the finance account's holdings; the stand-in keeps no fixed-term ones
        s.authed("GET", "/financial/v2/position/current-position-group-list", r -> {
            List<Object> all = new ArrayList<>();
            for (Map.Entry<String, BigDecimal[]> e : r.user.accounts.getOrDefault("finance", Map.of()).entrySet()) {
                State.Coin c = st.coins.get(e.getKey());
                BigDecimal held = e.getValue()[0].add(e.getValue()[1]);
                if (c == null || held.signum() == 0) continue;
                all.add(Json.obj("coinUnit", c.unit, "amount", held.toPlainString(), "convertValue", held.multiply(st.priceNow(c)).toPlainString(),
                        "imgUrl", "", "period", 0, "positionNo", "flex-" + c.unit, "anticipationInterest", "0", "orderList", new ArrayList<>()));
            }
            return positionPage(r, all);
        });
        s.authed("GET", "/financial/v2/position/fixed-position-group-list", r -> positionPage(r, new ArrayList<>()));
        s.authed("POST", "/uc/member-bill/bill-type", r -> {
            List<Object> first = new ArrayList<>(), second = new ArrayList<>(), trade = new ArrayList<>();
            for (int k = 1; k < KINDS.length; k++) {
                first.add(Json.obj("billType", k, "billTypeName", KINDS[k], "childBillTypeList",
                        Json.list(Json.obj("billType", k, "billTypeName", KINDS[k]))));
                second.add(Json.obj("billType", k, "billTypeName", KINDS[k]));
            }
            for (int a = 0; a < State.ACCOUNTS.length; a++) trade.add(Json.obj("billType", a + 1, "billTypeName", State.ACCOUNTS[a]));
            return Json.obj("firstLevelBillTypeList", first, "secondLevelBillTypeList", second, "tradeTypeList", trade);
        });
        s.authed("POST", "/uc/member-bill/bill-list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long from = time(r.p("startTime")), to = time(r.p("endTime"));
            for (Map<String, Object> b : r.user.bills) {
                long t = (Long) b.get("createTime");
                if (!r.p("coinUnit").isEmpty() && !r.p("coinUnit").equalsIgnoreCase(String.valueOf(b.get("coinUnit")))) continue;
                if (!r.p("firstLevelBillType").isEmpty() && !r.p("firstLevelBillType").equals(String.valueOf(b.get("firstLevelBillType")))) continue;
                if (!r.p("tradeType").isEmpty() && !r.p("tradeType").equals(String.valueOf(b.get("tradeType")))) continue;
                if ((from > 0 && t < from) || (to > 0 && t > to)) continue;
                out.add(b);
            }
            return Json.obj("content", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 20)));
        });
    }

    /** Takes an on-chain withdrawal (coinName, coinprotocol, address, memoTag, money) from the funding account and lists it. */
    private static Object withdraw(State st, StubServer.Req r) {
        String coin = r.p("coinName").toUpperCase();
        BigDecimal amount = SpotHandlers.number(r.p("money"));
        if (!st.coins.containsKey(coin) || r.p("address").isEmpty() || amount.signum() <= 0) return StubServer.fail(500, "invalid withdrawal");
        BigDecimal[] b = r.user.balance("funds", coin);
        if (b[0].compareTo(amount) < 0) return StubServer.fail(500, "insufficient balance");
        b[0] = b[0].subtract(amount);
        long id = st.nextRecordId++;
        r.user.withdrawals.add(0, Json.obj("id", id, "addTime", System.currentTimeMillis(), "coinName", coin, "coinUnit", coin,
                "logoUrl", "", "money", amount, "status", 0, "address", r.p("address"), "protocol", r.p("coinprotocol"), "memo", r.p("memoTag")));
        bill(st, r.user, WITHDRAW, coin, amount.negate(), r.p("address"));
        r.user.bills.get(0).put("businessNo", String.valueOf(id));
        return Json.obj("id", id);
    }

    /** The form of an address on a network (by its name). */
    static String addressForm(String network) {
        return network.equals("TRC20") ? "T[1-9A-HJ-NP-Za-km-z]{33}" : "0x[0-9a-fA-F]{40}";
    }

    /** A page of earn position groups (FinanceFixedPositonDataResponse). */
    private static Map<String, Object> positionPage(StubServer.Req r, List<Object> all) {
        int size = Math.max(1, r.pi("pageSize", 10));
        return Json.obj("records", ConfigHandlers.page(all, r.pi("pageNo", 1), size), "total", all.size(), "current", r.pi("pageNo", 1),
                "size", size, "pages", (all.size() + size - 1) / size);
    }

    /** The seeded earn products as FinanceRecommendDataResponse rows, all or one coin's. */
    private static List<Object> recommended(State st, String coin) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : st.financeProducts) {
            if (!coin.isEmpty() && !coin.equalsIgnoreCase(String.valueOf(p.get("symbol")))) continue;
            out.add(Json.obj("coinUnit", p.get("symbol"), "imgUrl", "", "interestRate", p.get("apy"), "period", p.get("term"), "productNo", p.get("id")));
        }
        return out;
    }

    /** null when the request carries a good code sent to the user's email or phone (and, if given, the login password). */
    static String checkFactor(State st, StubServer.Req r) {
        if (!r.p("password").isEmpty() && !r.p("password").equals(r.user.password)) return "wrong password";
        boolean email = !r.p("emailCode").isEmpty(), phone = !r.p("mobileCode").isEmpty();
        if (!email && !phone) return "verification code required";
        if (email && !st.useCode(r.user.email, r.p("emailCode"))) return "wrong email verification code";
        if (phone && !st.useCode(r.user.phone, r.p("mobileCode"))) return "wrong SMS verification code";
        return null;
    }

    /** A time filter as the pages send it ("yyyy-MM-dd HH:mm:ss" or milliseconds); 0 when absent. */
    static long time(String v) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v).getTime();
        } catch (java.text.ParseException e) {
            return SpotHandlers.number(v).longValue();
        }
    }

    private static Map<String, Object> coinInfo(State st, State.User u, State.Coin c) {
        List<Object> networks = new ArrayList<>();
        for (Map.Entry<String, String> n : st.networks.entrySet()) {
            networks.add(Json.obj("protocol", n.getKey(), "protocolName", n.getValue(), "withdrawFee", "0", "withdrawFeeRate", "0",
                    "minDepositAmount", "0", "minWithdrawAmount", "0", "maxWithdrawAmount", u.balance("funds", c.unit)[0].toPlainString(),
                    "canDeposit", true, "canWithdraw", true, "withdrawSupportMemo", false));
        }
        return Json.obj("name", c.unit, "unit", c.unit, "imgUrl", "", "canDeposit", true, "canWithdraw", true, "networks", networks);
    }

    private static State.User recipient(State st, StubServer.Req r) {
        for (String k : new String[] {"uid", "email", "mobile"}) {
            if (!r.p(k).isEmpty() && !r.p(k).equals("0")) return st.findUser(r.p(k));
        }
        return null;
    }

    /** Books one balance move of a user's account (funds unless named) in the bills, newest first. */
    static void bill(State st, State.User u, int kind, String coin, BigDecimal amount, String counterpart) {
        bill(st, u, kind, "funds", coin, amount, counterpart);
    }

    static void bill(State st, State.User u, int kind, String account, String coin, BigDecimal amount, String counterpart) {
        int trade = java.util.Arrays.asList(State.ACCOUNTS).indexOf(account) + 1;
        long id = st.nextRecordId++;
        u.bills.add(0, Json.obj("amount", amount, "amountStr", amount.toPlainString(), "coinUnit", coin, "createTime", System.currentTimeMillis(),
                "fee", 0, "feeStr", "0", "firstLevelBillType", kind, "firstLevelBillTypeName", KINDS[kind], "secondLevelBillType", kind,
                "secondLevelBillTypeName", KINDS[kind], "tradeType", trade, "tradeTypeName", account, "transferAccount", counterpart,
                "businessNo", String.valueOf(id), "parentBusinessNo", null, "trialFeeAmount", null, "profitLoss", 0, "profitLossStr", "0",
                // no pair, chain fee or deduction on these moves; the bill rows read every one of them
                "exchangeName", "", "chainFee", 0, "chainFeeStr", "0", "deductionFee", 0, "deductionFeeStr", "0", "deductionBonus", 0, "deductionBonusStr", "0"));
    }
}
