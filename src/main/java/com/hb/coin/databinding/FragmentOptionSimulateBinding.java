/*
 * Holds one typed, final reference for each view of the option-simulate fragment layout that code
 * needs to reach, so callers use fields instead of repeated findViewById lookups. A subclass finds
 * the views in the inflated tree and passes them all to the single constructor, which copies each
 * into its field once; no field is reassigned afterwards. The ViewDataBinding base is told there
 * are zero local fields, so no observable data is wired to these views and nothing here changes
 * their content.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.ui.contract.option.simulate.OptionSimulateNestedScrollView;
import com.hb.coin.view.klinelib.view.KChartView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;
import net.csdn.roundview.RoundView;

/**
 * Abstract because it only declares the view fields and stores them. Locating each view and
 * choosing the cast for it is left to a concrete subclass, which must pass the views to the
 * constructor in the exact order of its parameters.
 */
public abstract class FragmentOptionSimulateBinding extends androidx.databinding.ViewDataBinding {
  /**
   * An EditText, so unlike the display-only TextViews its content can be changed by the user. In
   * the implementation's slot table, ivMinusMoney, tvMoney1, tvMoney2 and ivAddMoney sit around it
   * at slots 70 to 74.
   */
  @NonNull
  public final EditText etMoney;
  @NonNull
  public final FrameLayout flClose;
  @NonNull
  public final FrameLayout flHold;
  @NonNull
  public final FrameLayout flSell;
  @NonNull
  public final ImageView ivAddMoney;
  @NonNull
  public final ImageView ivBalanceTransfer;
  @NonNull
  public final ImageView ivCard;
  /**
   * The fields ending in 1, 2, 3 and OneOrder form four parallel groups. Each group has the same
   * kinds of members: an ivCoin, tvDjs, layoutUpDown, ivUpDown, tvKai, tvXin and ivJiao view.
   */
  @NonNull
  public final RoundImageView ivCoin1;
  @NonNull
  public final RoundImageView ivCoin2;
  @NonNull
  public final RoundImageView ivCoin3;
  @NonNull
  public final RoundImageView ivCoinOneOrder;
  @NonNull
  public final ImageView ivColseNotice;
  @NonNull
  public final ImageView ivHelp;
  @NonNull
  public final ImageView ivJiao1;
  @NonNull
  public final ImageView ivJiao11;
  @NonNull
  public final ImageView ivJiao2;
  @NonNull
  public final ImageView ivJiao3;
  @NonNull
  public final ImageView ivMinusMoney;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final ImageView ivRecord;
  @NonNull
  public final ImageView ivRedDot;
  @NonNull
  public final ImageView ivSetKline;
  @NonNull
  public final ImageView ivShowAsset;
  @NonNull
  public final ImageView ivSymbolArrow;
  @NonNull
  public final ImageView ivUpDown1;
  @NonNull
  public final ImageView ivUpDown2;
  @NonNull
  public final ImageView ivUpDown3;
  @NonNull
  public final ImageView ivUpDownOneOrder;
  /**
   * Typed as the project's KChartView rather than a platform view, so its chart-specific methods
   * can be called without a cast. The indicator labels tvMa, tvBoll, tvKdj, tvRsi and tvWr sit in
   * the same region of the slot table (27 to 31).
   */
  @NonNull
  public final KChartView kLineChart;
  @NonNull
  public final LinearLayout layoutAsset;
  @NonNull
  public final LinearLayout layoutBalance;
  @NonNull
  public final RoundLinearLayout layoutBuyDown;
  @NonNull
  public final RoundLinearLayout layoutBuyUp;
  @NonNull
  public final LinearLayout layoutNotice;
  @NonNull
  public final RoundRelativeLayout layoutOneOrderNew;
  @NonNull
  public final LinearLayout layoutOrder1;
  @NonNull
  public final LinearLayout layoutOrder2;
  @NonNull
  public final LinearLayout layoutOrder3;
  @NonNull
  public final LinearLayout layoutSymbol;
  @NonNull
  public final RoundLinearLayout layoutThreeOrder;
  @NonNull
  public final RoundLinearLayout layoutTimeShow;
  @NonNull
  public final RoundLinearLayout layoutTimeStop;
  @NonNull
  public final RoundLinearLayout layoutUpDown1;
  @NonNull
  public final RoundLinearLayout layoutUpDown2;
  @NonNull
  public final RoundLinearLayout layoutUpDown3;
  @NonNull
  public final RoundLinearLayout layoutUpDownOneOrder;
  /**
   * Typed as the library's SmartRefreshLayout, so its refresh API is available directly on this
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlOptionCard;
  @NonNull
  public final RelativeLayout rlSunFund;
  /**
   * rvCoin, rvLabel and rvTimeKline are three separate RecyclerViews. Each shows no items until it
   * has been given its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvCoin;
  @NonNull
  public final RecyclerView rvLabel;
  @NonNull
  public final RecyclerView rvTimeKline;
  /**
   * Typed as the app's own OptionSimulateNestedScrollView, so members declared on that class can
   * be called without a cast.
   */
  @NonNull
  public final OptionSimulateNestedScrollView scrollView;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final RoundTextView tvBoll;
  @NonNull
  public final TextView tvBonusAmountDown;
  @NonNull
  public final TextView tvBonusAmountUp;
  @NonNull
  public final TextView tvCheckStop;
  @NonNull
  public final TextView tvDjs1;
  @NonNull
  public final TextView tvDjs2;
  @NonNull
  public final TextView tvDjs3;
  @NonNull
  public final TextView tvDjsOneOrder;
  @NonNull
  public final TextView tvKai1;
  @NonNull
  public final TextView tvKai2;
  @NonNull
  public final TextView tvKai3;
  @NonNull
  public final TextView tvKaiOneOrder;
  @NonNull
  public final RoundTextView tvKdj;
  @NonNull
  public final RoundTextView tvMa;
  @NonNull
  public final RoundTextView tvMoney1;
  @NonNull
  public final RoundTextView tvMoney2;
  @NonNull
  public final TextView tvPoint;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvRateDown;
  @NonNull
  public final TextView tvRateUp;
  @NonNull
  public final RoundTextView tvRsi;
  @NonNull
  public final TextView tvSymbol;
  @NonNull
  public final TextView tvTimeShow;
  @NonNull
  public final RoundTextView tvTimeStatus;
  @NonNull
  public final RoundTextView tvWr;
  @NonNull
  public final TextView tvXin1;
  @NonNull
  public final TextView tvXin2;
  @NonNull
  public final TextView tvXin3;
  @NonNull
  public final TextView tvXinOneOrder;
  /**
   * A plain View, so only generic View operations such as visibility and background apply to it.
   */
  @NonNull
  public final View viewLine2;
  /**
   * A RoundView, unlike viewLine2, so the round-view library's shape styling applies to it.
   */
  @NonNull
  public final RoundView viewRed;

