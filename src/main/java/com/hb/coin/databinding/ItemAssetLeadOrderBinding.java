/*
 * Base binding for an asset lead-order item that holds nine views as public final fields: a round
 * avatar, six text views and two DashUnderlineTextViews. A subclass locates the views and passes
 * them in parameter order. The constructor assigns each field once without changing it and passes
 * 0 to ViewDataBinding, so no observable fields are watched.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

public abstract class ItemAssetLeadOrderBinding extends ViewDataBinding {

    @NonNull
    public final net.csdn.roundview.RoundImageView ivAvatar;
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
    public final com.hb.coin.view.DashUnderlineTextView dashTextFirst;
    @NonNull
    public final DashUnderlineTextView dashTextSecond;

    public ItemAssetLeadOrderBinding(DataBindingComponent _bindingComponent, View _root
        , net.csdn.roundview.RoundImageView ivAvatar
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
        , android.widget.TextView tvThird
        , android.widget.TextView tvFourth
        , android.widget.TextView tvFifth
        , android.widget.TextView tvSixth
        , DashUnderlineTextView dashTextFirst
        , DashUnderlineTextView dashTextSecond
    ) {
        // Arguments are positional, and tvFirst to tvSixth share a type, so passing them in a
        // different order compiles but puts text in the wrong views.
        super((Object) _bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.dashTextFirst = dashTextFirst;
        this.dashTextSecond = dashTextSecond;
    }

}
