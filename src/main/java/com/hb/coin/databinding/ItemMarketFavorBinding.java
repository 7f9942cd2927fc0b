/*
 * Keeps final references to four views of one list item (an image, two text views and an action
 * button), so callers reach them directly after inflation.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemMarketFavorBinding extends ViewDataBinding {
    public final RoundTextView actionButton;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views are matched by position only, and titleText_ and subtitleText_ share a type, so
     * swapping them still compiles. The 0 tells the base class that no observed fields are
     * tracked.
     */
    public ItemMarketFavorBinding(View root_, ImageView imageView_, TextView titleText_, TextView subtitleText_, DataBindingComponent _bindingComponent, RoundTextView actionButton_) {
        super((Object) _bindingComponent, root_, 0);
        this.imageView = imageView_;
        this.titleText = titleText_;
        this.subtitleText = subtitleText_;
        this.actionButton = actionButton_;
    }
}
