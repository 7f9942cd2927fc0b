/*
 * Abstract binding that stores twenty-five view references across nine view types, among them
 * rounded widgets, a SmartRefreshLayout, a RecyclerView and an AutoHeightViewPager. A subclass
 * hands every view to the constructor, which passes the component and root to ViewDataBinding and
 * copies each view into a final field. No data variables or observable fields are declared here,
 * so the binding only serves as a typed holder of views.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityTradeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView btnFollow;

    @NonNull
    public final RoundTextView btnSure;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvDescription;

    /**
     * Typed as RoundImageView rather than a plain ImageView, unlike the other five image fields.
     */
    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivGrade;

    @NonNull
    public final ImageView ivConcern;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final RoundLinearLayout llBottom;

    @NonNull
    public final LinearLayout llSelectDay;

    @NonNull
    public final RoundLinearLayout llConcern;

    @NonNull
    public final RoundLinearLayout llSure;

    @NonNull
    public final RecyclerView rcHead;

    /**
     * Held as the library's SmartRefreshLayout type, so refresh-specific methods can be called on
     * it without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvSelectDay;

    @NonNull
    public final RoundTextView btnTraderConcern;

    @NonNull
    public final TextView tvConcern;

    @NonNull
    public final TextView tvShortTerm;

    /**
     * Typed as AutoHeightViewPager rather than a plain ViewPager, so that class's own methods are
     * reachable directly.
     */
    @NonNull
    public final AutoHeightViewPager vp;

    /**
     * After the binding component and root view, the parameters follow the field declaration order
     * exactly, so a subclass must pass all twenty-five views in this sequence. Swapping two views
     * of the same type, such as two of the seven TextViews, would compile and would bind the wrong
     * view.
     */
    public ActivityTradeDetailsBinding(DataBindingComponent _bindingComponent, View _root
        , RoundTextView btnFollow
        , RoundTextView btnSure
        , LinearLayout llTop
        , TextView tvGrade
        , TextView tvDescription
        , RoundImageView ivAvatar
        , ImageView ivBack
        , ImageView ivHelp
        , ImageView ivGrade
        , ImageView ivConcern
        , ImageView ivLock
        , LinearLayout llLabel
        , RoundLinearLayout llBottom
        , LinearLayout llSelectDay
        , RoundLinearLayout llConcern
        , RoundLinearLayout llSure
        , RecyclerView rcHead
        , SmartRefreshLayout refreshLayout
        , TextView username
        , TextView tvDay
        , TextView tvSelectDay
        , RoundTextView btnTraderConcern
        , TextView tvConcern
        , TextView tvShortTerm
        , AutoHeightViewPager vp
    ) {
        // The 0 is the observable local field count, so ViewDataBinding registers nothing for data
        // changes.
        super((Object) _bindingComponent, _root, 0);
        this.btnFollow = btnFollow;
        this.btnSure = btnSure;
        this.llTop = llTop;
        this.tvGrade = tvGrade;
        this.tvDescription = tvDescription;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.ivGrade = ivGrade;
        this.ivConcern = ivConcern;
        this.ivLock = ivLock;
        this.llLabel = llLabel;
        this.llBottom = llBottom;
        this.llSelectDay = llSelectDay;
        this.llConcern = llConcern;
        this.llSure = llSure;
        this.rcHead = rcHead;
        this.refreshLayout = refreshLayout;
        this.username = username;
        this.tvDay = tvDay;
        this.tvSelectDay = tvSelectDay;
        this.btnTraderConcern = btnTraderConcern;
        this.tvConcern = tvConcern;
        this.tvShortTerm = tvShortTerm;
        this.vp = vp;
    }
}
