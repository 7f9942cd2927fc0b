/*
 * Gives typed access to the views of the main rank fragment layout through public final fields.
 * The constructor takes each view already created, passes the binding component and root to
 * ViewDataBinding with no observed local fields, and stores every argument in the field of the
 * same name. Only a subclass can create it, and FragmentMainRankBindingImpl forwards its arguments
 * here in the same order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentMainRankBinding extends ViewDataBinding {
    public final ImageView ivDown;
    public final RelativeLayout layoutHead;
    public final LinearLayout rankList;
    public final LinearLayout llRecommend;
    public final RecyclerView rvRecommend;
    public final TextView tvName;
    public final RoundTextView rtvMore;
    public final RoundLinearLayout rankTitleEnd;
    public final ShimmerRecyclerView rankRecycler;
    public final TextView tvPrice;
    public final RoundTextView rtvRecommend;
    public final TextView tvOk;

    /**
     * Several parameters share a type (TextView for tvName, tvPrice and tvOk; RoundTextView for
     * rtvMore and rtvRecommend), so swapping them compiles but binds the wrong views. Nothing is
     * null-checked.
     */
    public FragmentMainRankBinding(DataBindingComponent _bindingComponent, View _root,
                                   ImageView ivDown, RelativeLayout layoutHead, LinearLayout rankList, LinearLayout llRecommend, RecyclerView rvRecommend, TextView tvName,
                                   RoundTextView rtvMore, RoundLinearLayout rankTitleEnd, ShimmerRecyclerView rankRecycler, TextView tvPrice,
                                   RoundTextView rtvRecommend, TextView tvOk) {
        // A local field count of 0 means the base class tracks no observable objects for this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.ivDown = ivDown;
        this.layoutHead = layoutHead;
        this.rankList = rankList;
        this.llRecommend = llRecommend;
        this.rvRecommend = rvRecommend;
        this.tvName = tvName;
        this.rtvMore = rtvMore;
        this.rankTitleEnd = rankTitleEnd;
        this.rankRecycler = rankRecycler;
        this.tvPrice = tvPrice;
        this.rtvRecommend = rtvRecommend;
        this.tvOk = tvOk;
    }
}
