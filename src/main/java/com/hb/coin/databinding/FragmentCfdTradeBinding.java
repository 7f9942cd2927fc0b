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

/**
 * Base holder for the trade fragment layout. It exposes each named view as a final field, assigned
 * once in the constructor. It has no binding variables.
 */
public abstract class FragmentCfdTradeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etLimitPrice;

  @NonNull
  public final EditText etSl;

  @NonNull
  public final EditText etTp;

  /**
   * The three indicator fields are typed as plain View, so only the base View API is available on
   * them.
   */
  @NonNull
  public final View indicatorAsset;

  @NonNull
  public final View indicatorOrder;

  @NonNull
  public final View indicatorPosition;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivKline;

  @NonNull
  public final ImageView ivMinusPrice;

  @NonNull
  public final RoundLinearLayout layoutBuyPrice;

  @NonNull
  public final RoundLinearLayout layoutHideOther;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundLinearLayout layoutLeverage;

  @NonNull
  public final RoundLinearLayout layoutLessMore;

  @NonNull
  public final ImageView ivPlusPrice;

  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final RoundLinearLayout layoutLimitPrice;

  @NonNull
  public final LinearLayout layoutSellPrice;

  @NonNull
  public final LinearLayout layoutTabAsset;

  @NonNull
  public final LinearLayout layoutTabOrder;

  @NonNull
  public final LinearLayout layoutTabPosition;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final LinearLayout layoutAmountInput;

  @NonNull
  public final LinearLayout layoutListActions;

  @NonNull
  public final RoundLinearLayout layoutMarketPrice;

  @NonNull
  public final LinearLayout layoutOrderType;

  @NonNull
  public final LinearLayout layoutQuickLots;

  @NonNull
  public final LinearLayout layoutSlMode;

  @NonNull
  public final LinearLayout layoutTabRow;

  @NonNull
  public final LinearLayout layoutTpMode;

  @NonNull
  public final LinearLayout layoutTpslBody;

  @NonNull
  public final LinearLayout layoutTpslCheck;

  @NonNull
  public final LinearLayout layoutUnitRow;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmountError;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvAvailMargin;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvEstMargin;

  @NonNull
  public final TextView tvLeverage;

  @NonNull
  public final RoundTextView tvMarketHint;

  @NonNull
  public final TextView tvOneKey;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSlMode;

  @NonNull
  public final RoundTextView tvSlPnl;

  @NonNull
  public final TextView tvSpread;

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
   * Declared with the custom pager type, so callers can use its own methods without casting.
   */
  @NonNull
  public final AutoHeightViewPager vpSub;

  /**
   * All arguments are positional, and many share a type. Swapping two TextViews or two
   * LinearLayouts here or in the subclass's super call still compiles, but binds the wrong views.
   * The order must match the subclass call exactly.
   */
  public FragmentCfdTradeBinding(DataBindingComponent bindingComponent, View root,
      RoundTextView btnSubmit, LinearLayout layoutCoin, EditText etAmount, EditText etLimitPrice,
      EditText etSl, EditText etTp, View indicatorAsset, View indicatorOrder, View indicatorPosition,
      ImageView ivHistory, ImageView ivKline, ImageView ivMinusPrice,
      RoundLinearLayout layoutBuyPrice, RoundLinearLayout layoutHideOther, ImageView ivMore,
      RoundLinearLayout layoutLeverage, RoundLinearLayout layoutLessMore, ImageView ivPlusPrice,
      ImageView ivTransfer, RoundLinearLayout layoutLimitPrice, LinearLayout layoutSellPrice,
      LinearLayout layoutTabAsset, LinearLayout layoutTabOrder, LinearLayout layoutTabPosition,
      LinearLayout layoutUnit, LinearLayout layoutAmountInput, LinearLayout layoutListActions,
      RoundLinearLayout layoutMarketPrice, LinearLayout layoutOrderType, LinearLayout layoutQuickLots,
      LinearLayout layoutSlMode, LinearLayout layoutTabRow, LinearLayout layoutTpMode,
      LinearLayout layoutTpslBody, LinearLayout layoutTpslCheck, LinearLayout layoutUnitRow,
      SmartRefreshLayout refreshLayout, TextView tvAmountError, TextView tvAmountLabel,
      TextView tvAmountUnit, TextView tvAvailMargin, TextView tvBuyPrice, TextView tvEstMargin,
      TextView tvLeverage, RoundTextView tvMarketHint, TextView tvOneKey, TextView tvOrderType,
      TextView tvSellPrice, TextView tvSlMode, RoundTextView tvSlPnl, TextView tvSpread,
      TextView tvTabAsset, TextView tvTabOrder, TextView tvTabPosition, TextView tvTpMode,
      TextView tvTpPnl, AutoHeightViewPager vpSub) {
    // The last argument is the count of local observable fields. At 0, nothing is registered,
    // which is consistent with onFieldChange in the subclass always returning false.
    super((Object) bindingComponent, root, 0);
    // The views are stored as given, with no null checks or lookups. Whatever the caller passes is
    // what the fragment uses.
    this.btnSubmit = btnSubmit;
    this.layoutCoin = layoutCoin;
    this.etAmount = etAmount;
    this.etLimitPrice = etLimitPrice;
    this.etSl = etSl;
    this.etTp = etTp;
    this.indicatorAsset = indicatorAsset;
    this.indicatorOrder = indicatorOrder;
    this.indicatorPosition = indicatorPosition;
    this.ivHistory = ivHistory;
    this.ivKline = ivKline;
    this.ivMinusPrice = ivMinusPrice;
    this.layoutBuyPrice = layoutBuyPrice;
    this.layoutHideOther = layoutHideOther;
    this.ivMore = ivMore;
    this.layoutLeverage = layoutLeverage;
    this.layoutLessMore = layoutLessMore;
    this.ivPlusPrice = ivPlusPrice;
    this.ivTransfer = ivTransfer;
    this.layoutLimitPrice = layoutLimitPrice;
    this.layoutSellPrice = layoutSellPrice;
    this.layoutTabAsset = layoutTabAsset;
    this.layoutTabOrder = layoutTabOrder;
    this.layoutTabPosition = layoutTabPosition;
    this.layoutUnit = layoutUnit;
    this.layoutAmountInput = layoutAmountInput;
    this.layoutListActions = layoutListActions;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutOrderType = layoutOrderType;
    this.layoutQuickLots = layoutQuickLots;
    this.layoutSlMode = layoutSlMode;
    this.layoutTabRow = layoutTabRow;
    this.layoutTpMode = layoutTpMode;
    this.layoutTpslBody = layoutTpslBody;
    this.layoutTpslCheck = layoutTpslCheck;
    this.layoutUnitRow = layoutUnitRow;
    this.refreshLayout = refreshLayout;
    this.tvAmountError = tvAmountError;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountUnit = tvAmountUnit;
    this.tvAvailMargin = tvAvailMargin;
    this.tvBuyPrice = tvBuyPrice;
    this.tvEstMargin = tvEstMargin;
    this.tvLeverage = tvLeverage;
    this.tvMarketHint = tvMarketHint;
    this.tvOneKey = tvOneKey;
    this.tvOrderType = tvOrderType;
    this.tvSellPrice = tvSellPrice;
    this.tvSlMode = tvSlMode;
    this.tvSlPnl = tvSlPnl;
    this.tvSpread = tvSpread;
    this.tvTabAsset = tvTabAsset;
    this.tvTabOrder = tvTabOrder;
    this.tvTabPosition = tvTabPosition;
    this.tvTpMode = tvTpMode;
    this.tvTpPnl = tvTpPnl;
    this.vpSub = vpSub;
  }
}
