package app.websocket;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import com.zenrorel.view.cardview.CardView;

import java.util.Locale;
import java.util.logging.Level;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import app.click.DialogClickListener;
import app.click.ClickGuard;

import app.activity.ActivityClickListener;

import app.market.CfdMarketDao;

import app.anim.FrameEntry;
import app.card.CardDelegate;
import app.cardshadow.ShadowDrawHelper;
import app.cardshadow.ShadowDrawable;
import app.frames.FrameSource;
import app.html.HtmlTag;
import app.logging.LevelLogger;
import app.markup.MarkupHandler;
import app.match.PairMatcher;
import app.units.Dimension;

public class ChartHelper implements FrameSource, MarkupHandler, LevelLogger, PairMatcher {
    public static boolean debugEnabled = false;

    public static String buildCandleTopic(String pair, String interval) {
        // Example: "BTC/USDT" with "1m" builds the topic from "btcusdt", ".candle." and "1m". An
        // empty interval, or a pair that normalizes to "", yields "" instead.
        String normalizedPair = normalizeSymbol(pair);
        if (normalizedPair.isEmpty() || interval.isEmpty()) {
            return "";
        }
        return androidx.camera.core.impl.TextBundleMathHelpers.concat(normalizedPair, ".candle.", interval);
    }

    @Override
    public Object apply(Object first, Object second) {
        // Returns the Boolean from second.equals(first); a null second throws
        // NullPointerException.
        return second.equals(first);
    }

