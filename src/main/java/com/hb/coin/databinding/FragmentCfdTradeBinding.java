/*
 * Holds final references to the views of the CFD trade screen so fragment code can reach them
 * without lookups. All @NonNull fields come in through the constructor, which takes them in
 * declaration order from the generated subclass. The last ten fields are found by id in the root
 * instead. The super call registers zero observable local fields, so nothing in this binding
 * reacts to data changes; it is only a view holder.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentCfdTradeBinding extends ViewDataBinding {
  /**
   * Submit control for the order form.
   */
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Free-text inputs for amount, limit price, stop loss and take profit. Their contents are read
   * by the fragment, not bound.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etLimitPrice;

  @NonNull
  public final EditText etSl;

  @NonNull
  public final EditText etTp;

  /**
   * Indicator views sitting under the three tabs (asset, order, position); each is paired with its
   * layoutTab and tvTab field.
   */
  @NonNull
  public final View indicatorAsset;

  @NonNull
  public final View indicatorOrder;

  @NonNull
  public final View indicatorPosition;

  @NonNull
  public final ImageView ivHideOther;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivKline;

  /**
   * Rounded step controls: ivMinus and ivPlus sit beside the amount input, and ivMinusPrice and
   * ivPlusPrice sit beside the limit price.
   */
  @NonNull
  public final RoundLinearLayout ivMinus;

  @NonNull
  public final RoundLinearLayout ivMinusPrice;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundLinearLayout ivPlus;

  @NonNull
  public final RoundLinearLayout ivPlusPrice;

  @NonNull
  public final ImageView ivTpslCheck;

  @NonNull
  public final ImageView ivTransfer;

  /**
   * Rounded containers for the buy and sell quote, with tvBuyPrice and tvSellPrice inside them.
   */
  @NonNull
  public final RoundLinearLayout layoutBuyPrice;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutHideOther;

  @NonNull
  public final LinearLayout layoutLessMore;

  @NonNull
  public final LinearLayout layoutLeverage;

  @NonNull
  public final LinearLayout layoutLimitPrice;

  @NonNull
  public final LinearLayout layoutListActions;

  @NonNull
  public final LinearLayout layoutOrderType;

  @NonNull
  public final RoundLinearLayout layoutSellPrice;

  @NonNull
  public final LinearLayout layoutSlMode;

  @NonNull
  public final LinearLayout layoutTabAsset;

  @NonNull
  public final LinearLayout layoutTabOrder;

  @NonNull
  public final LinearLayout layoutTabPosition;

  @NonNull
  public final LinearLayout layoutTpMode;

  /**
   * Container for the take-profit and stop-loss inputs, paired with layoutTpslCheck and
   * ivTpslCheck as its toggle.
   */
  @NonNull
  public final LinearLayout layoutTpslBody;

  @NonNull
  public final LinearLayout layoutTpslCheck;

  @NonNull
  public final LinearLayout layoutUnit;

  /**
   * Pull-to-refresh container around the screen content.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Validation message for the amount input.
   */
  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAvailMargin;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvEstMargin;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final RoundTextView tvOneKey;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSlMode;

  @NonNull
  public final TextView tvSlPnl;

  @NonNull
  public final RoundTextView tvSpread;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTabAsset;

  @NonNull
  public final TextView tvTabOrder;

  @NonNull
  public final TextView tvTabPosition;

  @NonNull
  public final TextView tvTpMode;

  @NonNull
  public final TextView tvTpPnl;

  /**
   * Pager for the position, order and asset tabs. Its height adapts to the current page.
   */
  @NonNull
  public final AutoHeightViewPager vpSub;

  /**
   * Views of the layout that the mapper's slots do not cover; looked up by id in the root when the
   * binding is built.
   */
  public final TextView tvTakeProfitUnit;

  public final TextView tvStopLossUnit;

  public final TextView tvAmountUnit;

  public final TextView tvRefreshTime;

  public final TextView tvAllOrders;

  public final View viewBadge;

  public final LinearLayout layoutLotsTip;

  public final ImageView ivMarginInfo;

  public final ImageView ivAvailableInfo;

  public final TextView tvPrice;

  /**
   * Argument order must match the field order, because each parameter is stored in the field of
   * the same name, one by one.
   */
  public FragmentCfdTradeBinding(DataBindingComponent bindingComponent, View root,
      RoundTextView btnSubmit, LinearLayout layoutRoot, EditText etAmount, EditText etLimitPrice,
      EditText etSl, EditText etTp, View indicatorAsset, View indicatorOrder, View indicatorPosition,
      ImageView ivHideOther, ImageView ivHistory, ImageView ivKline,
      RoundLinearLayout ivMinus, RoundLinearLayout ivMinusPrice, ImageView ivMore,
      RoundLinearLayout ivPlus, RoundLinearLayout ivPlusPrice, ImageView ivTpslCheck,
      ImageView ivTransfer, RoundLinearLayout layoutBuyPrice, LinearLayout layoutCoin,
      LinearLayout layoutHideOther, LinearLayout layoutLessMore, LinearLayout layoutLeverage,
      LinearLayout layoutLimitPrice, LinearLayout layoutListActions, LinearLayout layoutOrderType,
      RoundLinearLayout layoutSellPrice, LinearLayout layoutSlMode, LinearLayout layoutTabAsset,
      LinearLayout layoutTabOrder, LinearLayout layoutTabPosition, LinearLayout layoutTpMode,
      LinearLayout layoutTpslBody, LinearLayout layoutTpslCheck, LinearLayout layoutUnit,
      SmartRefreshLayout refreshLayout, TextView tvAmountError, TextView tvAmountLabel,
      TextView tvAvailMargin, TextView tvBuyPrice, TextView tvEstMargin, TextView tvFullName,
      TextView tvLeverage, RoundTextView tvOneKey, TextView tvOrderType, TextView tvSellPrice,
      TextView tvSlMode, TextView tvSlPnl, RoundTextView tvSpread, TextView tvSymbol,
      TextView tvTabAsset, TextView tvTabOrder, TextView tvTabPosition, TextView tvTpMode,
      TextView tvTpPnl, AutoHeightViewPager vpSub) {
    // The last argument is the count of observable local fields. With zero, onFieldChange in the
    // subclass never receives a field to handle.
    super((Object) bindingComponent, root, 0);
    this.btnSubmit = btnSubmit;
    this.layoutRoot = layoutRoot;
    this.etAmount = etAmount;
    this.etLimitPrice = etLimitPrice;
    this.etSl = etSl;
    this.etTp = etTp;
    this.indicatorAsset = indicatorAsset;
    this.indicatorOrder = indicatorOrder;
    this.indicatorPosition = indicatorPosition;
    this.ivHideOther = ivHideOther;
    this.ivHistory = ivHistory;
    this.ivKline = ivKline;
    this.ivMinus = ivMinus;
    this.ivMinusPrice = ivMinusPrice;
    this.ivMore = ivMore;
    this.ivPlus = ivPlus;
    this.ivPlusPrice = ivPlusPrice;
    this.ivTpslCheck = ivTpslCheck;
    this.ivTransfer = ivTransfer;
    this.layoutBuyPrice = layoutBuyPrice;
    this.layoutCoin = layoutCoin;
    this.layoutHideOther = layoutHideOther;
    this.layoutLessMore = layoutLessMore;
    this.layoutLeverage = layoutLeverage;
    this.layoutLimitPrice = layoutLimitPrice;
    this.layoutListActions = layoutListActions;
    this.layoutOrderType = layoutOrderType;
    this.layoutSellPrice = layoutSellPrice;
    this.layoutSlMode = layoutSlMode;
    this.layoutTabAsset = layoutTabAsset;
    this.layoutTabOrder = layoutTabOrder;
    this.layoutTabPosition = layoutTabPosition;
    this.layoutTpMode = layoutTpMode;
    this.layoutTpslBody = layoutTpslBody;
    this.layoutTpslCheck = layoutTpslCheck;
    this.layoutUnit = layoutUnit;
    this.refreshLayout = refreshLayout;
    this.tvAmountError = tvAmountError;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAvailMargin = tvAvailMargin;
    this.tvBuyPrice = tvBuyPrice;
    this.tvEstMargin = tvEstMargin;
    this.tvFullName = tvFullName;
    this.tvLeverage = tvLeverage;
    this.tvOneKey = tvOneKey;
    this.tvOrderType = tvOrderType;
    this.tvSellPrice = tvSellPrice;
    this.tvSlMode = tvSlMode;
    this.tvSlPnl = tvSlPnl;
    this.tvSpread = tvSpread;
    this.tvSymbol = tvSymbol;
    this.tvTabAsset = tvTabAsset;
    this.tvTabOrder = tvTabOrder;
    this.tvTabPosition = tvTabPosition;
    this.tvTpMode = tvTpMode;
    this.tvTpPnl = tvTpPnl;
    this.vpSub = vpSub;
    // The generic findViewById casts to the field's type on assignment, so a view of another class
    // under this id throws ClassCastException here, and a missing id leaves the field null.
    this.tvTakeProfitUnit = root.findViewById(com.hb.coin.R.id.tvTakeProfitUnit);
    this.tvStopLossUnit = root.findViewById(com.hb.coin.R.id.tvStopLossUnit);
    this.tvAmountUnit = root.findViewById(com.hb.coin.R.id.tvAmountUnit);
    this.tvRefreshTime = root.findViewById(com.hb.coin.R.id.tvRefreshTime);
    this.tvAllOrders = root.findViewById(com.hb.coin.R.id.tvAllOrders);
    this.viewBadge = root.findViewById(com.hb.coin.R.id.viewBadge);
    this.layoutLotsTip = root.findViewById(com.hb.coin.R.id.layoutLotsTip);
    this.ivMarginInfo = root.findViewById(com.hb.coin.R.id.ivMarginInfo);
    this.ivAvailableInfo = root.findViewById(com.hb.coin.R.id.ivAvailableInfo);
    this.tvPrice = root.findViewById(com.hb.coin.R.id.tvPrice);
  }
}
