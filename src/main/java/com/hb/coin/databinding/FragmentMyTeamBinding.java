/*
 * Base binding type for a screen with a header summary, rankings, invite and dissolve controls, a
 * search row, a list and a pager. It holds thirty-two views in final fields, each assigned once by
 * the constructor and read directly by the code that fills in the screen. Because every field is
 * final and public, callers can rely on the same view object for the binding's whole life but must
 * not expect a view to be replaced after construction.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  public final EditText etSearchCreator;

  public final ImageView ivAvatar;

  public final ImageView ivSearch;

  public final LinearLayout llEmptyView;

  public final LinearLayout llInviteAndDissolveOnCreator;

  public final RoundLinearLayout llIsNeedAudit;

  public final LinearLayout llProfitContainer;

  /**
   * Declared as RelativeLayout, as are llWinRateContainer and llSearchCreator, so the ll prefix
   * does not imply a LinearLayout and casting one to LinearLayout would fail.
   */
  public final RelativeLayout llRoiContainer;

  public final RelativeLayout llSearchCreator;

  public final LinearLayout llTeamInviteCode;

  public final LinearLayout llTopContent;

  public final LinearLayout llTradeContainer;

  public final RelativeLayout llWinRateContainer;

  /**
   * Typed only as View, so code needing more than View methods must cast it.
   */
  public final View dissolveViewInvite;

  public final AutoHeightViewPager pager;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvHead;

  public final TextView tvAddTime;

  public final TextView tvCreateTime;

  public final TextView tvCreator;

  /**
   * tvDissolve and tvInvite are RoundTextView rather than plain TextView, which matters when code
   * expects that type.
   */
  public final RoundTextView tvDissolve;

  public final TextView tvIdentity;

  public final RoundTextView tvInvite;

  public final TextView tvIsNeedAudit;

  public final TextView tvMemberNumber;

  public final TextView tvProfitRanking;

  public final TextView tvRoiRanking;

  public final TextView tvTeamCode;

  public final TextView tvTeamInviteCode;

  public final TextView tvTradingVolumeRanking;

  public final TextView tvWinRate;

  public final TextView tvWinTitle;

  /**
   * Parameters follow an order unlike the field list: llEmptyView comes first and
   * dissolveViewInvite second, while the fields start with etSearchCreator. Many parameters share
   * the TextView type, so passing two of them in swapped positions compiles but binds each field
   * to the wrong view; callers must match this exact order.
   */
  public FragmentMyTeamBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout llEmptyView, View dissolveViewInvite, EditText etSearchCreator,
      ImageView ivAvatar, ImageView ivSearch, LinearLayout llTopContent,
      LinearLayout llTradeContainer, LinearLayout llProfitContainer,
      RelativeLayout llRoiContainer, RelativeLayout llWinRateContainer,
      LinearLayout llTeamInviteCode, RoundLinearLayout llIsNeedAudit,
      LinearLayout llInviteAndDissolveOnCreator, RelativeLayout llSearchCreator,
      SmartRefreshLayout refreshLayout, RecyclerView rvHead, TextView tvTeamCode,
      TextView tvCreator, TextView tvCreateTime, RoundTextView tvDissolve, TextView tvMemberNumber,
      RoundTextView tvInvite, TextView tvIdentity, TextView tvAddTime, TextView tvWinRate,
      TextView tvProfitRanking, TextView tvRoiRanking, TextView tvTradingVolumeRanking,
      TextView tvWinTitle, TextView tvTeamInviteCode, TextView tvIsNeedAudit,
      AutoHeightViewPager pager) {
    // The 0 means no observable local fields, so the base class never rebinds this binding on data
    // change.
    super((Object) _bindingComponent, _root, 0);
    this.etSearchCreator = etSearchCreator;
    this.ivAvatar = ivAvatar;
    this.ivSearch = ivSearch;
    this.llEmptyView = llEmptyView;
    this.llInviteAndDissolveOnCreator = llInviteAndDissolveOnCreator;
    this.llIsNeedAudit = llIsNeedAudit;
    this.llProfitContainer = llProfitContainer;
    this.llRoiContainer = llRoiContainer;
    this.llSearchCreator = llSearchCreator;
    this.llTeamInviteCode = llTeamInviteCode;
    this.llTopContent = llTopContent;
    this.llTradeContainer = llTradeContainer;
    this.llWinRateContainer = llWinRateContainer;
    this.dissolveViewInvite = dissolveViewInvite;
    this.pager = pager;
    this.refreshLayout = refreshLayout;
    this.rvHead = rvHead;
    this.tvAddTime = tvAddTime;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvDissolve = tvDissolve;
    this.tvIdentity = tvIdentity;
    this.tvInvite = tvInvite;
    this.tvIsNeedAudit = tvIsNeedAudit;
    this.tvMemberNumber = tvMemberNumber;
    this.tvProfitRanking = tvProfitRanking;
    this.tvRoiRanking = tvRoiRanking;
    this.tvTeamCode = tvTeamCode;
    this.tvTeamInviteCode = tvTeamInviteCode;
    this.tvTradingVolumeRanking = tvTradingVolumeRanking;
    this.tvWinRate = tvWinRate;
    this.tvWinTitle = tvWinTitle;
  }
}
