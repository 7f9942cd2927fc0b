/*
 * Holds final references to a screen's back, bill and filter icons, its tab strip, its pager and
 * its root layout. The constructor copies them into fields and registers the root with
 * ViewDataBinding, which watches no fields for it.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.NoScrollViewPager;

public abstract class ActivityTormeMexBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public final ImageView ivBill;

    public final ImageView ivFilter;

    public final LinearLayout layoutRoot;

    public final TabSlideLayout tabLayout;

    public final NoScrollViewPager vp;

    /**
     * ivBack, ivBill and ivFilter are all ImageView, so their order at the call site must match
     * this signature.
     */
    public ActivityTormeMexBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layoutRoot,
            ImageView ivBack, ImageView ivBill, ImageView ivFilter,
            TabSlideLayout tabLayout, NoScrollViewPager vp) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.ivBill = ivBill;
        this.ivFilter = ivFilter;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

}
