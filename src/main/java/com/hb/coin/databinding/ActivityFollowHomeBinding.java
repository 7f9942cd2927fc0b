/*
 * Holds final references to the views of one screen layout, so callers reach each widget through a
 * field instead of looking it up by id. A concrete subclass finds the views, casts them and passes
 * them to the single constructor, which stores each one in its matching field. Nothing here reads
 * or changes the views. The class declares no layout variables and no observable fields, so the
 * base class has nothing to watch.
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
import com.module.common.view.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityFollowHomeBinding extends ViewDataBinding {
  public final TextView applyTraderContent;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFollowEye;

  @NonNull
  public final ImageView ivFollowEyeOpen;

  /**
   * Declared as a RoundLinearLayout rather than an ImageView, so code that uses it as an ImageView
   * will not compile.
   */
  @NonNull
  public final RoundLinearLayout ivFollowFund;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ImageView ivTradeEye;

  @NonNull
  public final ImageView ivTradeEyeOpen;

  @NonNull
  public final ImageView ivTradeFund;

  @NonNull
  public final RoundLinearLayout llFollowInfo;

  @NonNull
  public final LinearLayout llFollowMid;

  @NonNull
  public final RoundLinearLayout llFollowing;

  @NonNull
  public final RoundLinearLayout llTraderApplication;

  @NonNull
  public final RoundLinearLayout llTraderInfo;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView myFollowContent;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrentFollowNum;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final RoundTextView tvMyFollow;

  @NonNull
  public final TextView tvNoRelieveProfit;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRiskNum;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final AutoHeightViewPager vp;

  /** The risk-degree block (id layoutFxd) and the current-follow count row (id llCurrentFollow). */
  @NonNull
  public final View layoutFxd;

  @NonNull
  public final LinearLayout llCurrentFollow;

  /**
   * Views arrive by position, not by name. Many parameters share a type, such as the TextView
   * ones, so swapping two of them would still compile and would silently bind the wrong widget to
   * a field.
   */
  public ActivityFollowHomeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView applyTraderContent, LinearLayout rootLayout, ImageView ivBack,
      ImageView ivFollowEye, ImageView ivFollowEyeOpen, RoundLinearLayout ivFollowFund,
      ImageView ivHelp, ImageView ivRecord, ImageView ivRisk, ImageView ivTradeEye,
      ImageView ivTradeEyeOpen, ImageView ivTradeFund, RoundLinearLayout llFollowInfo,
      LinearLayout llFollowMid, RoundLinearLayout llFollowing,
      RoundLinearLayout llTraderApplication, RoundLinearLayout llTraderInfo,
      MarqueeView marqueeView, TextView myFollowContent, RecyclerView rcHead,
      SmartRefreshLayout refreshLayout, TextView tvAsset, TextView tvBalance,
      TextView tvCurrentFollowNum, TextView tvExpect, RoundTextView tvMyFollow,
      TextView tvNoRelieveProfit, TextView tvPersonNum, TextView tvProfit, TextView tvRiskNum,
      TextView tvUnit, AutoHeightViewPager vp, View layoutFxd, LinearLayout llCurrentFollow) {
    // The final 0 is the number of local observable fields the base class tracks. This binding
    // watches none, which is why the subclass's onFieldChange always returns false.
    super((Object) _bindingComponent, _root, 0);
    // Each field is final, so this constructor is the only place it can be set. Adding a view
    // means adding a field, a constructor parameter and the matching argument in the subclass.
    this.applyTraderContent = applyTraderContent;
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivFollowEye = ivFollowEye;
    this.ivFollowEyeOpen = ivFollowEyeOpen;
    this.ivFollowFund = ivFollowFund;
    this.ivHelp = ivHelp;
    this.ivRecord = ivRecord;
    this.ivRisk = ivRisk;
    this.ivTradeEye = ivTradeEye;
    this.ivTradeEyeOpen = ivTradeEyeOpen;
    this.ivTradeFund = ivTradeFund;
    this.llFollowInfo = llFollowInfo;
    this.llFollowMid = llFollowMid;
    this.llFollowing = llFollowing;
    this.llTraderApplication = llTraderApplication;
    this.llTraderInfo = llTraderInfo;
    this.marqueeView = marqueeView;
    this.myFollowContent = myFollowContent;
    this.rcHead = rcHead;
    this.refreshLayout = refreshLayout;
    this.tvAsset = tvAsset;
    this.tvBalance = tvBalance;
    this.tvCurrentFollowNum = tvCurrentFollowNum;
    this.tvExpect = tvExpect;
    this.tvMyFollow = tvMyFollow;
    this.tvNoRelieveProfit = tvNoRelieveProfit;
    this.tvPersonNum = tvPersonNum;
    this.tvProfit = tvProfit;
    this.tvRiskNum = tvRiskNum;
    this.tvUnit = tvUnit;
    this.vp = vp;
    this.layoutFxd = layoutFxd;
    this.llCurrentFollow = llCurrentFollow;
  }
}
