/*
 * Holds the three views of an order-list item, a rounded container, a selection icon and a title
 * text, all passed in by the constructor. The superclass receives a field count of 0, so no
 * observable data is tracked.
 */
package com.ixrenix.chart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;

public abstract class ItemKlineSetOrderBinding extends ViewDataBinding {
    public final RoundRelativeLayout roundContainer;
    public final ImageView selectIcon;
    public final TextView titleText;

    public ItemKlineSetOrderBinding(DataBindingComponent component, View root, RoundRelativeLayout roundContainer,
            ImageView selectIcon, TextView titleText) {
        super((Object) component, root, 0);
        this.roundContainer = roundContainer;
        this.selectIcon = selectIcon;
        this.titleText = titleText;
    }
}
