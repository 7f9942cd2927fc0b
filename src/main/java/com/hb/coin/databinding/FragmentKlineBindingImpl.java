/*
 * Concrete binding for the kline fragment layout: the constructor hands every view reference
 * straight to the abstract superclass, and a static table gives each listed layout id a binding
 * index. No variables or observable fields are bound, so all binding state is one dirty-flag word.
 * invalidateAll sets it and asks the library to rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is still set. Each read or write of the flag
 * in these methods holds the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;
import com.hb.coin.view.klinelib.view.KChartView;
import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundTextView;

public class FragmentKlineBindingImpl extends FragmentKlineBinding  {

    // Maps view ids of the layout to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending, and this class only ever sets bit 0x1. The
     * methods below touch it only while holding the instance lock.
     */
    public long mDirtyFlags;

    static {
        // Indices run 1 to 86 with no gaps or repeats. Each id must appear once, because a second
        // put on the same key replaces the earlier index.
        sViewsWithIds.put(R.id.scrollView, 1);
        // Keys are R.id int constants, so SparseIntArray stores them without boxing. Each put
        // keeps its keys sorted, which makes later lookups binary searches.
        sViewsWithIds.put(R.id.layoutStockOpenTime, 2);
        sViewsWithIds.put(R.id.tvStockOpenTime, 3);
        sViewsWithIds.put(R.id.tvStockStatus, 4);
        sViewsWithIds.put(R.id.layoutLastPrice, 5);
        sViewsWithIds.put(R.id.tv_latest_price, 6);
        sViewsWithIds.put(R.id.layoutRateInfo, 7);
        sViewsWithIds.put(R.id.tvHeadPrice2, 8);
        sViewsWithIds.put(R.id.tvRate2, 9);
        sViewsWithIds.put(R.id.ivPriceUp, 10);
        sViewsWithIds.put(R.id.tv_price_value, 11);
        sViewsWithIds.put(R.id.tv_rate, 12);
        sViewsWithIds.put(R.id.tvMark, 13);
        sViewsWithIds.put(R.id.tvSeedTag, 14);
        sViewsWithIds.put(R.id.tvMarkPrice, 15);
        sViewsWithIds.put(R.id.tv_24h_low_title, 16);
        sViewsWithIds.put(R.id.tv_24h_amount_title, 17);
        sViewsWithIds.put(R.id.tv_high_price, 18);
        sViewsWithIds.put(R.id.tv_high, 19);
        sViewsWithIds.put(R.id.tv_low_price, 20);
        sViewsWithIds.put(R.id.tv_24h_amount, 21);
        sViewsWithIds.put(R.id.tv_24h_value, 22);
        sViewsWithIds.put(R.id.tv_usdt_title, 23);
        sViewsWithIds.put(R.id.layoutPrice1, 24);
        sViewsWithIds.put(R.id.tvPrice1, 25);
        sViewsWithIds.put(R.id.tvPrice2, 26);
        sViewsWithIds.put(R.id.tvPrice3, 27);
        sViewsWithIds.put(R.id.layoutPrice2, 28);
        sViewsWithIds.put(R.id.tvPrice4, 29);
        sViewsWithIds.put(R.id.tvPrice5, 30);
        sViewsWithIds.put(R.id.tvPrice6, 31);
        sViewsWithIds.put(R.id.ll_popup, 32);
        sViewsWithIds.put(R.id.tv_1_min, 33);
        sViewsWithIds.put(R.id.tv_15_min, 34);
        sViewsWithIds.put(R.id.tv_1_hour, 35);
        sViewsWithIds.put(R.id.tv_4_hour, 36);
        sViewsWithIds.put(R.id.tv_more, 37);
        sViewsWithIds.put(R.id.tvKlineMark, 38);
        sViewsWithIds.put(R.id.layoutSet, 39);
        sViewsWithIds.put(R.id.layoutStop, 40);
        sViewsWithIds.put(R.id.layoutOpen, 41);
        sViewsWithIds.put(R.id.tvCoin, 42);
        sViewsWithIds.put(R.id.tvDay, 43);
        sViewsWithIds.put(R.id.tvHour, 44);
        sViewsWithIds.put(R.id.tvMin, 45);
        sViewsWithIds.put(R.id.tvSecond, 46);
        sViewsWithIds.put(R.id.tvOpenTime, 47);
        sViewsWithIds.put(R.id.k_line_chart, 48);
        sViewsWithIds.put(R.id.fragmentKline, 49);
        sViewsWithIds.put(R.id.layoutTradingView, 50);
        sViewsWithIds.put(R.id.ivTradingView, 51);
        sViewsWithIds.put(R.id.ivLogo, 52);
        sViewsWithIds.put(R.id.tabLayout, 53);
        sViewsWithIds.put(R.id.vp, 54);
        sViewsWithIds.put(R.id.layoutGoContract, 55);
        sViewsWithIds.put(R.id.ivContract, 56);
        sViewsWithIds.put(R.id.tvContract, 57);
        sViewsWithIds.put(R.id.layoutOption, 58);
        sViewsWithIds.put(R.id.tvBuy, 59);
        sViewsWithIds.put(R.id.tvSell, 60);
        // Entries 61 to 86 list the same ids, in the same order, as the named constructor
        // parameters moreLayout through optionText. Appending another view here would take index
        // 87.
        sViewsWithIds.put(R.id.moreLayout, 61);
        sViewsWithIds.put(R.id.currentPriceText, 62);
        sViewsWithIds.put(R.id.contractInfoLayout, 63);
        sViewsWithIds.put(R.id.contractInfoLine, 64);
        sViewsWithIds.put(R.id.volumeValueText, 65);
        sViewsWithIds.put(R.id.turnoverValueText, 66);
        sViewsWithIds.put(R.id.stockChangeText, 67);
        sViewsWithIds.put(R.id.arrowIcon, 68);
        sViewsWithIds.put(R.id.stockHighText, 69);
        sViewsWithIds.put(R.id.stockLowText, 70);
        sViewsWithIds.put(R.id.stockOpenText, 71);
        sViewsWithIds.put(R.id.stockCloseText, 72);
        sViewsWithIds.put(R.id.stockVolumeText, 73);
        sViewsWithIds.put(R.id.stockTurnoverText, 74);
        sViewsWithIds.put(R.id.stockInfoLayout, 75);
        sViewsWithIds.put(R.id.highTitleText, 76);
        sViewsWithIds.put(R.id.lowTitleText, 77);
        sViewsWithIds.put(R.id.turnoverText, 78);
        sViewsWithIds.put(R.id.stockTopLayout, 79);
        sViewsWithIds.put(R.id.stockBottomLayout, 80);
        sViewsWithIds.put(R.id.orderIcon, 81);
        sViewsWithIds.put(R.id.marketClosedLayout, 82);
        sViewsWithIds.put(R.id.stockHaltLayout, 83);
        sViewsWithIds.put(R.id.haltLayout, 84);
        sViewsWithIds.put(R.id.rateText, 85);
        sViewsWithIds.put(R.id.optionText, 86);
    }

    /**
     * Receives the root and 83 view references and passes them unchanged, in the same order, to
     * FragmentKlineBinding. Many neighbours share a type (textView1 to textView31 are all
     * TextView), so swapping two arguments still compiles but points a field at the wrong view.
     * The order here has to track the superclass parameter list one for one.
     */
    public FragmentKlineBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1,
            FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, KChartView kChartView, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
            LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
            LinearLayout linearLayout10, LinearLayoutCompat linearLayoutCompat, TabSlideLayout tabSlideLayout,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, RoundTextView roundTextView1,
            TextView textView9, TextView textView10, RoundTextView roundTextView2, TextView textView11,
            TextView textView12, TextView textView13, RoundTextView roundTextView3, TextView textView14,
            TextView textView15, TextView textView16, TextView textView17, TextView textView18,
            RoundTextView roundTextView4, TextView textView19, TextView textView20, TextView textView21,
            TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26,
            TextView textView27, TextView textView28, TextView textView29, RoundTextView roundTextView5,
            RoundTextView roundTextView6, RoundTextView roundTextView7, TextView textView30, TextView textView31,
            AutoHeightViewPager viewPager, android.widget.LinearLayout moreLayout, android.widget.TextView currentPriceText, android.widget.LinearLayout contractInfoLayout, android.view.View contractInfoLine, android.widget.TextView volumeValueText, android.widget.TextView turnoverValueText, android.widget.TextView stockChangeText, android.widget.ImageView arrowIcon, android.widget.TextView stockHighText, android.widget.TextView stockLowText, android.widget.TextView stockOpenText, android.widget.TextView stockCloseText, android.widget.TextView stockVolumeText, android.widget.TextView stockTurnoverText, android.widget.LinearLayout stockInfoLayout, android.widget.TextView highTitleText, android.widget.TextView lowTitleText, android.widget.TextView turnoverText, android.widget.LinearLayout stockTopLayout, android.widget.LinearLayout stockBottomLayout, android.widget.ImageView orderIcon, android.widget.LinearLayout marketClosedLayout, android.widget.LinearLayout stockHaltLayout, android.widget.LinearLayout haltLayout, android.widget.TextView rateText, android.widget.TextView optionText) {
        super(bindingComponent, root, linearLayout1, frameLayout, imageView1, imageView2, imageView3, imageView4,
                kChartView, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
                linearLayout8, linearLayout9, linearLayout10, linearLayoutCompat, tabSlideLayout, textView1,
                textView2, textView3, textView4, textView5, textView6, textView7, textView8, roundTextView1,
                textView9, textView10, roundTextView2, textView11, textView12, textView13, roundTextView3,
                textView14, textView15, textView16, textView17, textView18, roundTextView4, textView19, textView20,
                textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28,
                textView29, roundTextView5, roundTextView6, roundTextView7, textView30, textView31, viewPager, moreLayout, currentPriceText, contractInfoLayout, contractInfoLine, volumeValueText, turnoverValueText, stockChangeText, arrowIcon, stockHighText, stockLowText, stockOpenText, stockCloseText, stockVolumeText, stockTurnoverText, stockInfoLayout, highTitleText, lowTitleText, turnoverText, stockTopLayout, stockBottomLayout, orderIcon, marketClosedLayout, stockHaltLayout, haltLayout, rateText, optionText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
