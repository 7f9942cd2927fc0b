/*
 * Holds final references to the bill screen's back and filter icons, tab strip, pager and root
 * layout. The constructor takes them in parameter order and registers the root with
 * ViewDataBinding, with zero watched fields. ActivityCfdBillBindingImpl supplies the views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.NoScrollViewPager;

public abstract class ActivityCfdBillBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public final ImageView ivFilter;

    public final LinearLayout layoutRoot;

    public final TabSlideLayout tabLayout;

    public final NoScrollViewPager vp;

    /**
     * ivBack and ivFilter are both ImageView, so their order at the call site must match this
     * signature.
     */
    public ActivityCfdBillBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout layoutRoot,
            ImageView ivBack, ImageView ivFilter,
            TabSlideLayout tabLayout, NoScrollViewPager vp) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.tabLayout = tabLayout;
        this.vp = vp;
    }

}
