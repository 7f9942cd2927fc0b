/*
 * Holds the views of a message centre entry: an icon, five text labels, a tag and a divider. The
 * constructor sets every field once and registers no observed fields with the base class.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
    public final TextView contentText;
    public final RoundView dividerView;
    public final TextView statusText;
    public final RoundTextView tagText;
    public final TextView timeText;
    public final TextView dateText;
    public final ImageView iconImage;
    public final TextView titleText;

    /**
     * contentText_, timeText_, dateText_ and statusText_ arrive as consecutive TextView arguments.
     * Only their position decides which field each one fills.
     */
    public ItemMessageCenterBinding(DataBindingComponent _bindingComponent, View root_, ImageView iconImage_, TextView titleText_, RoundTextView tagText_, TextView contentText_, TextView timeText_, TextView dateText_, TextView statusText_, RoundView dividerView_) {
        super((Object) _bindingComponent, root_, 0);
        this.iconImage = iconImage_;
        this.titleText = titleText_;
        this.tagText = tagText_;
        this.contentText = contentText_;
        this.timeText = timeText_;
        this.dateText = dateText_;
        this.statusText = statusText_;
        this.dividerView = dividerView_;
    }
}
