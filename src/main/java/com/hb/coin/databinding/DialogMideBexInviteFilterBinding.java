/*
 * Holds direct references to the views of an invite filter dialog: a name input, a close icon, a
 * join-state row with its label, start and end time fields, a DatePicker, reset and OK buttons,
 * and the root RoundLinearLayout. The concrete subclass finds these views and passes them to the
 * constructor, which only stores them, so callers read the public final fields instead of looking
 * views up by id.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogMideBexInviteFilterBinding extends ViewDataBinding {

    public final EditText inviteeNameInput;

    public final ImageView closeButton;

    public final RoundRelativeLayout isJoinLayout;

    public final RoundTextView endTimeView;

    public final TextView isJoinLabel;

    public final RoundTextView okButton;

    public final RoundTextView resetButton;

    public final RoundTextView startTimeView;

    public final RoundLinearLayout rootLayout;

    public final DatePicker datePicker;

    public DialogMideBexInviteFilterBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout rootLayout
        , DatePicker datePicker
        , EditText inviteeNameInput
        , ImageView closeButton
        , RoundRelativeLayout isJoinLayout
        , RoundTextView endTimeView
        , TextView isJoinLabel
        , RoundTextView okButton
        , RoundTextView resetButton
        , RoundTextView startTimeView
    ) {
        // The third argument of 0 tells ViewDataBinding there are no observable fields to track,
        // so no field change ever triggers a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.datePicker = datePicker;
        this.inviteeNameInput = inviteeNameInput;
        this.closeButton = closeButton;
        this.isJoinLayout = isJoinLayout;
        this.endTimeView = endTimeView;
        this.isJoinLabel = isJoinLabel;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.startTimeView = startTimeView;
    }

}
