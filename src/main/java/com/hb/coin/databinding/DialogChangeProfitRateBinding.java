/*
 * Holds final references to five views of a dialog, namely an EditText with a clear icon, a
 * caption TextView, and cancel and confirm buttons, and registers no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogChangeProfitRateBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView btnCancel;
    @NonNull
    public final RoundTextView btnConfirm;
    @NonNull
    public final EditText etRate;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvRateTitle;

    /**
     * Parameters arrive in a different order from the fields and are copied by name. btnCancel and
     * btnConfirm share a type, so swapping them in a call compiles unnoticed.
     */
    public DialogChangeProfitRateBinding(DataBindingComponent _bindingComponent, View _root
        , EditText etRate, ImageView ivClear, RoundTextView btnCancel, TextView tvRateTitle
        , RoundTextView btnConfirm) {
        super((Object) _bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etRate = etRate;
        this.ivClear = ivClear;
        this.tvRateTitle = tvRateTitle;
    }

}
