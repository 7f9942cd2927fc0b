/*
 * Gives typed access to the market fragment layout's root, tab views and ViewPager through public
 * final fields. The constructor passes the component and root to ViewDataBinding with zero
 * observed local fields, then stores each view argument in its same-named field.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentMarketBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final RoundLinearLayout layoutTabs;
    public final RecyclerView rvTabs;
    public final ViewPager viewPager;

    /**
     * No argument is checked, so a null view is stored and only fails when the field is used.
     */
    public FragmentMarketBinding(DataBindingComponent _bindingComponent, View _root,
                                 LinearLayout layoutRoot, RoundLinearLayout layoutTabs, RecyclerView rvTabs, ViewPager viewPager) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.layoutTabs = layoutTabs;
        this.rvTabs = rvTabs;
        this.viewPager = viewPager;
    }
}
