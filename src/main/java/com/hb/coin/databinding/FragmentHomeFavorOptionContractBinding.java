/*
 * Holds references to ten views of one layout as public final fields, each set once in the
 * constructor. It declares no binding variables and tracks no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeFavorOptionContractBinding extends ViewDataBinding {

    public FragmentHomeFavorOptionContractBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout layoutHead
        , android.widget.LinearLayout llRecommend
        , androidx.recyclerview.widget.RecyclerView rankList
        , net.csdn.roundview.RoundTextView rtvMore
        , net.csdn.roundview.RoundLinearLayout rtvRecommend
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvRecommend
        , com.hb.coin.view.SortView sortName
        , com.hb.coin.view.SortView sortPrice
        , net.csdn.roundview.RoundTextView tvOk
        ) {
        // The trailing 0 is the observable local field count given to ViewDataBinding, so this
        // binding registers no observables.
        super((Object) _bindingComponent, _root, 0);
        // Fields are filled by parameter position, not by matching names. The view passed as
        // contentLayout is stored in layoutHead, layoutHead in sortLayout, llRecommend in
        // contentLayout, rtvMore in rtvRecommend, and rtvRecommend in llRecommend. The last five
        // keep their own names. A caller must therefore follow the parameter order, not the field
        // names.
        this.layoutHead = contentLayout;
        this.sortLayout = layoutHead;
        this.contentLayout = llRecommend;
        this.rankList = rankList;
        this.rtvRecommend = rtvMore;
        this.llRecommend = rtvRecommend;
        this.rvRecommend = rvRecommend;
        this.sortName = sortName;
        this.sortPrice = sortPrice;
        this.tvOk = tvOk;
    }
    public final android.widget.LinearLayout layoutHead;
    public final android.widget.LinearLayout sortLayout;
    public final android.widget.LinearLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView rankList;
    public final net.csdn.roundview.RoundTextView rtvRecommend;
    public final net.csdn.roundview.RoundLinearLayout llRecommend;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvRecommend;
    public final com.hb.coin.view.SortView sortName;
    public final com.hb.coin.view.SortView sortPrice;
    public final net.csdn.roundview.RoundTextView tvOk;
}
