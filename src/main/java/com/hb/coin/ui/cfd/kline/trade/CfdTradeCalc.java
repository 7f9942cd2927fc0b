/*
 * Turns CFD order-form inputs (price, lot count, leverage, percentage of an estimate) into display
 * strings for amounts, margins, balances, take-profit/stop-loss triggers and input precision. It
 * works on decimal strings and returns "0", "" or "--" when inputs do not parse or are not
 * positive. Per-contract limits and precision come from a ContractCoinEntity, with fixed fallbacks
 * when it is null or its fields are empty. Contracts quoted in something other than USD/USDT are
 * converted through getFxRate, which reads the shared rateMap filled by loadRateMap, then a
 * currency list kept in preferences, then falls back to "1". Below the divider, most methods
 * forward to the ones above under the trade page's names; the exceptions are a
 * take-profit/stop-loss trigger calculation and a 2-decimal limit formatter.
 */
package com.hb.coin.ui.cfd.kline.trade;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hb.coin.api.response.CurrencyAllEntity;
import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractMarketEntity;
import com.hb.coin.ui.asset.ListTypeToken;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.cfd.CfdEquitySnapshot;
import com.module.common.data.entity.ContractBalanceEntity;

import androidx.core.math.MathUtils;
import app.util.AppPrefs;
import app.util.DecimalMath;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import org.slf4j.helpers.TradeHelpers;

/**
 * CFD 合约金额 / 百分比 / 手数 / 精度计算。
 * Trade calculation helpers. Lot checks report OK, UNDER_MIN or OVER_MAX.
 */
public final class CfdTradeCalc {

    /**
     * Singleton instance; every method is static, so it carries no state of its own.
     */
    public static final CfdTradeCalc INSTANCE = new CfdTradeCalc();

    /**
     * 估算金额。
     *
     * leverage 为 1 时直接返回 quantityLots;否则按 side 与 priceInputted 取 1+priceText 或 1-priceText,再乘以 estimatedUsd。
     */
    public static String calcEstimatedAmount(String quantityLots, String priceText, boolean priceInputted, int leverage, String estimatedUsd, int side) {
        if (leverage == 1) {
            if (!isPositiveNumber(quantityLots)) {
                return "";
            }
            return quantityLots;
        }
        if (!isPositiveNumber(estimatedUsd) || !isPositiveNumber(priceText)) {
            return "";
        }
        // The factor is 1 + priceText for a side-1 order with an entered price, or for any other
        // side without one, and 1 − priceText otherwise. For example, estimatedUsd 100 and
        // priceText 0.1 give 110 in the first case and 90 in the second. A priceText of 1 or more
        // makes the subtracted factor zero or negative, which the next check turns into "".
        String scale = (side == 1 && priceInputted) || (side != 1 && !priceInputted) ? DecimalMath.add(12, "1", priceText) : DecimalMath.subtract(12, "1", priceText);
        if (!isPositiveNumber(scale)) {
            return "";
        }
        return TradeHelpers.trimZeros(DecimalMath.multiply(12, 8, estimatedUsd, scale));
    }

    /** symbol → 汇率 缓存。 */
    public static volatile Object rateMap = MapsKt.emptyMap();

    /** 批量更新 symbol→汇率 缓存。 */
    public static void loadRateMap(List<ContractMarketEntity> entities) {
        // A null or empty batch leaves the cache untouched.
        if (entities == null || entities.isEmpty()) {
            return;
        }
        // Copies the current map and swaps the reference in at the end, so readers of the volatile
        // rateMap see either the old map or the fully updated one, never one being filled. Symbols
        // absent from this batch keep their old rates.
        HashMap<String, String> map = new HashMap<>((Map<String, String>) rateMap);
        Iterator<ContractMarketEntity> it = entities.iterator();
        while (it.hasNext()) {
            ContractMarketEntity entity = it.next();
            // The rate is element 1 of the entity's data list; a missing element becomes "" and is
            // skipped below, as are blank keys and non-positive values.
            String closeRaw = (String) CollectionsKt.getOrNull(entity.getData(), 1);
            if (closeRaw == null) {
                closeRaw = "";
            }
            String symbol = AppUtils.toKeySymbol(entity.getSymbol());
            if (symbol.length() == 0 || !isPositiveNumber(closeRaw)) {
                continue;
            }
            map.put(symbol, closeRaw);
        }
        rateMap = map;
    }

