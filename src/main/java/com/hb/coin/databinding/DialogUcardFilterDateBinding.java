/*
 * Holds the views of a date filter dialog: start and end time fields, a DatePicker, and reset and
 * OK buttons, all copied as given into public final fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundTextView;

public abstract class DialogUcardFilterDateBinding extends ViewDataBinding {

    public final RoundTextView endTimeView;

    public final RoundTextView okButton;

    public final RoundTextView resetButton;

    public final RoundTextView startTimeView;

    public final DatePicker datePicker;

    /**
     * The DatePicker comes first and the four RoundTextView parameters follow; since they share a
     * type, swapping two of them would compile but wire the wrong views.
     */
    public DialogUcardFilterDateBinding(DataBindingComponent _bindingComponent, View _root
        , DatePicker datePicker
        , RoundTextView endTimeView
        , RoundTextView okButton
        , RoundTextView resetButton
        , RoundTextView startTimeView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.datePicker = datePicker;
        this.endTimeView = endTimeView;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.startTimeView = startTimeView;
    }

}
