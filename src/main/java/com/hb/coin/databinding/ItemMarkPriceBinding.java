/*
 * Abstract binding base holding two final TextViews, stored once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMarkPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView markText;

    /**
     * priceText comes first and markText second. Both share a type, so swapped arguments compile
     * without complaint. No observable fields are registered.
     */
    public ItemMarkPriceBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root, TextView priceText, TextView markText) {
        super((Object) _bindingComponent, _root, 0);
        this.priceText = priceText;
        this.markText = markText;
    }
}
