/*
 * Abstract binding base holding a LinearLayout root and five TextViews, all final and set once in
 * the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarketBillboradNormalBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView tradeText;

    /**
     * Argument order matches field order: rootLayout, nameText, priceText, valueText, percentText,
     * tradeText. The five TextViews share a type, so only this order keeps each one in its field.
     * Zero observable fields are registered.
     */
    public ItemMarketBillboradNormalBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, LinearLayout rootLayout, TextView nameText, TextView priceText, TextView valueText, TextView percentText, TextView tradeText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.percentText = percentText;
        this.tradeText = tradeText;
    }
}
