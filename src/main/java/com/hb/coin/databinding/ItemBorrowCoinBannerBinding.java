/*
 * Base binding for a borrow-coin banner item that keeps only its LinearLayout as layoutRoot. The 0
 * passed up means no observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBorrowCoinBannerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    public ItemBorrowCoinBannerBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout layoutRoot
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
    }

}
