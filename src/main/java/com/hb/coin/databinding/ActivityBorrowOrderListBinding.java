/*
 * Abstract holder for the borrow-order list screen's root layout, back button, header list and
 * pager. The constructor gives the binding component and root to ViewDataBinding with zero
 * observed fields and stores the four views in final fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityBorrowOrderListBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    public final ImageView ivBack;

    public final RecyclerView rvHead;

    public final ViewPager viewPager;

    public ActivityBorrowOrderListBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , ImageView ivBack
        , RecyclerView rvHead
        , ViewPager viewPager
    ) {
        // The Object cast selects the Object-typed ViewDataBinding constructor. The 0 means no
        // local observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.rvHead = rvHead;
        this.viewPager = viewPager;
    }

}
