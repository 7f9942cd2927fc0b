/*
 * Abstract binding holding a cancel and a confirm button, both rounded text views, with no
 * bindable variables.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class LayoutIncludePartnerDialogFooterBinding extends ViewDataBinding {

    public final RoundTextView btnCancel;

    public final RoundTextView btnConfirm;

    /**
     * Cancel comes before confirm in the arguments; the base gets zero observed fields.
     */
    public LayoutIncludePartnerDialogFooterBinding(DataBindingComponent bindingComponent, View root, RoundTextView btnCancel, RoundTextView btnConfirm) {
        super((Object) bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

}
