/*
 * Keeps public final references to the views of a fragment layout, including four EditText inputs,
 * an IndicatorSeekBar, two image views, several RoundLinearLayout containers and many text labels.
 * The constructor receives every view already resolved, assigns each to its field, and passes the
 * binding component and root to ViewDataBinding with zero observable fields. A subclass or caller
 * must supply all the views. Once built, the references stay fixed.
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

import com.hb.coin.view.seekbar.IndicatorSeekBar;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentSpslMainBinding extends ViewDataBinding {
  public final IndicatorSeekBar bubbleBar;

  public final LinearLayout content;

  public final EditText etCfPrice;

  public final EditText etCfMoney;

  public final EditText etWtPrice;

  public final EditText etNumber;

  public final ImageView ivArrow;

  public final ImageView ivArrow2;

  public final RoundLinearLayout layoutCfPrice;

  public final RoundLinearLayout layoutLimitPrice;

  public final RoundLinearLayout layoutMarketPrice;

  /**
   * Typed as RoundTextView despite the layout prefix, so code treating it as a container of child
   * views will not compile.
   */
  public final RoundTextView layoutPartNumber;

  /**
   * layoutWtPrice is a ConstraintLayout. The other layout-prefixed fields are RoundLinearLayout,
   * except layoutPartNumber, which is a RoundTextView.
   */
  public final ConstraintLayout layoutWtPrice;

  public final RoundLinearLayout layoutTypeNumber;

  public final RoundLinearLayout llAmount;

  public final RoundTextView tvCfPrice;

  public final RoundTextView tvCancel;

  public final TextView tvCoinName;

  public final TextView tvLimitOrderTips;

  public final TextView tvMarkPrice;

  public final TextView tvMarketPriceTitle;

  public final TextView tvNewPrice;

  public final TextView tvNumberAll;

  /**
   * tvOk is a plain TextView here, while tvCancel is a RoundTextView.
   */
  public final TextView tvOk;

  public final RoundTextView tvTipsApart;

  public final TextView tvTypeNumber;

  public final RoundTextView tvWtPrice;

  public final TextView tvZhu;

  public final TextView tvPerp;

  public final TextView tvBuy;

  /**
   * tvCoin is a RoundTextView in this binding, unlike tvZhu, tvPerp and tvBuy just above it, which
   * are plain TextView.
   */
  public final RoundTextView tvCoin;

  /**
   * Takes 31 views positionally, with runs of the same type such as the four EditText parameters
   * in a row. Swapping two of the same type still compiles but binds each field to the wrong view,
   * so callers must follow this exact order.
   */
  public FragmentSpslMainBinding(DataBindingComponent _bindingComponent, View _root,
      IndicatorSeekBar bubbleBar, LinearLayout content, EditText etCfPrice, EditText etCfMoney,
      EditText etWtPrice, EditText etNumber, ImageView ivArrow, ImageView ivArrow2,
      RoundLinearLayout layoutCfPrice, RoundLinearLayout layoutLimitPrice,
      RoundLinearLayout layoutMarketPrice, RoundTextView layoutPartNumber,
      ConstraintLayout layoutWtPrice, RoundLinearLayout layoutTypeNumber,
      RoundLinearLayout llAmount, RoundTextView tvCfPrice, RoundTextView tvCancel,
      TextView tvCoinName, TextView tvLimitOrderTips, TextView tvMarkPrice,
      TextView tvMarketPriceTitle, TextView tvNewPrice, TextView tvNumberAll, TextView tvOk,
      RoundTextView tvTipsApart, TextView tvTypeNumber, RoundTextView tvWtPrice, TextView tvZhu,
      TextView tvPerp, TextView tvBuy, RoundTextView tvCoin) {
    // Zero local fields means ViewDataBinding keeps no observers for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.bubbleBar = bubbleBar;
    this.content = content;
    this.etCfPrice = etCfPrice;
    this.etCfMoney = etCfMoney;
    this.etWtPrice = etWtPrice;
    this.etNumber = etNumber;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.layoutCfPrice = layoutCfPrice;
    this.layoutLimitPrice = layoutLimitPrice;
    this.layoutMarketPrice = layoutMarketPrice;
    this.layoutPartNumber = layoutPartNumber;
    this.layoutWtPrice = layoutWtPrice;
    this.layoutTypeNumber = layoutTypeNumber;
    this.llAmount = llAmount;
    this.tvCfPrice = tvCfPrice;
    this.tvCancel = tvCancel;
    this.tvCoinName = tvCoinName;
    this.tvLimitOrderTips = tvLimitOrderTips;
    this.tvMarkPrice = tvMarkPrice;
    this.tvMarketPriceTitle = tvMarketPriceTitle;
    this.tvNewPrice = tvNewPrice;
    this.tvNumberAll = tvNumberAll;
    this.tvOk = tvOk;
    this.tvTipsApart = tvTipsApart;
    this.tvTypeNumber = tvTypeNumber;
    this.tvWtPrice = tvWtPrice;
    this.tvZhu = tvZhu;
    this.tvPerp = tvPerp;
    this.tvBuy = tvBuy;
    this.tvCoin = tvCoin;
  }
}
