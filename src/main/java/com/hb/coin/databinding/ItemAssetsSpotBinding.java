/*
 * Base binding for an assets spot item that exposes ten views as public final fields: a round
 * avatar, a LinearLayout and eight text views. A subclass locates them and passes them in
 * parameter order, and the constructor assigns each field once without checking or changing it.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetsSpotBinding extends ViewDataBinding {

    @NonNull
    public final net.csdn.roundview.RoundImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvFifth;
    @NonNull
    public final android.widget.TextView tvSixth;
    @NonNull
    public final android.widget.TextView tvSeventh;
    @NonNull
    public final android.widget.TextView tvEighth;

    public ItemAssetsSpotBinding(DataBindingComponent _bindingComponent, View _root
        , net.csdn.roundview.RoundImageView ivAvatar
        , android.widget.LinearLayout layoutRoot
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        , android.widget.TextView tvFourth
        , android.widget.TextView tvFifth
        , android.widget.TextView tvSixth
        , android.widget.TextView tvSeventh
        , android.widget.TextView tvEighth
    ) {
        // The 0 means no observable fields are tracked. The eight TextView parameters are
        // positional, so swapped arguments compile but bind the wrong views.
        super((Object) _bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.layoutRoot = layoutRoot;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
    }

}
