/*
 * Holds the views of a list item: two rounded images, a label LinearLayout, a StockChartView, four
 * rounded text views and eight text views. The constructor stores each argument in the field of
 * the same name, and callers change the item by writing to these fields directly.
 * ItemTotalAdapterBindingImpl extends this class with the rebind methods.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.StockChartView;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemTotalAdapterBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final RoundImageView gradeImage;

    @NonNull
    public final LinearLayout labelLayout;

    /**
     * Chart view type from the app's own view package; this binding only holds the reference and
     * never feeds it data.
     */
    @NonNull
    public final StockChartView stockChart;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final RoundTextView roundTextView2;

    @NonNull
    public final RoundTextView roundTextView3;

    @NonNull
    public final RoundTextView roundTextView4;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    /**
     * The argument order mixes types: two text views, then four rounded text views, then six more
     * text views; because the text views share one type, a swap among them still compiles, so keep
     * the order exactly as in ItemTotalAdapterBindingImpl's super call.
     */
    public ItemTotalAdapterBinding(DataBindingComponent _bindingComponent, View _root,
            RoundImageView avatarImage, RoundImageView gradeImage, LinearLayout labelLayout,
            StockChartView stockChart, TextView textView1, TextView textView2,
            RoundTextView roundTextView1, RoundTextView roundTextView2, RoundTextView roundTextView3,
            RoundTextView roundTextView4, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8) {
        super((Object) _bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.gradeImage = gradeImage;
        this.labelLayout = labelLayout;
        this.stockChart = stockChart;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.roundTextView1 = roundTextView1;
        this.roundTextView2 = roundTextView2;
        this.roundTextView3 = roundTextView3;
        this.roundTextView4 = roundTextView4;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
}
