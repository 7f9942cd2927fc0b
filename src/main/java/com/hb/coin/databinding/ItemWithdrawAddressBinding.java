/*
 * Abstract binding holding seven views: a rounded root layout, edit and delete icons, a title
 * text, two rounded texts and an address text.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ItemWithdrawAddressBinding extends ViewDataBinding {

    public final ImageView deleteIcon;

    public final ImageView editIcon;

    public final RoundTextView coinText;

    public final TextView addressText;

    public final RoundTextView exemptText;

    public final RoundRelativeLayout rootLayout;

    public final TextView titleText;

    /**
     * Arguments run root layout, edit, delete, title, coin, exempt, address, which differs from
     * the field declaration order; assignment is by name, so callers must follow this argument
     * order.
     */
    public ItemWithdrawAddressBinding(DataBindingComponent bindingComponent, View root, RoundRelativeLayout rootLayout, ImageView editIcon, ImageView deleteIcon, TextView titleText, RoundTextView coinText, RoundTextView exemptText, TextView addressText) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.titleText = titleText;
        this.coinText = coinText;
        this.exemptText = exemptText;
        this.addressText = addressText;
    }

}
