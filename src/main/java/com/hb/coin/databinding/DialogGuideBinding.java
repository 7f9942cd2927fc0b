/*
 * Defines an abstract binding whose only view is an AutoHeightViewPager, stored once in a public
 * final field. The pager's adapter is not set here, and no observable fields are tracked.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;

public abstract class DialogGuideBinding extends ViewDataBinding {

    // views
    public final AutoHeightViewPager viewPager;

    public DialogGuideBinding(DataBindingComponent bindingComponent, View root, AutoHeightViewPager viewPager) {
        super(bindingComponent, root, 0
        );
        this.viewPager = viewPager;
    }

}