    /**
     * Null, empty, unparsable, zero and negative inputs give false; the text is parsed as a
     * double, so "1e3" counts as positive.
     */
    public static boolean isPositiveNumber(String input) {
        if (input == null) {
            return false;
        }
        if (input.length() == 0) {
            return false;
        }
        Double parsed = StringsKt.toDoubleOrNull(input);
        return parsed != null && parsed.doubleValue() > 0.0d;
    }

    /**
     * Rounds amountText down to a whole multiple of the side's minimum amount, which serves as the
     * lot step. For example, 1.237 with step 0.01 is 123 steps, giving "1.23", and 0.005 gives
     * "0". Non-positive input gives "0"; an unusable step or a parse failure returns the input
     * through trimZeros without rounding.
     */
    public static String roundToLotStep(int side, ContractCoinEntity entity, String amountText) {
        if (!isPositiveNumber(amountText)) {
            return "0";
        }
        String minAmount = getMinAmountLimit(entity, side);
        if (!isPositiveNumber(minAmount)) {
            return TradeHelpers.trimZeros(amountText);
        }
        try {
            BigDecimal amountVal = new BigDecimal(amountText);
            BigDecimal minVal = new BigDecimal(minAmount);
            if (minVal.compareTo(BigDecimal.ZERO) <= 0) {
                return TradeHelpers.trimZeros(amountText);
            }
            BigDecimal lotMultiplier = amountVal.divide(minVal, 0, RoundingMode.DOWN);
            BigDecimal rounded = lotMultiplier.multiply(minVal);
            int signum = rounded.signum();
            // Zero is built explicitly so it prints as "0" rather than a scaled zero, and
            // toPlainString keeps a stripped value such as 1E+2 printed as "100".
            BigDecimal normalized = signum == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
            return normalized.toPlainString();
        } catch (Exception e) {
            return TradeHelpers.trimZeros(amountText);
        }
    }

    /**
     * Clamps percent to 0–100 and multiplies the estimate by percent/100 at the contract's price
     * precision; 25 with estimate 200 multiplies by "0.25", giving 50. A percent of 0 or below, or
     * a non-positive estimate, gives "0".
     */
    public static String amountByPercent(int percent, ContractCoinEntity entity, String estimatedAmount) {
        int clamped = MathUtils.clamp(percent, 0, 100);
        if (clamped > 0 && isPositiveNumber(estimatedAmount)) {
            String percentStr = String.valueOf(((double) clamped) / 100.0d);
            int scale = getPriceDecimalPlaces(entity);
            return DecimalMath.multiply(scale, 8, estimatedAmount, percentStr);
        }
        return "0";
    }

    /**
     * 判断币种是否为空或 USD / USDT。
     */
    public static boolean isUsdOrEmpty(String coin) {
        // Null and whitespace-only codes count as USD, and the match ignores case, so " Usdt " is
        // treated as USD.
        String trimmedOrNull = coin == null ? null : StringsKt.trim((CharSequence) coin).toString();
        String trimmed = trimmedOrNull == null ? "" : trimmedOrNull;
        return (trimmed.length() == 0) || trimmed.equalsIgnoreCase("usd") || trimmed.equalsIgnoreCase("usdt");
    }

    /**
     * Cuts to scale decimals without rounding: scale 2 turns "1.239" into "1.23" and "0.001" into
     * "0". Empty input shows "--", and unparsable text is returned unchanged.
     */
    public static String truncateScale(int scale, String amountText) {
        if (amountText.length() == 0) {
            return "--";
        }
        try {
            BigDecimal amountVal = new BigDecimal(amountText).setScale(scale, RoundingMode.DOWN);
            int signum = amountVal.signum();
            BigDecimal normalized = signum == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amountVal.stripTrailingZeros();
            return normalized.toPlainString();
        } catch (Exception e) {
            return amountText;
        }
    }

