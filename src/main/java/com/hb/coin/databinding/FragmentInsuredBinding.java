/*
 * Holds five view references of one layout as public final fields, set once in the constructor,
 * with no binding variables or observables.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInsuredBinding extends ViewDataBinding {

    public FragmentInsuredBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout content2Layout
        , android.widget.LinearLayout contentLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout insured
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView insuredList
        , net.csdn.roundview.RoundTextView tvApply
        ) {
        // Zero observable local fields go to ViewDataBinding, so this binding never rebinds on a
        // data change.
        super((Object) _bindingComponent, _root, 0);
        this.content2Layout = content2Layout;
        this.contentLayout = contentLayout;
        // Two fields are renamed on storage: the insured argument becomes refreshLayout, and
        // tvApply becomes submitButton.
        this.refreshLayout = insured;
        this.insuredList = insuredList;
        this.submitButton = tvApply;
    }
    public final android.widget.LinearLayout content2Layout;
    public final android.widget.LinearLayout contentLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView insuredList;
    public final net.csdn.roundview.RoundTextView submitButton;
}
