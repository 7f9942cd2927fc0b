/*
 * Declares final, typed references to the views of a detail screen that has a top bar with back
 * and share icons, and a countdown split into days, hours, minutes and seconds. It also holds the
 * join-game rows, a participant count, two tab-layout and view-pager pairs for "my data" and "team
 * data", and a row of bottom buttons. A subclass supplies all thirty-eight views through the
 * constructor. The constructor registers the root with ViewDataBinding and then copies each
 * argument into the field of the same name. Each field is assigned only once, so callers see
 * exactly the view the subclass passed in, including null if one was passed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityMideBexDetailBinding extends ViewDataBinding {
    public final LinearLayout layoutTopBar;
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final ImageView ivBgNet;
    public final LinearLayout layoutDjs;
    public final LinearLayout layoutMyJoinInfo;
    public final RoundLinearLayout layoutJoinGame1;
    public final RoundLinearLayout layoutJoinGame2;
    public final RoundLinearLayout layoutJoinGame3;
    public final LinearLayout layoutParticipants;
    public final LinearLayout layoutMyDataHeader;
    public final LinearLayout layoutRankSection;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTopBg;
    public final TabSlideLayout tabLayoutMyData;
    public final TabSlideLayout tabLayoutTeamData;
    public final TextView tvHead;
    public final TextView tvHeadSub;
    /**
     * The countdown views mix types: tvDay and tvMinute are RoundTextView, while tvHour and
     * tvSecond are plain TextView. Code that styles all four together cannot treat them as one
     * type.
     */
    public final RoundTextView tvDay;
    public final TextView tvHour;
    public final RoundTextView tvMinute;
    public final TextView tvSecond;
    public final RoundTextView tvTimeAct;
    public final TextView tvGameType;
    public final TextView tvGameTypesText;
    public final RoundTextView tvOk;
    public final RoundTextView tvMore;
    public final RoundTextView tvEnd;
    public final RoundTextView tvQualifying;
    public final TextView tvActTime;
    public final TextView tvCheckTeamData;
    /**
     * Of the three join-game labels, only tvJoinGame1 is a RoundTextView; tvJoinGame2 and
     * tvJoinGame3 are plain TextViews inside RoundLinearLayout rows.
     */
    public final RoundTextView tvJoinGame1;
    public final TextView tvJoinGame2;
    public final TextView tvJoinGame3;
    public final TextView tvPeopleNum;
    /**
     * vpMyData and vpTeamData are AutoHeightViewPagers, and each pairs by name with
     * tabLayoutMyData and tabLayoutTeamData.
     */
    public final AutoHeightViewPager vpMyData;
    public final AutoHeightViewPager vpTeamData;
    public final RoundLinearLayout layoutBottom;

    /**
     * Arguments are matched by position, not by name. Many parameters share a type, such as
     * TextView, RoundTextView, LinearLayout and RoundLinearLayout, so a caller that swaps two of
     * them still compiles but puts the wrong view in the field.
     */
    public ActivityMideBexDetailBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutTopBar
        , ImageView ivBack
        , ImageView ivShare
        , ImageView ivBgNet
        , LinearLayout layoutDjs
        , LinearLayout layoutMyJoinInfo
        , RoundLinearLayout layoutJoinGame1
        , RoundLinearLayout layoutJoinGame2
        , RoundLinearLayout layoutJoinGame3
        , LinearLayout layoutParticipants
        , LinearLayout layoutMyDataHeader
        , LinearLayout layoutRankSection
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlTopBg
        , TabSlideLayout tabLayoutMyData
        , TabSlideLayout tabLayoutTeamData
        , TextView tvHead
        , TextView tvHeadSub
        , RoundTextView tvDay
        , TextView tvHour
        , RoundTextView tvMinute
        , TextView tvSecond
        , RoundTextView tvTimeAct
        , TextView tvGameType
        , TextView tvGameTypesText
        , RoundTextView tvOk
        , RoundTextView tvMore
        , RoundTextView tvEnd
        , RoundTextView tvQualifying
        , TextView tvActTime
        , TextView tvCheckTeamData
        , RoundTextView tvJoinGame1
        , TextView tvJoinGame2
        , TextView tvJoinGame3
        , TextView tvPeopleNum
        , AutoHeightViewPager vpMyData
        , AutoHeightViewPager vpTeamData
        , RoundLinearLayout layoutBottom
    ) {
        // The third argument, 0, gives this binding no observable local fields; any onFieldChange
        // override in a subclass therefore has no registered slot to react to.
        super((Object) _bindingComponent, _root, 0);
        // Each assignment copies its argument as given, with no null check, so a view missing from
        // the layout would show up as a null field only when it is used.
        this.layoutTopBar = layoutTopBar;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivBgNet = ivBgNet;
        this.layoutDjs = layoutDjs;
        this.layoutMyJoinInfo = layoutMyJoinInfo;
        this.layoutJoinGame1 = layoutJoinGame1;
        this.layoutJoinGame2 = layoutJoinGame2;
        this.layoutJoinGame3 = layoutJoinGame3;
        this.layoutParticipants = layoutParticipants;
        this.layoutMyDataHeader = layoutMyDataHeader;
        this.layoutRankSection = layoutRankSection;
        this.refreshLayout = refreshLayout;
        this.rlTopBg = rlTopBg;
        this.tabLayoutMyData = tabLayoutMyData;
        this.tabLayoutTeamData = tabLayoutTeamData;
        this.tvHead = tvHead;
        this.tvHeadSub = tvHeadSub;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvTimeAct = tvTimeAct;
        this.tvGameType = tvGameType;
        this.tvGameTypesText = tvGameTypesText;
        this.tvOk = tvOk;
        this.tvMore = tvMore;
        this.tvEnd = tvEnd;
        this.tvQualifying = tvQualifying;
        this.tvActTime = tvActTime;
        this.tvCheckTeamData = tvCheckTeamData;
        this.tvJoinGame1 = tvJoinGame1;
        this.tvJoinGame2 = tvJoinGame2;
        this.tvJoinGame3 = tvJoinGame3;
        this.tvPeopleNum = tvPeopleNum;
        this.vpMyData = vpMyData;
        this.vpTeamData = vpTeamData;
        this.layoutBottom = layoutBottom;
    }
}
