/*
 * Holds typed references to the views of the mark price history fragment layout, among them a
 * KChartView, two RecyclerViews and a SmartRefreshLayout. The constructor hands the component and
 * root to ViewDataBinding with no observed local fields and stores each view argument in its
 * matching final field. FragmentMarkPriceHistoryBindingImpl is the subclass that calls it.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.klinelib.view.KChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMarkPriceHistoryBinding extends ViewDataBinding {
    public final KChartView kLineChart;
    public final LinearLayout layoutAll;
    public final LinearLayout layoutHead;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvHead;
    public final RecyclerView rv;
    public final TextView tvAll;

    /**
     * rvHead and rv are both RecyclerView, and layoutAll and layoutHead are both LinearLayout, so
     * callers must keep their order by hand; a null argument is stored as is.
     */
    public FragmentMarkPriceHistoryBinding(DataBindingComponent _bindingComponent, View _root,
                                           KChartView kLineChart, LinearLayout layoutAll, LinearLayout layoutHead, SmartRefreshLayout refreshLayout, RecyclerView rvHead,
                                           RecyclerView rv, TextView tvAll) {
        super((Object) _bindingComponent, _root, 0);
        this.kLineChart = kLineChart;
        this.layoutAll = layoutAll;
        this.layoutHead = layoutHead;
        this.refreshLayout = refreshLayout;
        this.rvHead = rvHead;
        this.rv = rv;
        this.tvAll = tvAll;
    }
}
