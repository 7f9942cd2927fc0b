/*
 * Holds typed references to the views of the market favor fragment layout, including a header
 * list, the main list, an empty-state text, a refresh layout and four SortView controls. The
 * constructor hands the component and root to ViewDataBinding with no observed local fields and
 * stores each view argument in the final field of the same name.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentMarketFavorBinding extends ViewDataBinding {
    public final LinearLayout layoutHead;
    public final LinearLayout layoutTitle;
    public final RoundLinearLayout layoutSearch;
    public final LinearLayout layoutSort;
    public final TextView tvEmpty;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvHead;
    public final RecyclerView rv;
    public final SortView sortName;
    public final SortView sortPrecent;
    public final SortView sortPrice;
    public final SortView sortVol;
    public final RoundTextView rtvAdd;

    /**
     * The four SortView parameters sit next to each other and share one type, as do rvHead and rv,
     * so changing their order in a call compiles but assigns the wrong views.
     */
    public FragmentMarketFavorBinding(DataBindingComponent _bindingComponent, View _root,
                                      LinearLayout layoutHead, LinearLayout layoutTitle, RoundLinearLayout layoutSearch, LinearLayout layoutSort, TextView tvEmpty,
                                      SmartRefreshLayout refreshLayout, RecyclerView rvHead, RecyclerView rv, SortView sortName, SortView sortPrecent,
                                      SortView sortPrice, SortView sortVol, RoundTextView rtvAdd) {
        // Zero tells the base class there are no observable local fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.layoutHead = layoutHead;
        this.layoutTitle = layoutTitle;
        this.layoutSearch = layoutSearch;
        this.layoutSort = layoutSort;
        this.tvEmpty = tvEmpty;
        this.refreshLayout = refreshLayout;
        this.rvHead = rvHead;
        this.rv = rv;
        this.sortName = sortName;
        this.sortPrecent = sortPrecent;
        this.sortPrice = sortPrice;
        this.sortVol = sortVol;
        this.rtvAdd = rtvAdd;
    }
}
