// Part of the stand-in backend (stubs/server): spot order placement and cancelling against the user's spot balances.
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.Map;

/**
 * Spot orders. A limit order freezes what it may spend (quote coin for a buy, base coin for a sell)
 * and rests in the user's open orders until it is cancelled, unless its price already crosses the
 * market: then it fills at once at its own price. A market order fills at once at the market price;
 * a market buy's amount is the quote coin to spend, a market sell's the base coin to sell. A fill pays
 * the trading fee (MarketHandlers.SPOT_FEE) out of what it gives.
 */
final class SpotHandlers {
    private SpotHandlers() {}

    static void register(StubServer s) {
        State st = s.state;
        long[] nextOrder = {1};
        s.authed("POST", "/exchange/order/add", r -> {
            State.Coin c = st.bySpot(r.p("symbol"));
            if (c == null || c.isQuote()) return StubServer.fail(500, "unknown symbol");
            boolean buy = r.p("direction").equalsIgnoreCase("BUY");
            boolean market = r.p("type").equalsIgnoreCase("MARKET_PRICE");
            BigDecimal amount = number(r.p("amount"));
            BigDecimal now = st.priceNow(c);
            BigDecimal price = market ? now : number(r.p("price"));
            if (amount.signum() <= 0 || price.signum() <= 0) return StubServer.fail(500, "invalid price or amount");
            BigDecimal qty = market && buy ? amount.divide(price, c.qtyScale, RoundingMode.DOWN) : amount;
            BigDecimal cost = market && buy ? amount : qty.multiply(price);
            BigDecimal[] pay = r.user.balance("spot", buy ? "USDT" : c.unit);
            BigDecimal need = buy ? cost : qty;
            if (pay[0].compareTo(need) < 0) return StubServer.fail(500, "insufficient balance");
            if (!UserHandlers.useCoupon(r.user, r.p("couponNo"))) return StubServer.fail(500, "coupon not available");
            boolean fills = market || (buy ? price.compareTo(now) >= 0 : price.compareTo(now) <= 0);
            if (fills) {
                pay[0] = pay[0].subtract(need);
                BigDecimal[] get = r.user.balance("spot", buy ? c.unit : "USDT");
                BigDecimal fee = (buy ? qty : cost).multiply(MarketHandlers.SPOT_FEE);
                get[0] = get[0].add(buy ? qty : cost).subtract(fee);
                r.user.spotHistory.add(0, Json.obj("orderId", "S" + (nextOrder[0]++), "symbol", c.spotSymbol(), "direction", buy ? "BUY" : "SELL",
                        "coinSymbol", c.unit, "baseSymbol", "USDT", "amount", qty.toPlainString(), "tradedAmount", qty.toPlainString(),
                        "price", price.toPlainString(), "avgPrice", price.toPlainString(), "turnover", cost.toPlainString(), "fee", fee.stripTrailingZeros().toPlainString(),
                        "time", System.currentTimeMillis(), "priceScale", c.priceScale, "coinScale", c.qtyScale, "status", "COMPLETED",
                        "type", market ? "MARKET_PRICE" : "LIMIT_PRICE", "timeInForce", r.p("timeInForce")));
                UserHandlers.message(r.user, "Order filled", (buy ? "Bought " : "Sold ") + qty.toPlainString() + " " + c.unit
                        + " at " + price.setScale(c.priceScale, RoundingMode.HALF_UP).toPlainString() + " USDT");
                return null;
            }
            pay[0] = pay[0].subtract(need);
            pay[1] = pay[1].add(need);
            r.user.spotOrders.add(Json.obj("orderId", "S" + (nextOrder[0]++), "symbol", c.spotSymbol(), "direction", buy ? "BUY" : "SELL",
                    "coinSymbol", c.unit, "baseSymbol", "USDT", "amount", qty.toPlainString(), "tradedAmount", "0",
                    "price", price.toPlainString(), "time", System.currentTimeMillis(), "priceScale", c.priceScale,
                    "coinScale", c.qtyScale, "timeInForce", r.p("timeInForce"), "type", "LIMIT_PRICE", "couponNo", r.p("couponNo")));
            return null;
        });
        s.authed("POST", "/exchange/order/cancel/{}", r -> {
            for (Iterator<Map<String, Object>> it = r.user.spotOrders.iterator(); it.hasNext(); ) {
                Map<String, Object> o = it.next();
                if (!o.get("orderId").equals(r.p("{}"))) continue;
                boolean buy = "BUY".equals(o.get("direction"));
                BigDecimal qty = new BigDecimal((String) o.get("amount"));
                BigDecimal held = buy ? qty.multiply(new BigDecimal((String) o.get("price"))) : qty;
                BigDecimal[] b = r.user.balance("spot", buy ? "USDT" : (String) o.get("coinSymbol"));
                b[1] = b[1].subtract(held);
                b[0] = b[0].add(held);
                it.remove();
                Map<String, Object> done = new java.util.LinkedHashMap<>(o);
                done.put("status", "CANCELED");
                done.put("canceledTime", System.currentTimeMillis());
                r.user.spotHistory.add(0, done);
                return null;
            }
            return StubServer.fail(500, "no such order");
        });
    }

    static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
