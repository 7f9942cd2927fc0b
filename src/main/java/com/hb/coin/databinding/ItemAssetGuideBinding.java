/*
 * Base binding for an asset guide item that keeps only its RoundLinearLayout as layoutRoot. It
 * passes 0 up, so no observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetGuideBinding extends ViewDataBinding {

    @NonNull
    public final net.csdn.roundview.RoundLinearLayout layoutRoot;

    public ItemAssetGuideBinding(DataBindingComponent _bindingComponent, View _root
        , net.csdn.roundview.RoundLinearLayout layoutRoot
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
    }

}
