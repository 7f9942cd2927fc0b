/*
 * Abstract data binding base that holds ten non-null view references for a list item. The
 * constructor fills them once and they are final afterwards. The binding logic belongs to
 * subclasses.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundTextView;

public abstract class ItemInsuredHoldBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView buyButton;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final RoundTextView actionButton;
    @NonNull
    public final TextView timeAvailText;
    @NonNull
    public final TextView timeAvailTitleText;
    @NonNull
    public final DashUnderlineTextView priceChartText;
    @NonNull
    public final TextView winLoseTitleText;
    @NonNull
    public final TextView winText;

    /**
     * Arguments are positional and their order differs from the field order. Callers pass
     * buyButton, coinText, winLoseTitleText, winText, priceChartText, actionButton, timeAvailText,
     * timeAvailTitleText, numText, then moneyText. Each is stored as given, without a null check.
     */
    public ItemInsuredHoldBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, RoundTextView buyButton, TextView coinText, TextView winLoseTitleText, TextView winText, DashUnderlineTextView priceChartText, RoundTextView actionButton, TextView timeAvailText, TextView timeAvailTitleText, TextView numText, TextView moneyText) {
        // A local field count of zero means nothing observable is tracked; the cast selects the
        // parent constructor that takes an Object component.
        super((Object) _bindingComponent, _root, 0);
        this.buyButton = buyButton;
        this.coinText = coinText;
        this.winLoseTitleText = winLoseTitleText;
        this.winText = winText;
        this.priceChartText = priceChartText;
        this.actionButton = actionButton;
        this.timeAvailText=timeAvailText;
        this.timeAvailTitleText=timeAvailTitleText;
        this.numText = numText;
        this.moneyText = moneyText;
    }
}
