/*
 * Holds typed references to a root LinearLayout, an ImageView and five TextViews, all assigned
 * once in the constructor and read through final fields. The views themselves come from a
 * subclass.
 */
package com.hb.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInsuredMoneyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    @NonNull
    public final android.widget.ImageView ivIcon;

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

    /**
     * Stores arguments as given with no null check. The order is root layout, icon, then the five
     * text views from first to fifth.
     */
    public ActivityInsuredMoneyBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull android.view.View _root
        , android.widget.LinearLayout layoutRoot, android.widget.ImageView ivIcon, android.widget.TextView tvFirst,
         android.widget.TextView tvSecond, android.widget.TextView tvThird, android.widget.TextView tvFourth,
         android.widget.TextView tvFifth
    ) {
        // The 0 registers no observable fields, so a data change never triggers a rebind on its
        // own.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivIcon = ivIcon;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }

}
