/*
 * Keeps typed references to the views of a contract order screen: back, filter and search images,
 * a tab strip, a title and a paging container. Each one is passed to the constructor and stored
 * once in a public final field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.view.TabSlideLayout;

public abstract class ActivityContractOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivSearch;
    /**
     * Declared as the app's TabSlideLayout, so its custom members are reachable without a cast.
     */
    @NonNull
    public final TabSlideLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stored independently of tabLayout, and nothing here links the two. The pager gets an
     * adapter, and is tied to the tabs, only in calling code.
     */
    @NonNull
    public final ViewPager viewPager;

    public ActivityContractOrderBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView ivBack
            , ImageView ivFilter
            , ImageView ivSearch
            , TabSlideLayout tabLayout
            , TextView tvTitle
            , ViewPager viewPager
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

}
