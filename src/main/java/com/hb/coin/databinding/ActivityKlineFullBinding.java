package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

/**
 * References to the full kline screen's views. Each field is assigned exactly once, in the
 * constructor.
 */
public abstract class ActivityKlineFullBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView changeText;

    public final TextView highText;

    public final TextView lowText;

    public final TextView volumeText;

    public final TextView turnoverText;

    public final TextView buyText;

    public final TextView sellText;

    public final TextView timeText;

    public final TextView tagText;

    public final TextView pairText;

    public final RoundTextView tradeButton;

    public ActivityKlineFullBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, ImageView icon, TextView titleText, TextView priceText, TextView changeText, TextView highText, TextView lowText, TextView volumeText, TextView turnoverText, TextView buyText, TextView sellText, TextView timeText, TextView tagText, TextView pairText, RoundTextView tradeButton) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super((Object) bindingComponent, root, 0);
        
        // Fields take the parameters in signature order. An implementation must pass views in
        // exactly that order, from rootLayout first to tradeButton last.
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.highText = highText;
        this.lowText = lowText;
        this.volumeText = volumeText;
        this.turnoverText = turnoverText;
        this.buyText = buyText;
        this.sellText = sellText;
        this.timeText = timeText;
        this.tagText = tagText;
        this.pairText = pairText;
        this.tradeButton = tradeButton;
    }
}
