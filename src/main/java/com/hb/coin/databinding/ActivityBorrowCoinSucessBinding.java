/*
 * Abstract holder of six view references for the borrow-success layout. The constructor hands the
 * binding component and root to ViewDataBinding and stores each view argument in a final field,
 * which subclasses such as ActivityBorrowCoinSucessBindingImpl and callers then read.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityBorrowCoinSucessBinding extends ViewDataBinding {
    public final LinearLayout llRoot;

    public final ImageView ivBack;

    public final RoundTextView tvUsdt;

    public final RoundTextView tvBack;

    public final TextView tvCoin;

    public final TextView tvCheck;

    public ActivityBorrowCoinSucessBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout llRoot
        , ImageView ivBack
        , RoundTextView tvUsdt
        , RoundTextView tvBack
        , TextView tvCoin
        , TextView tvCheck
    ) {
        // The Object cast selects the Object-typed ViewDataBinding constructor. The 0 is the count
        // of local observable fields, so this binding watches none.
        super((Object) _bindingComponent, _root, 0);
        this.llRoot = llRoot;
        this.ivBack = ivBack;
        this.tvUsdt = tvUsdt;
        this.tvBack = tvBack;
        this.tvCoin = tvCoin;
        this.tvCheck = tvCheck;
    }

}
