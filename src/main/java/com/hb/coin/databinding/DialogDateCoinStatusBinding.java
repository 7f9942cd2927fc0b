/*
 * Abstract binding that exposes views of a dialog as public final fields: a date picker, a search
 * box, a recycler view and several round layouts, images and buttons. The constructor receives
 * each view and stores it once. The superclass is told there are no observable fields, so no data
 * field can trigger a rebind of this binding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Subclasses supply the rebind hooks; this class keeps only the view references.
 */
public abstract class DialogDateCoinStatusBinding extends ViewDataBinding {
    public final RoundLinearLayout dialogContentLayout;
    public final DatePicker datePicker;
    public final RoundLinearLayout dayLayout7;
    public final EditText searchEditText;
    public final ImageView day7Image;
    public final ImageView day90Image;
    public final RoundRelativeLayout allCoinLayout;
    public final RoundLinearLayout weituoLayout;
    public final RecyclerView coinRecyclerView;
    public final TextView startTimeTextView;
    public final RoundTextView resetButton;
    public final RoundTextView okButton;
    public final RoundTextView coinUnitButton;
    public final RoundTextView dealButton;
    /**
     * Parameters follow field declaration order after the component and root; several share a
     * type, so a swapped argument compiles yet binds the wrong view.
     */
    public DialogDateCoinStatusBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout dialogContentLayout
        , DatePicker datePicker
        , RoundLinearLayout dayLayout7
        , EditText searchEditText
        , ImageView day7Image
        , ImageView day90Image
        , RoundRelativeLayout allCoinLayout
        , RoundLinearLayout weituoLayout
        , RecyclerView coinRecyclerView
        , TextView startTimeTextView
        , RoundTextView resetButton
        , RoundTextView okButton
        , RoundTextView coinUnitButton
        , RoundTextView dealButton
        ) {
        // The cast selects the ViewDataBinding constructor that takes the component as Object, and
        // 0 is the count of observable local fields, so nothing is observed.
        super((Object) _bindingComponent, _root, 0);
        this.dialogContentLayout = dialogContentLayout;
        this.datePicker = datePicker;
        this.dayLayout7 = dayLayout7;
        this.searchEditText = searchEditText;
        this.day7Image = day7Image;
        this.day90Image = day90Image;
        this.allCoinLayout = allCoinLayout;
        this.weituoLayout = weituoLayout;
        this.coinRecyclerView = coinRecyclerView;
        this.startTimeTextView = startTimeTextView;
        this.resetButton = resetButton;
        this.okButton = okButton;
        this.coinUnitButton = coinUnitButton;
        this.dealButton = dealButton;
    }

}
