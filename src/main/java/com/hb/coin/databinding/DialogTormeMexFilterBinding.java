/*
 * Holds a filter dialog's views as public final fields. These include a DatePicker with start and
 * end time RoundTextViews, a symbol row and a symbol picker with its RecyclerView, reset and ok
 * buttons, and the container layouts. The constructor only stores what it is given, and the 0
 * passed up means that no fields are observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogTormeMexFilterBinding extends ViewDataBinding {
    public final DatePicker datePicker;
    public final RoundLinearLayout dialogContent;
    public final ImageView ivClose;
    public final ImageView ivCloseSymbol;
    public final RoundLinearLayout layoutStatusContainer;
    public final LinearLayout layoutTimeRange;
    public final RoundLinearLayout rlSelectSymbol;
    public final RoundRelativeLayout rlSymbol;
    public final RecyclerView rvSymbol;
    public final RoundTextView tvEndTime;
    public final RoundTextView tvOk;
    public final RoundTextView tvReset;
    public final RoundTextView tvStartTime;
    public final TextView tvSymbol;

    public DialogTormeMexFilterBinding(DataBindingComponent _bindingComponent, View _root
        , DatePicker datePicker
        , RoundLinearLayout dialogContent
        , ImageView ivClose
        , ImageView ivCloseSymbol
        , RoundLinearLayout layoutStatusContainer
        , LinearLayout layoutTimeRange
        , RoundLinearLayout rlSelectSymbol
        , RoundRelativeLayout rlSymbol
        , RecyclerView rvSymbol
        , RoundTextView tvEndTime
        , RoundTextView tvOk
        , RoundTextView tvReset
        , RoundTextView tvStartTime
        , TextView tvSymbol
        ) {
        // A local field count of 0 means that ViewDataBinding sets up no change listeners for this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        // Fields take their parameters by position. With five RoundTextViews and three
        // RoundLinearLayouts among the parameters, argument order alone keeps, for example,
        // tvStartTime and tvEndTime apart.
        this.datePicker = datePicker;
        this.dialogContent = dialogContent;
        this.ivClose = ivClose;
        this.ivCloseSymbol = ivCloseSymbol;
        this.layoutStatusContainer = layoutStatusContainer;
        this.layoutTimeRange = layoutTimeRange;
        this.rlSelectSymbol = rlSelectSymbol;
        this.rlSymbol = rlSymbol;
        this.rvSymbol = rvSymbol;
        this.tvEndTime = tvEndTime;
        this.tvOk = tvOk;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
        this.tvSymbol = tvSymbol;
    }

}
