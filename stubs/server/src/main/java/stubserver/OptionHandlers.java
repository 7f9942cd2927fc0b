// Part of the stand-in backend (stubs/server): event contracts, prediction markets, trading competitions and the partner dashboard.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Event contracts (up/down options) are paid from the futures USDT balance: an order names a seeded
 * option coin, one of its periods and an amount within the period's limits, and opens at the index
 * price. Prediction-market orders are paid from the funds account: a buy takes shares of one side of
 * an option at that side's buy price, a sell gives back held shares at the sell price. Competitions
 * are the seeded list; the partner overview counts the users who registered with the user's code.
 */
final class OptionHandlers {
    private OptionHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        long[] nextId = {1};

        // ---------------------------------------------------------------- event contracts
        s.open("GET", "/event/event-order/v2/server-time", r -> String.valueOf(System.currentTimeMillis()));
        s.authed("POST", "/event/event-order/v2/place", r -> {
            Map<String, Object> coin = null;
            for (Map<String, Object> c : st.optionCoins) if (c.get("symbol").equals(r.p("symbol"))) coin = c;
            if (coin == null) return StubServer.fail(500, "unknown symbol");
            Map<?, ?> period = null;
            for (Object p : (List<?>) coin.get("periodInfoList")) {
                if (String.valueOf(((Map<?, ?>) p).get("period")).equals(r.p("timeUnit"))) period = (Map<?, ?>) p;
            }
            if (period == null) return StubServer.fail(500, "unknown period");
            BigDecimal amount = SpotHandlers.number(r.p("amount"));
            if (amount.compareTo(new BigDecimal((String) period.get("minAmount"))) < 0
                    || amount.compareTo(new BigDecimal((String) period.get("maxAmount"))) > 0) return StubServer.fail(500, "amount out of range");
            BigDecimal[] usdt = r.user.balance("future", "USDT");
            if (usdt[0].compareTo(amount) < 0) return StubServer.fail(699, "insufficient balance"); // the page offers a charge
            if (!UserHandlers.useCoupon(r.user, r.p("coupon"))) return StubServer.fail(500, "coupon not available");
            usdt[0] = usdt[0].subtract(amount);
            State.Coin c = st.bySpot(r.p("symbol"));
            long now = System.currentTimeMillis();
            r.user.optionOrders.add(0, Json.obj("orderId", "E" + (nextId[0]++), "amount", amount.toPlainString(), "symbol", r.p("symbol"),
                    "direction", r.pi("direction", 1), "openPrice", st.priceNow(c).toPlainString(), "openTime", now,
                    "closeTime", now + r.pi("timeUnit", 60) * 1000L, "timeUnit", r.pi("timeUnit", 60), "status", 1,
                    "bonusPayRate", String.valueOf(period.get("bonusPayRate")), "couponNo", r.p("coupon"), "priceScale", c.priceScale));
            return null;
        });

