/*
 * Abstract binding for the predict main screen that holds fifteen non-null view references. The
 * constructor only stores each argument in the field of the same name. A subclass therefore
 * decides which inflated view fills which field purely by the order of its arguments.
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

import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityPredictMainBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout layoutHead;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEvent;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final LinearLayout layoutMine;
    /**
     * The type is RoundLinearLayout rather than a plain LinearLayout, so the view passed in must
     * be cast to that type.
     */
    @NonNull
    public final RoundLinearLayout llBanner;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvBannerBottom;
    @NonNull
    public final TabSlideLayout tabLayout;
    @NonNull
    public final TextView tvEvent;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final AutoHeightViewPager vp;

    /**
     * Many parameters share a type, such as the five ImageViews and two TextViews. Swapping two of
     * them still compiles but quietly fills the wrong field.
     */
    public ActivityPredictMainBinding(DataBindingComponent _bindingComponent, View _root
        , Banner banner
        , LinearLayout layoutHead
        , ImageView ivBack
        , ImageView ivEvent
        , ImageView ivMine
        , ImageView ivQuestion
        , ImageView ivRecord
        , LinearLayout layoutMine
        , RoundLinearLayout llBanner
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvBannerBottom
        , TabSlideLayout tabLayout
        , TextView tvEvent
        , TextView tvMine
        , AutoHeightViewPager vp
    ) {
        // The 0 declares no observed fields, so nothing on this screen is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.layoutHead = layoutHead;
        this.ivBack = ivBack;
        this.ivEvent = ivEvent;
        this.ivMine = ivMine;
        this.ivQuestion = ivQuestion;
        this.ivRecord = ivRecord;
        this.layoutMine = layoutMine;
        this.llBanner = llBanner;
        this.refreshLayout = refreshLayout;
        this.rvBannerBottom = rvBannerBottom;
        this.tabLayout = tabLayout;
        this.tvEvent = tvEvent;
        this.tvMine = tvMine;
        this.vp = vp;
    }
}