    /**
     * Fixes a rate to 4 decimals, rounding up for a buy and down otherwise, so "1.23451" becomes
     * "1.2346" for a buy and "1.2345" for a sell. Empty input shows "--", and unparsable text
     * comes back as given.
     */
    public static String formatRate4(String rateText, boolean isBuy) {
        if (rateText.length() == 0) {
            return "--";
        }
        try {
            RoundingMode roundingMode = isBuy ? RoundingMode.UP : RoundingMode.DOWN;
            String plainString = new BigDecimal(rateText).setScale(4, roundingMode).toPlainString();
            return plainString;
        } catch (Exception e) {
            return rateText;
        }
    }

    /**
     * Returns the snapshot's net value minus the frozen amount of its assets, so 100 − 30 gives
     * "70". A missing snapshot or assets, or a negative or unparsable difference, gives "0".
     */
    public static String calcFrozenBalance(CfdEquitySnapshot snapshot) {
        if (snapshot == null) {
            return "0";
        }
        ContractBalanceEntity balance = snapshot.getAssets();
        if (balance == null) {
            return "0";
        }
        String freezing = balance.getFrozen();
        String lockedDec = DecimalMath.subtract(12, snapshot.getNetValue(), freezing);
        boolean lockedValid = lockedDec.length() != 0 && StringsKt.toDoubleOrNull(lockedDec) != null && !(Double.parseDouble(lockedDec) < 0.0d);
        if (!lockedValid) {
            lockedDec = "0";
        }
        String formatted = TradeHelpers.trimZeros(lockedDec);
        return formatted;
    }

    /**
     * Available balance is net value minus frozen minus margin, so 100 − 20 − 30 gives "50". When
     * the net value is empty it is rebuilt as amount plus profit. A null entity, or a negative or
     * unparsable result, gives "0".
     */
    public static String calcAvailableBalance(ContractBalanceEntity contractBalanceEntity) {
        String str;
        if (contractBalanceEntity == null) {
            return "0";
        }
        String netValueStr = !TextUtils.isEmpty(contractBalanceEntity.getNetValue()) ? contractBalanceEntity.getNetValue() : DecimalMath.add(4, contractBalanceEntity.getAmount(), contractBalanceEntity.getProfit());
        String netMinusFrozenStr = DecimalMath.subtract(12, netValueStr, contractBalanceEntity.getFrozen());
        String avail = DecimalMath.subtract(4, netMinusFrozenStr, contractBalanceEntity.getMargin());
        if (avail.length() != 0 && StringsKt.toDoubleOrNull(avail) != null) {
            if (!(Double.parseDouble(avail) < 0.0d)) {
                str = avail;
                return TradeHelpers.trimZeros(str);
            }
        }
        str = "0";
        return TradeHelpers.trimZeros(str);
    }

    /**
     * Returns (integer digits, decimal digits) for the lots field. Integer digits are the length
     * of the maximum limit's integer part after dropping sign and leading zeros, with a floor of
     * 1; decimal digits are the count after the point in the minimum limit. The fallbacks
     * "1000000" and "0.01" give (7, 2); a maximum of "0" still gives 1 integer digit, and a
     * minimum without a point gives 0 decimals.
     */
    public static Pair<Integer, Integer> getDecimalPlaces(ContractCoinEntity entity, int side) {
        int intPartLen;
        int fracLen = 0;
        String maxTrimmed = StringsKt.trim((CharSequence) getMaxAmountLimit(entity, side)).toString();
        String maxStripped = StringsKt.removePrefix(StringsKt.removePrefix(maxTrimmed, "+"), "-");
        if (maxStripped.length() != 0) {
            String intStr = StringsKt.substringBefore(maxStripped, '.', maxStripped);
            // 跳过整数部分的前导 0
            int index = 0;
            while (index < intStr.length() && intStr.charAt(index) == '0') {
                index++;
            }
            String digits = intStr.subSequence(index, intStr.length()).toString();
            intPartLen = (digits.length() == 0 ? "0" : digits).length();
            if (intPartLen < 1) {
                intPartLen = 1;
            }
        } else {
            intPartLen = 1;
        }
        String minText = StringsKt.trim((CharSequence) getMinAmountLimit(entity, side)).toString();
        int dotIndex = StringsKt.indexOf(minText, '.', 0, false);
        if (dotIndex >= 0) {
            int decimals = minText.length() - dotIndex - 1;
            if (decimals >= 0) {
                fracLen = decimals;
            }
        }
        return new Pair<>(Integer.valueOf(intPartLen), Integer.valueOf(fracLen));
    }

