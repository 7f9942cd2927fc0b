/*
 * Holds five final view references (a container, two images and two rounded text views) that the
 * caller supplies once through the constructor, while ViewDataBinding supplies the rebind
 * machinery.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityWithdrawSucessBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final RoundTextView tvConfirm;
    @NonNull
    public final RoundTextView tvBackHome;
    /**
     * The (Object) cast selects the base constructor that takes an Object, and the 0 declares that
     * there are no observable fields to watch.
     */
    public ActivityWithdrawSucessBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout llContainer, ImageView ivBack, ImageView ivCustomer,
        RoundTextView tvConfirm, RoundTextView tvBackHome) {
        super((Object) bindingComponent, root, 0);
        this.llContainer = llContainer;
        this.ivBack = ivBack;
        this.ivCustomer = ivCustomer;
        this.tvConfirm = tvConfirm;
        this.tvBackHome = tvBackHome;
    }
}
