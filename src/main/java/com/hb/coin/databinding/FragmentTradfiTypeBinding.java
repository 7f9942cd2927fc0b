/*
 * Holds final references to three views of a tab-type fragment layout: a head row, a header list
 * and an AutoHeightViewPager for content. The constructor gives the root view to ViewDataBinding
 * with no observable fields and stores each view once.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentTradfiTypeBinding extends ViewDataBinding {

    public final LinearLayout headLayout;
    public final RecyclerView headerRecycler;
    public final AutoHeightViewPager contentPager;

    public FragmentTradfiTypeBinding(DataBindingComponent _bindingComponent,
                                     View _root,
                                     LinearLayout headLayout,
                                     RecyclerView headerRecycler,
                                     AutoHeightViewPager contentPager) {
        // The Object cast selects ViewDataBinding's constructor that takes a plain component
        // object, and the 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.headLayout = headLayout;
        this.headerRecycler = headerRecycler;
        this.contentPager = contentPager;
    }

}
