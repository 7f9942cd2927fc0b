/*
 * Abstract binding that exposes fifteen views as public final fields: one layout, one back image,
 * twelve text views and one rounded text view. A subclass passes the views to the constructor,
 * which assigns each of them once and registers no observable fields with ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityKlineFullBinding extends ViewDataBinding {
    public final LinearLayout layoutTop;

    public final ImageView ivBack;

    public final TextView tvHigh;

    public final TextView tvLow;

    public final TextView tvVolumeTitle;

    public final TextView tvVolume;

    public final TextView tvTurnover;

    public final TextView tvChange;

    public final TextView kLineTitle;

    public final TextView tvPrice;

    public final TextView tvPriceConverted;

    public final TextView tvHighTitle;

    public final TextView tvLowTitle;

    public final TextView tvTurnoverTitle;

    public final RoundTextView layoutContract;

    /**
     * Twelve parameters share the TextView type, so a wrong order still compiles; passing tvLow
     * where tvHigh is expected would put each value in the other's view with no error.
     */
    public ActivityKlineFullBinding(DataBindingComponent bindingComponent, View root, LinearLayout layoutTop, ImageView ivBack, TextView tvHigh, TextView tvLow, TextView tvVolumeTitle, TextView tvVolume, TextView tvTurnover, TextView tvChange, TextView kLineTitle, TextView tvPrice, TextView tvPriceConverted, TextView tvHighTitle, TextView tvLowTitle, TextView tvTurnoverTitle, RoundTextView layoutContract) {
        // The 0 is the count of local observable fields, so the base class sets up no field
        // listeners for this binding.
        super((Object) bindingComponent, root, 0);
        
        // Fields take the parameters in signature order. An implementation must pass views in
        // exactly that order, from layoutTop first to layoutContract last.
        this.layoutTop = layoutTop;
        this.ivBack = ivBack;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
        this.tvVolumeTitle = tvVolumeTitle;
        this.tvVolume = tvVolume;
        this.tvTurnover = tvTurnover;
        this.tvChange = tvChange;
        this.kLineTitle = kLineTitle;
        this.tvPrice = tvPrice;
        this.tvPriceConverted = tvPriceConverted;
        this.tvHighTitle = tvHighTitle;
        this.tvLowTitle = tvLowTitle;
        this.tvTurnoverTitle = tvTurnoverTitle;
        this.layoutContract = layoutContract;
    }
}
