// Stands in for the app's backend (the exchange's REST and websocket servers): balances and the user's open lists.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Balances per account type (funds, spot, futures, CFD, copy trading, finance), totals, and the open order and position lists. */
final class AssetHandlers {
    private AssetHandlers() {}

    static void register(StubServer s) {
        State st = s.state;

        s.authed("GET", "/uc/asset/walletInfo", r -> {
            List<Object> days = daily(st, r.user, Math.max(1, r.pi("days", 7)));
            BigDecimal today = todayRealised(r.user);
            return Json.obj("profitList", days, "profit", today.toPlainString(), "profitStr", today.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                    "profitChg", change(today, st.totalValue(r.user)));
        });
        s.authed("GET", "/uc/personal/daily-asset", r -> daily(st, r.user, Math.max(1, r.pi("days", 7))));
        s.authed("GET", "/uc/future-overview/today-profit-loss", r -> {
            BigDecimal today = todayRealised(r.user);
            return Json.obj("todayProfit", today.toPlainString(), "todayProfitChg", change(today, st.accountValue(r.user, "future")));
        });

        s.authed("GET", "/uc/asset/funds-wallet/balance-list", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : st.coins.values()) {
                BigDecimal[] b = r.user.balance("funds", c.unit);
                BigDecimal value = b[0].add(b[1]).multiply(st.priceNow(c)).setScale(4, RoundingMode.HALF_UP);
                out.add(Json.obj("avgCost", 0, "avgCostStr", "0", "balance", b[0], "balanceStr", plain(b[0], c.qtyScale),
                        "coin", Json.obj("name", c.unit, "unit", c.unit, "coinId", c.sort, "imgUrl", "", "canRecharge", 1,
                                "canWithdraw", 1, "canTransfer", 1, "canAutoWithdraw", 1, "usdRate", st.priceNow(c)),
                        "coinId", c.unit, "frozenBalance", b[1], "frozenBalanceStr", plain(b[1], c.qtyScale), "id", c.sort + 1,
                        "isLock", "0", "maxInternalTransferAmount", b[0], "maxInternalTransferAmountStr", plain(b[0], c.qtyScale),
                        "memberId", r.user.id, "monthlyProfit", 0, "monthlyProfitRate", 0, "monthlyProfitRateStr", "0",
                        "monthlyProfitStr", "0", "priceScale", c.priceScale, "profit", 0, "profitChg", 0, "profitChgStr", "0",
                        "profitStr", "0", "quantityScale", c.qtyScale, "releaseBalance", 0, "releaseBalanceStr", "0", "totalProfit", 0,
                        "totalProfitRate", 0, "totalProfitRateStr", "0", "totalProfitStr", "0", "value", value,
                        "valueStr", value.toPlainString(), "version", 0));
            }
            return out;
        });
        s.authed("GET", "/uc/asset/wallet", r -> {
            List<Object> out = new ArrayList<>();
            for (State.Coin c : st.coins.values()) out.add(walletRow(st, r.user, c, State.ACCOUNTS));
            return out;
        });
        // one coin's row of that list (the coin page of the overall and spot lists), and its funding account alone
        s.authed("POST", "/uc/extend/asset/wallet/unit", r -> {
            State.Coin c = st.coins.get(r.p("unit").toUpperCase());
            return c == null ? StubServer.fail(500, "unknown coin") : walletRow(st, r.user, c, State.ACCOUNTS);
        });
        s.authed("POST", "/uc/asset/funds-wallet/unit", r -> {
            State.Coin c = st.coins.get(r.p("unit").toUpperCase());
            return c == null ? StubServer.fail(500, "unknown coin") : walletRow(st, r.user, c, "funds");
        });
        // the funding account as a whole, valued in USDT (the stand-in keeps no price history, so no profit)
        s.authed("POST", "/uc/asset/funds-walletInfo", r -> {
            BigDecimal v = st.accountValue(r.user, "funds");
            return Json.obj("coinId", "USDT", "coinName", "USDT", "balance", v, "balanceStr", v.toPlainString(), "value", v,
                    "fundsCoinAmount", v.toPlainString(), "profit", "0", "profitStr", "0", "profitChg", "0", "monthlyProfit", "0",
                    "monthlyProfitRate", "0", "totalProfit", "0", "totalProfitRate", "0");
        });
        // a coin's funding wallet, as the pay pages read it before paying from it
        s.authed("POST", "/uc/asset/wallet/{}", r -> {
            State.Coin c = st.coins.get(r.p("{}").toUpperCase());
            if (c == null) return StubServer.fail(500, "unknown coin");
            BigDecimal[] b = r.user.balance("funds", c.unit);
            return Json.obj("balance", plain(b[0], c.qtyScale), "balanceStr", plain(b[0], c.qtyScale), "frozenBalance", plain(b[1], c.qtyScale),
                    "coinId", c.unit, "coin", Json.obj("imgUrl", "", "quantityScale", c.qtyScale), "price", st.priceNow(c).toPlainString());
        });
        s.authed("POST", "/exchange/extend/spot-asset/wallet-balance", r -> spotAssets(st, r.user, "spot", ""));
        s.authed("GET", "/uc/asset/walletBalance", r -> spotAssets(st, r.user, "funds", r.p("coinUnit")));
        s.authed("POST", "/exchange/extend/spot-asset/wallet", r ->
                Json.obj("records", ConfigHandlers.page(spotAssets(st, r.user, "spot", ""), r.pi("pageNo", 1), r.pi("pageSize", 100))));

        s.authed("GET", "/rest/c/future/u/user/balance", r -> contractBalance(st, r.user, "future"));
        s.authed("GET", "/rest/c/cfd/u/user/balance", r -> contractBalance(st, r.user, "cfd"));
        s.authed("POST", "/swap/wallet/v2/list", r -> {
            BigDecimal[] b = r.user.balance("future", "USDT");
            BigDecimal wallet = b[0].add(b[1]).add(margin(r.user.positions)), pnl = unrealised(st, r.user.positions), eq = wallet.add(pnl);
            return Json.obj("coinUnit", "USDT", "realBalanceBig", eq, "frozenBalanceBig", b[1], "trialFeePosition", 0,
                    "generalLedgerBonusBig", 0, "imgUrl", "", "realBalance", plain(eq, 4), "frozenBalance", plain(b[1], 4),
                    "generalLedgerBonus", "0", "crossPrincipalBalance", plain(wallet, 4), "crossProfitAndLoss", pnl.toPlainString(),
                    "crossPrincipalBalanceBig", wallet, "crossProfitAndLossBig", pnl, "principalBalanceBig", wallet, "totalProfitAndLossBig", pnl,
                    "equityBig", b[0], "balanceBig", b[0], "principalBalance", plain(wallet, 4), "totalProfitAndLoss", pnl.toPlainString(),
                    "equity", plain(b[0], 4), "balance", plain(b[0], 4));
        });
        s.authed("GET", "/rest/c/derivative/follow/u/account/followAccount", r -> {
            BigDecimal[] b = r.user.balance("follow", "USDT");
            BigDecimal deposit = followDeposit(r.user), total = b[0].add(b[1]).add(deposit), pnl = followUnrealised(st, r.user);
            BigDecimal realised = followRealised(r.user, 0), today = followRealised(r.user, startOfToday());
            return Json.obj("coinType", "USDT", "flowNum", 0, "frozen", b[1], "frozenStr", plain(b[1], 4), "profits", realised,
                    "profitsStr", realised.toPlainString(), "risk", 0, "riskStr", "0", "total", total, "totalCashDeposit", deposit,
                    "totalCashDepositStr", deposit.toPlainString(), "totalGet", 0, "totalGetStr", "0", "totalStr", plain(total, 4), "traderFlowNum", 0,
                    "unrealized", pnl, "unrealizedStr", pnl.toPlainString(), "usable", b[0], "usableStr", plain(b[0], 4), "utype", 0, "waitPrice", 0,
                    "waitPriceStr", "0", "followTraderAmountStr", "0", "availableAmountStr", plain(b[0], 4), "availableAmount", b[0],
                    "followTraderAmount", 0, "unrealizedRateStr", deposit.signum() == 0 ? "0" : pnl.divide(deposit, 6, RoundingMode.HALF_UP).toPlainString(), "todayProfit", today.toPlainString());
        });
        s.authed("GET", "/financial/financial/order/income", r -> {
            BigDecimal v = st.accountValue(r.user, "finance");
            return Json.obj("incomeTotal", "0", "incomeYesterday", "0", "walletTotal", v.toPlainString(), "unrealizedStr", "0",
                    "usableStr", v.toPlainString(), "frozenStr", "0", "unrealizedRateStr", "0", "todayProfit", "0", "todayProfitChg", "0");
        });
        s.authed("GET", "/financial/v2/asset/current-position", r -> Json.obj("todayProfit", "0", "todayProfitChg", "0",
                "totalAsset", st.accountValue(r.user, "finance").toPlainString(), "totalInterest", "0", "yesterdayInterest", "0"));

        // ---- the user's open lists (filled by the order areas; empty for a new user)
        s.authed("GET", "/rest/c/future/u/position/list", r -> filter(r.user.positions, r));
        s.authed("GET", "/rest/c/future/u/order/unFinish", r -> filter(r.user.openOrders, r));
        s.authed("GET", "/rest/c/future/u/entrust/unFinish", r -> filter(r.user.entrusts, r));
        s.authed("GET", "/rest/c/future/u/spsl/unFinish", r -> {
            List<Map<String, Object>> out = filter(r.user.spsl, r);
            if (!r.p("planType").isEmpty() && !r.p("planType").equals("0")) out.removeIf(m -> !r.p("planType").equals(String.valueOf(m.get("planType"))));
            return out;
        });
        s.authed("GET", "/rest/c/future/u/user/positionClass", r -> Json.obj("positionClass", r.user.positionClass));
        s.authed("GET", "/rest/c/future/u/user/leverage", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            return Json.obj("leverage", r.user.leverage.getOrDefault(c == null ? r.p("symbol") : c.contractSymbol(), 20));
        });
        s.authed("GET", "/rest/c/future/u/optional/list", r -> Json.obj("symbols", new ArrayList<>(r.user.contractFavs)));
        s.authed("POST", "/exchange/order/current", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            State.Coin want = st.bySpot(r.p("symbol"));
            for (Map<String, Object> o : r.user.spotOrders) {
                if (want == null || want.spotSymbol().equals(o.get("symbol"))) out.add(o);
            }
            Map<String, Object> env = StubServer.ok(null);
            env.put("content", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)));
            return StubServer.bare(env);
        });
        s.authed("POST", "/event/event-order/list", r -> {
            List<Map<String, Object>> out = filter(r.user.optionOrders, r);
            if (!r.p("status").isEmpty()) out.removeIf(m -> !r.p("status").equals(String.valueOf(m.get("status"))));
            out.replaceAll(OptionHandlers::listed);
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
        });
        // the futures-transfer campaign's locked profit: the stand-in runs no such campaign, so nothing is held back
        s.authed("POST", "/uc/future-transfer/activity-transfer-tips", r ->
                Json.obj("activityStatus", 0, "profitAmount", 0, "profitAmountStr", "0", "validStatus", false));
        // transfer between the user's own accounts; the app names them SPOT (funds), SPOT2 (spot), SWAP, FOLLOW, CFD
        s.authed("POST", "/uc/asset-transfer/transfer", r -> {
            String from = account(r.p("from")), to = account(r.p("to"));
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            if (from == null || to == null || from.equals(to) || amount.signum() <= 0) return StubServer.fail(500, "invalid transfer");
            BigDecimal[] a = r.user.balance(from, r.p("unit")), b = r.user.balance(to, r.p("unit"));
            if (a[0].compareTo(amount) < 0) return StubServer.fail(500, "insufficient balance");
            a[0] = a[0].subtract(amount);
            b[0] = b[0].add(amount);
            WalletHandlers.bill(st, r.user, WalletHandlers.TRANSFER, from, r.p("unit"), amount.negate(), to);
            WalletHandlers.bill(st, r.user, WalletHandlers.TRANSFER, to, r.p("unit"), amount, from);
            return null;
        });
    }

    static String plain(BigDecimal v, int scale) {
        return v.setScale(scale, RoundingMode.DOWN).toPlainString();
    }

    /** AssetWalletListEntity of one coin over the named accounts: their sum and each one's amount. */
    static Map<String, Object> walletRow(State st, State.User u, State.Coin c, String... accounts) {
        BigDecimal avail = BigDecimal.ZERO, frozen = BigDecimal.ZERO;
        Map<String, Object> per = Json.obj();
        for (String a : accounts) {
            BigDecimal[] b = u.balance(a, c.unit);
            avail = avail.add(b[0]);
            frozen = frozen.add(b[1]);
            per.put(a.equals("future") ? "futureCoinAmount" : a + "CoinAmount", plain(b[0].add(b[1]), c.qtyScale));
        }
        BigDecimal price = st.priceNow(c);
        Map<String, Object> m = Json.obj("balance", avail, "balanceStr", plain(avail, c.qtyScale), "frozenBalance", frozen,
                "frozenBalanceStr", plain(frozen, c.qtyScale), "coinId", c.unit, "quantityScale", c.qtyScale,
                "priceScale", c.priceScale, "usdRate", price, "imgUrl", "", "canWithdraw", 1, "canRecharge", 1,
                "value", avail.add(frozen).multiply(price).setScale(4, RoundingMode.HALF_UP), "coinName", c.unit,
                "minInternalTransferAmount", 0, "maxInternalTransferAmount", avail, "avgCost", "", "profit", "0",
                "profitStr", "0", "profitChg", "0", "monthlyProfit", "0", "monthlyProfitRate", "0", "totalProfit", "0",
                "totalProfitRate", "0", "startTime", "", "cfdCoinConvert", "0", "releaseBalance", 0, "releaseBalanceStr", "0");
        m.putAll(per);
        return m;
    }

    /** SpotAssetData rows of one account (spot or funds), all coins or the one named. */
    static List<Object> spotAssets(State st, State.User u, String account, String only) {
        List<Object> out = new ArrayList<>();
        for (State.Coin c : st.coins.values()) {
            if (!only.isEmpty() && !only.equalsIgnoreCase(c.unit)) continue;
            BigDecimal[] b = u.balance(account, c.unit);
            BigDecimal price = st.priceNow(c);
            out.add(Json.obj("balance", plain(b[0], c.qtyScale), "balanceStr", plain(b[0], c.qtyScale),
                    "frozenBalanceStr", plain(b[1], c.qtyScale), "coinId", c.unit, "coinName", c.unit, "quantityScale", c.qtyScale,
                    "priceScale", c.priceScale, "imgUrl", "", "usdRateStr", price.toPlainString(),
                    "valueStr", b[0].add(b[1]).multiply(price).setScale(4, RoundingMode.HALF_UP).toPlainString(),
                    "price", price.toPlainString(), "profitChgStr", "0", "profitStr", "0", "avgCostStr", "", "monthlyProfitRateStr", "0",
                    "monthlyProfitStr", "0", "totalProfitRateStr", "0", "totalProfitStr", "0", "startTime", "",
                    "coin", Json.obj("name", c.unit, "canAutoWithdraw", 1, "canRecharge", 1, "canTransfer", 1, "canWithdraw", 1,
                            "quantityScale", c.qtyScale, "imgUrl", "", "usdRateStr", price.toPlainString(), "maxWithdrawAmount", 5000.0,
                            "withdrawScale", c.qtyScale),
                    "releaseBalance", 0, "releaseBalanceStr", "0"));
        }
        return out;
    }

    /**
     * ContractBalanceEntity / CfdBalanceEntity of one USDT-margined account. As the app reads it, amount is the wallet
     * balance holding the frozen and the positions' margin (available = amount + losses - frozen - margin), and
     * unLosses and profit are the open positions' unrealised PnL at the current price (equity = amount + profit).
     */
    static Map<String, Object> contractBalance(State st, State.User u, String account) {
        BigDecimal[] b = u.balance(account, "USDT");
        List<Map<String, Object>> positions = account.equals("future") ? u.positions : u.cfdPositions;
        BigDecimal margin = margin(positions), pnl = unrealised(st, positions);
        BigDecimal wallet = b[0].add(b[1]).add(margin);
        return Json.obj("coin", "usdt", "amount", plain(wallet, 4), "frozen", plain(b[1], 4), "unLosses", pnl.toPlainString(), "point", "0",
                "deduction", "0", "profit", pnl.toPlainString(), "margin", plain(margin, 4), "isolatedFrozen", "0", "isolatedMargin", "0",
                "isolatedProfit", "0", "isolatedUnLosses", "0", "isolatedUnProfit", "0", "netValue", plain(wallet.add(pnl), 4), "marginRatio", "0",
                "isNormalContract", u.owner == null, "isRookie", u.positions.isEmpty() ? 1 : 0, "loans", "0");
    }

    /** Margin held by futures or CFD positions. */
    static BigDecimal margin(List<Map<String, Object>> positions) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> p : positions) sum = sum.add(new BigDecimal(String.valueOf(p.getOrDefault("margin", "0"))));
        return sum;
    }

    /** Unrealised PnL of futures or CFD positions (side 1 long) at the current price. */
    static BigDecimal unrealised(State st, List<Map<String, Object>> positions) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> p : positions) {
            sum = sum.add(pnl(st, String.valueOf(p.get("symbol")), Integer.valueOf(1).equals(p.get("side")), p.get("openPrice"), p.get("amount")));
        }
        return sum.setScale(4, RoundingMode.HALF_UP);
    }

    static BigDecimal pnl(State st, String symbol, boolean isLong, Object openPrice, Object amount) {
        State.Coin c = st.bySpot(symbol);
        if (c == null) return BigDecimal.ZERO;
        BigDecimal v = st.priceNow(c).subtract(new BigDecimal(String.valueOf(openPrice))).multiply(new BigDecimal(String.valueOf(amount)));
        return isLong ? v : v.negate();
    }

    /** Realised PnL of the futures closes filled since the start of today. */
    static BigDecimal todayRealised(State.User u) {
        BigDecimal sum = BigDecimal.ZERO;
        long from = startOfToday();
        for (Map<String, Object> o : u.futureHistory) {
            if (Integer.valueOf(3).equals(o.get("status")) && o.get("profit") != null && ((Number) o.get("updatedAt")).longValue() >= from) {
                sum = sum.add(new BigDecimal(String.valueOf(o.get("profit"))));
            }
        }
        return sum;
    }

    static long startOfToday() {
        return java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** part as a share of what the base was before it ("0" when that is not positive). */
    static String change(BigDecimal part, BigDecimal base) {
        BigDecimal before = base.subtract(part);
        return before.signum() <= 0 ? "0" : part.divide(before, 6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Margin held by the user's copy positions (MyFollowOrderEntity cashDeposit). */
    static BigDecimal followDeposit(State.User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> o : u.followOrders) sum = sum.add(new BigDecimal(String.valueOf(o.getOrDefault("cashDeposit", "0"))));
        return sum;
    }

    /** Unrealised PnL of the user's copy positions (contractName BTCUSDT, directionType 1 long, price, takeNum) at the current price. */
    static BigDecimal followUnrealised(State st, State.User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> o : u.followOrders) {
            sum = sum.add(followPnl(st, o));
        }
        return sum.setScale(4, RoundingMode.HALF_UP);
    }

    /** A copy position's unrealised PnL at the price now. */
    static BigDecimal followPnl(State st, Map<String, Object> o) {
        return pnl(st, String.valueOf(o.get("contractName")), Integer.valueOf(1).equals(o.get("directionType")), o.get("price"), o.get("takeNum"));
    }

    /** Realised PnL booked on the copy account (bills of kind 1) since a time. */
    static BigDecimal followRealised(State.User u, long from) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> b : u.followBills) {
            if (Integer.valueOf(1).equals(b.get("operType")) && ((Number) b.get("createTime")).longValue() >= from) {
                sum = sum.add(new BigDecimal(String.valueOf(b.get("amount"))));
            }
        }
        return sum;
    }

    /** One row per day, oldest first, valued at today's prices (the stand-in keeps no price history of balances). */
    static List<Object> daily(State st, State.User u, int days) {
        List<Object> out = new ArrayList<>();
        BigDecimal total = st.totalValue(u);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = days - 1; i >= 0; i--) {
            out.add(Json.obj("coinPrice", 1, "coinUnit", "USDT", "priceScale", 2, "statDate", f.format(new Date(System.currentTimeMillis() - i * 86400000L)),
                    "totalAsset", total.doubleValue(), "totalAssetStr", total.setScale(2, RoundingMode.HALF_UP).toPlainString()));
        }
        return out;
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> list, StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (!r.p("instrumentType").isEmpty() && m.containsKey("instrumentType")
                    && !r.p("instrumentType").equals(String.valueOf(m.get("instrumentType")))) continue;
            if (!r.p("symbol").isEmpty() && !r.p("symbol").equalsIgnoreCase(String.valueOf(m.get("symbol")))) continue;
            out.add(m);
        }
        return out;
    }

    private static String account(String code) {
        switch (code) {
            case "SPOT": return "funds";
            case "SPOT2": return "spot";
            case "SWAP": return "future";
            case "FOLLOW": return "follow";
            case "CFD": return "cfd";
            default: return null;
        }
    }
}
