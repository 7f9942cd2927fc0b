/*
 * Binding for a message title row that exposes a single view, its container layout, set once in
 * the constructor with no observed fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ItemMsgTitleBinding extends ViewDataBinding {
    public final RoundLinearLayout rootLayout;

    public ItemMsgTitleBinding(DataBindingComponent _bindingComponent, View root_, RoundLinearLayout rootLayout_) {
        super((Object) _bindingComponent, root_, 0);
        this.rootLayout = rootLayout_;
    }
}
