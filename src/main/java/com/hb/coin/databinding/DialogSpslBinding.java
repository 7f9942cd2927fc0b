/*
 * Abstract base exposing a layout's root container, close image, RecyclerView and
 * AutoHeightViewPager as public final references, all set once by the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;

public abstract class DialogSpslBinding extends ViewDataBinding {

    public final RoundLinearLayout rootLayout;

    public final ImageView ivClose;

    public final RecyclerView rcHead;

    public final AutoHeightViewPager viewPager;

    public DialogSpslBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout rootLayout, ImageView ivClose, RecyclerView rcHead, AutoHeightViewPager viewPager
    ) {
        // The Object cast picks the matching base constructor overload; 0 declares that no fields
        // are observed.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.rcHead = rcHead;
        this.viewPager = viewPager;
    }

}
