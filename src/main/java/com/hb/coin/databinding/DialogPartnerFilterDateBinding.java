/*
 * Holds direct references to the views of a date filter dialog. These are a DatePicker, three
 * groups named today, day30 and day365 (each a RoundRelativeLayout, a TextView and an ImageView),
 * start and end time texts, and close, tip, reset and ok views. It declares no bindable variables
 * and observes no fields. The concrete subclass only supplies views that were already found.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogPartnerFilterDateBinding extends ViewDataBinding {

    public final DatePicker datePicker;
    public final ImageView day30Icon;
    public final RoundRelativeLayout day30Layout;
    public final TextView day30Text;
    public final ImageView day365Icon;
    public final RoundRelativeLayout day365Layout;
    public final TextView day365Text;
    public final RoundTextView endTimeText;
    public final ImageView ivClose;
    public final ImageView ivTip;
    public final RoundTextView okText;
    public final RoundTextView resetText;
    public final RoundTextView startTimeText;
    public final ImageView todayIcon;
    public final RoundRelativeLayout todayLayout;
    public final TextView todayText;

    /**
     * Parameters are grouped by view type, not in field order, so callers must pass views in
     * exactly this order. Two views of the same type passed in swapped places would still compile.
     */
    public DialogPartnerFilterDateBinding(DataBindingComponent bindingComponent, View root_
        , DatePicker datePicker
        , ImageView ivClose
        , ImageView day30Icon
        , ImageView day365Icon
        , ImageView ivTip
        , ImageView todayIcon
        , RoundRelativeLayout day30Layout
        , RoundRelativeLayout day365Layout
        , RoundRelativeLayout todayLayout
        , TextView day30Text
        , TextView day365Text
        , RoundTextView endTimeText
        , RoundTextView okText
        , RoundTextView resetText
        , RoundTextView startTimeText
        , TextView todayText
        ) {
        // The last argument is the number of observed local fields, and 0 here matches a binding
        // that observes nothing.
        super((Object) bindingComponent, root_, 0);
        this.datePicker = datePicker;
        this.ivClose = ivClose;
        this.day30Icon = day30Icon;
        this.day365Icon = day365Icon;
        this.ivTip = ivTip;
        this.todayIcon = todayIcon;
        this.day30Layout = day30Layout;
        this.day365Layout = day365Layout;
        this.todayLayout = todayLayout;
        this.day30Text = day30Text;
        this.day365Text = day365Text;
        this.endTimeText = endTimeText;
        this.okText = okText;
        this.resetText = resetText;
        this.startTimeText = startTimeText;
        this.todayText = todayText;
    }
}
