/*
 * Abstract binding that exposes four views of its layout as public final fields set by the
 * constructor: a root LinearLayout, a RecyclerView and two TextViews.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKlineTradingBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;

    public final RecyclerView rvList;

    public final TextView tvBuy;

    public final TextView tvSell;


    public FragmentKlineTradingBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRoot
        , RecyclerView rvList
        , TextView tvBuy
        , TextView tvSell
    ) {
        // The Object cast selects the matching ViewDataBinding constructor, and 0 means no
        // observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.layoutRoot = layoutRoot;
        this.rvList = rvList;
        this.tvBuy = tvBuy;
        this.tvSell = tvSell;
    }
}
