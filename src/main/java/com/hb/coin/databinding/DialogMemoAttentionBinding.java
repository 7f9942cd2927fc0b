/*
 * Holds two rounded row layouts of a dialog as public final fields and observes no state.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogMemoAttentionBinding extends ViewDataBinding {

    public final RoundLinearLayout firstLayout;
    public final RoundLinearLayout secondLayout;

    /**
     * The two arguments share a type, so order alone decides which becomes firstLayout and which
     * becomes secondLayout.
     */
    public DialogMemoAttentionBinding(DataBindingComponent _bindingComponent, View _root, RoundLinearLayout firstLayout, RoundLinearLayout secondLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

}
