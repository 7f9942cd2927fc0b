/*
 * Abstract binding base holding three final TextViews, stored once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKlineTradingBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView sellText;
    @NonNull
    public final TextView priceText;

    /**
     * Callers pass buyText, sellText and priceText in that order. The views are stored as given,
     * and the binding tracks zero observable fields.
     */
    public ItemKlineTradingBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, TextView buyText, TextView sellText, TextView priceText) {
        super((Object) _bindingComponent, _root, 0);
        this.buyText = buyText;
        this.sellText = sellText;
        this.priceText=priceText;
    }
}
