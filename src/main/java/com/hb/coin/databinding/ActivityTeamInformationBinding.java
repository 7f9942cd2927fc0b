/*
 * Abstract binding that holds four views in final fields: an ImageView, the root LinearLayout, a
 * TabSlideLayout and a ViewPager. The constructor takes layoutRoot before ivBack, which is the
 * reverse of the assignment order below. It passes 0 observable fields to ViewDataBinding, so no
 * change listeners exist.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

public abstract class ActivityTeamInformationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TabSlideLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityTeamInformationBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , ImageView ivBack
        , TabSlideLayout tabLayout
        , ViewPager viewPager
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.layoutRoot = layoutRoot;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
