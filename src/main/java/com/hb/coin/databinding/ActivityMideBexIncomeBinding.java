package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

/**
 * Views of the game income screen: a refresh wrapper around the income list, a confirm button
 * and the no-records row.
 */
public abstract class ActivityMideBexIncomeBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvIncome;
    public final RoundTextView tvConfirm;
    /** The no-records row, shown while the income list is empty. */
    public final LinearLayout recordLayout;

    public ActivityMideBexIncomeBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvIncome
        , RoundTextView tvConfirm
    ) {
        // The 0 means no observable local fields, so nothing in this binding triggers a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvIncome = rvIncome;
        this.tvConfirm = tvConfirm;
        this.recordLayout = _root.findViewById(com.hb.coin.R.id.recordLayout);
    }
}
