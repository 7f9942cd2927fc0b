/*
 * Declares eleven view references for a prediction record row: four text labels and seven
 * button-like text views. They presumably cover the states a prediction can show, such as
 * exchange, sell, lottery, error, status and result. Fields are set once in the constructor. The
 * concrete subclass supplies the lifecycle methods.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ItemMyPredictionBinding extends ViewDataBinding {
    public final RoundTextView errorButton;
    public final RoundTextView exchangeButton;
    public final RoundTextView exchangedButton;
    public final RoundTextView lotteryButton;
    public final TextView dateText;
    public final RoundTextView resultButton;
    public final TextView questionText;
    public final RoundTextView sellButton;
    public final RoundTextView statusButton;
    public final TextView statusText;
    public final TextView valueText;

    /**
     * The seven RoundTextView parameters are indistinguishable by type, so exchangeButton_,
     * exchangedButton_, sellButton_ and the others must be passed in exactly this order. The 0
     * means no observed fields.
     */
    public ItemMyPredictionBinding(DataBindingComponent _bindingComponent, View root_, RoundTextView statusButton_, RoundTextView exchangeButton_, RoundTextView exchangedButton_, RoundTextView sellButton_, RoundTextView lotteryButton_, TextView statusText_, RoundTextView errorButton_, TextView questionText_, TextView dateText_, RoundTextView resultButton_, TextView valueText_) {
        super((Object) _bindingComponent, root_, 0);
        this.statusButton = statusButton_;
        this.exchangeButton = exchangeButton_;
        this.exchangedButton = exchangedButton_;
        this.sellButton = sellButton_;
        this.lotteryButton = lotteryButton_;
        this.statusText = statusText_;
        this.errorButton = errorButton_;
        this.questionText = questionText_;
        this.dateText = dateText_;
        this.resultButton = resultButton_;
        this.valueText = valueText_;
    }
}
