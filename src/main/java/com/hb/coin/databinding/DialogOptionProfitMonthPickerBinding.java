/*
 * Holds final handles to a picker dialog's views, a confirm TextView and NumberPickers for month
 * and year, stored once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 月份选择器弹窗绑定类
 */
public abstract class DialogOptionProfitMonthPickerBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;

    /**
     * Parameter order is confirm, month, year; both pickers share a type, so a swap compiles.
     */
    public DialogOptionProfitMonthPickerBinding(DataBindingComponent _bindingComponent, View _root, 
            TextView confirmButton, NumberPicker monthPicker, NumberPicker yearPicker) {
        super((Object) _bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }
}
