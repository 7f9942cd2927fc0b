/*
 * Holds typed references for a borrow screen that combines a Banner, a title bar with left and
 * right header images, a SmartRefreshLayout, a RecyclerView, an empty-state text and two
 * RoundTextView buttons. The eleven final fields are assigned once from the constructor's
 * arguments, so a subclass must resolve and pass each view in the declared parameter order.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityBorrowCoinShowBinding extends ViewDataBinding {
    public final Banner banner;
    public final LinearLayout layoutContent;
    public final ImageView ivHeaderLeft;
    public final ImageView ivHeaderRight;
    public final RelativeLayout rlTitleBar;
    public final RoundRelativeLayout rrlContent;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RoundTextView btnFirst;
    public final TextView tvEmpty;
    public final RoundTextView btnSecond;

    /** The coin plans' header row (@id/layoutCoin), shown with btnSecond only while there are no loan orders. */
    public RelativeLayout layoutCoin;

    /**
     * btnFirst and btnSecond share the RoundTextView type and sit on either side of tvEmpty, so
     * swapping their arguments would still compile but would wire each field to the other button.
     */
    public ActivityBorrowCoinShowBinding(DataBindingComponent _bindingComponent, View _root
        , Banner banner, LinearLayout layoutContent, ImageView ivHeaderLeft, ImageView ivHeaderRight
        , RelativeLayout rlTitleBar, RoundRelativeLayout rrlContent, SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView, RoundTextView btnFirst, TextView tvEmpty
        , RoundTextView btnSecond
    ) {
        // The 0 registers no observable fields with ViewDataBinding, so data changes never trigger
        // a rebind of this layout.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.layoutContent = layoutContent;
        this.ivHeaderLeft = ivHeaderLeft;
        this.ivHeaderRight = ivHeaderRight;
        this.rlTitleBar = rlTitleBar;
        this.rrlContent = rrlContent;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.btnFirst = btnFirst;
        this.tvEmpty = tvEmpty;
        this.btnSecond = btnSecond;
    }
}
