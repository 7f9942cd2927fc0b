package org.slf4j.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hb.coin.api.response.CurrencyAllEntity;
import com.hb.exchange.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.paperdb.Paper;

/**
 * Shared helpers of the trading screens: event channels, number text (trailing zeros, signs,
 * scales), symbol parts ("BTC/USDT"), and rise/fall colouring that follows the K-line colour
 * setting (k_line_color 1, the default: rise green, fall red; any other value swaps them).
 */
public final class TradeHelpers {
    private TradeHelpers() {
    }

    // ---- event channels -------------------------------------------------------------------

    /** The LiveEventBus channel named key (raw, so any observer or value type fits). */
    @SuppressWarnings("rawtypes")
    public static EventChannel channel(String key) {
        return new EventChannel<>(key);
    }

    /** Same channel, typed by the caller (channel<Int>("MAIN_SWITCH")). */
    @SafeVarargs
    public static <T> EventChannel<T> channel(String key, T... unused) {
        return new EventChannel<>(key);
    }

    /** Same channel, typed by the caller with two type arguments (the first is the value type). */
    @SafeVarargs
    public static <T, U> EventChannel<T> channel(String key, java.util.Map.Entry<T, U>... unused) {
        return new EventChannel<>(key);
    }

    // ---- numbers ---------------------------------------------------------------------------

