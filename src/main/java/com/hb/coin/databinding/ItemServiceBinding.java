/*
 * Abstract binding base that holds the four views of a service item as public final fields and
 * hands the root view and binding component to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemServiceBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView serviceImg;
    public final TextView serviceTitle;
    public final RoundTextView tvStatus;

    public ItemServiceBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, ImageView serviceImg, TextView serviceTitle, RoundTextView tvStatus) {
        // Passes 0 as the local field count, so the binding watches no observable fields.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.serviceImg = serviceImg;
        this.serviceTitle = serviceTitle;
        this.tvStatus = tvStatus;
    }
}
