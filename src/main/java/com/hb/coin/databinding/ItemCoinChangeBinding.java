/*
 * Keeps nine typed view references for a coin change row, each stored once by the constructor and
 * read directly by callers.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ItemCoinChangeBinding extends ViewDataBinding {
    public final RoundImageView iconImage;

    public final ImageView arrowImage;

    public final LinearLayout container;

    public final TextView priceText;

    public final TextView changeText;

    public final TextView highText;

    public final TextView lowText;

    public final TextView volumeText;

    public final RoundTextView actionButton;

    /**
     * The five TextView parameters, from priceText to volumeText, can be swapped without a compile
     * error, so callers must follow this order.
     */
    public ItemCoinChangeBinding(DataBindingComponent _bindingComponent, View _root,
       RoundImageView iconImage,
       ImageView arrowImage,
       LinearLayout container,
       TextView priceText,
       TextView changeText,
       TextView highText,
       TextView lowText,
       TextView volumeText,
       RoundTextView actionButton) {
        // Zero local fields means no observable fields are tracked; the Object cast picks that
        // ViewDataBinding constructor overload.
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.container = container;
        this.priceText = priceText;
        this.changeText = changeText;
        this.highText = highText;
        this.lowText = lowText;
        this.volumeText = volumeText;
        this.actionButton = actionButton;
    }
}
