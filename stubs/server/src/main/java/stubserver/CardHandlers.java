// Part of the stand-in backend (stubs/server): the crypto debit card (/card/*).
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * U-Card: a cardholder is created once; a virtual card is applied for with a first top-up that the
 * funding account pays (with the opening fee); a physical card is applied for, mailed, bound by its
 * number and activated with a PIN; a top-up moves USDT from the funding account to the card less the
 * recharge fee, after the code the card's mail sent; a card is frozen and unfrozen. The card's use
 * (State.User.cardTransactions) comes from the card network.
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
            Map<String, Object> c = newCard(st, r.user, 1, "5355" + String.format("%012d", r.user.id * 100 + r.user.cards.size() + 1), "ACTIVE");
            c.put("balance", net(st, c, amount).toPlainString());
            recharged(r.user, c, amount);
            return null;
        });
        // a physical card is applied for with its delivery address; the funding account pays the opening and mailing fees. The
        // stand-in approves it at once: the card is mailed (physicalCardPreStatus 2) and waits until its holder binds it by the
        // number printed on it
        s.authed("POST", "/card/apply/add-physical", r -> {
            if (r.user.cardholder == null) return StubServer.fail(UserHandlers.ERR, "create a cardholder first");
            for (String f : new String[] {"countryCode", "detailAddress", "recipientName"}) {
                if (r.p(f).trim().isEmpty()) return StubServer.fail(UserHandlers.ERR, f + " is required");
            }
            for (Map<String, Object> c : r.user.cards) {
                if (Integer.valueOf(2).equals(c.get("cardType"))) return StubServer.fail(UserHandlers.ERR, "a physical card is already held");
            }
            if (r.user.cardholder.containsKey("mailedCardNo")) return StubServer.fail(UserHandlers.ERR, "a physical card is already on its way");
            BigDecimal[] funds = r.user.balance("funds", "USDT");
            BigDecimal cost = new BigDecimal((String) st.cardFees.get("physicalOpenCardFee")).add(new BigDecimal((String) st.cardFees.get("physicalMailingFee")));
            if (funds[0].compareTo(cost) < 0) return StubServer.fail(UserHandlers.ERR, "insufficient balance");
            funds[0] = funds[0].subtract(cost);
            r.user.cardholder.put("physicalCardPreStatus", 2);
            r.user.cardholder.put("mailedCardNo", "5356" + String.format("%012d", r.user.id));
            return null;
        });
        // the mailed card, bound by its number with the code the card mail sent: it is listed, not yet active (code 2633: bound already)
        s.authed("POST", "/card/apply/binding-physical", r -> {
            for (Map<String, Object> c : r.user.cards) {
                if (c.get("cardNo").equals(r.p("cardNo"))) return StubServer.fail(2633, "the card is bound already");
            }
            if (r.user.cardholder == null || !r.p("cardNo").equals(r.user.cardholder.get("mailedCardNo"))) return StubServer.fail(UserHandlers.ERR, "no such card");
            if (!st.useCode(r.user.email, r.p("validateCode"))) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            newCard(st, r.user, 2, (String) r.user.cardholder.remove("mailedCardNo"), "PENDING");
            r.user.cardholder.put("physicalCardPreStatus", 0);
            return null;
        });
        // its activation: the code mailed for the card, and the PIN the holder chooses (kept by the card network, not here)
        s.authed("POST", "/card/apply/send-active-code", r -> {
            Map<String, Object> c = pendingPhysical(r.user);
            if (c == null || !c.get("cardNo").equals(r.p("cardNo"))) return StubServer.fail(UserHandlers.ERR, "no card waits for activation");
            st.issueCode(r.user.email);
            return null;
        });
        s.authed("POST", "/card/apply/physical-active", r -> {
            Map<String, Object> c = pendingPhysical(r.user);
            if (c == null) return StubServer.fail(UserHandlers.ERR, "no card waits for activation");
            if (!st.useCode(r.user.email, r.p("activeCode"))) return StubServer.fail(UserHandlers.ERR, "wrong activation code");
            if (!r.p("password").matches("\\d{6}")) return StubServer.fail(UserHandlers.ERR, "the PIN is six digits");
            c.put("cardStatus", "ACTIVE");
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
            c.put("balance", new BigDecimal((String) c.get("balance")).add(net(st, c, amount)).toPlainString());
            recharged(r.user, c, amount);
            return null;
        });
        // a card's top-ups in a time range, newest first
        s.authed("POST", "/card/recharge/page-list", r -> cardPage(r, r.user.cardRecharges));
        // a card's use as the card network reports it (State.User.cardTransactions), in a time range, of one transactionType or all
        s.authed("POST", "/card/transaction/page-list", r -> cardPage(r, r.user.cardTransactions));
        // one transaction of the user's cards as the card network reported it, with the number of its card
        s.authed("GET", "/card/transaction/detail", r -> {
            for (Map<String, Object> t : r.user.cardTransactions) {
                if (!t.get("transactionId").equals(r.p("transactionId"))) continue;
                Map<String, Object> d = new java.util.LinkedHashMap<>(t);
                Map<String, Object> c = card(r.user, (String) t.get("cardId"));
                d.putAll(Json.obj("billingAmount", t.get("amount"), "billingCurrency", t.get("currency"), "transactionAmount", t.get("amount"),
                        "transactionCurrency", t.get("currency"), "cardNumber", c == null ? "" : c.get("cardNo")));
                return d;
            }
            return StubServer.fail(UserHandlers.ERR, "no such transaction");
        });
        // after the code the card mail sent: the credential the card's detail page opens with, and the card's number, CVV, expiry and holder
        s.authed("POST", "/card/member-card/sensitive-credential", r -> {
            Map<String, Object> c = card(r.user, r.p("cardId"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "no such card");
            if (!st.useCode(r.user.email, r.p("validateCode"))) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            return Json.obj("credential", java.util.UUID.randomUUID().toString());
        });
        s.authed("POST", "/card/member-card/sensitive-info", r -> {
            Map<String, Object> c = card(r.user, r.p("cardId"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "no such card");
            if (!st.useCode(r.user.email, r.p("validateCode"))) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            return Json.obj("cardNo", c.get("cardNo"), "cardStatus", c.get("cardStatus"), "cvv", c.get("cardCVV"), "expireDate", c.get("cardExpiry"),
                    "firstName", r.user.cardholder.get("firstName"), "lastName", r.user.cardholder.get("lastName"));
        });
        // the card's PIN (six digits), set after the code the card mail sent; an activated card's PIN stays with the card network
        s.authed("POST", "/card/member-card/set-pin", r -> {
            Map<String, Object> c = card(r.user, r.p("cardId"));
            if (c == null) return StubServer.fail(UserHandlers.ERR, "no such card");
            if (!st.useCode(r.user.email, r.p("validateCode"))) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
            if (!r.p("password").matches("\\d{6}")) return StubServer.fail(UserHandlers.ERR, "the PIN is six digits");
            r.user.cardPins.put((String) c.get("cardId"), r.p("password"));
            return null;
        });
        s.authed("POST", "/card/member-card/freeze", r -> status(st, r, "ACTIVE", "FROZEN"));
        s.authed("POST", "/card/member-card/un-freeze", r -> status(st, r, "FROZEN", "ACTIVE"));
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

    /** A page of one card's rows (createTime ms) in the request's time range, of its transactionType or all. */
    private static Object cardPage(StubServer.Req r, java.util.List<Map<String, Object>> rows) {
        if (card(r.user, r.p("cardId")) == null) return StubServer.fail(UserHandlers.ERR, "no such card");
        java.util.List<Map<String, Object>> out = new java.util.ArrayList<>();
        long from = SpotHandlers.number(r.p("startTime")).longValue(), to = r.p("endTime").isEmpty() ? Long.MAX_VALUE : SpotHandlers.number(r.p("endTime")).longValue();
        for (Map<String, Object> t : rows) {
            long at = ((Number) t.get("createTime")).longValue();
            if (!r.p("cardId").equals(t.get("cardId")) || at < from || at > to) continue;
            if (r.p("transactionType").isEmpty() || r.p("transactionType").equals(t.get("transactionType"))) out.add(t);
        }
        int size = Math.max(1, r.pi("pageSize", 10));
        return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), size), "current", r.pi("pageNo", 1), "size", size,
                "total", out.size(), "pages", (out.size() + size - 1) / size);
    }

    /** A top-up of the card, newest first in the user's recharge records (amount paid, in USDT). */
    private static void recharged(State.User u, Map<String, Object> card, BigDecimal amount) {
        u.cardRecharges.add(0, Json.obj("cardId", card.get("cardId"), "cardNo", card.get("cardNo"), "amount", amount.toPlainString(),
                "currency", "USDT", "transactionType", "RECHARGE", "createTime", System.currentTimeMillis()));
    }

    /** A top-up as it reaches the card: the amount less the recharge fee of the card's kind. */
    static BigDecimal net(State st, Map<String, Object> card, BigDecimal amount) {
        String rate = Integer.valueOf(2).equals(card.get("cardType")) ? "physicalRegularCardRechargeFeeRate" : "rechargeRate";
        BigDecimal fee = amount.multiply(new BigDecimal((String) st.cardFees.get(rate))).setScale(2, RoundingMode.UP);
        return amount.subtract(fee);
    }

    /** A new card of the user's (AppMyCardResVO row: type 1 virtual, 2 physical), empty, on the terms of State.cardFees. */
    private static Map<String, Object> newCard(State st, State.User u, int type, String cardNo, String status) {
        String id = String.valueOf(u.cards.size() + 1);
        Map<String, Object> c = Json.obj("cardId", id, "panCardId", "P" + u.uid + id, "cardNo", cardNo, "cardType", type, "cardStatus", status,
                "balance", "0", "minRecharge", st.cardFees.get("minRecharge"), "rechargeRate", st.cardFees.get("rechargeRate"),
                "physicalRegularCardRechargeFeeRate", type == 2 ? st.cardFees.get("physicalRegularCardRechargeFeeRate") : "",
                "dailyPurchaseLimit", "10000", "monthPurchaseLimit", "50000", "yearPurchaseLimit", "200000",
                "cardCVV", String.format("%03d", new java.util.Random().nextInt(1000)), "cardExpiry", java.time.YearMonth.now().plusYears(3).toString(), "m9Available", true);
        u.cards.add(c);
        return c;
    }

    /** The user's physical card that is bound and not yet activated, or null. */
    private static Map<String, Object> pendingPhysical(State.User u) {
        for (Map<String, Object> c : u.cards) if (Integer.valueOf(2).equals(c.get("cardType")) && "PENDING".equals(c.get("cardStatus"))) return c;
        return null;
    }

    static Map<String, Object> card(State.User u, String cardId) {
        for (Map<String, Object> c : u.cards) if (c.get("cardId").equals(cardId)) return c;
        return null;
    }

    /** A freeze or unfreeze, after the code the card mail sent. */
    private static Object status(State st, StubServer.Req r, String from, String to) {
        Map<String, Object> c = card(r.user, r.p("cardId"));
        if (c == null) return StubServer.fail(UserHandlers.ERR, "no such card");
        if (!st.useCode(r.user.email, r.p("validateCode"))) return StubServer.fail(UserHandlers.ERR, "wrong verification code");
        if (!from.equals(c.get("cardStatus"))) return StubServer.fail(UserHandlers.ERR, "the card is not " + from.toLowerCase());
        c.put("cardStatus", to);
        return null;
    }
}
