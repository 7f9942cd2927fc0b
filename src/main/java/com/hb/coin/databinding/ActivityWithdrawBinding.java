/*
 * Holds final references to the 61 views of a form layout: address, memo and amount inputs with
 * their icons, balance and limit rows, several rounded price rows, text summaries, a
 * pull-to-refresh container and a rounded confirm text. The constructor passes the binding
 * component and root to ViewDataBinding with a local field count of 0, then copies each view
 * argument into the field of the same name. After rootLayout, fields follow alphabetical order up
 * to viewDivider, and five more are appended after it. That order is unrelated to the binding
 * indexes in the id table of ActivityWithdrawBindingImpl.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * No id named rootLayout appears among the 61 ids in the Impl's table.
   */
  public final ConstraintLayout rootLayout;

  /**
   * The Impl's table has no clMemo id; it lists the snake-case id cl_memo at index 17, between
   * layoutMemo (16) and tv_memo (18).
   */
  public final LinearLayout clMemo;

  public final EditText etAddress;

  public final EditText etMemo;

  /**
   * The EditText id etNumber is index 22 in the Impl table, directly before tvCoin (23) and tvAll
   * (24).
   */
  public final EditText etNumber;

  public final ImageView ivAddress;

  public final ImageView ivBack;

  public final ImageView ivBalance;

  public final ImageView ivCleanAddress;

  public final ImageView ivFinance;

  public final ImageView ivNetwork;

  public final ImageView ivRecord;

  public final ImageView ivScan;

  /**
   * The Impl's table has no ivTitle id; the id at index 2, between ivBack and tvTitle, is spelled
   * ivTtile.
   */
  public final RoundImageView ivTitle;

  public final RoundLinearLayout layoutAddress;

  public final LinearLayout layoutBalance;

  public final LinearLayout layoutBalanceDetail;

  public final LinearLayout layoutCoin;

  public final RoundLinearLayout layoutContract;

  public final LinearLayout layoutDetail;

  public final RoundLinearLayout layoutFinance;

  public final LinearLayout layoutFundAccount;

  public final LinearLayout layoutMemo;

  public final LinearLayout layoutMinMoney;

  public final RoundLinearLayout layoutNetwork;

  public final RoundLinearLayout layoutNumber;

  public final RoundLinearLayout layoutOption;

  public final RoundLinearLayout layoutOptionFinance;

  public final RoundLinearLayout layoutSpot;

  public final LinearLayout layoutSpotAccount;

  /**
   * SmartRefreshLayout from the scwang library. Its id is index 5 in the Impl table, ahead of
   * every input id, and the form ids begin at layoutAddress (6).
   */
  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAddressTip;

  public final TextView tvAll;

  public final TextView tvBalance;

  public final TextView tvCoin;

  public final TextView tvCoinOption;

  public final TextView tvCoinOptionFinance;

  public final TextView tvFee;

  public final TextView tvFinanceRate;

  public final TextView tvFund;

  public final TextView tvMax;

  public final TextView tvMaxTips;

  /**
   * The Impl table uses the snake-case id tv_memo (index 18), between cl_memo (17) and etMemo
   * (19).
   */
  public final TextView tvMemo;

  public final TextView tvMin1;

  public final TextView tvNetwork;

  public final TextView tvNetworkTip;

  public final TextView tvNumber;

  /**
   * Its id takes index 61 in the Impl table, the last entry.
   */
  public final RoundTextView tvOk;

  public final TextView tvOptionFinanceRate;

  public final TextView tvOptionPrice;

  public final TextView tvPriceChangeContract;

  public final TextView tvPriceChangeSpot;

  public final TextView tvPriceContract;

  public final TextView tvPriceSpot;

  public final TextView tvTitle;

  /**
   * Typed as a plain View rather than a widget. Its id is index 36, between tvSpot (35) and
   * tvMaxTips (37).
   */
  public final View viewDivider;

  /** Scan button of the memo field (slot 20). */
  public final ImageView ivScanMemo;

  /** Limit tip row under the amount, shown while the amount is out of range (slot 40). */
  public final LinearLayout layoutOptionAll;

  /** Text of the limit tip: the minimum or maximum amount and coin (slot 35). */
  public final TextView tvSpot;

  /** Funding-account balance of the coin (slot 27). */
  public final TextView tvMin2;

  /** Spot-account balance of the coin (slot 52). */
  public final TextView tvCoinSpot;

  /**
   * The 61 views after root arrive by position. Most are TextView or LinearLayout, so swapping two
   * neighbours such as tvPriceSpot and tvPriceContract compiles yet binds each name to the other's
   * view.
   */
  public ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, LinearLayout clMemo, EditText etAddress, EditText etMemo,
      EditText etNumber, ImageView ivAddress, ImageView ivBack, ImageView ivBalance,
      ImageView ivCleanAddress, ImageView ivFinance, ImageView ivNetwork, ImageView ivRecord,
      ImageView ivScan, RoundImageView ivTitle, RoundLinearLayout layoutAddress,
      LinearLayout layoutBalance, LinearLayout layoutBalanceDetail, LinearLayout layoutCoin,
      RoundLinearLayout layoutContract, LinearLayout layoutDetail, RoundLinearLayout layoutFinance,
      LinearLayout layoutFundAccount, LinearLayout layoutMemo, LinearLayout layoutMinMoney,
      RoundLinearLayout layoutNetwork, RoundLinearLayout layoutNumber,
      RoundLinearLayout layoutOption, RoundLinearLayout layoutOptionFinance,
      RoundLinearLayout layoutSpot, LinearLayout layoutSpotAccount,
      SmartRefreshLayout refreshLayout, TextView tvAddressTip, TextView tvAll, TextView tvBalance,
      TextView tvCoin, TextView tvCoinOption, TextView tvCoinOptionFinance, TextView tvFee,
      TextView tvFinanceRate, TextView tvFund, TextView tvMax, TextView tvMaxTips, TextView tvMemo,
      TextView tvMin1, TextView tvNetwork, TextView tvNetworkTip, TextView tvNumber,
      RoundTextView tvOk, TextView tvOptionFinanceRate, TextView tvOptionPrice,
      TextView tvPriceChangeContract, TextView tvPriceChangeSpot, TextView tvPriceContract,
      TextView tvPriceSpot, TextView tvTitle, View viewDivider, ImageView ivScanMemo,
      LinearLayout layoutOptionAll, TextView tvSpot, TextView tvMin2, TextView tvCoinSpot) {
    // 0 is the local field count: no observable fields are registered, which is why the Impl's
    // onFieldChange can answer false for every change.
    super((Object) bindingComponent, root, 0);
    // Each assignment copies the parameter of the same name in parameter order. A view added to
    // the layout needs a parameter, a field and an assignment here, plus the matching argument in
    // the Impl's super call.
    this.rootLayout = rootLayout;
    this.clMemo = clMemo;
    this.etAddress = etAddress;
    this.etMemo = etMemo;
    this.etNumber = etNumber;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.ivCleanAddress = ivCleanAddress;
    this.ivFinance = ivFinance;
    this.ivNetwork = ivNetwork;
    this.ivRecord = ivRecord;
    this.ivScan = ivScan;
    this.ivTitle = ivTitle;
    this.layoutAddress = layoutAddress;
    this.layoutBalance = layoutBalance;
    this.layoutBalanceDetail = layoutBalanceDetail;
    this.layoutCoin = layoutCoin;
    this.layoutContract = layoutContract;
    this.layoutDetail = layoutDetail;
    this.layoutFinance = layoutFinance;
    this.layoutFundAccount = layoutFundAccount;
    this.layoutMemo = layoutMemo;
    this.layoutMinMoney = layoutMinMoney;
    this.layoutNetwork = layoutNetwork;
    this.layoutNumber = layoutNumber;
    this.layoutOption = layoutOption;
    this.layoutOptionFinance = layoutOptionFinance;
    this.layoutSpot = layoutSpot;
    this.layoutSpotAccount = layoutSpotAccount;
    this.refreshLayout = refreshLayout;
    this.tvAddressTip = tvAddressTip;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvCoinOption = tvCoinOption;
    this.tvCoinOptionFinance = tvCoinOptionFinance;
    this.tvFee = tvFee;
    this.tvFinanceRate = tvFinanceRate;
    this.tvFund = tvFund;
    this.tvMax = tvMax;
    this.tvMaxTips = tvMaxTips;
    this.tvMemo = tvMemo;
    this.tvMin1 = tvMin1;
    this.tvNetwork = tvNetwork;
    this.tvNetworkTip = tvNetworkTip;
    this.tvNumber = tvNumber;
    this.tvOk = tvOk;
    this.tvOptionFinanceRate = tvOptionFinanceRate;
    this.tvOptionPrice = tvOptionPrice;
    this.tvPriceChangeContract = tvPriceChangeContract;
    this.tvPriceChangeSpot = tvPriceChangeSpot;
    this.tvPriceContract = tvPriceContract;
    this.tvPriceSpot = tvPriceSpot;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    // These five trail viewDivider in the fields, the parameters and the assignments alike.
    // Keeping them last in all three keeps the positional arguments from the Impl lined up.
    this.ivScanMemo = ivScanMemo;
    this.layoutOptionAll = layoutOptionAll;
    this.tvSpot = tvSpot;
    this.tvMin2 = tvMin2;
    this.tvCoinSpot = tvCoinSpot;
  }
}
