/*
 * Declares typed references to the 14 views of the borrow-coin review screen that code needs, all
 * set once in the constructor. Besides the plain TextViews, it uses the app's
 * DashUnderlineTextView for tvDayRate and the roundview library's RoundTextView for the tvBack and
 * tvCancle fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityBorrowCoinReviewBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView ivBack;
    public final RoundTextView tvBack;
    public final RoundTextView tvCancle;
    public final TextView tvCoin;
    public final TextView tvContent1;
    public final TextView tvContent2;
    public final TextView tvContent3;
    public final TextView tvContent4;
    public final TextView tvContent5;
    public final TextView tvContent7;
    public final TextView tvContent8;
    public final DashUnderlineTextView tvDayRate;
    public final TextView tvTitle8;

    /**
     * The subclass must pass views in exactly this order. The eight consecutive TextView
     * parameters would accept swapped views without a compile error.
     */
    public ActivityBorrowCoinReviewBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout rootLayout, ImageView ivBack, RoundTextView tvBack, RoundTextView tvCancle
        , TextView tvCoin, TextView tvContent1, TextView tvContent2, TextView tvContent3
        , TextView tvContent4, TextView tvContent5, TextView tvContent7, TextView tvContent8
        , DashUnderlineTextView tvDayRate, TextView tvTitle8
    ) {
        // No observable fields are registered, because the count given to ViewDataBinding is 0.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.tvBack = tvBack;
        this.tvCancle = tvCancle;
        this.tvCoin = tvCoin;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent7 = tvContent7;
        this.tvContent8 = tvContent8;
        this.tvDayRate = tvDayRate;
        this.tvTitle8 = tvTitle8;
    }
}