    /**
     * Contract size multiplies quantities in calcNetAmount and calcQuoteAmount. A null entity, or
     * an empty, unparsable, zero or negative size, falls back to "1" so those products stay
     * usable.
     */
    public static String safeContractSize(ContractCoinEntity entity) {
        String size = entity == null ? null : entity.getContractSize();
        String sizeText = size == null ? "" : size;
        if (sizeText.length() == 0 || StringsKt.toDoubleOrNull(sizeText) == null || Double.parseDouble(sizeText) <= 0.0d) {
            return "1";
        }
        return sizeText;
    }

    /** 默认精度对。 */
    public static Pair<Integer, Integer> getDefaultDecimalPair() {
        return new Pair<>(12, 4);
    }

    /**
     * Pairs 12 integer digits with the quote precision, using 8 decimals when the entity is null
     * or its quote precision is zero or below.
     */
    public static Pair<Integer, Integer> getQuoteDecimalPair(ContractCoinEntity entity) {
        int quoteScale;
        if (entity != null) {
            int quoteDecimal = entity.getQuoteDecimal();
            quoteScale = quoteDecimal > 0 ? quoteDecimal : 8;
        } else {
            quoteScale = 8;
        }
        return new Pair<>(12, Integer.valueOf(quoteScale));
    }

    /**
     * Uses the price precision, then the quote precision, then 8, skipping any value of zero or
     * below.
     */
    public static int getPriceDecimalPlaces(ContractCoinEntity entity) {
        if (entity != null) {
            int price = entity.getPriceDecimal();
            if (price > 0) {
                return price;
            }
            int quote = entity.getQuoteDecimal();
            if (quote > 0) {
                return quote;
            }
        }
        return 8;
    }

