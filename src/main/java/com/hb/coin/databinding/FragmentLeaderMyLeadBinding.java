/*
 * Abstract binding whose constructor stores three views in public final fields: a root
 * LinearLayout, a RecyclerView and an AutoHeightViewPager.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentLeaderMyLeadBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;

    public final RecyclerView rvLead;

    public final AutoHeightViewPager viewPager;


    public FragmentLeaderMyLeadBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , RecyclerView rvLead
        , AutoHeightViewPager viewPager
    ) {
        // The Object cast picks the ViewDataBinding overload, and 0 local fields means nothing is
        // observed.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.rvLead = rvLead;
        this.viewPager = viewPager;
    }
}
