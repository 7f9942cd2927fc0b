/*
 * Keeps one image and four text view references for a coin row, each assigned once by the
 * constructor in parameter order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemChoiceCoinBinding extends ViewDataBinding {
    public final RoundImageView iconImage;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView changeText;

    public final TextView volumeText;

    /**
     * The four TextView parameters share a type, so only their position keeps them apart; the
     * compiler cannot catch a swap.
     */
    public ItemChoiceCoinBinding(DataBindingComponent _bindingComponent, View _root,
       RoundImageView iconImage,
       TextView nameText,
       TextView priceText,
       TextView changeText,
       TextView volumeText) {
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
    }
}