        s.authed("POST", "/option/option-order/list", r -> {
            List<Map<String, Object>> out = AssetHandlers.filter(r.user.optionOrders, r);
            if (!r.p("status").isEmpty()) out.removeIf(m -> !r.p("status").equals(String.valueOf(m.get("status"))));
            out.replaceAll(OptionHandlers::listed);
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
        });
        // selling early: the quote of an open order (live or demo), and its sale when its coin's sell rule lets it go now
        s.authed("POST", "/option/event-order-sell/preview", r -> {
            Map<String, Object> o = null;
            for (Map<String, Object> x : r.user.optionOrders) if (x.get("orderId").equals(r.p("orderId"))) o = x;
            for (Map<String, Object> x : r.user.simOptionOrders) if (x.get("orderId").equals(r.p("orderId"))) o = x;
            if (o == null || !Integer.valueOf(1).equals(o.get("status"))) return StubServer.fail(500, "no such open order");
            return Json.obj("sellGain", sellGain(st, o).toPlainString());
        });
        s.authed("POST", "/option/event-order-sell/place", r -> {
            Map<String, Object> o = sellable(st, r.user, r.p("orderId"));
            if (o == null) return StubServer.fail(500, "the order cannot be sold now");
            BigDecimal gain = sellGain(st, o);
            if (r.user.simOptionOrders.contains(o)) {
                r.user.simUsdt = r.user.simUsdt.add(gain);
            } else {
                BigDecimal[] usdt = r.user.balance("future", "USDT");
                usdt[0] = usdt[0].add(gain);
            }
            o.putAll(Json.obj("status", 3, "sellGain", gain.toPlainString(), "sellTime", System.currentTimeMillis(),
                    "closePrice", st.priceNow(st.bySpot((String) o.get("symbol"))).toPlainString(),
                    "bonusPayAmount", gain.subtract(new BigDecimal((String) o.get("amount"))).toPlainString(), "realAmount", gain.toPlainString()));
            return Json.obj("sellGain", gain.toPlainString(), "openPrice", o.get("openPrice"), "indexPrice", o.get("closePrice"));
        });
        // prediction cards: an event contract staked with one of the user's coupons (its amount) for the coin's default period
        s.authed("POST", "/option/option-prediction-order/place", r -> {
            Map<String, Object> coin = null, card = null;
            for (Map<String, Object> c : st.optionCoins) if (c.get("symbol").equals(sym(r.p("symbol")))) coin = c;
            if (coin == null) return StubServer.fail(500, "unknown symbol");
            for (Map<String, Object> c : r.user.coupons) if (c.get("couponNo").equals(r.p("couponNo"))) card = c;
            if (card == null || !UserHandlers.useCoupon(r.user, r.p("couponNo"))) return StubServer.fail(500, "coupon not available");
            Map<?, ?> period = null;
            for (Object p : (List<?>) coin.get("periodInfoList")) if (((Map<?, ?>) p).get("period").equals(coin.get("defaultTimeUnit"))) period = (Map<?, ?>) p;
            State.Coin c = st.bySpot((String) coin.get("symbol"));
            long now = System.currentTimeMillis();
            r.user.optionCardOrders.add(0, Json.obj("orderId", "K" + (nextId[0]++), "amount", String.valueOf(card.get("couponAmount")), "symbol", coin.get("symbol"),
                    "direction", r.pi("direction", 1), "openPrice", st.priceNow(c).toPlainString(), "openTime", now,
                    "closeTime", now + (Integer) period.get("period") * 1000L, "timeUnit", period.get("period"), "status", 1,
                    "bonusPayRate", String.valueOf(period.get("bonusPayRate")), "couponNo", r.p("couponNo"), "priceScale", c.priceScale));
            return null;
        });
        s.authed("POST", "/option/option-prediction-order/list", r -> {
            OptionRecordHandlers.settle(st, r.user.optionCardOrders, won -> { BigDecimal[] usdt = r.user.balance("future", "USDT"); usdt[0] = usdt[0].add(won); });
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.optionCardOrders) {
                if ((r.p("status").isEmpty() || r.p("status").equals(String.valueOf(o.get("status"))))
                        && (r.p("symbol").isEmpty() || sym(r.p("symbol")).equals(o.get("symbol")))) out.add(o);
            }
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
        });
        // the security checks a flagged account passes (State.User.checksRequired's numbers): a code sent to the phone or
        // the email, the Google code, or the captcha's result (GeeTest's JSON, proved by its pass token)
        s.authed("POST", "/option/risk-limit/check/sms-code", r -> riskCheck(r.user, 3, st.useCode(r.user.phone, r.p("code"))));
        s.authed("POST", "/option/risk-limit/check/email-code", r -> riskCheck(r.user, 4, st.useCode(r.user.email, r.p("code"))));
        s.authed("POST", "/option/risk-limit/check/google-code", r -> riskCheck(r.user, 5,
                r.user.googleBound && AuthHandlers.totpMatches(r.user.googleSecret, r.p("code"))));
        s.authed("POST", "/option/risk-limit/v2/check/geetest-code", r -> {
            Object result;
            try { result = Json.parse(r.p("validate")); } catch (RuntimeException e) { result = null; }
            return riskCheck(r.user, 2, result instanceof Map && !String.valueOf(((Map<?, ?>) result).get("pass_token")).matches("|null"));
        });
        // placing and selling early are open; no promotion is running on the option page
        s.open("GET", "/option/option-coin/event-switch", r -> Json.obj("status", 1, "sellStatus", 1, "isNormalContract", true));
        s.open("GET", "/option/option-activity/current-activity", r -> null);
        s.authed("GET", "/option/optional/list", r -> {
            List<Object> out = new ArrayList<>();
            for (String sym : r.user.optionFavs) out.add(Json.obj("symbol", sym));
            return out;
        });
        // favourites are given as comma-separated symbols (BTCUSDT, btcusdt or BTC/USDT); rank puts them in the order given
        s.authed("POST", "/option/optional/add", r -> {
            List<String> syms = optionSymbols(st, r.p("symbols"));
            if (syms == null) return StubServer.fail(500, "unknown symbol");
            r.user.optionFavs.addAll(syms);
            return null;
        });
        s.authed("POST", "/option/optional/cancel", r -> {
            List<String> syms = optionSymbols(st, r.p("symbols"));
            if (syms == null) return StubServer.fail(500, "unknown symbol");
            r.user.optionFavs.removeAll(syms);
            return null;
        });
        s.authed("POST", "/option/optional/rank", r -> {
            List<String> syms = optionSymbols(st, r.p("symbols"));
            if (syms == null) return StubServer.fail(500, "unknown symbol");
            List<String> rest = new ArrayList<>(r.user.optionFavs);
            rest.removeAll(syms);
            syms.retainAll(r.user.optionFavs);
            r.user.optionFavs.clear();
            r.user.optionFavs.addAll(syms);
            r.user.optionFavs.addAll(rest);
            return null;
        });
        // the option coins not among the user's favourites, with their index price
        s.open("GET", "/option/optional/recommendation-list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : st.optionCoins) {
                if (r.user != null && r.user.optionFavs.contains(c.get("symbol"))) continue;
                out.add(Json.obj("symbol", c.get("symbol"), "bonusPayRateRange", c.get("bonusPayRateRange"), "imgUrl", c.get("imgUrl"),
                        "indexScale", c.get("indexScale"), "indexPrice", st.priceNow(st.bySpot((String) c.get("symbol"))).toPlainString(), "categoryId", 1));
            }
            return out;
        });
        s.authed("POST", "/uc/approve/account/get-option-disclaimer", r -> Json.obj("content",
                "Event contracts pay the period's rate when the price moves the chosen way by expiry; otherwise the stake is lost."));
        // the index price's candles, which the option chart draws: rows [open, high, low, close, time ms]
        s.open("GET", "/rest/c/future/market/index/candle", r -> {
            List<Object> out = new ArrayList<>();
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null) return out;
            long period = MarketHandlers.periodSeconds(r.p("type"));
            int limit = Math.max(1, Math.min(r.pi("limit", 300), 1500));
            long to = r.p("start").isEmpty() || r.p("start").equals("0") ? State.now() : MarketHandlers.sec(r.p("start"), State.now());
            for (Object row : MarketHandlers.candles(st, c, to - period * (limit - 1), to, period, limit)) {
                List<?> k = (List<?>) row;
                out.add(Json.list(k.get(1), k.get(2), k.get(3), k.get(4), k.get(0)));
            }
            return out;
        });

        // ---------------------------------------------------------------- prediction markets
        s.open("GET", "/prediction-market/market/getGroupList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : st.predictionEvents) if (!out.contains(e.get("eventGroup"))) out.add(e.get("eventGroup"));
            return out;
        });
        s.open("GET", "/prediction-market/market/getEventList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : st.predictionEvents) {
                if (!r.p("eventGroup").isEmpty() && !r.p("eventGroup").equals(e.get("eventGroup"))) continue;
                // status 0 is the page's "all events" filter
                if (!r.p("status").isEmpty() && !r.p("status").equals("0") && !r.p("status").equals(String.valueOf(e.get("status")))) continue;
                out.add(e);
            }
            return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
        });
        s.open("GET", "/prediction-market/market/getEventDetails", r -> event(st, r.p("id")));
        s.authed("GET", "/prediction-market/position/getEventPositions", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : r.user.predictions) if (r.p("eventId").isEmpty() || r.p("eventId").equals(h.get("eventId"))) out.add(h);
            return out;
        });
        s.authed("POST", "/prediction-market/order/place", r -> {
            Map<String, Object> e = event(st, r.p("eventId"));
            Map<?, ?> option = null;
            if (e != null) for (Object o : (List<?>) e.get("optionList")) if (r.p("optionId").equals(((Map<?, ?>) o).get("id"))) option = (Map<?, ?>) o;
            if (option == null) return StubServer.fail(500, "unknown event option");
            boolean buy = r.p("orderSide").equals("BUY"), yes = r.p("optionSide").equals("YES");
            BigDecimal price = new BigDecimal((String) option.get((buy ? "priceBuy" : "priceSell") + (yes ? "Yes" : "No")));
            BigDecimal amount = SpotHandlers.number(r.p("amount")), shares = SpotHandlers.number(r.p("shares"));
            if (shares.signum() <= 0) shares = amount.divide(price, 4, RoundingMode.DOWN);
            if (shares.signum() <= 0) return StubServer.fail(500, "invalid amount");
            BigDecimal value = shares.multiply(price).setScale(4, RoundingMode.HALF_UP);
            Map<String, Object> hold = null;
            for (Map<String, Object> h : r.user.predictions) {
                if (h.get("optionId").equals(option.get("id")) && h.get("optionSide").equals(yes ? "YES" : "NO")) hold = h;
            }
            BigDecimal held = hold == null ? BigDecimal.ZERO : new BigDecimal((String) hold.get("shares"));
            BigDecimal[] usdt = r.user.balance("funds", "USDT");
            if (buy ? usdt[0].compareTo(value) < 0 : held.compareTo(shares) < 0) return StubServer.fail(500, "insufficient balance");
            usdt[0] = buy ? usdt[0].subtract(value) : usdt[0].add(value);
            if (hold == null) {
                hold = Json.obj("id", String.valueOf(nextId[0]++), "eventId", e.get("id"), "eventName", e.get("eventName"), "eventStatus", e.get("status"),
                        "status", e.get("status"), "eventType", e.get("eventType"), "optionId", option.get("id"), "optionName", option.get("optionName"),
                        "optionType", option.get("optionType"), "optionSide", yes ? "YES" : "NO", "avgPrice", price.toPlainString(), "shares", "0", "investToken", "USDT");
                r.user.predictions.add(hold);
            }
            hold.put("shares", (buy ? held.add(shares) : held.subtract(shares)).toPlainString());
            hold.put("latestPrice", price.toPlainString());
            hold.put("holdValue", new BigDecimal((String) hold.get("shares")).multiply(price).setScale(4, RoundingMode.HALF_UP).toPlainString());
            if (new BigDecimal((String) hold.get("shares")).signum() == 0) r.user.predictions.remove(hold);
            r.user.predictionTrades.add(0, Json.obj("tradeNo", "T" + (nextId[0]++), "orderType", r.p("orderType"), "eventId", e.get("id"),
                    "eventName", e.get("eventName"), "eventType", e.get("eventType"), "optionId", option.get("id"), "optionName", option.get("optionName"),
                    "optionType", option.get("optionType"), "optionSide", hold.get("optionSide"), "orderSide", buy ? "BUY" : "SELL", "price", price.toPlainString(),
                    "shares", shares.toPlainString(), "amount", value.toPlainString(), "value", value.toPlainString(), "fee", "0", "investToken", "USDT",
                    "tradeTime", System.currentTimeMillis()));
            return null;
        });
        // the user's holdings at their latest price: their value in all, and a page of them
        s.authed("GET", "/prediction-market/position/getPositionValuation", r -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (Map<String, Object> h : r.user.predictions) sum = sum.add(new BigDecimal((String) h.get("holdValue")));
            return sum.toPlainString();
        });
        s.authed("GET", "/prediction-market/position/getPredictions", r ->
                Json.obj("records", ConfigHandlers.page(r.user.predictions, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", r.user.predictions.size()));
        // a drawn winning holding (status 4, isWinner 1) is exchanged at 1 USDT a share into the funds account, and then shows as exchanged (5)
        s.authed("POST", "/prediction-market/position/exchange", r -> {
            Map<String, Object> h = null;
            for (Map<String, Object> x : r.user.predictions) if (x.get("id").equals(r.p("id"))) h = x;
            if (h == null || !Integer.valueOf(4).equals(h.get("status")) || !Integer.valueOf(1).equals(h.get("isWinner"))) return StubServer.fail(500, "nothing to exchange");
            BigDecimal shares = new BigDecimal((String) h.get("shares"));
            BigDecimal[] usdt = r.user.balance("funds", "USDT");
            usdt[0] = usdt[0].add(shares);
            h.put("status", 5);
            r.user.predictionExchanges.add(0, Json.obj("exchangeId", nextId[0]++, "eventId", h.get("eventId"), "eventName", h.get("eventName"),
                    "eventType", h.get("eventType"), "optionId", h.get("optionId"), "optionName", h.get("optionName"), "optionType", h.get("optionType"),
                    "optionSide", h.get("optionSide"), "shares", shares.toPlainString(), "exchangeValue", shares.toPlainString(), "exchangeDate", System.currentTimeMillis()));
            return Json.obj("orderId", "X" + (nextId[0]++), "eventId", h.get("eventId"), "optionId", h.get("optionId"), "predictionSide", h.get("optionSide"),
                    "side", "SELL", "orderType", "EXCHANGE", "orderStatus", "FILLED", "quantity", shares.toPlainString(), "executedQuantity", shares.toPlainString(),
                    "avgExecutedPrice", "1", "remainingQuantity", "0", "createTime", System.currentTimeMillis());
        });
        s.authed("GET", "/prediction-market/position/getPredictionExchanges", r -> within(r.user.predictionExchanges, "exchangeDate", r));
        s.authed("GET", "/prediction-market/order/getHistoryTrades", r -> within(r.user.predictionTrades, "tradeTime", r));
        // orders placed at a limit price (LimitOrderRecord rows, orderTime s); market orders fill at once and show among the trades
        s.authed("GET", "/prediction-market/order/getHistoryLimitOrders", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : r.user.predictionTrades) {
                if (!"LIMIT".equals(t.get("orderType"))) continue;
                out.add(Json.obj("orderNo", t.get("tradeNo"), "eventId", t.get("eventId"), "eventName", t.get("eventName"), "optionId", t.get("optionId"),
                        "optionName", t.get("optionName"), "optionSide", t.get("optionSide"), "orderSide", t.get("orderSide"), "status", "FILLED",
                        "limitPrice", t.get("price"), "limitShares", t.get("shares"), "filledPrice", t.get("price"), "filledShares", t.get("shares"),
                        "filledValue", t.get("value"), "filledAmount", t.get("amount"), "fee", t.get("fee"), "orderTime", ((Long) t.get("tradeTime")) / 1000, "tradeTime", t.get("tradeTime")));
            }
            return within(out, "tradeTime", r);
        });

        // ---------------------------------------------------------------- pre-market (up/down rounds)
        s.open("GET", "/rest/c/prediction/market/series/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> se : st.premarketSeries) out.add(seriesRow(st, se));
            return Json.obj("list", out);
        });
        // the same, of one asset and/or period when given
        s.open("GET", "/rest/c/prediction/market/series", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> se : st.premarketSeries) {
                if ((r.p("asset").isEmpty() || r.p("asset").equalsIgnoreCase((String) se.get("asset")))
                        && (r.p("period").isEmpty() || r.p("period").equals(se.get("period")))) out.add(seriesRow(st, se));
            }
            return Json.obj("list", out);
        });
        // candles of a series' asset ("BTC-USD") of a type (M5, M15, H1, H4), the newest [limit] up to now or from [start] (s):
        // candleData [symbol, type, open, high, low, close, time s]
        s.open("GET", "/rest/c/prediction/market/round/candles", r -> {
            Map<String, Object> se = null;
            for (Map<String, Object> x : st.premarketSeries) if (r.p("symbol").equalsIgnoreCase(x.get("asset") + "-USD")) se = x;
            if (se == null) return StubServer.fail(500, "unknown symbol");
            State.Coin c = st.coins.get((String) se.get("asset"));
            long period = MarketHandlers.periodSeconds(r.p("type")), to = State.now();
            int limit = Math.max(1, Math.min(r.pi("limit", 60), 500));
            long from = r.p("start").isEmpty() ? to - period * (limit - 1) : MarketHandlers.sec(r.p("start"), to);
            List<Object> out = new ArrayList<>();
            for (Object row : MarketHandlers.candles(st, c, from, to, period, limit)) {
                List<?> k = (List<?>) row;
                out.add(Json.obj("type", r.p("type"), "candleData", Json.list(r.p("symbol"), r.p("type"), k.get(1), k.get(2), k.get(3), k.get(4),
                        String.valueOf(Long.parseLong((String) k.get(0)) / 1000))));
            }
            return out;
        });
        s.open("GET", "/rest/c/prediction/market/rounds", r -> {
            Map<String, Object> se = series(st, r.p("series"));
            if (se == null) return StubServer.fail(500, "unknown series");
            List<Object> out = new ArrayList<>();
            long k = State.now() / periodSec(se);
            for (int i = 0; i < Math.min(r.pi("limit", 8), 8); i++) out.add(round(st, se, k - i));
            return Json.obj("list", out, "seriesSlug", se.get("seriesSlug"));
        });
        s.open("GET", "/rest/c/prediction/market/round/detail", r -> {
            Map<String, Object> rd = roundBySlug(st, r.p("slug"));
            if (rd == null) return StubServer.fail(500, "unknown round");
            Map<String, Object> se = series(st, r.p("slug").substring(0, r.p("slug").lastIndexOf('-')));
            rd.putAll(Json.obj("asset", se.get("asset"), "assetName", se.get("assetName"), "period", se.get("period"),
                    "seriesSlug", se.get("seriesSlug"), "title", se.get("title"),
                    "currentPrice", st.priceNow(st.coins.get((String) se.get("asset"))).toPlainString(),
                    "tradeRules", Json.obj("minOrderAmount", "5", "pricePrecision", 2)));
            return rd;
        });
        s.open("GET", "/rest/c/prediction/market/round/price-to-beat", r -> {
            Map<String, Object> rd = roundBySlug(st, r.p("slug"));
            if (rd == null) return StubServer.fail(500, "unknown round");
            return Json.obj("slug", r.p("slug"), "priceToBeat", rd.get("priceToBeat"), "finalPrice", rd.get("finalPrice"), "winner", rd.get("winner"));
        });
        s.open("GET", "/rest/c/prediction/market/best-quotes", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> se : st.premarketSeries) {
                Map<String, Object> rd = round(st, se, State.now() / periodSec(se));
                BigDecimal up = new BigDecimal((String) rd.get("upPrice")), down = new BigDecimal((String) rd.get("downPrice")), tick = new BigDecimal("0.01");
                out.add(Json.obj("event_slug", rd.get("eventSlug"), "up_best_ask", up.toPlainString(), "up_best_bid", up.subtract(tick).toPlainString(),
                        "down_best_ask", down.toPlainString(), "down_best_bid", down.subtract(tick).toPlainString(), "updated_at", System.currentTimeMillis()));
            }
            return Json.obj("quotes", out);
        });
        // the book of a round: five UP levels from its ask upwards and five from its bid downwards
        s.open("GET", "/rest/c/prediction/market/depth", r -> {
            Map<String, Object> rd = roundBySlug(st, r.p("event_slug"));
            if (rd == null) return StubServer.fail(500, "unknown round");
            List<Object> asks = new ArrayList<>(), bids = new ArrayList<>();
            BigDecimal up = new BigDecimal((String) rd.get("upPrice")), tick = new BigDecimal("0.01");
            for (int i = 0; i < 5; i++) {
                if (up.add(tick.multiply(BigDecimal.valueOf(i))).compareTo(BigDecimal.ONE) < 0) {
                    asks.add(Json.obj("price", up.add(tick.multiply(BigDecimal.valueOf(i))).toPlainString(), "qty", String.valueOf(100 * (i + 1))));
                }
                if (up.subtract(tick.multiply(BigDecimal.valueOf(i + 1))).signum() > 0) {
                    bids.add(Json.obj("price", up.subtract(tick.multiply(BigDecimal.valueOf(i + 1))).toPlainString(), "qty", String.valueOf(100 * (i + 1))));
                }
            }
            return Json.obj("eventSlug", rd.get("eventSlug"), "asks", asks, "bids", bids);
        });
        // the asset's price every 5 s over [start, end] (seconds), or over the last period up to now
        s.open("GET", "/rest/c/prediction/market/round/price-line", r -> {
            Map<String, Object> se = null;
            for (Map<String, Object> x : st.premarketSeries) {
                if (r.p("symbol").equalsIgnoreCase((String) x.get("asset")) || r.p("symbol").equalsIgnoreCase((String) x.get("assetName"))) se = x;
            }
            if (se == null) return StubServer.fail(500, "unknown symbol");
            State.Coin c = st.coins.get((String) se.get("asset"));
            long end = r.p("end").isEmpty() ? State.now() : Long.parseLong(r.p("end"));
            long start = r.p("start").isEmpty() ? end - periodSec(se) : Long.parseLong(r.p("start"));
            List<Object> points = new ArrayList<>();
            for (long t = start; t <= end; t += 5) points.add(Json.obj("t", t * 1000, "p", State.fmt(st.price(c, t), c.priceScale)));
            return Json.obj("price_line", points, "source", se.get("settleSource"), "symbol", r.p("symbol"));
        });
        s.authed("GET", "/rest/c/prediction/u/optional/list", r -> Json.obj("seriesSlugs", new ArrayList<>(r.user.premarketFavorites)));
        s.authed("POST", "/rest/c/prediction/u/optional/add", r -> {
            for (Object slug : (List<?>) ((Map<?, ?>) r.json).get("seriesSlugs")) {
                String id = String.valueOf(slug);
                // a round's slug names its series ("btc-5m-1735000000" is series btc-5m)
                if (series(st, id) == null && id.lastIndexOf('-') > 0) id = id.substring(0, id.lastIndexOf('-'));
                if (series(st, id) != null) r.user.premarketFavorites.add(id);
            }
            return null;
        });
        s.authed("POST", "/rest/c/prediction/u/optional/del", r -> {
            for (Object slug : (List<?>) ((Map<?, ?>) r.json).get("seriesSlugs")) r.user.premarketFavorites.remove(String.valueOf(slug));
            return null;
        });
        s.authed("POST", "/rest/c/prediction/u/order/create", r -> {
            Map<String, Object> rd = roundBySlug(st, r.p("slug"));
            if (rd == null || !Boolean.TRUE.equals(rd.get("tradable"))) return StubServer.fail(500, "the round is not open for trading");
            boolean up = r.p("outcome").equals("UP");
            BigDecimal price = new BigDecimal((String) rd.get(up ? "upPrice" : "downPrice"));
            if (r.p("order_type").equals("LIMIT")) {
                BigDecimal limit = SpotHandlers.number(r.p("price"));
                if (limit.compareTo(price) < 0) return StubServer.fail(500, "the limit is below the best ask");
            }
            BigDecimal amount = r.p("order_type").equals("MARKET") ? SpotHandlers.number(r.p("amount"))
                    : SpotHandlers.number(r.p("quantity")).multiply(price).setScale(4, RoundingMode.HALF_UP);
            if (amount.signum() <= 0) return StubServer.fail(500, "invalid amount");
            BigDecimal qty = amount.divide(price, 4, RoundingMode.DOWN);
            BigDecimal[] usdt = r.user.balance("future", "USDT");
            if (usdt[0].compareTo(amount) < 0) return StubServer.fail(500, "insufficient balance");
            usdt[0] = usdt[0].subtract(amount);
            long now = System.currentTimeMillis();
            String seriesSlug = r.p("slug").substring(0, r.p("slug").lastIndexOf('-'));
            Map<String, Object> pos = Json.obj("position_id", "P" + (nextId[0]++), "event_slug", r.p("slug"), "series_slug", seriesSlug,
                    "outcome", up ? "UP" : "DOWN", "quantity", qty.toPlainString(), "available_quantity", qty.toPlainString(),
                    "avg_price", price.toPlainString(), "open_avg_price", price.toPlainString(), "open_quantity", qty.toPlainString(),
                    "open_amount", amount.toPlainString(), "cost", amount.toPlainString(), "created_at", now, "updated_at", now);
            r.user.premarketPositions.add(0, pos);
            Map<String, Object> order = Json.obj("order_id", "O" + (nextId[0]++), "client_order_id", r.p("client_order_id"),
                    "event_slug", r.p("slug"), "series_slug", seriesSlug, "outcome", pos.get("outcome"), "side", "BUY", "action", "OPEN",
                    "order_type", r.p("order_type"), "time_in_force", r.p("time_in_force"), "status", "FILLED", "amount", amount.toPlainString(),
                    "price", price.toPlainString(), "quantity", qty.toPlainString(), "filled_quantity", qty.toPlainString(),
                    "filled_avg_price", price.toPlainString(), "remaining_quantity", "0", "position_id", pos.get("position_id"),
                    "created_at", now, "updated_at", now);
            r.user.premarketOrders.add(0, order);
            return order;
        });
        // closing (part of) a position in a running round: a market close, or a limit at or below the side's bid, sells at
        // the bid (the side's price less a tick) into the futures account; a higher limit rests, its lots reserved, until
        // cancelled or the round ends. A position closed whole is listed in the history with its PnL.
        s.authed("POST", "/rest/c/prediction/u/order/close", r -> {
            Map<String, Object> pos = null;
            for (Map<String, Object> p : r.user.premarketPositions) if (p.get("position_id").equals(r.p("position_id")) && !p.containsKey("settlement_at")) pos = p;
            if (pos == null) return StubServer.fail(500, "unknown position");
            Map<String, Object> rd = roundBySlug(st, (String) pos.get("event_slug"));
            if (rd == null || !Boolean.TRUE.equals(rd.get("tradable"))) return StubServer.fail(500, "the round is not open for trading");
            BigDecimal qty = SpotHandlers.number(r.p("quantity")), available = new BigDecimal((String) pos.get("available_quantity"));
            if (qty.signum() <= 0 || qty.compareTo(available) > 0) return StubServer.fail(500, "invalid quantity");
            BigDecimal bid = new BigDecimal((String) rd.get("UP".equals(pos.get("outcome")) ? "upPrice" : "downPrice")).subtract(new BigDecimal("0.01"));
            BigDecimal limit = r.p("order_type").equals("LIMIT") ? SpotHandlers.number(r.p("price")) : bid;
            long now = System.currentTimeMillis();
            Map<String, Object> order = Json.obj("order_id", "O" + (nextId[0]++), "client_order_id", r.p("client_order_id"), "event_slug", pos.get("event_slug"),
                    "series_slug", pos.get("series_slug"), "outcome", pos.get("outcome"), "side", "SELL", "action", "CLOSE", "order_type", r.p("order_type"),
                    "time_in_force", r.p("time_in_force"), "price", limit.toPlainString(), "quantity", qty.toPlainString(),
                    "position_id", pos.get("position_id"), "created_at", now, "updated_at", now);
            pos.put("available_quantity", available.subtract(qty).toPlainString());
            if (limit.compareTo(bid) > 0) {
                pos.put("reserved_quantity", SpotHandlers.number(String.valueOf(pos.get("reserved_quantity"))).add(qty).toPlainString());
                order.putAll(Json.obj("status", "PROCESSING", "filled_quantity", "0", "remaining_quantity", qty.toPlainString()));
            } else {
                BigDecimal amount = qty.multiply(bid).setScale(4, RoundingMode.DOWN), left = new BigDecimal((String) pos.get("quantity")).subtract(qty);
                BigDecimal[] usdt = r.user.balance("future", "USDT");
                usdt[0] = usdt[0].add(amount);
                BigDecimal closed = SpotHandlers.number(String.valueOf(pos.get("close_amount"))).add(amount);
                pos.putAll(Json.obj("quantity", left.toPlainString(), "close_amount", closed.toPlainString(), "updated_at", now,
                        "close_quantity", SpotHandlers.number(String.valueOf(pos.get("close_quantity"))).add(qty).toPlainString(), "close_avg_price", bid.toPlainString()));
                if (left.signum() == 0) pos.putAll(Json.obj("status", "CLOSED", "settlement_at", now, "settlement_amount", closed.toPlainString(),
                        "settlement_pnl", closed.subtract(new BigDecimal((String) pos.get("cost"))).toPlainString()));
                order.putAll(Json.obj("status", "FILLED", "amount", amount.toPlainString(), "filled_quantity", qty.toPlainString(),
                        "filled_avg_price", bid.toPlainString(), "remaining_quantity", "0"));
            }
            r.user.premarketOrders.add(0, order);
            return order;
        });
        // a resting close gives its lots back to the position
        s.authed("POST", "/rest/c/prediction/u/order/cancel", r -> {
            Map<String, Object> order = null;
            for (Map<String, Object> o : r.user.premarketOrders) if (o.get("order_id").equals(r.p("order_id"))) order = o;
            if (order == null) return StubServer.fail(500, "unknown order");
            if (!"PROCESSING".equals(order.get("status"))) return StubServer.fail(500, "the order is no longer open");
            for (Map<String, Object> p : r.user.premarketPositions) {
                if (!p.get("position_id").equals(order.get("position_id"))) continue;
                BigDecimal qty = new BigDecimal((String) order.get("quantity"));
                p.put("available_quantity", new BigDecimal((String) p.get("available_quantity")).add(qty).toPlainString());
                p.put("reserved_quantity", new BigDecimal((String) p.get("reserved_quantity")).subtract(qty).toPlainString());
            }
            order.putAll(Json.obj("status", "CANCELED", "updated_at", System.currentTimeMillis()));
            return order;
        });
        s.authed("GET", "/rest/c/prediction/u/order/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.premarketOrders) if (r.p("event_slug").isEmpty() || r.p("event_slug").equals(o.get("event_slug"))) out.add(o);
            return Json.obj("orders", ConfigHandlers.page(out, r.pi("page", 1), r.pi("page_size", 20)), "total", out.size());
        });
        s.authed("GET", "/rest/c/prediction/u/position/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.premarketPositions) {
                if (!o.containsKey("settlement_at") && (r.p("event_slug").isEmpty() || r.p("event_slug").equals(o.get("event_slug")))) out.add(o);
            }
            return Json.obj("positions", ConfigHandlers.page(out, r.pi("page", 1), r.pi("page_size", 20)), "total", out.size());
        });
        // settled positions, newest first, settled within [start_time, end_time) (ms; absent or 0 = open)
        s.authed("GET", "/rest/c/prediction/u/position/history", r -> {
            long from = r.p("start_time").isEmpty() ? 0 : Long.parseLong(r.p("start_time"));
            long to = r.p("end_time").isEmpty() || r.p("end_time").equals("0") ? Long.MAX_VALUE : Long.parseLong(r.p("end_time"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : r.user.premarketPositions) {
                Object at = o.get("settlement_at");
                if (at == null || ((Number) at).longValue() < from || ((Number) at).longValue() >= to) continue;
                if (r.p("event_slug").isEmpty() || r.p("event_slug").equals(o.get("event_slug"))) out.add(o);
            }
            return Json.obj("positions", ConfigHandlers.page(out, r.pi("page", 1), r.pi("page_size", 20)), "total", out.size());
        });
        // the PnL of the positions settled or closed in a month ("yyyy-MM") per day (server's zone), with its rate on their cost
        s.authed("GET", "/rest/c/prediction/u/position/pnl-calendar", r -> {
            java.util.TreeMap<String, BigDecimal[]> days = new java.util.TreeMap<>();
            for (Map<String, Object> o : r.user.premarketPositions) {
                Object at = o.get("settlement_at");
                if (at == null) continue;
                String day = java.time.Instant.ofEpochMilli(((Number) at).longValue()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                if (!day.startsWith(r.p("month"))) continue;
                BigDecimal[] d = days.computeIfAbsent(day, k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
                d[0] = d[0].add(new BigDecimal((String) o.get("settlement_pnl")));
                d[1] = d[1].add(new BigDecimal((String) o.get("cost")));
            }
            List<Object> items = new ArrayList<>();
            for (Map.Entry<String, BigDecimal[]> e : days.entrySet()) {
                BigDecimal[] d = e.getValue();
                items.add(Json.obj("date", e.getKey(), "pnl", d[0].toPlainString(),
                        "pnlRate", d[1].signum() == 0 ? "0" : d[0].divide(d[1], 4, RoundingMode.HALF_UP).toPlainString()));
            }
            return Json.obj("month", r.p("month"), "items", items);
        });
        // at a round's end its positions settle: each share of the winning side pays 1 USDT into the futures account,
        // and resting closes of it expire
        st.due.add(() -> {
            for (State.User u : st.users.values()) {
                for (Map<String, Object> o : u.premarketOrders) {
                    Map<String, Object> rd = "PROCESSING".equals(o.get("status")) ? roundBySlug(st, (String) o.get("event_slug")) : null;
                    if (rd != null && "settled".equals(rd.get("status"))) o.put("status", "EXPIRED");
                }
                for (Map<String, Object> pos : u.premarketPositions) {
                    if (pos.containsKey("settlement_at")) continue;
                    Map<String, Object> rd = roundBySlug(st, (String) pos.get("event_slug"));
                    if (rd == null || !"settled".equals(rd.get("status"))) continue;
                    boolean won = String.valueOf(rd.get("winner")).equalsIgnoreCase((String) pos.get("outcome"));
                    BigDecimal payout = won ? new BigDecimal((String) pos.get("quantity")) : BigDecimal.ZERO;
                    BigDecimal[] usdt = u.balance("future", "USDT");
                    usdt[0] = usdt[0].add(payout);
                    pos.putAll(Json.obj("status", "SETTLED", "result", won ? 1 : 2, "settlement_price", rd.get("finalPrice"),
                            "settlement_amount", payout.toPlainString(), "winning_payout", payout.toPlainString(),
                            "settlement_pnl", payout.add(SpotHandlers.number(String.valueOf(pos.get("close_amount")))).subtract(new BigDecimal((String) pos.get("cost"))).toPlainString(),
                            "available_quantity", "0", "settlement_at", ((Number) rd.get("roundEndTime")).longValue() * 1000, "updated_at", System.currentTimeMillis()));
                }
            }
        });

        // ---------------------------------------------------------------- trading competitions
        s.authed("GET", "/rest/c/future/u/sportActivity/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : st.competitions) {
                if (r.p("activityStatus").isEmpty() || r.p("activityStatus").equals(String.valueOf(a.get("activityStatus")))) out.add(a);
            }
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("pageSize", 10)));
        });
        // the running competitions of one kind (the option page shows those of kind 2)
        s.open("GET", "/rest/c/future/u/sportActivity/toast", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : st.competitions) {
                if (r.p("activityType").equals(String.valueOf(a.get("activityType"))) && Integer.valueOf(1).equals(a.get("activityStatus"))) out.add(a);
            }
            return Json.obj("data", out);
        });
        s.authed("GET", "/rest/c/future/u/sportActivity/myList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : st.competitions) {
                if (!r.user.competitionsJoined.contains(a.get("activityNo"))) continue;
                if (r.pi("activityStatus", -1) == -1 || r.p("activityStatus").equals(String.valueOf(a.get("activityStatus")))) out.add(a);
            }
            return Json.obj("data", ConfigHandlers.page(out, r.pi("page", 1), r.pi("pageSize", 10)));
        });
        s.authed("GET", "/rest/c/future/u/sportActivity/isJoin", r -> {
            boolean in = r.user.competitionsJoined.contains(r.p("activityNo"));
            Map<String, Object> a = null;
            for (Map<String, Object> x : st.competitions) if (x.get("activityNo").equals(r.p("activityNo"))) a = x;
            return Json.obj("activityNo", r.p("activityNo"), "isJoin", in, "sportType", in && a != null ? a.get("joinType") : Json.list());
        });
        // the boards rank the joiners (and the teams) by their filled futures orders on the competition's symbols while it runs
        s.authed("GET", "/rest/c/future/u/sportActivity/rank/list", r -> {
            Map<String, Object> a = competition(st, r.p("activityNo"));
            Map<String, Object> none = Json.obj("profitRankData", Json.list(), "rateRankData", Json.list(), "tradeRankData", Json.list(),
                    "winRateRankData", Json.list());
            List<Object[]> people = new ArrayList<>(), teams = new ArrayList<>();
            if (a != null) {
                for (State.User u : st.users.values()) if (u.competitionsJoined.contains(a.get("activityNo"))) people.add(new Object[] {u.username, score(a, List.of(u))});
                for (Map<String, Object> t : st.teams) if (t.get("activityNo").equals(a.get("activityNo"))) teams.add(new Object[] {t.get("teamName"), score(a, members(st, t))});
            }
            return Json.obj("personalRankData", people.isEmpty() ? none : boards(people), "rookieRankData", none,
                    "teamRankData", teams.isEmpty() ? none : boards(teams),
                    "inviteRankData", Json.obj("inviteRankData", Json.list()), "updateAt", State.iso(System.currentTimeMillis()));
        });
        s.authed("GET", "/rest/c/future/u/sportActivity/rank/myRank", r -> {
            Map<String, Object> a = competition(st, r.p("activityNo")), out = Json.obj("inviteRecord", Json.list(), "updateAt", State.iso(System.currentTimeMillis()));
            if (a == null || !r.user.competitionsJoined.contains(a.get("activityNo"))) return out;
            List<BigDecimal[]> all = new ArrayList<>();
            for (State.User u : st.users.values()) if (u.competitionsJoined.contains(a.get("activityNo"))) all.add(score(a, List.of(u)));
            BigDecimal[] mine = score(a, List.of(r.user));
            out.put("personRankItem", Json.obj("tradeAmount", mine[0].toPlainString(), "tradeRank", rank(all, mine, 0),
                    "profitAmount", mine[1].toPlainString(), "profitRank", rank(all, mine, 1), "rate", mine[2].toPlainString(), "rateRank", rank(all, mine, 2),
                    "winRate", mine[3].toPlainString(), "winRateRank", String.valueOf(rank(all, mine, 3))));
            return out;
        });
        // teams (the team game) are not kept: the user is in none
        s.authed("GET", "/rest/c/future/u/sportActivity/myTeam", r -> FollowBillTeamHandlers.myTeam(st, r));
        s.authed("GET", "/rest/c/future/u/sportActivity/detail", r -> {
            for (Map<String, Object> a : st.competitions) if (a.get("activityNo").equals(r.p("activityNo"))) return a;
            return StubServer.fail(500, "no such activity");
        });

        // ---------------------------------------------------------------- partner programme
        s.authed("POST", "/uc/partner-stat/invitation-chart-stat", r -> perDay(r.pi("day", 7), "totalPartnerNum", "totalPartnerNumStr", (from, to) -> {
            int n = 0;
            for (State.User v : invitees(st, r.user)) if (v.createTime >= from && v.createTime < to) n++;
            return BigDecimal.valueOf(n);
        }));
        // no rebate rates are set (the user info's rebate rates are blank), so rebates are 0 every day
        s.authed("POST", "/uc/partner-stat/rebate-chart-stat", r -> perDay(r.pi("day", 7), "totalRebate", "totalRebateStr", (from, to) -> BigDecimal.ZERO));
        // the trading fees the direct invitees paid, and what they deposited
        s.authed("POST", "/uc/partner-stat/rebate-fee-chart-stat", r -> perDay(r.pi("day", 7), "totalRebateFee", "totalRebateFeeStr",
                (from, to) -> sum(st, invitees(st, r.user), from, to, true)));
        s.authed("POST", "/uc/partner-stat/withdraw-deposit-chart-stat", r -> perDay(r.pi("day", 7), "deposit", "depositStr",
                (from, to) -> sum(st, invitees(st, r.user), from, to, false)));
        s.authed("POST", "/uc/partner-stat/rank-stat", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.User v : invitees(st, r.user)) {
                out.add(Json.obj("amount", 0, "inviteNum", invitees(st, v).size(), "nickName", v.username, "uId", v.uid, "partnerTypeName", ""));
            }
            out.sort((a, b) -> (Integer) b.get("inviteNum") - (Integer) a.get("inviteNum"));
            return out;
        });
        s.authed("POST", "/uc/partner/page-list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (State.User v : invitees(st, r.user)) {
                if (!r.p("uid").isEmpty() && !r.p("uid").equals(v.uid)) continue;
                int agents = 0;
                for (State.User w : invitees(st, v)) if (!invitees(st, w).isEmpty()) agents++;
                out.add(Json.obj("uid", Long.parseLong(v.uid), "nickName", v.partnerRemark.isEmpty() ? v.username : v.partnerRemark, "promotionCode", v.promotionCode,
                        "registerTime", v.createTime, "partnerType", v.partnerType, "straightOffNum", invitees(st, v).size(), "sonAgentNum", agents,
                        "parentUid", Long.parseLong(r.user.uid), "exchangeRebateRate", v.rebateRates.getOrDefault("exchange", "0"),
                        "contractRebateRate", v.rebateRates.getOrDefault("contract", "0"), "optionRebateRate", v.rebateRates.getOrDefault("option", "0"),
                        "cfdRebateRate", v.rebateRates.getOrDefault("cfd", "0")));
            }
            int size = Math.max(r.pi("pageSize", 10), 1);
            return Json.obj("content", ConfigHandlers.page(out, r.pi("pageNo", 1), size), "totalElements", out.size(),
                    "totalPages", (out.size() + size - 1) / size, "size", size, "number", Math.max(r.pi("pageNo", 1), 1) - 1);
        });
        // a direct invitee's rebate rates (fractions 0-1) and remark, set by the partner; upgraded to an agent with rates, or back to a direct client
        s.authed("POST", "/uc/v2/partner-stat/edit", r -> {
            State.User v = invitee(st, r.user, r.p("uid"));
            if (v == null) return StubServer.fail(UserHandlers.ERR, "not your partner");
            Object bad = rates(v, r);
            if (bad != null) return bad;
            if (!r.p("nickName").isEmpty()) v.partnerRemark = r.p("nickName");
            return null;
        });
        s.authed("POST", "/uc/v2/partner-stat/upgrade", r -> {
            State.User v = invitee(st, r.user, r.p("uid"));
            if (v == null) return StubServer.fail(UserHandlers.ERR, "not your partner");
            if (v.partnerType == 1) return StubServer.fail(UserHandlers.ERR, "already an agent");
            Object bad = rates(v, r);
            if (bad != null) return bad;
            if (!r.p("nickName").isEmpty()) v.partnerRemark = r.p("nickName");
            v.partnerType = 1;
            return partnerRow(v);
        });
        s.authed("POST", "/uc/partner/downgrade", r -> {
            State.User v = invitee(st, r.user, r.p("uid"));
            if (v == null) return StubServer.fail(UserHandlers.ERR, "not your partner");
            if (v.partnerType != 1) return StubServer.fail(UserHandlers.ERR, "not an agent");
            v.partnerType = 2;
            v.rebateRates.clear();
            return partnerRow(v);
        });
        s.authed("GET", "/uc/partner/agent-child-stat", r -> {
            int kyc = 0, deposited = 0, traded = 0;
            for (State.User v : invitees(st, r.user)) {
                if (v.kycStatus == 2) kyc++;
                for (Map<String, Object> d : v.deposits) if (Integer.valueOf(1).equals(d.get("status"))) { deposited++; break; }
                if (sum(st, List.of(v), 0, Long.MAX_VALUE, true).signum() > 0) traded++;
            }
            return Json.obj("registerNum", invitees(st, r.user).size(), "kycNum", kyc, "firstDepositNum", deposited, "firstTradeNum", traded);
        });
        s.authed("POST", "/uc/v2/partner-stat/overview-stat", r -> {
            long from = r.p("startTime").isEmpty() ? 0 : Long.parseLong(r.p("startTime"));
            long to = r.p("endTime").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.p("endTime"));
            long today = System.currentTimeMillis() / 86400000L * 86400000L;
            int direct = 0, agents = 0, fresh = 0;
            List<State.User> second = new ArrayList<>();
            for (State.User u : st.users.values()) {
                if (!u.invitedBy.equals(r.user.promotionCode) || u.createTime < from || u.createTime > to) continue;
                direct++;
                if (u.createTime >= today) fresh++;
                for (State.User v : st.users.values()) if (v.invitedBy.equals(u.promotionCode)) { agents++; break; }
                second.addAll(invitees(st, u));
            }
            List<State.User> first = invitees(st, r.user);
            BigDecimal fee1 = sum(st, first, from, to, true), fee2 = sum(st, second, from, to, true), in = sum(st, first, from, to, false);
            BigDecimal out = BigDecimal.ZERO;
            for (State.User v : first) {
                for (Map<String, Object> w : v.withdrawals) {
                    long at = ((Number) w.get("addTime")).longValue();
                    if (at >= from && at <= to) out = out.add(new BigDecimal(String.valueOf(w.get("money"))).multiply(st.priceNow(st.coins.get((String) w.get("coinUnit")))));
                }
            }
            out = out.setScale(4, RoundingMode.HALF_UP);
            BigDecimal feeToday = sum(st, first, today, Long.MAX_VALUE, true).add(sum(st, second, today, Long.MAX_VALUE, true));
            return Json.obj("inviteStat", Json.obj("todayPartnerNum", String.valueOf(fresh), "straightOffNum", String.valueOf(direct),
                            "agentNum", String.valueOf(agents), "totalPartnerNum", String.valueOf(direct)),
                    "rebateStat", Json.obj("todayRebate", "0", "straightOffRebateStr", "0", "agentRebateStr", "0", "totalRebateStr", "0"),
                    "rebateFeeStat", Json.obj("todayRebateFeeStr", feeToday.toPlainString(), "straightOffRebateFeeStr", fee1.toPlainString(),
                            "agentRebateFeeStr", fee2.toPlainString(), "totalRebateFeeStr", fee1.add(fee2).toPlainString()),
                    "depositWithdrawStat", Json.obj("todayWithdrawDepositStr", sum(st, first, today, Long.MAX_VALUE, false).toPlainString(),
                            "depositStr", in.toPlainString(), "withdrawStr", out.toPlainString(), "totalWithdrawDepositStr", in.add(out).toPlainString()));
        });
    }

    /** An option symbol in the seed's form: BTCUSDT for btcusdt, BTC/USDT or btc_usdt. */
    static String sym(String s) {
        return s.trim().toUpperCase().replace("/", "").replace("_", "");
    }

    /** The option coins named in a comma-separated list, or null when one is not an option coin. */
    static List<String> optionSymbols(State st, String csv) {
        List<String> out = new ArrayList<>();
        for (String one : csv.split(",")) {
            if (one.trim().isEmpty()) continue;
            boolean known = false;
            for (Map<String, Object> c : st.optionCoins) known |= c.get("symbol").equals(sym(one));
            if (!known) return null;
            out.add(sym(one));
        }
        return out;
    }

    /** An event order as the order lists send it: an open one with its time left to the close (closeCountDownMs, ms). */
    static Map<String, Object> listed(Map<String, Object> o) {
        if (!Integer.valueOf(1).equals(o.get("status"))) return o;
        Map<String, Object> row = new java.util.LinkedHashMap<>(o);
        row.put("closeCountDownMs", ((Number) o.get("closeTime")).longValue() - System.currentTimeMillis());
        return row;
    }

    /** The user's open order (live or demo) whose coin's sell rule for its period lets it go now: held longer than minTime and shorter than maxTime seconds. */
    static Map<String, Object> sellable(State st, State.User u, String orderId) {
        List<Map<String, Object>> all = new ArrayList<>(u.optionOrders);
        all.addAll(u.simOptionOrders);
        for (Map<String, Object> o : all) {
            if (!o.get("orderId").equals(orderId) || !Integer.valueOf(1).equals(o.get("status"))) continue;
            long held = (System.currentTimeMillis() - ((Number) o.get("openTime")).longValue()) / 1000;
            for (Map<String, Object> c : st.optionCoins) {
                if (!c.get("symbol").equals(o.get("symbol"))) continue;
                for (Object rule : (List<?>) c.get("sellRules")) {
                    Map<?, ?> m = (Map<?, ?>) rule;
                    if (m.get("timeUnit").equals(o.get("timeUnit")) && held > (Integer) m.get("minTime") && held < (Integer) m.get("maxTime")) return o;
                }
            }
        }
        return null;
    }

    /**
     * What selling an open order early pays: the stake plus the period's rate on it for the share of the period gone by
     * when the price is on the order's side, else the stake less that share.
     */
    static BigDecimal sellGain(State st, Map<String, Object> o) {
        BigDecimal amount = new BigDecimal((String) o.get("amount")), open = new BigDecimal((String) o.get("openPrice"));
        BigDecimal now = st.priceNow(st.bySpot((String) o.get("symbol")));
        long start = ((Number) o.get("openTime")).longValue(), end = ((Number) o.get("closeTime")).longValue();
        BigDecimal gone = BigDecimal.valueOf(Math.min(System.currentTimeMillis() - start, end - start)).divide(BigDecimal.valueOf(end - start), 4, RoundingMode.DOWN);
        boolean ahead = Integer.valueOf(1).equals(o.get("direction")) ? now.compareTo(open) > 0 : now.compareTo(open) < 0;
        BigDecimal factor = ahead ? BigDecimal.ONE.add(new BigDecimal((String) o.get("bonusPayRate")).multiply(gone)) : BigDecimal.ONE.subtract(gone);
        return amount.multiply(factor).setScale(4, RoundingMode.DOWN);
    }

    /** A passed security check (ok) is marked verified; a failed one is refused. */
    static Object riskCheck(State.User u, int check, boolean ok) {
        if (!ok) return StubServer.fail(500, "wrong verification code");
        if (!u.checksVerified.contains(check)) u.checksVerified.add(check);
        return null;
    }

    static Map<String, Object> competition(State st, String activityNo) {
        for (Map<String, Object> a : st.competitions) if (a.get("activityNo").equals(activityNo)) return a;
        return null;
    }

    static List<State.User> members(State st, Map<String, Object> team) {
        List<State.User> out = new ArrayList<>();
        for (Object m : (List<?>) team.get("members")) {
            State.User u = st.findUser(String.valueOf(((Map<?, ?>) m).get("userId")));
            if (u != null) out.add(u);
        }
        return out;
    }

    /**
     * [traded value, realised PnL, PnL rate (PnL over the margin the opens took), win rate (share of closes in profit)]
     * of the users' filled futures orders on the competition's symbols between its start and end.
     */
    static BigDecimal[] score(Map<String, Object> a, List<State.User> users) {
        long from = java.time.Instant.parse((String) a.get("activityStartTime")).toEpochMilli();
        long to = java.time.Instant.parse((String) a.get("activityEndTime")).toEpochMilli();
        BigDecimal traded = BigDecimal.ZERO, profit = BigDecimal.ZERO, margin = BigDecimal.ZERO;
        int closes = 0, wins = 0;
        for (State.User u : users) {
            for (Map<String, Object> o : u.futureHistory) {
                if (!Integer.valueOf(3).equals(o.get("status")) || !((List<?>) a.get("symbols")).contains(String.valueOf(o.get("symbol")).replace("_", "").toUpperCase())) continue;
                long at = ((Number) o.get("updatedAt")).longValue();
                if (at < from || at > to) continue;
                traded = traded.add(new BigDecimal((String) o.get("filledValue")));
                if (o.get("margin") != null) margin = margin.add(new BigDecimal((String) o.get("margin")));
                if (o.get("profit") == null) continue;
                BigDecimal pnl = new BigDecimal((String) o.get("profit"));
                profit = profit.add(pnl);
                closes++;
                if (pnl.signum() > 0) wins++;
            }
        }
        return new BigDecimal[] {traded, profit, margin.signum() == 0 ? BigDecimal.ZERO : profit.divide(margin, 4, RoundingMode.HALF_UP),
                closes == 0 ? BigDecimal.ZERO : BigDecimal.valueOf(wins).divide(BigDecimal.valueOf(closes), 4, RoundingMode.HALF_UP)};
    }

    /** 1 + the number of scores above this one in column i. */
    static int rank(List<BigDecimal[]> all, BigDecimal[] one, int i) {
        int above = 0;
        for (BigDecimal[] x : all) if (x[i].compareTo(one[i]) > 0) above++;
        return above + 1;
    }

    /** The four boards (MideBexListRankEntity) of named scores, each best first. */
    static Map<String, Object> boards(List<Object[]> named) {
        Map<String, Object> out = Json.obj();
        String[] keys = {"tradeRankData", "profitRankData", "rateRankData", "winRateRankData"};
        for (int i = 0; i < keys.length; i++) {
            int col = i;
            List<Object[]> sorted = new ArrayList<>(named);
            sorted.sort((x, y) -> ((BigDecimal[]) y[1])[col].compareTo(((BigDecimal[]) x[1])[col]));
            List<Object> rows = new ArrayList<>();
            for (int k = 0; k < sorted.size(); k++) {
                BigDecimal[] v = (BigDecimal[]) sorted.get(k)[1];
                rows.add(col == 3 ? Json.obj("rank", k + 1, "reward", 0, "rewardCoiin", "0", "name", sorted.get(k)[0], "winRate", v[3])
                        : Json.obj("rank", k + 1, "reward", "", "name", sorted.get(k)[0], "tradeAmount", v[0].toPlainString(),
                                "profitAmount", v[1].toPlainString(), "rate", v[2].toPlainString()));
            }
            out.put(keys[i], rows);
        }
        return out;
    }

    /** A series with its asset's price and its running round. */
    static Map<String, Object> seriesRow(State st, Map<String, Object> se) {
        Map<String, Object> row = Json.obj();
        row.putAll(se);
        row.put("currentPrice", st.priceNow(st.coins.get((String) se.get("asset"))).toPlainString());
        row.put("currentRound", round(st, se, State.now() / periodSec(se)));
        return row;
    }

    static Map<String, Object> series(State st, String slug) {
        for (Map<String, Object> se : st.premarketSeries) if (se.get("seriesSlug").equals(slug)) return se;
        return null;
    }

    static long periodSec(Map<String, Object> se) {
        return MarketHandlers.periodSeconds((String) se.get("period"));
    }

    /**
     * Round k of a series runs from k*period to (k+1)*period (unix seconds); its slug is the series slug and the start.
     * The price to beat is the asset's price at the start. A running round is tradable at odds that follow the price
     * against the target; an ended one is settled with the winner its closing price gives.
     */
    static Map<String, Object> round(State st, Map<String, Object> se, long k) {
        long p = periodSec(se), start = k * p, end = start + p, now = State.now();
        State.Coin c = st.coins.get((String) se.get("asset"));
        double target = st.price(c, start), last = st.price(c, Math.min(now, end));
        double up = Math.max(0.05, Math.min(0.95, 0.5 + (last - target) / target * 50));
        String upPrice = State.fmt(up, 2), downPrice = State.fmt(1 - Double.parseDouble(upPrice), 2);
        boolean running = now < end;
        return Json.obj("eventSlug", se.get("seriesSlug") + "-" + start, "roundStartTime", start, "roundEndTime", end,
                "priceToBeat", State.fmt(target, c.priceScale), "finalPrice", running ? "" : State.fmt(last, c.priceScale),
                "status", running ? "trading" : "settled", "winner", running ? "" : last >= target ? "Up" : "Down",
                "tradable", running, "upPrice", upPrice, "downPrice", downPrice);
    }

    static Map<String, Object> roundBySlug(State st, String slug) {
        int dash = slug.lastIndexOf('-');
        Map<String, Object> se = dash < 0 ? null : series(st, slug.substring(0, dash));
        if (se == null) return null;
        long start;
        try { start = Long.parseLong(slug.substring(dash + 1)); } catch (NumberFormatException e) { return null; }
        return start % periodSec(se) != 0 ? null : round(st, se, start / periodSec(se));
    }

    /** The partner's direct invitee of this uid, or null. */
    static State.User invitee(State st, State.User partner, String uid) {
        for (State.User v : invitees(st, partner)) if (v.uid.equals(uid)) return v;
        return null;
    }

    /** Sets the four rebate rates of the request (fractions from 0 to 1); a refusal when one is not. */
    static Object rates(State.User v, StubServer.Req r) {
        String[][] fields = {{"exchange", "exchangeRebateRate"}, {"contract", "contractRebateRate"}, {"option", "optionRebateRate"}, {"cfd", "cfdRebateRate"}};
        for (String[] f : fields) {
            BigDecimal rate = SpotHandlers.number(r.p(f[1]));
            if (r.p(f[1]).isEmpty() || rate.signum() < 0 || rate.compareTo(BigDecimal.ONE) > 0) return StubServer.fail(UserHandlers.ERR, "invalid rebate rate");
        }
        for (String[] f : fields) v.rebateRates.put(f[0], SpotHandlers.number(r.p(f[1])).stripTrailingZeros().toPlainString());
        return null;
    }

    /** The partner row an upgrade or downgrade answers (PartnerInvitedBean: its fields beside the envelope's, not under data). */
    static StubServer.Reply partnerRow(State.User v) {
        Map<String, Object> out = StubServer.ok(null);
        out.putAll(Json.obj("uid", v.uid, "referralCode", v.promotionCode, "partnerType", v.partnerType, "vipLevel", 0, "isMaxLevel", false));
        return StubServer.bare(out);
    }

    /** The users who registered with u's invite code, oldest first. */
    static List<State.User> invitees(State st, State.User u) {
        List<State.User> out = new ArrayList<>();
        for (State.User v : st.users.values()) if (v.invitedBy.equals(u.promotionCode)) out.add(v);
        return out;
    }

    /** One chart point per day of the last [day] days up to today: [day start ms, "MM-dd", the value over that day]. */
    static List<Object> perDay(int day, String valueKey, String textKey, java.util.function.BiFunction<Long, Long, BigDecimal> value) {
        List<Object> out = new ArrayList<>();
        long today = System.currentTimeMillis() / 86400000L * 86400000L;
        for (int i = Math.max(day, 1) - 1; i >= 0; i--) {
            long start = today - i * 86400000L;
            BigDecimal n = value.apply(start, start + 86400000L);
            String date = java.time.Instant.ofEpochMilli(start).toString().substring(5, 10);
            out.add(Json.obj("dateNum", start, "dateTimeStr", date, valueKey, n, textKey, n.toPlainString()));
        }
        return out;
    }

    /** The USDT value of the users' trading fees (fees true: filled spot and futures orders) or credited deposits in [from, to). */
    static BigDecimal sum(State st, List<State.User> users, long from, long to, boolean fees) {
        BigDecimal sum = BigDecimal.ZERO;
        for (State.User v : users) {
            if (!fees) {
                for (Map<String, Object> d : v.deposits) {
                    long at = ((Number) d.get("addTime")).longValue();
                    State.Coin c = st.coins.get(String.valueOf(d.get("coinUnit")));
                    if (Integer.valueOf(1).equals(d.get("status")) && c != null && at >= from && at < to) {
                        sum = sum.add(new BigDecimal(String.valueOf(d.get("money"))).multiply(st.priceNow(c)));
                    }
                }
                continue;
            }
            for (Map<String, Object> o : v.futureHistory) {
                long at = ((Number) o.get("updatedAt")).longValue();
                if (o.get("fee") != null && at >= from && at < to) sum = sum.add(new BigDecimal((String) o.get("fee")));
            }
            for (Map<String, Object> o : v.spotHistory) {
                long at = ((Number) o.get("time")).longValue();
                if (!"COMPLETED".equals(o.get("status")) || at < from || at >= to) continue;
                BigDecimal fee = new BigDecimal(String.valueOf(o.get("fee")));
                sum = sum.add("BUY".equals(o.get("direction")) ? fee.multiply(new BigDecimal((String) o.get("price"))) : fee);
            }
        }
        return sum.setScale(4, RoundingMode.HALF_UP);
    }

    static Map<String, Object> event(State st, String id) {
        for (Map<String, Object> e : st.predictionEvents) if (e.get("id").equals(id)) return e;
        return null;
    }

    /** A page of the rows whose [timeKey] (ms) lies within [startTime, endTime] (ms; 0 or empty = any), as they are kept (newest first). */
    static Map<String, Object> within(List<Map<String, Object>> rows, String timeKey, StubServer.Req r) {
        long from = r.p("startTime").isEmpty() ? 0 : Long.parseLong(r.p("startTime"));
        long to = r.p("endTime").isEmpty() || r.p("endTime").equals("0") ? Long.MAX_VALUE : Long.parseLong(r.p("endTime"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : rows) {
            long at = ((Number) m.get(timeKey)).longValue();
            if (at >= from && at <= to) out.add(m);
        }
        return Json.obj("records", ConfigHandlers.page(out, r.pi("pageNo", 1), r.pi("pageSize", 10)), "total", out.size());
    }
}
