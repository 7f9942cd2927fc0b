/*
 * Keeps an icon, a title, an action button and a divider view for a list row, each set once in the
 * constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemCommonBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView titleText;

    public final RoundTextView actionButton;

    public final View dividerView;

    public ItemCommonBinding(DataBindingComponent _bindingComponent, View _root,
       ImageView iconImage,
       TextView titleText,
       RoundTextView actionButton,
       View dividerView) {
        // Zero local fields means ViewDataBinding tracks no observable fields; the Object cast
        // selects that constructor overload.
        super((Object) _bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
    }
}
