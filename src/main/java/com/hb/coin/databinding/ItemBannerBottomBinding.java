/*
 * Base binding for a banner item that keeps a single RoundView as roundView and passes 0 up, so no
 * observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBottomBinding extends ViewDataBinding {

    @NonNull
    public final net.csdn.roundview.RoundView roundView;

    public ItemBannerBottomBinding(DataBindingComponent _bindingComponent, View _root
        , net.csdn.roundview.RoundView roundView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.roundView = roundView;
    }

}
