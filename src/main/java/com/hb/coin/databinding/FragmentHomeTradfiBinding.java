/*
 * Holds references to eight views of one layout as public final fields, set once in the
 * constructor, with no binding variables or observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeTradfiBinding extends ViewDataBinding {

    public FragmentHomeTradfiBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.RelativeLayout layoutRankHeader
        , android.widget.LinearLayout nameHeader
        , androidx.recyclerview.widget.RecyclerView rankList
        , net.csdn.roundview.RoundTextView rtvMore
        , net.csdn.roundview.RoundLinearLayout rtvRecommend
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvRecommend
        , android.widget.LinearLayout titleLayout
        , net.csdn.roundview.RoundTextView tvOk
        ) {
        // Zero observable local fields are handed to ViewDataBinding, so nothing here triggers a
        // rebind on a data change.
        super((Object) _bindingComponent, _root, 0);
        // Storage goes by position. The rtvRecommend argument lands in llRecommend, titleLayout in
        // rankTitleEnd, and tvOk in rtvRecommend, so no field carries the name tvOk. The other
        // five arguments keep their names.
        this.layoutRankHeader = layoutRankHeader;
        this.nameHeader = nameHeader;
        this.rankList = rankList;
        this.rtvMore = rtvMore;
        this.llRecommend = rtvRecommend;
        this.rvRecommend = rvRecommend;
        this.rankTitleEnd = titleLayout;
        this.rtvRecommend = tvOk;
    }
    public final android.widget.RelativeLayout layoutRankHeader;
    public final android.widget.LinearLayout nameHeader;
    public final androidx.recyclerview.widget.RecyclerView rankList;
    public final net.csdn.roundview.RoundTextView rtvMore;
    public final net.csdn.roundview.RoundLinearLayout llRecommend;
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvRecommend;
    public final android.widget.LinearLayout rankTitleEnd;
    public final net.csdn.roundview.RoundTextView rtvRecommend;
}