    /**
     * Compares the two strings as BigDecimal values, so "1.0" equals "1". An empty string counts
     * as 0, and null or unparsable text lands in the catch and reports the values as equal.
     */
    public static int compareDecimal(String a, String b) {
        try {
            if (a.length() == 0) {
                a = "0";
            }
            BigDecimal numA = new BigDecimal(a);
            if (b.length() == 0) {
                b = "0";
            }
            BigDecimal numB = new BigDecimal(b);
            int result = numA.compareTo(numB);
            return result;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getAmountScale(ContractCoinEntity entity) {
        return ((Number) getQuoteDecimalPair(entity).getSecond()).intValue();
    }

    /**
     * Notional is price × quantity × contract size, so 2 × 3 × 10 = 60 for a USD-quoted contract.
     * For other quote coins it is divided by getFxRate's rate, which is "1" when no rate is found.
     * A non-positive price or quantity gives "0".
     */
    public static String calcNetAmount(String priceText, String quantityText, ContractCoinEntity entity) {
        if (!isPositiveNumber(priceText) || !isPositiveNumber(quantityText)) {
            return "0";
        }
        String notional = DecimalMath.multiply(12, 8, DecimalMath.multiply(12, 8, priceText, quantityText), safeContractSize(entity));
        boolean isUsdQuote = isUsdOrEmpty(entity != null ? entity.getQuoteCoin() : null);
        if (isUsdQuote) {
            return TradeHelpers.trimZeros(notional);
        }
        String quoteToUsd = getFxRate(entity != null ? entity.getQuoteCoin() : null);
        String usdAmount = DecimalMath.divideWithRounding(notional, quoteToUsd, 8, false);
        return TradeHelpers.trimZeros(usdAmount);
    }

    /**
     * Computes price × leverage divided by quantity × contract size, then rounds down to the
     * side's lot step through roundToLotStep. Price 100, leverage 10, quantity 2 and size 1 give
     * 500. For a non-USD quote, the numerator is first multiplied by the fx rate. A non-positive
     * price, quantity or leverage gives "0".
     */
    public static String calcQuoteAmount(String priceText, String quantityText, int leverage, ContractCoinEntity entity, int side) {
        if (!isPositiveNumber(priceText) || !isPositiveNumber(quantityText) || leverage <= 0) {
            return "0";
        }
        String notionalWithLeverage = DecimalMath.multiply(12, 8, priceText, String.valueOf(leverage));
        String rawAmount = DecimalMath.multiply(12, 8, quantityText, safeContractSize(entity));
        if (!isPositiveNumber(rawAmount)) {
            return "0";
        }
        boolean isUsdQuote = isUsdOrEmpty(entity != null ? entity.getQuoteCoin() : null);
        if (isUsdQuote) {
            String notional = DecimalMath.divideWithRounding(notionalWithLeverage, rawAmount, 12, false);
            return roundToLotStep(side, entity, TradeHelpers.trimZeros(notional));
        }
        String quoteToUsd = getFxRate(entity != null ? entity.getQuoteCoin() : null);
        String usdNotional = DecimalMath.multiply(12, 8, notionalWithLeverage, quoteToUsd);
        String inQuote = DecimalMath.divideWithRounding(usdNotional, rawAmount, 12, false);
        return roundToLotStep(side, entity, TradeHelpers.trimZeros(inQuote));
    }

    /**
     * Margin is calcNetAmount's value divided by leverage, so 60 at leverage 10 gives 6. Leverage
     * of 0 or below, or a non-positive notional, gives "0".
     */
    public static String calcOrderAmount(String priceText, String quantityText, int leverage, ContractCoinEntity entity) {
        if (leverage <= 0) {
            return "0";
        }
        String netAmount = calcNetAmount(priceText, quantityText, entity);
        if (!isPositiveNumber(netAmount)) {
            return "0";
        }
        String quot = DecimalMath.divideWithRounding(netAmount, String.valueOf(leverage), 8, false);
        return TradeHelpers.trimZeros(quot);
    }

    /** 手数校验结果 */
    public enum LotValidateResult { OK, UNDER_MIN, OVER_MAX }

    /**
     * Empty or non-positive amounts report OK. Otherwise, compareDecimal checks the minimum before
     * the maximum, and both bounds are inclusive.
     */
    public static LotValidateResult validateLot(int side, ContractCoinEntity entity, String amountText) {
        if (!isPositiveNumber(amountText)) {
            return LotValidateResult.OK;
        }
        String minLimit = getMinAmountLimit(entity, side);
        String maxLimit = getMaxAmountLimit(entity, side);
        if (compareDecimal(amountText, minLimit) < 0) {
            return LotValidateResult.UNDER_MIN;
        }
        if (compareDecimal(amountText, maxLimit) > 0) {
            return LotValidateResult.OVER_MAX;
        }
        return LotValidateResult.OK;
    }

    /**
     * Side 2 reads the market sell minimum and any other side the limit minimum; a null entity or
     * an empty value falls back to "0.01".
     */
    public static String getMinAmountLimit(ContractCoinEntity entity, int side) {
        String minimum = "";
        String text = side == 2 ? entity == null ? null : entity.getMarketMinSellAmount() : entity == null ? null : entity.getLimitMinAmount();
        if (text == null) {
            text = minimum;
        }
        if (text.length() == 0) {
            minimum = "0.01";
        } else {
            minimum = text;
        }
        return minimum;
    }

    /**
     * Uses the same side choice as getMinAmountLimit, reading the market sell or limit maximum and
     * falling back to "1000000".
     */
    public static String getMaxAmountLimit(ContractCoinEntity entity, int side) {
        String maximum = "";
        String text = side == 2 ? entity == null ? null : entity.getMarketMaxSellAmount() : entity == null ? null : entity.getLimitMaxAmount();
        if (text == null) {
            text = maximum;
        }
        if (text.length() == 0) {
            maximum = "1000000";
        } else {
            maximum = text;
        }
        return maximum;
    }

    /**
     * Looks first for the rateMap entry keyed by toKeySymbol("USD" + coin), then for the first
     * entry in the preference-stored currency list whose full name or symbol exactly equals the
     * trimmed coin. Only a positive rate is returned. USD/USDT, empty codes, a miss, a
     * non-positive rate or any parse exception give "1".
     */
    public static String getFxRate(String quoteCoin) {
        if (!isUsdOrEmpty(quoteCoin)) {
            String trimmedOrNull = quoteCoin == null ? null : StringsKt.trim((CharSequence) quoteCoin).toString();
            String trimmed = trimmedOrNull == null ? "" : trimmedOrNull;
            if (trimmed.length() != 0) {
                String rateKey = AppUtils.toKeySymbol("USD".concat(trimmed));
                String cached = (String) ((Map) rateMap).get(rateKey);
                if (isPositiveNumber(cached)) {
                    return cached == null ? "" : cached;
                }
                try {
                    // The currency list is read from preferences and parsed again on every cache
                    // miss.
                    Type type = new ListTypeToken().getType();
                    List list = (List) new Gson().fromJson(AppPrefs.getCurrencyAll(), type);
                    CurrencyAllEntity hit = null;
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            CurrencyAllEntity item = (CurrencyAllEntity) iterator.next();
                            if (StringHelpers.areEqual(item.getFullName(), trimmed) || StringHelpers.areEqual(item.getSymbol(), trimmed)) {
                                hit = item;
                                break;
                            }
                        }
                    }
                    String rate = hit == null ? null : hit.getRate();
                    String fxRate = rate == null ? "" : rate;
                    if (fxRate.length() != 0 && StringsKt.toDoubleOrNull(fxRate) != null && !(Double.parseDouble(fxRate) <= 0.0d)) {
                        return fxRate;
                    }
                } catch (Exception e) {
                }
            }
        }
        return "1";
    }

