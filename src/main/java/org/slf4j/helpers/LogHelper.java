package org.slf4j.helpers;

import android.widget.TextView;

import com.hb.coin.api.response.CurrencyAllEntity;

/**
 * The same helpers as TradeHelpers under the names some screens call them by: event channels, number
 * text and the symbol / side views of the contract dialogs.
 */
@SuppressWarnings("rawtypes")
public final class LogHelper {
    private LogHelper() {
    }

    // ---- event channels (all the LiveEventBus channel named key) -----------------------------

    public static EventChannel get(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel channel(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel track(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel store(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel on(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel getCache(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel eventBus(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel liveEvent(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel getLiveData(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel getInstance(String key) {
        return new EventChannel<>(key);
    }

    public static EventChannel eventChannelWithKey(String key) {
        return new EventChannel<>(key);
    }

    @SafeVarargs
    public static <T> EventChannel<T> eventChannelWithKey(String key, T... unused) {
        return new EventChannel<>(key);
    }

    // ---- numbers ---------------------------------------------------------------------------

    /** "1.2300" gives "1.23". */
    public static String trimTrailingZeros(String value) {
        return TradeHelpers.trimZeros(value);
    }

    public static String formatValue(String value) {
        return TradeHelpers.trimZeros(value);
    }

    public static String formatTruncate(String value) {
        return TradeHelpers.trimZeros(value);
    }

    public static String toDisplayNumber(String value) {
        return TradeHelpers.trimZeros(value);
    }

    public static String formatAmount(String value) {
        return TradeHelpers.trimZeros(value);
    }

    public static String toPlainText(String value) {
        return TradeHelpers.trimZeros(value);
    }

    /** The currency chosen in settings, or null. */
    public static CurrencyAllEntity currencyAll() {
        return TradeHelpers.selectedCurrency();
    }

    // ---- symbols and sides -----------------------------------------------------------------

    /** Unit of a contract amount: the base coin. */
    public static String formatInstrumentLabel(int instrumentType, String symbol) {
        return TradeHelpers.contractUnit(instrumentType, symbol);
    }

    public static String formatUnit(String symbol) {
        return TradeHelpers.baseCoin(symbol);
    }

    /** Long side in the rise colour, short in the fall colour. */
    public static void setViewFlag(TextView view, boolean isLong) {
        TradeHelpers.colorBySide(view, isLong);
    }

    public static void bindToggle(TextView view, boolean isLong, String longText, String shortText) {
        TradeHelpers.showSideText(view, isLong, longText, shortText);
    }

    public static void setSideLabel(TextView view, boolean isLong, String longText, String shortText) {
        TradeHelpers.showSideText(view, isLong, longText, shortText);
    }

    public static void bindSymbolView(TextView coin, TextView unit, String symbol, int instrumentType, boolean perpetual) {
        TradeHelpers.showSymbolAndUnit(coin, unit, symbol, instrumentType, perpetual);
    }

    public static void setupSymbolRow(TextView coin, TextView unit, String symbol, int instrumentType, boolean perpetual) {
        TradeHelpers.showSymbolAndUnit(coin, unit, symbol, instrumentType, perpetual);
    }

    public static void setSymbolAndType(TextView view, String symbol, int instrumentType, boolean perpetual) {
        TradeHelpers.showSymbol(view, symbol, instrumentType, perpetual);
    }

    /** Text coloured by its sign. */
    public static void setSignedText(TextView view, String text) {
        TradeHelpers.showSigned(view, text);
    }

    /** Puts text in an input, cursor at the end. */
    public static void setTextValue(TextView view, String text) {
        TradeHelpers.fillInput(view, text);
    }

    public static void setInputText(TextView view, String text) {
        TradeHelpers.fillInput(view, text);
    }

    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }
}
