/*
 * Abstract base exposing eight final view references of one layout: a root container, a close
 * image, a content layout, three rounded option text views, a title and an AutoHeightViewPager.
 * All are set once in the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class DialogTradeTimeBinding extends ViewDataBinding {

    public final RoundLinearLayout rootLayout;

    public final ImageView ivClose;

    public final LinearLayout layoutContent;

    public final RoundTextView tvOption1;

    public final RoundTextView tvOption2;

    public final RoundTextView tvOption3;

    public final TextView tvTitle;

    public final AutoHeightViewPager viewPager;

    /**
     * tvOption1 to tvOption3 share the RoundTextView type, so passing them out of order compiles
     * and silently rewires the options.
     */
    public DialogTradeTimeBinding(DataBindingComponent _bindingComponent, View _root
        , RoundLinearLayout rootLayout, ImageView ivClose, LinearLayout layoutContent, RoundTextView tvOption1, RoundTextView tvOption2, RoundTextView tvOption3, TextView tvTitle, AutoHeightViewPager viewPager
    ) {
        // Passing 0 local fields means the base class observes nothing for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivClose = ivClose;
        this.layoutContent = layoutContent;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

}
