/*
 * Shared colour, icon and label rules for premarket rows. The colours follow the K-line colour
 * preference from AppPrefs: when it is 1 the up side takes the first resource of each pair, and
 * otherwise the pair is swapped. bindSideIcon caches its drawables and colours in static fields
 * shared by all view holders. isWin and getResultText turn a settlement's apiResult code into a
 * win flag and a label.
 */
package com.hb.coin.ui.premarket;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.exchange.R;

import appcontext.AppContextHolder;
import net.csdn.roundview.RoundLinearLayout;
import app.util.AppPrefs;

public abstract class PremarketUiHelper {
    /**
     * Starts at Integer.MIN_VALUE so that the first bindSideIcon call always loads the cache.
     */
    public static int cachedMode = Integer.MIN_VALUE;
    public static Drawable upIcon;
    public static Drawable downIcon;
    public static int upColor;
    public static int downColor;

    public static final int getSideColor(Context context, boolean isUp) {
        Integer rawKLineColor = AppPrefs.getKLineColor();
        boolean z = false;
        // A null preference counts as a mode other than 1 here, while bindSideIcon treats null as
        // 1.
        boolean z2 = rawKLineColor != null && rawKLineColor.intValue() == 1;
        if (isUp == z2) {
            z = true;
        }
        // Mode 1 with isUp, or another mode without it, gives color_03ad791a; the other two cases
        // give color_e033331a.
        return kotlin.reflect.ScreenHelpers.colorOf(z ? R.color.color_03ad791a : R.color.color_e033331a, context);
    }

    public static final int getPriceColor(Context context, boolean isUp) {
        Integer rawKLineColor = AppPrefs.getKLineColor();
        boolean z = false;
        boolean z2 = rawKLineColor != null && rawKLineColor.intValue() == 1;
        if (isUp == z2) {
            z = true;
        }
        return kotlin.reflect.ScreenHelpers.colorOf(z ? R.color.color_green : R.color.color_red, context);
    }

    public static final void bindSideIcon(BaseViewHolder holder, boolean isHighSide) {
        Integer rawKLineColor = AppPrefs.getKLineColor();
        int value = rawKLineColor != null ? rawKLineColor.intValue() : 1;
        // Icons and colors are cached until the colour mode changes
        if (cachedMode != value || upIcon == null) {
            cachedMode = value;
            boolean z = value == 1;
            upIcon = AppContextHolder.getDrawable(z ? com.hb.coin.R.mipmap.icon_arrow_up_green : com.hb.coin.R.mipmap.icon_arrow_up_red, AppContextHolder.context);
            downIcon = AppContextHolder.getDrawable(z ? com.hb.coin.R.mipmap.icon_arrow_down_red : com.hb.coin.R.mipmap.icon_arrow_down_green, AppContextHolder.context);
            // The colours are resolved with the context of the holder that triggered the reload,
            // then reused for every holder until the mode changes.
            upColor = kotlin.reflect.ScreenHelpers.colorOf(z ? R.color.color_03ad791a : R.color.color_e033331a, holder.itemView.getContext());
            downColor = kotlin.reflect.ScreenHelpers.colorOf(z ? R.color.color_e033331a : R.color.color_03ad791a, holder.itemView.getContext());
        }
        ((ImageView) holder.getView(com.hb.coin.R.id.ivSide)).setImageDrawable(isHighSide ? upIcon : downIcon);
        ((RoundLinearLayout) holder.getView(com.hb.coin.R.id.layoutSide)).setBackgroundColor(isHighSide ? upColor : downColor);
    }

    public static final boolean isWin(PremarketSettlement record) {
        switch (record.apiResult) {
            case 0:
                // Code 0 and unknown codes fall back to the record's correct flag; codes 1 and 4
                // always win, and codes 2 and 5 always lose.
                return record.correct;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                // A pnl of exactly 0.0 counts as a win.
                if (record.getPnl() >= 0.0d) {
                    return true;
                }
                return false;
            case 4:
                return true;
            case 5:
                return false;
            default:
                return record.correct;
        }
    }

    public static final String getResultText(Context context, PremarketSettlement record) {
        String string = context.getString(com.hb.coin.R.string.premarket_correct);
        String string2 = context.getString(com.hb.coin.R.string.premarket_wrong);
        // All three labels are read on every call, whichever one is returned.
        String string3 = context.getString(com.hb.coin.R.string.SELL_EARLY);
        switch (record.apiResult) {
            case 0:
                if (record.correct) {
                    return string;
                }
                return string2;
            case 1:
                return string;
            case 2:
                return string2;
            case 3:
                return string3;
            case 4:
                // Codes 4 and 5 combine the sell-early label with the correct or wrong label, with
                // '/' passed to joinWith as the separator.
                return androidx.camera.core.impl.TextBundleMathHelpers.joinWith('/', string3, string);
            case 5:
                return androidx.camera.core.impl.TextBundleMathHelpers.joinWith('/', string3, string2);
            default:
                if (record.correct) {
                    return string;
                }
                return string2;
        }
    }
}
