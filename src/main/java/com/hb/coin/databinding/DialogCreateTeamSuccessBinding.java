/*
 * Holds typed references to four text views and a round button of a dialog so callers reach them
 * without lookups. Each reference is a final field set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogCreateTeamSuccessBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final RoundTextView okButton;
    /**
     * The component comes fifth, after the root and the four text views, not first as in most
     * bindings here, so callers must follow this order.
     */
    public DialogCreateTeamSuccessBinding(View _root
        , TextView firstTextView
        , TextView secondTextView
        , TextView thirdTextView
        , TextView fourthTextView
        , DataBindingComponent _bindingComponent
        , RoundTextView okButton
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.okButton = okButton;
    }

}
