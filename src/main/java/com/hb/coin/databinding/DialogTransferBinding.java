/*
 * Holds direct references to the views of a transfer dialog: a close icon, three money text views,
 * a user text, a text named remakeText, an OK button and the root layout. The constructor only
 * stores what the subclass passes in.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogTransferBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final TextView moneyText;

    public final TextView secondMoneyText;

    public final TextView thirdMoneyText;

    public final RoundTextView okButton;

    public final TextView remakeText;

    public final TextView userText;

    public final RoundLinearLayout rootLayout;

    /**
     * The binding component comes eighth, after the six plain views, so a caller must pass
     * arguments in exactly this order; the types alone cannot catch a swap between the TextView
     * parameters.
     */
    public DialogTransferBinding(View _root
        , ImageView closeButton
        , TextView moneyText
        , TextView secondMoneyText
        , TextView thirdMoneyText
        , TextView remakeText
        , TextView userText
        , DataBindingComponent _bindingComponent
        , RoundLinearLayout rootLayout
        , RoundTextView okButton
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.moneyText = moneyText;
        this.secondMoneyText = secondMoneyText;
        this.thirdMoneyText = thirdMoneyText;
        this.okButton = okButton;
        this.remakeText = remakeText;
        this.userText = userText;
    }

}
