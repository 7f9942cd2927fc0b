/*
 * Static helpers that turn decimal strings into CFD display values and amounts. All arithmetic
 * stays in String form through DecimalMath and CfdTradeCalc, and non-positive inputs mostly
 * collapse to "0". calcProfit and calcNotional build quote-currency values that scaleValue
 * converts by the FX rate when the quote coin is not USD. calcAmountValue divides the notional by
 * leverage. positionMargin feeds a position's fields into it and falls back to the position's
 * stored margin.
 */
package com.hb.coin.ui.cfd.order;

import com.hb.coin.api.response.cfd.CfdPositionEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc;

import app.util.DecimalMath;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

/** CFD 订单计算与数值格式化工具。 */
public final class CfdOrderCalculator {

    /**
     * Truncates to 2 decimals, prefixes + for positive values and ensures exactly one trailing %.
     * Example: if truncation yields "3.45" for a positive input, the result is "+3.45%".
     */
    public static String formatPercent(String value) {
        String scaled = CfdTradeCalc.truncateScale(2, value);
        // The + is added only if the scaled text lacks one, so an already signed input is not
        // doubled.
        if (CfdTradeCalc.compareDecimal(value, "0") > 0 && !StringHelpers.startsWith(scaled, "+", false)) {
            return "+" + scaled + '%';
        }
        return StringHelpers.endsWith(scaled, "%", false) ? scaled : scaled + '%';
    }

    public static String formatSignedValue(String value) {
        // A value equal to zero returns its 4-place truncation unsigned, so zero never carries a +
        // sign.
        if (!CfdTradeCalc.isPositiveNumber(value) && CfdTradeCalc.compareDecimal(value, "0") == 0) {
            return CfdTradeCalc.truncateScale(4, value);
        }
        String scaled = CfdTradeCalc.truncateScale(4, value);
        if (CfdTradeCalc.compareDecimal(value, "0") > 0 && !StringHelpers.startsWith(scaled, "+", false)) {
            return "+" + scaled;
        }
        return scaled;
    }

    public static String positionMargin(CfdPositionEntity it, String margin, String notional) {
        String primary;
        // For side 1, notional is used only when margin is empty; for every other side, notional
        // wins whenever it is non-empty. Example: side 2 with margin "5" and notional "" uses "5".
        boolean useNotional = it.getSide() == 1 ? (margin.length() == 0) : notional.length() != 0;
        if (useNotional) {
            primary = notional;
        } else {
            primary = margin;
        }
        String amt = it.getAmount();
        // An empty amount falls back to the position's total amount.
        if (amt.length() == 0) {
            amt = it.getTotalAmount();
        }
        // With no coin given, a missing or non-positive contract size falls back to
        // CfdTradeCalc.safeContractSize(null).
        String calAmount = valueOrDefault(it.getContractSize(), null);
        String quoteCoin = resolveQuoteCoin(it, null);
        String price = calAmount;
        // The chosen value goes in the curPrice slot, so the result is value × amount × contract
        // size, FX-scaled, divided by leverage.
        String computed = calcAmountValue(primary, amt, it.getLeverage(), price, quoteCoin);
        // A non-positive result, including any from leverage ≤ 0 or empty inputs, falls back to
        // the margin stored on the position.
        if (CfdTradeCalc.isPositiveNumber(computed)) {
            return computed;
        }
        return it.getMargin();
    }

    /**
     * Side 1 prefers buyPrice and every other side prefers sellPrice; an empty preferred price
     * falls back to the other one, which may be empty too.
     */
    public static String pickBySide(int side, String sellPrice, String buyPrice) {
        String price;
        if (side == 1) {
            if (buyPrice.length() == 0) {
                price = sellPrice;
            } else {
                price = buyPrice;
            }
        } else {
            if (sellPrice.length() == 0) {
                price = buyPrice;
            } else {
                price = sellPrice;
            }
        }
        return price;
    }

    public static String valueOrDefault(String text, ContractCoinEntity contractCoin) {
        // Null is treated as empty, and only a positive number is returned unchanged.
        String value = text == null ? "" : text;
        if (CfdTradeCalc.isPositiveNumber(value)) {
            return value;
        }
        return CfdTradeCalc.safeContractSize(contractCoin);
    }

    /** The position's contract size, or the coin's default when it is missing or not positive. */
    public static String safeContractSize(String contractSize, ContractCoinEntity contractCoin) {
        return valueOrDefault(contractSize, contractCoin);
    }

