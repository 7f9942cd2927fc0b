/*
 * Base binding for an asset message item that exposes two text views, a plain View named divider
 * and a RoundView as public final fields. The constructor stores the views it receives as they
 * are. The 0 passed up means no observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetJpushMsgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final View divider;
    @NonNull
    public final net.csdn.roundview.RoundView roundView;

    public ItemAssetJpushMsgBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , View divider
        , net.csdn.roundview.RoundView roundView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.divider = divider;
        this.roundView = roundView;
    }

}
