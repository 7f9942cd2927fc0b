/*
 * Holds a single final reference to a RoundTextView confirm button and passes zero observable
 * fields to the base class.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogComingSoonBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView tvConfirm;

    public DialogComingSoonBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView tvConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.tvConfirm = tvConfirm;
    }

}
