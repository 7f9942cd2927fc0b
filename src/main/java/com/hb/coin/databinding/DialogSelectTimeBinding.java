/*
 * Keeps final references to a time-selection dialog's views: a rounded container, date, hour and
 * minute pickers from the app's picker package, a linear layout and four rounded text views. The
 * constructor stores each view once.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.datepicker.DatePicker;
import com.hb.coin.view.datepicker.HourPicker;
import com.hb.coin.view.datepicker.MinutePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
    public final RoundLinearLayout layout;
    public final DatePicker datePicker;
    public final HourPicker hourPicker;
    public final LinearLayout linearLayout;
    public final MinutePicker minutePicker;
    public final RoundTextView roundTextView1;
    public final RoundTextView roundTextView2;
    public final RoundTextView roundTextView3;
    public final RoundTextView roundTextView4;

    /**
     * The pickers sit between the container and the linear layout in the argument list, mirroring
     * the field order. The four RoundTextView arguments fill roundTextView1 to roundTextView4 by
     * position alone.
     */
    public DialogSelectTimeBinding(DataBindingComponent dataBindingComponent, View view, RoundLinearLayout roundLinearLayout, DatePicker datePicker2, HourPicker hourPicker2, LinearLayout linearLayout2, MinutePicker minutePicker2, RoundTextView roundTextView, RoundTextView roundTextView2, RoundTextView roundTextView3, RoundTextView roundTextView4) {
        // No observable fields are registered for this layout.
        super((Object) dataBindingComponent, view, 0);
        this.layout = roundLinearLayout;
        this.datePicker = datePicker2;
        this.hourPicker = hourPicker2;
        this.linearLayout = linearLayout2;
        this.minutePicker = minutePicker2;
        this.roundTextView1 = roundTextView;
        this.roundTextView2 = roundTextView2;
        this.roundTextView3 = roundTextView3;
        this.roundTextView4 = roundTextView4;
    }
}
