/*
 * Holds typed references to the views of one screen: a root LinearLayout, back and share icons, a
 * SmartRefreshLayout, a TabSlideLayout and an AutoHeightViewPager. A subclass passes in views it
 * has already found, and the constructor stores each one in a final field after handing the root
 * to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMideBexBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final SmartRefreshLayout refreshLayout;
    public final TabSlideLayout tabLayout;
    public final AutoHeightViewPager viewPager;

    public ActivityMideBexBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , ImageView ivBack
        , ImageView ivShare
        , SmartRefreshLayout refreshLayout
        , TabSlideLayout tabLayout
        , AutoHeightViewPager viewPager
    ) {
        // A local field count of 0 means this binding has no slots for observable objects, so
        // nothing it holds can trigger a rebind on its own.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
