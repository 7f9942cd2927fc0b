/*
 * Keeps the icon and name view references of a coin row, assigned once by the constructor. The
 * zero passed to ViewDataBinding means no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;

public abstract class ItemCoinBinding extends ViewDataBinding {
    public final RoundImageView iconImage;

    public final TextView nameText;

    public ItemCoinBinding(DataBindingComponent _bindingComponent, View _root,
       RoundImageView iconImage,
       TextView nameText) {
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}
