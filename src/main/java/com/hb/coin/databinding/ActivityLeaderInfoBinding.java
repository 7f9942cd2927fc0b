/*
 * Exposes 38 views of one inflated screen as public final, non-null fields, assigned once by the
 * constructor. ActivityLeaderInfoBindingImpl locates each view by id and passes it in. Besides
 * plain images, texts and layouts, it holds a SmartRefreshLayout, a RecyclerView, an
 * AutoHeightViewPager and rounded views from the roundview library, so callers get each in its
 * real type without casting. No variables or observable fields exist, so the binding never writes
 * to these views; callers fill them and wire their listeners directly.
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

/**
 * Abstract, so it can only be built through a subclass that supplies the id-to-slot map; its
 * fields never change after the constructor.
 */
public abstract class ActivityLeaderInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView allTraderText;

    @NonNull
    public final TextView assetText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView classicImage;

    @NonNull
    public final RoundLinearLayout classicLayout;

    @NonNull
    public final TextView classicText;

    @NonNull
    public final ImageView classicShowImage;

    @NonNull
    public final TextView daysText;

    @NonNull
    public final LinearLayout eyeLayout;

    @NonNull
    public final ImageView eyeImage;

    @NonNull
    public final ImageView eyeOpenImage;

    @NonNull
    public final RoundLinearLayout fxdLayout;

    @NonNull
    public final TextView fxdText;

    /**
     * A RoundTextView bound from R.id.tvGotrade, so it offers text-view methods rather than Button
     * ones.
     */
    @NonNull
    public final RoundTextView gotradeButton;

    @NonNull
    public final ImageView headRecordImage;

    /**
     * Bound from R.id.rvHead; nothing here sets an adapter or layout manager, so callers must
     * supply both before it shows any items.
     */
    @NonNull
    public final RecyclerView headRecyclerView;

    @NonNull
    public final TextView headTitleText;

    @NonNull
    public final ImageView lockImage;

    @NonNull
    public final TextView numText;

    @NonNull
    public final RoundImageView peopleImage;

    @NonNull
    public final TextView personNumText;

    @NonNull
    public final TextView profitText;

    @NonNull
    public final ImageView recordImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView riskImage;

    @NonNull
    public final ImageView setImage;

    /**
     * title1Text to title3Text come from tvTitle1 to tvTitle3, keeping the same numbers.
     */
    @NonNull
    public final TextView title1Text;

    @NonNull
    public final TextView title2Text;

    @NonNull
    public final TextView title3Text;

    @NonNull
    public final TextView titleBalanceText;

    @NonNull
    public final ImageView transferImage;

    /**
     * Keeps its id's name, tvExpect, where the neighbouring fields drop the tv prefix; it is still
     * bound from R.id.tvExpect.
     */
    @NonNull
    public final TextView tvExpect;

    @NonNull
    public final TextView userText;

    @NonNull
    public final RoundImageView userImage;

    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final RoundLinearLayout userInfoLayout;

    /**
     * Bound from R.id.vp, which holds the last slot, 42.
     */
    @NonNull
    public final AutoHeightViewPager viewPager;

    /** The account block (id llAccount) that the my-follow-order guide highlights last. */
    @NonNull
    public final RoundLinearLayout accountLayout;

    /**
     * Parameters are grouped as image views, layouts, the refresh layout, the recycler view, text
     * views and the pager, with accountLayout last, which differs from field order. The subclass
     * passes slots by position, so the final parameter receives bindings[22] (llAccount), and any
     * reorder binds the wrong views or fails a cast.
     */
    public ActivityLeaderInfoBinding(DataBindingComponent _bindingComponent, View _root, ImageView backImage, ImageView classicImage, ImageView classicShowImage, ImageView eyeImage, ImageView eyeOpenImage, ImageView headRecordImage, ImageView lockImage, RoundImageView peopleImage, ImageView recordImage, ImageView riskImage, ImageView setImage, ImageView transferImage, RoundImageView userImage, RoundLinearLayout classicLayout, LinearLayout eyeLayout, RoundLinearLayout fxdLayout, LinearLayout userLayout, RoundLinearLayout userInfoLayout, SmartRefreshLayout refreshLayout, RecyclerView headRecyclerView, TextView allTraderText, TextView assetText, TextView classicText, TextView daysText, TextView tvExpect, TextView fxdText, RoundTextView gotradeButton, TextView headTitleText, TextView numText, TextView personNumText, TextView profitText, TextView title1Text, TextView title2Text, TextView title3Text, TextView titleBalanceText, TextView userText, AutoHeightViewPager viewPager, RoundLinearLayout accountLayout) {
        // 0 observable fields are registered with the base class, since nothing here is observed.
        super((Object) _bindingComponent, _root, 0);
        this.backImage = backImage;
        this.classicImage = classicImage;
        this.classicShowImage = classicShowImage;
        this.eyeImage = eyeImage;
        this.eyeOpenImage = eyeOpenImage;
        this.headRecordImage = headRecordImage;
        this.lockImage = lockImage;
        this.peopleImage = peopleImage;
        this.recordImage = recordImage;
        this.riskImage = riskImage;
        this.setImage = setImage;
        this.transferImage = transferImage;
        this.userImage = userImage;
        this.classicLayout = classicLayout;
        this.eyeLayout = eyeLayout;
        this.fxdLayout = fxdLayout;
        this.userLayout = userLayout;
        this.userInfoLayout = userInfoLayout;
        this.refreshLayout = refreshLayout;
        this.headRecyclerView = headRecyclerView;
        this.allTraderText = allTraderText;
        this.assetText = assetText;
        this.classicText = classicText;
        this.daysText = daysText;
        this.tvExpect = tvExpect;
        this.fxdText = fxdText;
        this.gotradeButton = gotradeButton;
        this.headTitleText = headTitleText;
        this.numText = numText;
        this.personNumText = personNumText;
        this.profitText = profitText;
        this.title1Text = title1Text;
        this.title2Text = title2Text;
        this.title3Text = title3Text;
        this.titleBalanceText = titleBalanceText;
        this.userText = userText;
        this.viewPager = viewPager;
        this.accountLayout = accountLayout;
    }

}
