/*
 * Holds final references to a RecyclerView list and its RoundLinearLayout container.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogCoinSymbolSelectBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout layoutContent;
    @NonNull
    public final RecyclerView rvSymbolList;

    public DialogCoinSymbolSelectBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout layoutContent, RecyclerView rvSymbolList) {
        // The trailing 0 means no local observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.layoutContent = layoutContent;
        this.rvSymbolList = rvSymbolList;
    }

}