    // ---- The same operations under the names the trade page and its helpers call. ----

    /** A number above zero. */
    public static boolean isValid(String input) {
        return isPositiveNumber(input);
    }

    public static int compare(String a, String b) {
        return compareDecimal(a, b);
    }

    /**
     * Trigger price of a take-profit (isProfit) or stop-loss. Mode 1 gives the price itself; any
     * other mode gives a percentage of the entry price: the price moves in the profitable direction
     * for a take-profit (up for a buy, side 1; down for a sell) and the other way for a stop-loss.
     * An unusable rate or entry price gives "".
     */
    public static String calcTpslPrice(String price, String rate, boolean isProfit, int mode, String entryPrice, int side) {
        if (mode == 1) {
            return price == null ? "" : price;
        }
        if (!isPositiveNumber(rate) || !isPositiveNumber(entryPrice)) {
            return "";
        }
        // up is true for a side-1 take-profit or a stop-loss on any other side. Rate 5 on entry
        // 100 gives 105 going up and 95 going down. A rate of 100 or more on a downward move
        // yields a zero or negative price, which is returned as "".
        boolean up = (side == 1) == isProfit;
        BigDecimal change = new BigDecimal(rate).divide(BigDecimal.valueOf(100));
        BigDecimal factor = up ? BigDecimal.ONE.add(change) : BigDecimal.ONE.subtract(change);
        BigDecimal trigger = new BigDecimal(entryPrice).multiply(factor);
        return trigger.signum() > 0 ? trigger.stripTrailingZeros().toPlainString() : "";
    }

    /** Cut (not rounded) to scale decimals. */
    public static String format(int scale, String amountText) {
        return truncateScale(scale, amountText);
    }

