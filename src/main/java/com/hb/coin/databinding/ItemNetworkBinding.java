/*
 * Holds the views of a network choice item: a container, a selection image, a layout and label for
 * a secondary line, a title and three tip labels. All fields are final, assigned once in the
 * constructor, with no observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class ItemNetworkBinding extends ViewDataBinding {
    public final LinearLayout noLayout;
    public final TextView noText;
    public final RoundRelativeLayout rootLayout;
    public final ImageView selectImage;
    public final TextView tips1Text;
    public final TextView tips2Text;
    public final TextView tips3Text;
    public final TextView titleText;

    /**
     * tips1Text_, tips2Text_ and tips3Text_ are consecutive TextView arguments, so they land in
     * their fields only by position. Keep the numbering aligned with the argument order.
     */
    public ItemNetworkBinding(DataBindingComponent _bindingComponent, View root_, RoundRelativeLayout rootLayout_, ImageView selectImage_, LinearLayout noLayout_, TextView titleText_, TextView tips1Text_, TextView tips2Text_, TextView tips3Text_, TextView noText_) {
        super((Object) _bindingComponent, root_, 0);
        this.rootLayout = rootLayout_;
        this.selectImage = selectImage_;
        this.noLayout = noLayout_;
        this.titleText = titleText_;
        this.tips1Text = tips1Text_;
        this.tips2Text = tips2Text_;
        this.tips3Text = tips3Text_;
        this.noText = noText_;
    }
}