    public static String scaleValue(String usd, String quoteCoin) {
        // USD or empty quote coins need no conversion; other coins are divided by
        // getFxRate(quoteCoin) at 8 decimals, and trailing zeros are trimmed either way.
        if (CfdTradeCalc.isUsdOrEmpty(quoteCoin)) {
            return org.slf4j.helpers.TradeHelpers.trimZeros(usd);
        }
        String str = usd;
        String rate = CfdTradeCalc.getFxRate(quoteCoin);
        return org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.divideWithRounding(str, rate, 8, Boolean.FALSE));
    }

    public static String calcPercentOf(String profitUsd, String amountUsd) {
        // A non-positive base returns "0" before dividing. Example: profit 5 on amount 200 gives 5
        // / 200 = 0.025, × 100 = 2.5.
        if (!CfdTradeCalc.isPositiveNumber(amountUsd)) {
            return "0";
        }
        return org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8,
                DecimalMath.divideWithRounding(profitUsd, amountUsd, 8, Boolean.FALSE), "100"));
    }

    public static String calcNotional(String curPrice, String amount, String contractSize, String quoteCoin) {
        String symbol = curPrice;
        if (!CfdTradeCalc.isPositiveNumber(symbol) || !CfdTradeCalc.isPositiveNumber(amount)) {
            return "0";
        }
        String price = curPrice;
        // notional = price × amount × contract size; example: 10 × 2 × 100 = 2000 before FX
        // scaling.
        String notional = DecimalMath.multiplyDefault(12, 8, DecimalMath.multiplyDefault(12, 8, price, amount), contractSize);
        String str = notional;
        String str2 = quoteCoin;
        String amountUsd2 = scaleValue(str, str2);
        return amountUsd2;
    }

    public static String calcAmountValue(String curPrice, String amount, int lever, String contractSize, String quoteCoin) {
        // Leverage of zero or below returns "0" before the division. Example: a notional of 2000
        // at lever 10 gives margin 200.
        if (lever <= 0) {
            return "0";
        }
        String notional = calcNotional(curPrice, amount, contractSize, quoteCoin);
        if (!CfdTradeCalc.isPositiveNumber(notional)) {
            return "0";
        }
        String price = notional;
        String leverStr = String.valueOf(lever);
        String margin = DecimalMath.divideWithRounding(price, leverStr, 8, Boolean.FALSE);
        return org.slf4j.helpers.TradeHelpers.trimZeros(margin);
    }

    public static String calcProfit(String curPrice, String openPrice, String contractSize, String amount, int side, String quoteCoin) {
        // contractSize must be positive but amount is not checked, so a zero amount simply yields
        // zero profit.
        if (!CfdTradeCalc.isPositiveNumber(curPrice) || !CfdTradeCalc.isPositiveNumber(openPrice) || !CfdTradeCalc.isPositiveNumber(contractSize)) {
            return "0";
        }
        String diff = DecimalMath.subtract(12, curPrice, openPrice);
        // Side 2 negates the result. Example: cur 110, open 100, size 1, amount 2, side 2 gives 10
        // × 1 × 2 × -1 = -20 before FX scaling.
        String raw = DecimalMath.multiplyDefault(12, 8, DecimalMath.multiplyDefault(12, 8, DecimalMath.multiplyDefault(12, 8, diff, contractSize), amount), side == 2 ? "-1" : "1");
        return scaleValue(raw, quoteCoin);
    }

    /**
     * A non-blank trimmed position quote coin wins. Otherwise the contract's trimmed quote coin is
     * used, or "" when the contract or its quote coin is null.
     */
    public static String resolveQuoteCoin(CfdPositionEntity pos, ContractCoinEntity contract) {
        String str;
        if (pos != null) {
            String posQuoteCoin = pos.getQuoteCoin();
            if (posQuoteCoin != null) {
                String trim = StringsKt.trim((CharSequence) posQuoteCoin).toString();
                CharSequence charSequence = trim;
                if (charSequence.length() > 0) {
                    str = trim;
                } else {
                    str = null;
                }
                String str2 = str;
                if (str2 != null) {
                    return str2;
                }
            }
        }
        if (contract == null) {
            return "";
        }
        String contractQuoteCoin = contract.getQuoteCoin();
        if (contractQuoteCoin == null) {
            return "";
        }
        return StringsKt.trim((CharSequence) contractQuoteCoin).toString();
    }
}