    /** Smallest order size, in lots, for the order type. */
    public static String getMinLots(ContractCoinEntity entity, int orderType) {
        return getMinAmountLimit(entity, orderType);
    }

    /** Largest order size, in lots, for the order type. */
    public static String getMaxLots(ContractCoinEntity entity, int orderType) {
        return getMaxAmountLimit(entity, orderType);
    }

    public static int getPriceScale(ContractCoinEntity entity) {
        return getPriceDecimalPlaces(entity);
    }

    public static int getQuoteDecimalPlaces(ContractCoinEntity entity) {
        return ((Number) getQuoteDecimalPair(entity).getSecond()).intValue();
    }

    /** Notional of lots at price, in USD. */
    public static String calcValue(String priceText, String lots, ContractCoinEntity entity) {
        return calcNetAmount(priceText, lots, entity);
    }

    /** Margin of lots at price and leverage, in USD. */
    public static String calcMargin(String priceText, String lots, int leverage, ContractCoinEntity entity) {
        return calcOrderAmount(priceText, lots, leverage, entity);
    }

    public static String getContractSize(ContractCoinEntity entity) {
        return safeContractSize(entity);
    }

    public static String getDefaultContractSize(ContractCoinEntity entity) {
        return safeContractSize(entity);
    }

    /** (integer digits, decimals) allowed in the lots field for the order type. */
    public static Pair<Integer, Integer> getDecimalPair(ContractCoinEntity entity, int orderType) {
        return getDecimalPlaces(entity, orderType);
    }

    public static Pair<Integer, Integer> getLotsInputRange(ContractCoinEntity entity, int orderType) {
        return getDecimalPlaces(entity, orderType);
    }

    public static Pair<Integer, Integer> getDefaultInputRange() {
        return getDefaultDecimalPair();
    }

    /** (integer digits, decimals) allowed in a price field. */
    public static Pair<Integer, Integer> getPriceInputRange(ContractCoinEntity entity) {
        // Pairs 12 integer digits with getPriceDecimalPlaces, so a missing contract gets 8
        // decimals.
        return new Pair<>(12, Integer.valueOf(getPriceDecimalPlaces(entity)));
    }

    public static String getQuoteCoinRate(String quoteCoin) {
        return getFxRate(quoteCoin);
    }

    public static String getQuoteRate(String quoteCoin) {
        return getFxRate(quoteCoin);
    }

    public static boolean isDefaultQuote(String quoteCoin) {
        return isUsdOrEmpty(quoteCoin);
    }

    /** Rounded down to the order type's lot step. */
    public static String normalizeLots(int orderType, ContractCoinEntity entity, String lots) {
        return roundToLotStep(orderType, entity, lots);
    }

    public static LotValidateResult validateLots(int orderType, ContractCoinEntity entity, String lots) {
        return validateLot(orderType, entity, lots);
    }

    public static void updateRates(List<ContractMarketEntity> entities) {
        loadRateMap(entities);
    }

    /** Available balance of the CFD account held in the trade view model (0 when none yet). */
    public static String getAvailable(Object assets) {
        // Anything that is not a ContractBalanceEntity, null included, gives "0".
        return assets instanceof ContractBalanceEntity ? calcAvailableBalance((ContractBalanceEntity) assets) : "0";
    }

    /** A computed lot count rounded down to the order type's lot step. */
    public static String formatAmount(int orderType, ContractCoinEntity entity, String lots) {
        return roundToLotStep(orderType, entity, lots);
    }

    /** A limit amount for the tip: a minimum rounded up, a maximum rounded down, at 2 decimals. */
    public static String formatAmount(String amount, boolean isMin) {
        if (!isPositiveNumber(amount)) {
            return "0";
        }
        // A minimum of 0.001 shows "0.01", and a maximum of 1000000.999 shows "1000000.99".
        // Non-positive or unparsable input gives "0".
        return new BigDecimal(amount).setScale(2, isMin ? RoundingMode.UP : RoundingMode.DOWN).toPlainString();
    }
}
