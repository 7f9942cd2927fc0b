/*
 * Abstract holder for the calculator screen's root layout, back button, TabSlideLayout and
 * ViewPager. The constructor passes the binding component and root to ViewDataBinding with zero
 * observed fields and stores each view in a final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    public final ImageView ivBack;

    public final TabSlideLayout tabLayout;

    public final ViewPager viewPager;

    public ActivityCalculatorBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , ImageView ivBack
        , TabSlideLayout tabLayout
        , ViewPager viewPager
    ) {
        // The Object cast picks the Object-typed ViewDataBinding constructor. The 0 local field
        // count means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
