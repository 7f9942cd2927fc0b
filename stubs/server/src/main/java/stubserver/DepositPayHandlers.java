// Part of the stand-in backend (stubs/server): recovering a deposit that was not credited, face-to-face transfers, paying merchants.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's deposits (/uc/recharge/list) and their recovery (/uc/recharge-retrieve/*): a deposit of the user's (State.User.deposits) is looked up by
 * coin, network and transaction hash; one not credited goes under recovery (status -2). The fund safety check a
 * face-to-face transfer passes first (the transfer itself is WalletHandlers' send to a user) and the money received. Paying a merchant
 * (/uc/wallet-payments/*): a scanned code of State.payCodes, an amount in the merchant's currency within its limits,
 * paid in USDT from the funding account at the code's tradePrice after a second-factor check (State.User.payments).
 */
final class DepositPayHandlers {
    private DepositPayHandlers() {}

    static void register(StubServer s) {
        State st = s.state;

        s.authed("GET", "/uc/recharge-retrieve/coin-list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : st.coins.values()) out.add(Json.obj("unit", c.unit, "name", c.name, "imgUrl", ""));
            return out;
        });
        s.authed("GET", "/uc/recharge-retrieve/networks", r -> {
            if (!st.coins.containsKey(r.p("coinName").toUpperCase())) return StubServer.fail(UserHandlers.ERR, "no such coin");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> n : st.networks.entrySet()) out.add(Json.obj("protocol", n.getKey(), "protocolName", n.getValue()));
            return out;
        });
        // the recent deposits page (status 1 credited, 0 and -2 waiting); it and the detail read times in seconds
        s.authed("POST", "/uc/recharge/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long from = WalletHandlers.time(r.p("startTime")), to = WalletHandlers.time(r.p("endTime"));
            for (Map<String, Object> d : r.user.deposits) {
                long t = (Long) d.get("addTime");
                if (!r.p("coinUnit").isEmpty() && !r.p("coinUnit").equalsIgnoreCase(String.valueOf(d.get("coinUnit")))) continue;
                if (!r.p("status").isEmpty() && !r.p("status").equals(String.valueOf(d.get("status")))) continue;
                if ((from > 0 && t < from) || (to > 0 && t > to)) continue;
                out.add(Json.obj("id", d.get("id"), "addTime", t / 1000, "coinName", d.get("coinUnit"), "coinUnit", d.get("coinUnit"), "money", SpotHandlers.number(String.valueOf(d.get("money"))), "status", d.get("status")));
            }
            return Json.obj("content", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 20)));
        });
        // one deposit of the user's: the recent list's row and a lookup that finds it credited open it
        s.authed("POST", "/uc/recharge/info", r -> {
            for (Map<String, Object> d : r.user.deposits) {
                if (!r.p("id").equals(String.valueOf(d.get("id")))) continue;
                String protocol = String.valueOf(d.get("protocol"));
                return Json.obj("id", d.get("id"), "memberId", r.user.id, "addTime", (Long) d.get("addTime") / 1000, "arrivalTime", d.get("addTime"),
                        "coinName", d.get("coinUnit"), "coinUnit", d.get("coinUnit"), "money", SpotHandlers.number(String.valueOf(d.get("money"))),
                        "hash", d.get("txHash"), "protocol", protocol, "protocolName", st.networks.getOrDefault(protocol, ""),
                        "address", r.user.depositAddresses.getOrDefault(protocol, ""), "memoTag", "", "logoUrl", "", "scanUrl", "", "status", d.get("status"));
            }
            return StubServer.fail(UserHandlers.ERR, "no such deposit");
        });
        // rechargeStatus: 1 credited (rechargeId), 0 recovery started now, -2 already under recovery, -1 no such deposit
        s.authed("POST", "/uc/recharge-retrieve/query", r -> {
            for (Map<String, Object> d : r.user.deposits) {
                if (!r.p("txHash").trim().equalsIgnoreCase(String.valueOf(d.get("txHash"))) 
                        || !r.p("coinName").equalsIgnoreCase(String.valueOf(d.get("coinUnit"))) || !r.p("protocol").equals(String.valueOf(d.get("protocol")))) continue;
                int status = (Integer) d.get("status");
                if (status == 0) d.put("status", -2);
                return Json.obj("amount", String.valueOf(d.get("money")), "coinName", d.get("coinUnit"), "coinUnit", d.get("coinUnit"), "imgUrl", "",
                        "rechargeId", d.get("id"), "rechargeStatus", status, "time", d.get("addTime"));
            }
            return Json.obj("amount", "0", "coinName", r.p("coinName"), "coinUnit", r.p("coinName"), "imgUrl", "", "rechargeId", 0, "rechargeStatus", -1, "time", 0);
        });

        // the fund safety check before moving funds (face-to-face transfers): refused while the account is banned
        s.authed("POST", "/uc/withdraw/check-sensitive", r ->
                r.user.banEndTime > System.currentTimeMillis() ? StubServer.fail(UserHandlers.ERR, "funds are locked") : null);
        // money received from other users (the payment code's records): the user's incoming internal-transfer bills
        s.authed("GET", "/uc/code-transfer/transferRecord/page", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : r.user.bills) {
                if (!b.get("firstLevelBillType").equals(WalletHandlers.INTERNAL) || ((BigDecimal) b.get("amount")).signum() <= 0) continue;
                String time = String.valueOf(b.get("createTime"));
                out.add(Json.obj("userId", r.user.uid, "fromUserId", b.get("transferAccount"), "coinUnit", b.get("coinUnit"), "coinUrl", "",
                        "amount", ((BigDecimal) b.get("amount")).toPlainString(), "remark", "", "createdTime", time, "updatedTime", time));
            }
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 20)));
        });

        s.authed("GET", "/uc/wallet-payments/scan-code", r -> {
            Map<String, Object> code = st.payCodes.get(r.p("qrCode"));
            if (code == null) return StubServer.fail(UserHandlers.ERR, "unsupported payment code");
            Map<String, Object> model = new java.util.LinkedHashMap<>(code);
            for (String k : new String[] {"tradePrice", "orderAmountMinLimit", "orderAmountMaxLimit", "orderAmountMaxDayLimit"}) model.remove(k);
            model.put("qrcodeType", 1);
            return Json.obj("orderView", orderView(r.user, r.p("qrCode"), code, BigDecimal.ZERO), "qrCodeModel", model, "qrcodeType", 1,
                    "traceId", "T" + st.nextRecordId++, "paymentsCurrency", null);
        });
        s.authed("POST", "/uc/wallet-payments/check", r -> {
            Map<String, Object> code = st.payCodes.get(r.p("qrCode"));
            String refused = refusal(r.user, code, SpotHandlers.number(r.p("amount")));
            return refused != null ? StubServer.fail(UserHandlers.ERR, refused) : orderView(r.user, r.p("qrCode"), code, SpotHandlers.number(r.p("amount")));
        });
        s.authed("POST", "/uc/wallet-payments/code", r -> {
            String target = r.pi("type", 1) == 2 ? r.user.phone : r.user.email;
            if (target.isEmpty()) return StubServer.fail(UserHandlers.ERR, "no such verification channel");
            st.issueCode(target);
            return null;
        });
        s.authed("POST", "/uc/wallet-payments/pay", r -> {
            Map<String, Object> code = st.payCodes.get(r.p("qrCode"));
            BigDecimal fiat = SpotHandlers.number(r.p("amount"));
            String refused = refusal(r.user, code, fiat);
            if (refused == null) refused = WalletHandlers.checkFactor(st, r);
            if (refused != null) return StubServer.fail(UserHandlers.ERR, refused);
            Map<String, Object> view = orderView(r.user, r.p("qrCode"), code, fiat);
            BigDecimal usdt = (BigDecimal) view.get("tradeAmount");
            BigDecimal[] funds = r.user.balance("funds", "USDT");
            funds[0] = funds[0].subtract(usdt);
            String orderNo = "P" + st.nextRecordId++;
            long now = System.currentTimeMillis();
            r.user.payments.add(0, Json.obj("orderNo", orderNo, "merchantOrderNo", "", "qrCode", r.p("qrCode"), "fiatAmount", fiat, "currency", code.get("currency"),
                    "tradePrice", code.get("tradePrice"), "tradeAmount", usdt, "coinUnit", "USDT", "merchantInfo", code.get("merchantInfo"),
                    "merchantBankName", code.get("bankName"), "merchantBankAccountName", code.get("bankAccountName"),
                    "merchantBankAccountNumber", code.get("bankAccountNumber"), "orderStatus", 2, "payTime", now, "confirmTime", now, "createTime", now, "updateTime", now));
            WalletHandlers.bill(st, r.user, WalletHandlers.TRANSFER, "USDT", usdt.negate(), String.valueOf(code.get("bankAccountName")));
            return orderNo;
        });
        s.authed("GET", "/uc/wallet-payments/detail", r -> {
            for (Map<String, Object> p : r.user.payments) if (p.get("orderNo").equals(r.p("orderNo"))) return p;
            return StubServer.fail(UserHandlers.ERR, "no such order");
        });
        s.authed("POST", "/uc/wallet-payments/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            long from = WalletHandlers.time(r.p("startTime")), to = WalletHandlers.time(r.p("endTime"));
            for (Map<String, Object> p : r.user.payments) {
                long t = (Long) p.get("createTime");
                if ((from <= 0 || t >= from) && (to <= 0 || t <= to)) out.add(p);
            }
            int size = r.pi("pageSize", 10);
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), size), "current", r.pi("pageNo", 1), "pages", (out.size() + size - 1) / size);
        });
    }

    /** Why a payment of fiat (the code's currency) cannot be made, or null: unknown code, outside the limits, or too little USDT. */
    private static String refusal(State.User u, Map<String, Object> code, BigDecimal fiat) {
        if (code == null) return "unsupported payment code";
        if (fiat.compareTo((BigDecimal) code.get("orderAmountMinLimit")) < 0 || fiat.compareTo((BigDecimal) code.get("orderAmountMaxLimit")) > 0) return "amount outside the limits";
        if (paidToday(u).add(fiat).compareTo((BigDecimal) code.get("orderAmountMaxDayLimit")) > 0) return "daily limit reached";
        BigDecimal usdt = fiat.multiply((BigDecimal) code.get("tradePrice")).setScale(8, RoundingMode.UP);
        return u.balance("funds", "USDT")[0].compareTo(usdt) < 0 ? "insufficient balance" : null;
    }

    /** The fiat amount the user paid since midnight (UTC). */
    private static BigDecimal paidToday(State.User u) {
        BigDecimal sum = BigDecimal.ZERO;
        long midnight = System.currentTimeMillis() / 86400000L * 86400000L;
        for (Map<String, Object> p : u.payments) if ((Long) p.get("createTime") >= midnight) sum = sum.add((BigDecimal) p.get("fiatAmount"));
        return sum;
    }

    /** WalletPaymentsOrderViewVO: a payment of fiat by this code in USDT, with the user's limits. */
    private static Map<String, Object> orderView(State.User u, String qr, Map<String, Object> code, BigDecimal fiat) {
        BigDecimal price = (BigDecimal) code.get("tradePrice"), usdt = fiat.multiply(price).setScale(8, RoundingMode.UP).stripTrailingZeros();
        BigDecimal min = (BigDecimal) code.get("orderAmountMinLimit"), max = (BigDecimal) code.get("orderAmountMaxLimit"), day = (BigDecimal) code.get("orderAmountMaxDayLimit");
        BigDecimal today = paidToday(u);
        return Json.obj("coinUnit", "USDT", "currency", code.get("currency"), "fiatAmount", fiat, "fiatAmountStr", fiat.toPlainString(), "merchantOrderNo", "",
                "orderNo", "", "payIp", "", "qrCode", qr, "tradeAmount", usdt, "tradeAmountStr", usdt.toPlainString(), "tradePrice", price,
                "tradePriceStr", price.toPlainString(), "uid", u.id, "tradeLimit", Json.obj("dayTradeAmount", today, "dayTradeAmountStr", today.toPlainString(),
                        "memberId", u.id, "monthTradeAmount", today, "orderAmountMaxDayLimit", day, "orderAmountMaxDayLimitStr", day.toPlainString(),
                        "orderAmountMaxMonthLimit", day.multiply(BigDecimal.valueOf(30)), "orderAmountMaxLimit", max, "orderAmountMaxLimitStr", max.toPlainString(),
                        "orderAmountMinLimit", min, "orderAmountMinLimitStr", min.toPlainString()));
    }
}