  public FragmentOptionSimulateBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etMoney, FrameLayout flClose, FrameLayout flHold, FrameLayout flSell,
      ImageView ivAddMoney, ImageView ivBalanceTransfer, ImageView ivCard, RoundImageView ivCoin1,
      RoundImageView ivCoin2, RoundImageView ivCoin3, RoundImageView ivCoinOneOrder,
      ImageView ivColseNotice, ImageView ivHelp, ImageView ivJiao1, ImageView ivJiao11,
      ImageView ivJiao2, ImageView ivJiao3, ImageView ivMinusMoney, ImageView ivMore,
      ImageView ivRecord, ImageView ivRedDot, ImageView ivSetKline, ImageView ivShowAsset,
      ImageView ivSymbolArrow, ImageView ivUpDown1, ImageView ivUpDown2, ImageView ivUpDown3,
      ImageView ivUpDownOneOrder, KChartView kLineChart, LinearLayout layoutAsset,
      LinearLayout layoutBalance, RoundLinearLayout layoutBuyDown, RoundLinearLayout layoutBuyUp,
      LinearLayout layoutNotice, RoundRelativeLayout layoutOneOrderNew, LinearLayout layoutOrder1,
      LinearLayout layoutOrder2, LinearLayout layoutOrder3, LinearLayout layoutSymbol,
      RoundLinearLayout layoutThreeOrder, RoundLinearLayout layoutTimeShow,
      RoundLinearLayout layoutTimeStop, RoundLinearLayout layoutUpDown1,
      RoundLinearLayout layoutUpDown2, RoundLinearLayout layoutUpDown3,
      RoundLinearLayout layoutUpDownOneOrder, SmartRefreshLayout refreshLayout,
      RelativeLayout rlOptionCard, RelativeLayout rlSunFund, RecyclerView rvCoin,
      RecyclerView rvLabel, RecyclerView rvTimeKline, OptionSimulateNestedScrollView scrollView,
      TextView tvBalance, RoundTextView tvBoll, TextView tvBonusAmountDown,
      TextView tvBonusAmountUp, TextView tvCheckStop, TextView tvDjs1, TextView tvDjs2,
      TextView tvDjs3, TextView tvDjsOneOrder, TextView tvKai1, TextView tvKai2, TextView tvKai3,
      TextView tvKaiOneOrder, RoundTextView tvKdj, RoundTextView tvMa,
      RoundTextView tvMoney1, RoundTextView tvMoney2,
      TextView tvPoint, TextView tvPrice, TextView tvRateDown,
      TextView tvRateUp, RoundTextView tvRsi, TextView tvSymbol, TextView tvTimeShow,
      RoundTextView tvTimeStatus, RoundTextView tvWr, TextView tvXin1, TextView tvXin2, TextView tvXin3,
      TextView tvXinOneOrder, View viewLine2, RoundView viewRed) {
    // The bindingComponent is passed on as Object together with the root view. The final 0 is the
    // local-field count, so ViewDataBinding reserves no listeners for observable fields.
    super((Object) _bindingComponent, _root, 0);
    // Each assignment copies one argument into the same-named final field. Because the fields are
    // final, this constructor is the only place they can be set.
    this.etMoney = etMoney;
    this.flClose = flClose;
    this.flHold = flHold;
    this.flSell = flSell;
    this.ivAddMoney = ivAddMoney;
    this.ivBalanceTransfer = ivBalanceTransfer;
    this.ivCard = ivCard;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivCoinOneOrder = ivCoinOneOrder;
    this.ivColseNotice = ivColseNotice;
    this.ivHelp = ivHelp;
    this.ivJiao1 = ivJiao1;
    this.ivJiao11 = ivJiao11;
    this.ivJiao2 = ivJiao2;
    this.ivJiao3 = ivJiao3;
    this.ivMinusMoney = ivMinusMoney;
    this.ivMore = ivMore;
    this.ivRecord = ivRecord;
    this.ivRedDot = ivRedDot;
    this.ivSetKline = ivSetKline;
    this.ivShowAsset = ivShowAsset;
    this.ivSymbolArrow = ivSymbolArrow;
    this.ivUpDown1 = ivUpDown1;
    this.ivUpDown2 = ivUpDown2;
    this.ivUpDown3 = ivUpDown3;
    this.ivUpDownOneOrder = ivUpDownOneOrder;
    this.kLineChart = kLineChart;
    this.layoutAsset = layoutAsset;
    this.layoutBalance = layoutBalance;
    this.layoutBuyDown = layoutBuyDown;
    this.layoutBuyUp = layoutBuyUp;
    this.layoutNotice = layoutNotice;
    this.layoutOneOrderNew = layoutOneOrderNew;
    this.layoutOrder1 = layoutOrder1;
    this.layoutOrder2 = layoutOrder2;
    this.layoutOrder3 = layoutOrder3;
    this.layoutSymbol = layoutSymbol;
    this.layoutThreeOrder = layoutThreeOrder;
    this.layoutTimeShow = layoutTimeShow;
    this.layoutTimeStop = layoutTimeStop;
    this.layoutUpDown1 = layoutUpDown1;
    this.layoutUpDown2 = layoutUpDown2;
    this.layoutUpDown3 = layoutUpDown3;
    this.layoutUpDownOneOrder = layoutUpDownOneOrder;
    this.refreshLayout = refreshLayout;
    this.rlOptionCard = rlOptionCard;
    this.rlSunFund = rlSunFund;
    this.rvCoin = rvCoin;
    this.rvLabel = rvLabel;
    this.rvTimeKline = rvTimeKline;
    this.scrollView = scrollView;
    this.tvBalance = tvBalance;
    this.tvBoll = tvBoll;
    this.tvBonusAmountDown = tvBonusAmountDown;
    this.tvBonusAmountUp = tvBonusAmountUp;
    this.tvCheckStop = tvCheckStop;
    this.tvDjs1 = tvDjs1;
    this.tvDjs2 = tvDjs2;
    this.tvDjs3 = tvDjs3;
    this.tvDjsOneOrder = tvDjsOneOrder;
    this.tvKai1 = tvKai1;
    this.tvKai2 = tvKai2;
    this.tvKai3 = tvKai3;
    this.tvKaiOneOrder = tvKaiOneOrder;
    this.tvKdj = tvKdj;
    this.tvMa = tvMa;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvRateDown = tvRateDown;
    this.tvRateUp = tvRateUp;
    this.tvRsi = tvRsi;
    this.tvSymbol = tvSymbol;
    this.tvTimeShow = tvTimeShow;
    this.tvTimeStatus = tvTimeStatus;
    this.tvWr = tvWr;
    this.tvXin1 = tvXin1;
    this.tvXin2 = tvXin2;
    this.tvXin3 = tvXin3;
    this.tvXinOneOrder = tvXinOneOrder;
    this.viewLine2 = viewLine2;
    this.viewRed = viewRed;
  }
}
