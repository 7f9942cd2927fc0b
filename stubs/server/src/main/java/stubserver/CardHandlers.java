// Part of the stand-in backend (stubs/server): the crypto debit card (/card/*).
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * U-Card: a cardholder is created once; a virtual card is applied for with a first top-up that the
 * funding account pays (with the opening fee); a top-up moves USDT from the funding account to the
 * card less the recharge fee, after the code the card's mail sent; a card is frozen and unfrozen.
 */
final class CardHandlers {
    private CardHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        s.authed("GET", "/card/apply/fee-info", r -> st.cardFees);
        s.authed("POST", "/card/cardholder/create", r -> {
            if (r.user.cardholder != null) return StubServer.fail(UserHandlers.ERR, "cardholder already exists");
            for (String f : new String[] {"firstName", "lastName", "countryCode", "mobilePhone", "street", "city", "province", "postalCode"}) {
                if (r.p(f).trim().isEmpty()) return StubServer.fail(UserHandlers.ERR, f + " is required");
            }
            r.user.cardholder = Json.obj("holderId", "H" + r.user.uid, "holderStatus", "ACTIVE", "firstName", r.p("firstName"),
                    "lastName", r.p("lastName"), "phoneNumber", r.p("mobilePhone"), "streetAddress", r.p("street"), "city", r.p("city"),
                    "state", r.p("province"), "zipCode", r.p("postalCode"), "countryCode", r.p("countryCode"));
            return null;
        });
        s.authed("POST", "/card/apply/add-virtual", r -> {
            if (r.user.cardholder == null) return StubServer.fail(UserHandlers.ERR, "create a cardholder first");
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            if (amount.compareTo(new BigDecimal((String) st.cardFees.get("minRecharge"))) < 0) return StubServer.fail(UserHandlers.ERR, "below the minimum recharge");
            BigDecimal[] funds = r.user.balance("funds", "USDT");
            BigDecimal cost = amount.add(new BigDecimal((String) st.cardFees.get("openCardFee")));
            if (funds[0].compareTo(cost) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            funds[0] = funds[0].subtract(cost);
            String id = String.valueOf(r.user.cards.size() + 1);
            r.user.cards.add(Json.obj("cardId", id, "panCardId", "P" + r.user.uid + id, "cardNo", "5355" + String.format("%012d", r.user.id * 100 + r.user.cards.size() + 1),
                    "cardType", 1, "cardStatus", "ACTIVE", "balance", net(st, amount).toPlainString(), "minRecharge", st.cardFees.get("minRecharge"),
                    "rechargeRate", st.cardFees.get("rechargeRate"), "physicalRegularCardRechargeFeeRate", "", "dailyPurchaseLimit", "10000",
                    "monthPurchaseLimit", "50000", "yearPurchaseLimit", "200000",
                    "cardCVV", String.format("%03d", new java.util.Random().nextInt(1000)), "cardExpiry", java.time.YearMonth.now().plusYears(3).toString(), "m9Available", true));
            return null;
        });
        s.authed("POST", "/card/member-card/my-card", r -> r.user.cards);
        s.authed("GET", "/card/member-card/refresh", r -> {
            Map<String, Object> c = card(r.user, r.p("cardId"));
            return c != null ? c : StubServer.fail(UserHandlers.ERR, "no such card");
        });
        s.authed("POST", "/card/validate/sendMail-auth", r -> {
            if (r.user.email.isEmpty()) return StubServer.fail(UserHandlers.ERR, "no email is bound");
            st.issueCode(r.user.email);
            return null;
        });
        s.authed("POST", "/card/recharge/add", r -> {
            Map<String, Object> c = card(r.user, r.p("cardId"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "no such card");
            if (!"MAIL".equals(r.p("validateType")) || !st.useCode(r.user.email, r.p("validateCode"))) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            if ("FROZEN".equals(c.get("cardStatus"))) return StubServer.fail(UserHandlers.ERR, "the card is frozen");
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            if (amount.compareTo(new BigDecimal((String) st.cardFees.get("minRecharge"))) < 0) return StubServer.fail(UserHandlers.ERR, "below the minimum recharge");
            BigDecimal[] funds = r.user.balance("funds", "USDT");
            if (funds[0].compareTo(amount) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            funds[0] = funds[0].subtract(amount);
            c.put("balance", new BigDecimal((String) c.get("balance")).add(net(st, amount)).toPlainString());
            return null;
        });
        s.authed("POST", "/card/member-card/freeze", r -> status(r, "ACTIVE", "FROZEN"));
        s.authed("POST", "/card/member-card/un-freeze", r -> status(r, "FROZEN", "ACTIVE"));
    }

    /** The cardholder info the home page and the card pages read (no holderId until one is created). */
    static Map<String, Object> holderInfo(State.User u) {
        int virtual = 0;
        for (Map<String, Object> c : u.cards) if (Integer.valueOf(1).equals(c.get("cardType"))) virtual++;
        Map<String, Object> info = Json.obj("cardFlag", !u.cards.isEmpty(), "cardPendingFlag", false, "email", u.email,
                "holderId", "", "holderStatus", "", "physicalCardLimit", 1, "physicalCardNum", u.cards.size() - virtual,
                "physicalCardPreStatus", 0, "virtualCardLimit", 5, "virtualCardNum", virtual);
        if (u.cardholder != null) info.putAll(u.cardholder);
        return info;
    }

    /** A top-up as it reaches the card: the amount less the recharge fee. */
    static BigDecimal net(State st, BigDecimal amount) {
        BigDecimal fee = amount.multiply(new BigDecimal((String) st.cardFees.get("rechargeRate"))).setScale(2, RoundingMode.UP);
        return amount.subtract(fee);
    }

    static Map<String, Object> card(State.User u, String cardId) {
        for (Map<String, Object> c : u.cards) if (c.get("cardId").equals(cardId)) return c;
        return null;
    }

    private static Object status(StubServer.Req r, String from, String to) {
        Map<String, Object> c = card(r.user, r.p("cardId"));
        if (c == null) return StubServer.fail(UserHandlers.ERR, "no such card");
        if (!from.equals(c.get("cardStatus"))) return StubServer.fail(UserHandlers.ERR, "the card is not " + from.toLowerCase());
        c.put("cardStatus", to);
        return null;
    }
}
