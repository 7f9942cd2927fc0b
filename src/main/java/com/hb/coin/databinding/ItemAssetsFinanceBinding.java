/*
 * Base binding for an assets finance item that exposes eight views as public final fields: an
 * icon, a round avatar, a LinearLayout, a RecyclerView, three text views and a plain View named
 * divider. A subclass supplies the views, and the constructor stores each once without changing
 * it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetsFinanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final net.csdn.roundview.RoundImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final View divider;

    public ItemAssetsFinanceBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView ivIcon
        , net.csdn.roundview.RoundImageView ivAvatar
        , android.widget.LinearLayout layoutList
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        , View divider
    ) {
        // The 0 means no observable fields are tracked. The following assignments depend on the
        // subclass keeping the parameter order.
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.layoutList = layoutList;
        this.recyclerList = recyclerList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.divider = divider;
    }

}
