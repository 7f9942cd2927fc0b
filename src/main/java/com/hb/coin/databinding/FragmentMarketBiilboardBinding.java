/*
 * Exposes the views of the market billboard fragment layout as public final fields, among them a
 * ShimmerRecyclerView list, a SortView for price and a SmartRefreshLayout. The constructor passes
 * the component and root to ViewDataBinding with zero observed local fields and copies each
 * argument into the field named like it. FragmentMarketBiilboardBindingImpl creates instances by
 * forwarding its own arguments in the same order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentMarketBiilboardBinding extends ViewDataBinding {
    public final LinearLayout layoutHeadNormal;
    public final LinearLayout layoutHead;
    public final LinearLayout layoutTitle;
    public final SmartRefreshLayout refreshLayout;
    public final ShimmerRecyclerView rv;
    public final SortView sortPrice;
    public final TextView tvCoinName;
    public final RoundTextView rtvUpDown;
    public final TextView tvUpDown;

    /**
     * tvCoinName and tvUpDown are both TextView, and three parameters are LinearLayout, so a
     * reordered call still compiles but wires the wrong views; nothing is null-checked.
     */
    public FragmentMarketBiilboardBinding(DataBindingComponent _bindingComponent, View _root,
                                          LinearLayout layoutHeadNormal, LinearLayout layoutHead, LinearLayout layoutTitle, SmartRefreshLayout refreshLayout,
                                          ShimmerRecyclerView rv, SortView sortPrice, TextView tvCoinName, RoundTextView rtvUpDown, TextView tvUpDown) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutHeadNormal = layoutHeadNormal;
        this.layoutHead = layoutHead;
        this.layoutTitle = layoutTitle;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.sortPrice = sortPrice;
        this.tvCoinName = tvCoinName;
        this.rtvUpDown = rtvUpDown;
        this.tvUpDown = tvUpDown;
    }
}
