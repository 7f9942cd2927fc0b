/*
 * Abstract binding that exposes five views: two ImageViews, a TabSlideLayout, a RoundTextView and
 * a ViewPager. A subclass supplies them after the binding component and root view, in the same
 * order as the fields, and each is stored once in a final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

import net.csdn.roundview.RoundTextView;

public abstract class ActivitySpotOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final TabSlideLayout tabLayout;

    @NonNull
    public final RoundTextView tvAction;

    @NonNull
    public final ViewPager viewPager;

    public ActivitySpotOrderBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivFirst
        , ImageView ivSecond
        , TabSlideLayout tabLayout
        , RoundTextView tvAction
        , ViewPager viewPager
    ) {
        // The 0 is the count of observable local fields, so this binding registers no listeners
        // for data changes.
        super((Object) _bindingComponent, _root, 0);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tabLayout = tabLayout;
        this.tvAction = tvAction;
        this.viewPager = viewPager;
    }
}