    /** "1.2300" gives "1.23", "5.000" gives "5"; text that is not a plain number is returned as is, null as "". */
    public static String trimZeros(String value) {
        if (value == null) {
            return "";
        }
        String s = value.trim();
        if (!s.matches("[-+]?\\d*\\.\\d+")) {
            return value;
        }
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == '0') {
            end--;
        }
        if (end > 0 && s.charAt(end - 1) == '.') {
            end--;
        }
        String out = s.substring(0, end);
        if (out.isEmpty() || out.equals("-") || out.equals("+")) {
            return "0";
        }
        return out;
    }

    public static String trimZeros(Object value) {
        return trimZeros(value == null ? null : plain(value));
    }

    /** A positive amount gets a leading "+"; zero, negatives and non-numbers are kept. */
    public static String withPlusSign(String value) {
        if (value == null) {
            return "";
        }
        BigDecimal d = parse(value);
        if (d != null && d.signum() > 0 && !value.startsWith("+")) {
            return "+" + value;
        }
        return value;
    }

    /** value cut (not rounded) to scale decimals. */
    public static String cutToScale(int scale, String value) {
        BigDecimal d = parse(value);
        if (d == null) {
            return value == null ? "" : value;
        }
        return d.setScale(Math.max(scale, 0), RoundingMode.DOWN).toPlainString();
    }

    /** A rate stored as a fraction ("0.1") as the percent number shown to the user ("10"). */
    public static String rateToPercent(String rate) {
        BigDecimal d = parse(rate);
        if (d == null) {
            return rate == null ? "" : rate;
        }
        return trimZeros(d.multiply(BigDecimal.valueOf(100)).toPlainString());
    }

    /** Same as rateToPercent, for the rebate rates of a partner row. */
    public static String rebateRateToPercent(String rate) {
        return rateToPercent(rate);
    }

    /** Number of decimals of a share amount ("0.001" gives 3). */
    public static int decimalCount(String number) {
        BigDecimal d = parse(number);
        if (d == null) {
            return 0;
        }
        return Math.max(d.stripTrailingZeros().scale(), 0);
    }

    /** Large amounts shortened with K / M / B, e.g. 1234567 gives "1.23M". */
    public static String compactAmount(Object value, Locale locale) {
        return compact(value);
    }

    /** Large amounts shortened with K / M / B, followed by the unit. */
    public static String compactAmount(Object value, String unit) {
        String c = compact(value);
        return unit == null || unit.isEmpty() ? c : c + " " + unit;
    }

    /** amount cut to the decimals the map holds for symbol (the symbol's base coin as fallback key). */
    public static String scaleBySymbol(Object amount, String symbol, Map<?, ?> scales) {
        return scaled(amount, symbol, scales);
    }

    // ---- symbols ---------------------------------------------------------------------------

    /** "BTC/USDT" gives ["BTC", "USDT"]. */
    public static List<String> symbolParts(String symbol) {
        if (symbol == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(symbol.split("[/_\\-]")));
    }

    /** Base coin: "BTC/USDT" gives "BTC". */
    public static String baseCoin(String symbol) {
        List<String> parts = symbolParts(symbol);
        return parts.isEmpty() ? "" : parts.get(0);
    }

    /** Quote coin: "BTC/USDT" gives "USDT" ("USDT" when the symbol has no quote part). */
    public static String quoteCoin(String symbol) {
        List<String> parts = symbolParts(symbol);
        return parts.size() > 1 ? parts.get(parts.size() - 1) : "USDT";
    }

    /** The quote part as shown after the base coin: "/USDT". */
    public static String quoteSuffix(String symbol) {
        return "/" + quoteCoin(symbol);
    }

    /** Key of a symbol: upper case without separators, so "btc/usdt" and "BTCUSDT" meet. */
    public static String symbolKey(String symbol) {
        if (symbol == null) {
            return "";
        }
        return symbol.replace("/", "").replace("_", "").replace("-", "").toUpperCase(Locale.ROOT);
    }

    /** Unit of a contract amount: the base coin of symbol. */
    public static String contractUnit(int instrumentType, String symbol) {
        return baseCoin(symbol);
    }

    /** Symbol shown as "BTCUSDT". */
    public static void showSymbol(TextView view, String symbol, int instrumentType, boolean perpetual) {
        view.setText(symbol == null ? "" : symbol.replace("/", ""));
    }

    /** Symbol in the first view, unit in the second. */
    public static void showSymbolAndUnit(TextView coin, TextView unit, String symbol, int instrumentType, boolean perpetual) {
        coin.setText(symbol == null ? "" : symbol.replace("/", ""));
        unit.setText(quoteCoin(symbol));
    }

    /** text with every occurrence of keyword (any case) in the brand colour. */
    public static CharSequence highlightKeyword(Context context, Object text, String keyword) {
        String s = text == null ? "" : String.valueOf(text);
        SpannableString span = new SpannableString(s);
        if (keyword == null || keyword.isEmpty()) {
            return span;
        }
        int color = ContextCompat.getColor(context, R.color.color_brand_green);
        String lower = s.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int from = 0;
        while (true) {
            int i = lower.indexOf(key, from);
            if (i < 0) {
                break;
            }
            span.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = i + key.length();
        }
        return span;
    }

    // ---- masks -----------------------------------------------------------------------------

    /** Phone with the middle hidden: "13812345678" gives "138****5678". */
    public static String maskPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** E-mail with the name hidden after its first two letters: "abcdef@x.com" gives "ab****@x.com". */
    public static String maskEmail(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        if (at <= 0) {
            return email;
        }
        String name = email.substring(0, at);
        String keep = name.length() > 2 ? name.substring(0, 2) : name.substring(0, 1);
        return keep + "****" + email.substring(at);
    }

    // ---- currency --------------------------------------------------------------------------

    /** The currency chosen in settings (Paper common.db "currency", default USDT) from the stored list, or null. */
    public static CurrencyAllEntity selectedCurrency() {
        try {
            String code = String.valueOf(Paper.book("common.db").read("currency", "USDT"));
            String json = String.valueOf(Paper.book("common.db").read("currency_all", ""));
            if (json.isEmpty()) {
                return null;
            }
            List<CurrencyAllEntity> list = new Gson().fromJson(json, new TypeToken<List<CurrencyAllEntity>>() {
            }.getType());
            if (list == null) {
                return null;
            }
            for (CurrencyAllEntity e : list) {
                if (code.equals(e.getFullName()) || code.equals(e.getSymbol())) {
                    return e;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** "≈ symbol amount" of a USDT amount in currency, with scale decimals. */
    public static void showApproxInCurrency(TextView view, CurrencyAllEntity currency, Object usdt, int scale) {
        view.setText("≈" + converted(currency, usdt, scale));
    }

    /** The converted amount alone. */
    public static void showInCurrency(TextView view, CurrencyAllEntity currency, Object usdt) {
        view.setText(converted(currency, usdt, 2));
    }

    /** The same with scale decimals, after a prefix (such as "≈"). */
    public static void showInCurrency(TextView view, CurrencyAllEntity currency, Object usdt, int scale, String prefix) {
        view.setText((prefix == null ? "" : prefix) + converted(currency, usdt, scale));
    }

    /** A price in the chosen currency, with scale decimals. */
    public static void showPriceInCurrency(TextView view, Object usdt, int scale) {
        view.setText(converted(selectedCurrency(), usdt, scale));
    }

    // ---- views -----------------------------------------------------------------------------

    /** Puts text in an input and the cursor at its end. */
    public static void fillInput(TextView view, String text) {
        view.setText(text == null ? "" : text);
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            edit.setSelection(edit.getText().length());
        }
    }

    /** Focuses an input, cursor at the end (used after a rejected value). */
    public static void focusAtEnd(EditText edit) {
        edit.requestFocus();
        edit.setSelection(edit.getText().length());
    }

    /** Colour res of the dialog/fragment's context. */
    public static int colorOf(Fragment fragment, int colorRes) {
        return ContextCompat.getColor(fragment.requireContext(), colorRes);
    }

    public static int colorOf(Dialog dialog, int colorRes) {
        return ContextCompat.getColor(dialog.getContext(), colorRes);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** Buy (long) text in the rise colour, sell (short) text in the fall colour. */
    public static void showSideText(TextView view, boolean isBuy, String buyText, String sellText) {
        view.setText(isBuy ? buyText : sellText);
        view.setTextColor(trendColor(view.getContext(), isBuy));
    }

    /** Rise colour when rise (a buy, an up move, a profit), else the fall colour. */
    public static void colorByRise(TextView view, boolean rise) {
        view.setTextColor(trendColor(view.getContext(), rise));
    }

    /** Selected state of a tab, an item or a button. */
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** text coloured by its sign: rise colour above zero, fall colour below, main text colour at zero. */
    public static void showSigned(TextView view, String text) {
        signText(view, text);
    }

    /** A change in percent ("+1.23%"), coloured by its sign. */
    public static void showPercentChange(TextView view, double percent) {
        percentText(view, percent);
    }

    // ---- pages -----------------------------------------------------------------------------

    /** A borrow order list page of the given order type. */
    public static Fragment borrowOrderListPage(int type) {
        return fragment("com.hb.coin.ui.asset.borrow.BorrowOrderListFragment", "type", type);
    }

    /** An order rule page of the given type. */
    public static Fragment orderRulePage(int type) {
        return fragment("com.hb.coin.ui.contract.WtRuleFragment", "type", type);
    }

    /** Opens the arena (trading game) screen. */
    public static void openArena(Activity activity) {
        start(activity, "com.hb.coin.ui.common.tardinggame.MideBexActivity", null, false);
    }

    /** Opens the personal centre of a visitor (not logged in). */
    public static void openVisitorCenter(Activity activity, boolean flag) {
        start(activity, "com.hb.coin.ui.personalcenter.NoLoginPersonalCenterActivity", "flag", flag);
    }

    /** Opens the spot order records on the given tab. */
    public static void openSpotOrders(int tab, Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, "com.hb.coin.ui.spot.record.SpotOrderActivity");
        intent.putExtra("position", tab);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
    }

    /** Text of the event-contract (option) rebate tip. */
    public static String optionRebateTip() {
        return Utils.getApp().getString(R.string.PARTNER_OPTION_REBATE_TIPS2);
    }

    /** An error no subscriber can take: printed, like the Rx plugins do. */
    public static void printError(Throwable error) {
        if (error != null) {
            error.printStackTrace();
        }
    }

    // ---- internals -------------------------------------------------------------------------

    static boolean riseIsGreen() {
        try {
            Object v = Paper.book("common.db").read("k_line_color", 1);
            return v == null || Integer.valueOf(1).equals(v);
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** Rise (or buy) colour when up, fall colour otherwise. */
    static int trendColor(Context context, boolean up) {
        boolean green = up == riseIsGreen();
        return ContextCompat.getColor(context, green ? R.color.color_green : R.color.color_red);
    }

    private static void signText(TextView view, String text) {
        view.setText(text == null ? "" : text);
        BigDecimal d = parse(text == null ? null : text.replace(",", "").replace("%", "").trim());
        if (d == null || d.signum() == 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_text_main));
        } else {
            view.setTextColor(trendColor(view.getContext(), d.signum() > 0));
        }
    }

    private static void percentText(TextView view, double percent) {
        BigDecimal d = BigDecimal.valueOf(percent).setScale(2, RoundingMode.HALF_UP);
        String s = (d.signum() > 0 ? "+" : "") + d.toPlainString() + "%";
        view.setText(s);
        if (d.signum() == 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_text_main));
        } else {
            view.setTextColor(trendColor(view.getContext(), d.signum() > 0));
        }
    }

    static BigDecimal parse(String s) {
        if (s == null) {
            return null;
        }
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String plain(Object value) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        if (value instanceof Double || value instanceof Float) {
            return BigDecimal.valueOf(((Number) value).doubleValue()).toPlainString();
        }
        return String.valueOf(value);
    }

    private static String compact(Object value) {
        BigDecimal d = value == null ? null : parse(plain(value));
        if (d == null) {
            return value == null ? "" : String.valueOf(value);
        }
        BigDecimal abs = d.abs();
        String[] units = {"B", "M", "K"};
        BigDecimal[] sizes = {new BigDecimal("1000000000"), new BigDecimal("1000000"), new BigDecimal("1000")};
        for (int i = 0; i < units.length; i++) {
            if (abs.compareTo(sizes[i]) >= 0) {
                return trimZeros(d.divide(sizes[i], 2, RoundingMode.DOWN).toPlainString()) + units[i];
            }
        }
        return trimZeros(d.setScale(2, RoundingMode.DOWN).toPlainString());
    }

    private static String scaled(Object amount, String symbol, Map<?, ?> scales) {
        String s = amount == null ? "" : plain(amount);
        BigDecimal d = parse(s);
        if (d == null) {
            return s;
        }
        Object scale = null;
        if (scales != null) {
            scale = scales.get(symbol);
            if (scale == null) {
                scale = scales.get(baseCoin(symbol));
            }
        }
        if (scale instanceof Number) {
            return d.setScale(((Number) scale).intValue(), RoundingMode.DOWN).toPlainString();
        }
        if (scale != null) {
            try {
                return d.setScale(Integer.parseInt(String.valueOf(scale)), RoundingMode.DOWN).toPlainString();
            } catch (RuntimeException ignored) {
            }
        }
        return trimZeros(d.toPlainString());
    }

    private static String converted(CurrencyAllEntity currency, Object usdt, int scale) {
        BigDecimal amount = usdt == null ? null : parse(plain(usdt).replace(",", ""));
        if (amount == null) {
            return usdt == null ? "" : String.valueOf(usdt);
        }
        BigDecimal rate = currency == null ? null : parse(currency.getRate());
        String sign = "$";
        if (rate != null && rate.signum() > 0) {
            amount = amount.multiply(rate);
            sign = currency.getSymbol();
        }
        return sign + amount.setScale(Math.max(scale, 0), RoundingMode.DOWN).toPlainString();
    }

    private static Fragment fragment(String className, String key, int type) {
        try {
            Fragment f = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            Bundle args = new Bundle();
            args.putInt(key, type);
            f.setArguments(args);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    private static void start(Activity activity, String className, String key, boolean flag) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, className);
        if (key != null) {
            intent.putExtra(key, flag);
        }
        try {
            activity.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
    }

    static Context app() {
        return Utils.getApp();
    }

    static int color(String hex) {
        return Color.parseColor(hex);
    }

    static boolean empty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }
}
