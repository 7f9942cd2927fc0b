/*
 * Abstract data-binding base that holds one non-null line view and passes zero observed local
 * fields to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPredictNormalSettledBinding extends ViewDataBinding {
    @NonNull
    public final View viewLine;

    public ItemPredictNormalSettledBinding(DataBindingComponent _bindingComponent, View _root,
         View viewLine) {
        super((Object) _bindingComponent, _root, 0);
        this.viewLine = viewLine;
    }
}
