/*
 * Keeps three text views and a RoundTextView button for a trade row, each assigned once by the
 * constructor. No observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemCoinDetailTradeBinding extends ViewDataBinding {
    public final TextView leftText;

    public final TextView centerText;

    public final TextView rightText;

    public final RoundTextView buttonView;

    /**
     * The three TextView arguments are told apart only by position: left, then center, then right.
     */
    public ItemCoinDetailTradeBinding(DataBindingComponent _bindingComponent, View _root,
       TextView leftText,
       TextView centerText,
       TextView rightText,
       RoundTextView buttonView) {
        super((Object) _bindingComponent, _root, 0);
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.buttonView = buttonView;
    }
}
