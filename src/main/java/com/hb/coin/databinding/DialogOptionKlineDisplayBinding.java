/*
 * Holds typed, final handles to the views of a dialog layout. The views are a close image, three
 * rows (hold, history order, djs) that each have a switch image, two edit boxes inside round
 * containers, and ma and boll text chips. A subclass looks the views up and hands them to the one
 * constructor, which stores each in its field once. No layout variables are declared, so the class
 * carries view handles and nothing else.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogOptionKlineDisplayBinding extends ViewDataBinding {

    public final EditText holdEditText;
    public final EditText orderEditText;
    public final ImageView closeImage;
    public final ImageView djsSwitchImage;
    public final ImageView historyOrderSwitchImage;
    public final ImageView holdSwitchImage;
    public final LinearLayout djsLayout;
    public final RoundLinearLayout holdEtLayout;
    public final RoundLinearLayout orderEtLayout;
    public final LinearLayout historyOrderLayout;
    public final LinearLayout holdLayout;
    public final RoundTextView bollText;
    public final RoundTextView maText;

    /**
     * Arguments are stored as given, with no null check, so a view the subclass could not find
     * reaches its field as null. The LinearLayout and ImageView parameters share types within each
     * group, so a swapped pair still compiles.
     */
    public DialogOptionKlineDisplayBinding(DataBindingComponent _bindingComponent, View _root,
                                              EditText holdEditText, EditText orderEditText, ImageView closeImage, ImageView djsSwitchImage,
                                              ImageView historyOrderSwitchImage, ImageView holdSwitchImage, LinearLayout djsLayout,
                                              RoundLinearLayout holdEtLayout, RoundLinearLayout orderEtLayout,
                                              LinearLayout historyOrderLayout, LinearLayout holdLayout, RoundTextView bollText,
                                              RoundTextView maText) {
        // The 0 is the number of observable local fields ViewDataBinding should track; with none,
        // no change listeners are set up for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.holdEditText = holdEditText;
        this.orderEditText = orderEditText;
        this.closeImage = closeImage;
        this.djsSwitchImage = djsSwitchImage;
        this.historyOrderSwitchImage = historyOrderSwitchImage;
        this.holdSwitchImage = holdSwitchImage;
        this.djsLayout = djsLayout;
        this.holdEtLayout = holdEtLayout;
        this.orderEtLayout = orderEtLayout;
        this.historyOrderLayout = historyOrderLayout;
        this.holdLayout = holdLayout;
        this.bollText = bollText;
        this.maText = maText;
    }
}
