/*
 * Abstract data-binding base that exposes two non-null text views to callers. It passes a local
 * field count of zero, so it observes nothing.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPredictShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public ItemPredictShareBinding(DataBindingComponent _bindingComponent, View _root,
         TextView firstText, TextView secondText) {
        super((Object) _bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
