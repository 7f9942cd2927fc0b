/*
 * Holds final references to a dialog layout's close icon and its OK RoundTextView.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogContractInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundTextView tvOk;

    /**
     * Takes the binding component first, ahead of the root, then the two views: close icon, then
     * OK button.
     */
    public DialogContractInfoBinding(DataBindingComponent _bindingComponent,
        @NonNull View _root, ImageView ivClose, RoundTextView tvOk) {
        super((Object) _bindingComponent, (View) _root, 0);
        this.ivClose = ivClose;
        this.tvOk = tvOk;
    }
}
