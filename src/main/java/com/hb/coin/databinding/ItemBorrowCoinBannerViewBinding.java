/*
 * Base binding for a borrow-coin banner view item that keeps a single plain View as viewRoot and
 * passes 0 up, so no observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBorrowCoinBannerViewBinding extends ViewDataBinding {

    @NonNull
    public final View viewRoot;

    public ItemBorrowCoinBannerViewBinding(DataBindingComponent _bindingComponent, View _root
        , View viewRoot
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.viewRoot = viewRoot;
    }

}