    // Splits a value such as "12px" into its number and its trailing unit
    public static Dimension parseValueUnit(String input) {
        float value;
        if (!TextUtils.isEmpty(input)) {
            int length = input.length() - 1;
            // Scans from the end for the last digit. For "12px" the scan stops at index 1, parses
            // "12" as 12.0 and keeps "px" as the unit. "-1.5em" gives -1.5 and "em", and "12"
            // gives 12.0 with a null unit.
            for (int i = length; i > -1; i--) {
                if (Character.isDigit(input.charAt(i))) {
                    int end = i + 1;
                    try {
                        value = Float.parseFloat(input.substring(0, end));
                        return new Dimension(value, i == length ? null : input.substring(end, input.length()));
                    } catch (NumberFormatException unused) {
                        // A prefix that is not a number, such as "a1px", yields null, as do null,
                        // empty and digit-free input.
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static String htmlTagToText(HtmlTag tag) {
        String name = tag.name;
        // Returns the text a tag stands for: a line break, the alt text, or U+FFFC for an image
        // without alt, a non-breaking space for an iframe, and null for any other tag.
        if ("br".equals(name)) {
            return "\n";
        }
        if ("img".equals(name)) {
            String alt = (String) tag.attributes().get("alt");
            return (alt == null || alt.length() == 0) ? "\ufffc" : alt;
        } else if ("iframe".equals(name)) {
            return "\u00a0";
        } else {
            return null;
        }
    }

    public float computeHeight(CardDelegate builder) {
        // builder.background must be a ShadowDrawable, or the cast throws ClassCastException; the
        // same holds in computeWidth.
        ShadowDrawable params = (ShadowDrawable) builder.background;
        float two = 2;
        float shadowSize = params.maxShadowSize;
        float cornerRadius = params.cornerRadius;
        float inset = params.insetShadow;
        ShadowDrawHelper drawHelper = ShadowDrawable.drawHelper;
        // Example with maxShadowSize 4, cornerRadius 2 and inset 1: content = max(4, 3 + 3) * 2 =
        // 12, and the result is (6 + 1) * 2 + 12 = 26. Only the height scales the shadow size by
        // 1.5.
        float content = Math.max(shadowSize, shadowSize * 1.5F / two + (cornerRadius + inset)) * two;
        return (params.maxShadowSize * 1.5F + inset) * two + content;
    }

    public float computeWidth(CardDelegate builder) {
        ShadowDrawable params = (ShadowDrawable) builder.background;
        float two = 2;
        float shadowSize = params.maxShadowSize;
        float cornerRadius = params.cornerRadius;
        float inset = params.insetShadow;
        // Same inputs without the 1.5 factor: max(4, 2 + 3) * 2 = 10, plus (4 + 1) * 2 = 10, gives
        // 20.
        float content = Math.max(shadowSize, shadowSize / two + (cornerRadius + inset)) * two;
        return (params.maxShadowSize + inset) * two + content;
    }

    @Override
    public float getEndProgress() {
        // A fixed range of 0 to 1 that reports itself empty and never cached; isChangedAt and
        // getCurrent throw IllegalStateException on any call.
        return 1.0f;
    }

    @Override
    public float getStartProgress() {
        return 0.0f;
    }

    @Override
    public boolean isCachedAt(float progress) {
        return false;
    }

    @Override
    public boolean isChangedAt(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public FrameEntry getCurrent() {
        throw new IllegalStateException("not implemented");
    }

    /**
     * dialog must be a CfdMarketDao; its pending output is flushed whenever a block starts.
     */
    public void blockStart(ClickGuard dialog, ActivityClickListener blockState) {
        ((CfdMarketDao) dialog).flushPending();
    }

    public void blockEnd(ClickGuard dialog, ActivityClickListener blockState) {
        CfdMarketDao cfdDialog = (CfdMarketDao) dialog;
        // Only when the block left something pending: flush first, then end it with a newline on
        // the dialog's output.
        if (blockState.pending != null) {
            cfdDialog.flushPending();
            DialogClickListener dialogListener = (DialogClickListener) cfdDialog.output;
            dialogListener.append('\n');
        }
    }

    @Override
    public void logWithCause(Level level, String message, Throwable throwable) {
        System.out.println("[" + level + "] " + message);
        throwable.printStackTrace(System.out);
    }

    @Override
    public void log(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    public static String normalizeSymbol(String symbol) {
        String normalizedSymbol = symbol;
        normalizedSymbol = StringHelpers.replace(normalizedSymbol, "/", "", false);
        normalizedSymbol = StringHelpers.replace(normalizedSymbol, "_", "", false);
        normalizedSymbol = StringHelpers.replace(normalizedSymbol, ".ticker", "", true);
        normalizedSymbol = StringHelpers.replace(normalizedSymbol, ".index", "", true);
        normalizedSymbol = StringHelpers.replace(normalizedSymbol, ".candle.", ".", true);
        return StringsKt.removeSuffix(normalizedSymbol.toLowerCase(Locale.ROOT), ".");
    }

    public void logDebug(String text) {
        // Writes only while debugEnabled is true. The text gets a "[ ] " suffix and goes out at
        // debug level, as logError and logInfo do at their own levels.
        if (debugEnabled) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            if (!TextUtils.isEmpty("ARouter::")) {
                Log.d("ARouter::", text.concat("[ ] "));
            }
        }
    }

    public void logError(String text) {
        if (debugEnabled) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            if (!TextUtils.isEmpty("ARouter::")) {
                Log.e("ARouter::", text.concat("[ ] "));
            }
        }
    }

    public void logInfo(String text) {
        if (debugEnabled) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            if (!TextUtils.isEmpty("ARouter::")) {
                Log.i("ARouter::", text + "[ ] ");
            }
        }
    }

    /**
     * Creates the WsManager on first call and returns the same one after. The lock is this
     * ChartHelper object, so creation is serialized only among calls on one helper instance;
     * getDefaultInstance follows the same pattern.
     */
    public synchronized WsManager getInstance() {
        if (WsManager.created == null) {
            WsManager.created = new WsManager();
        }
        return WsManager.created;
    }

    public synchronized PremarketWsManager getDefaultInstance() {
        if (PremarketWsManager.instance == null) {
            PremarketWsManager.instance = new PremarketWsManager();
        }
        return PremarketWsManager.instance;
    }

    public void applyCardPadding(CardDelegate builder) {
        Rect rect = new Rect();
        ((ShadowDrawable)builder.background).getPadding(rect);
        // Minimum sizes are the shadow extents rounded up, so 20.2 becomes 21. Each is applied
        // only when it is larger than the minimum the user set.
        int widthDiff = (int)Math.ceil((double)this.computeWidth(builder));
        int heightDiff = (int)Math.ceil((double)this.computeHeight(builder));
        CardView cardViewObj = (CardView)builder.cardView;
        if (widthDiff > cardViewObj.getMUserSetMinWidth$cardview_release()) {
            CardView.ʼ(cardViewObj, widthDiff);
        }

        if (heightDiff > cardViewObj.getMUserSetMinHeight$cardview_release()) {
            CardView.ʻ(cardViewObj, heightDiff);
        }

        // The drawable's padding becomes the shadow bounds, and that padding plus the card's
        // content padding is passed to CardView.ʽ for each side.
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        cardViewObj.getMShadowBounds$cardview_release().set(left, top, right, bottom);
        CardView.ʽ(cardViewObj, rect.left + cardViewObj.getMContentPadding$cardview_release().left, rect.top + cardViewObj.getMContentPadding$cardview_release().top, rect.right + cardViewObj.getMContentPadding$cardview_release().right, rect.bottom + cardViewObj.getMContentPadding$cardview_release().bottom);
    }
}
