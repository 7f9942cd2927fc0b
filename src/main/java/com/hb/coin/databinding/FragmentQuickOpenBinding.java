/*
 * Holds typed references to the quick-open layout's views, fixed once at construction, for code
 * that reads and updates those views directly. The single constructor forwards the binding
 * component and root view to ViewDataBinding, with no observable fields. It then copies each view
 * argument into the final field of the same name.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so instances come from a subclass that looks up the views and passes them in
 * constructor order.
 */
public abstract class FragmentQuickOpenBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView buttonLong;
    @NonNull
    public final RoundTextView buttonShort;
    @NonNull
    public final IndicatorSeekBar seekBarLeverage;
    @NonNull
    public final RoundLinearLayout layoutAmount;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etQuantity;
    @NonNull
    public final RoundLinearLayout layoutQuantity;
    @NonNull
    public final RoundTextView buttonMax;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvLabelAmount;
    @NonNull
    public final TextView tvLabelPrice;
    @NonNull
    public final TextView tvLabelLever;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final RoundTextView buttonConfirm;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvFee;
    public FragmentQuickOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            RoundTextView buttonLong, RoundTextView buttonShort,
            IndicatorSeekBar seekBarLeverage, RoundLinearLayout layoutAmount,
            EditText etPrice, EditText etQuantity, RoundLinearLayout layoutQuantity,
            RoundTextView buttonMax, TextView tvTitle, TextView tvLabelAmount, TextView tvLabelPrice,
            TextView tvLabelLever, TextView tvValue1, TextView tvValue2, TextView tvValue3,
            TextView tvValue4, RoundTextView buttonConfirm, TextView tvHint, TextView tvTip, TextView tvFee) {
        // The (Object) cast selects ViewDataBinding's Object-typed constructor, and 0 means no
        // observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.buttonLong = buttonLong;
        this.buttonShort = buttonShort;
        this.seekBarLeverage = seekBarLeverage;
        this.layoutAmount = layoutAmount;
        this.etPrice = etPrice;
        this.etQuantity = etQuantity;
        this.layoutQuantity = layoutQuantity;
        this.buttonMax = buttonMax;
        this.tvTitle = tvTitle;
        this.tvLabelAmount = tvLabelAmount;
        this.tvLabelPrice = tvLabelPrice;
        this.tvLabelLever = tvLabelLever;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.buttonConfirm = buttonConfirm;
        this.tvHint = tvHint;
        this.tvTip = tvTip;
        this.tvFee = tvFee;
    }

}
