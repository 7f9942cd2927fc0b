/*
 * Base type of the partner home layout binding that exposes about thirty views as final fields:
 * copy icons for uid, invite link and invite code, rebate rows and their amounts, a data overview
 * with a date picker row, tabs with a pager, and ranking lists. The subclass finds each view once
 * and passes it to the constructor, whose parameter order it must match exactly. No variables or
 * observed fields are declared, so the fields are only handles for code that fills the views at
 * runtime.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentPartnerHomeBinding extends ViewDataBinding {
  public final ImageView ivCopyInviteCode;

  public final ImageView ivCopyInviteUrl;

  public final ImageView ivCopyUid;

  /**
   * Holds the first day picker row paired with tvDay1; layoutDay2 and tvDay2 form the second pair.
   */
  public final LinearLayout layoutDay1;

  public final LinearLayout layoutDay2;

  /**
   * RoundLinearLayout from net.csdn.roundview, used here as the date selector next to
   * tvOverviewDate.
   */
  public final RoundLinearLayout layoutOverviewDate;

  public final LinearLayout llCfdRebate;

  public final LinearLayout llOptionRebate;

  public final LinearLayout llSecondRebateRow;

  /**
   * In the subclass this is bindings[0], the root of the layout.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  /**
   * rvRankHead and rvRank are separate lists for the ranking header and the ranking rows.
   */
  public final RecyclerView rvRank;

  public final RecyclerView rvRankHead;

  public final TabSlideLayout tabLayout;

  public final TextView tvCfdRakeBack;

  public final TextView tvContractRakeBack;

  public final TextView tvDate;

  public final TextView tvDate2;

  public final TextView tvDay1;

  public final TextView tvDay2;

  public final TextView tvInviteCode;

  public final TextView tvInviteUrl;

  public final TextView tvOptionRakeBack;

  public final TextView tvOverviewDate;

  public final TextView tvSpotRakeBack;

  /**
   * Uses the app's DashUnderlineTextView, not a plain TextView, so its type differs from the other
   * rebate titles.
   */
  public final DashUnderlineTextView tvTop3;

  public final TextView tvUser;

  public final TextView tvUserId;

  /**
   * AutoHeightViewPager from the common module, paired with tabLayout.
   */
  public final AutoHeightViewPager viewPager;

  /**
   * The parameter order is mostly alphabetical and is not the layout order; the subclass must pass
   * views in this exact order.
   */
  public FragmentPartnerHomeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCopyInviteCode, ImageView ivCopyInviteUrl, ImageView ivCopyUid,
      LinearLayout layoutDay1, LinearLayout layoutDay2, RoundLinearLayout layoutOverviewDate,
      LinearLayout llCfdRebate, LinearLayout llOptionRebate, LinearLayout llSecondRebateRow,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvRank,
      RecyclerView rvRankHead, TabSlideLayout tabLayout, TextView tvCfdRakeBack,
      TextView tvContractRakeBack, TextView tvDate, TextView tvDate2, TextView tvDay1,
      TextView tvDay2, TextView tvInviteCode, TextView tvInviteUrl, TextView tvOptionRakeBack,
      TextView tvOverviewDate, TextView tvSpotRakeBack, DashUnderlineTextView tvTop3,
      TextView tvUser, TextView tvUserId, AutoHeightViewPager viewPager) {
    // Zero means the base class watches no local observable fields for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivCopyInviteCode = ivCopyInviteCode;
    this.ivCopyInviteUrl = ivCopyInviteUrl;
    this.ivCopyUid = ivCopyUid;
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.layoutOverviewDate = layoutOverviewDate;
    this.llCfdRebate = llCfdRebate;
    this.llOptionRebate = llOptionRebate;
    this.llSecondRebateRow = llSecondRebateRow;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvRank = rvRank;
    this.rvRankHead = rvRankHead;
    this.tabLayout = tabLayout;
    this.tvCfdRakeBack = tvCfdRakeBack;
    this.tvContractRakeBack = tvContractRakeBack;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteUrl = tvInviteUrl;
    this.tvOptionRakeBack = tvOptionRakeBack;
    this.tvOverviewDate = tvOverviewDate;
    this.tvSpotRakeBack = tvSpotRakeBack;
    this.tvTop3 = tvTop3;
    this.tvUser = tvUser;
    this.tvUserId = tvUserId;
    this.viewPager = viewPager;
  }
}
