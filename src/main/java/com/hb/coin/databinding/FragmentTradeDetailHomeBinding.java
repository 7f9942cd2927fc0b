/*
 * Exposes the views of a detail screen as public final fields: two StockChartView charts, a
 * FollowingProgressBar, a RoundLinearLayout and many text labels, several of them
 * DashUnderlineTextView. The constructor accepts every view already found, stores each one, and
 * passes the root to ViewDataBinding with no observed fields. A subclass must therefore resolve
 * the hierarchy before calling it. The references never change afterwards.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.DashUnderlineTextView;
import com.hb.coin.view.FollowingProgressBar;
import com.hb.coin.view.StockChartView;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentTradeDetailHomeBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final TextView tv24BuyPrice;

  public final TextView tv24SellPrice;

  public final TextView tvDayHigh;

  public final TextView tvDayLow;

  public final RoundLinearLayout layoutZdPbl;

  /**
   * Both chart fields share the StockChartView type, so mKChartView and mKDepthChartView are told
   * apart only by their position in the constructor.
   */
  public final StockChartView mKChartView;

  public final StockChartView mKDepthChartView;

  public final FollowingProgressBar progressZdPbl;

  public final TextView tvChange;

  public final TextView tvDayPl;

  /**
   * tvDayTotalBuy and tvDayTotalSell are DashUnderlineTextView, while tvDayTotalPrice between them
   * is a plain TextView.
   */
  public final DashUnderlineTextView tvDayTotalBuy;

  public final TextView tvDayTotalPrice;

  public final DashUnderlineTextView tvDayTotalSell;

  public final TextView tvHlTitle;

  /**
   * The tvHl1 to tvHl8 labels mix types: 1, 2 and 6 are DashUnderlineTextView and the other five
   * are TextView. Code handling all eight cannot use the DashUnderlineTextView type for every one
   * of them.
   */
  public final DashUnderlineTextView tvHl1;

  public final DashUnderlineTextView tvHl2;

  public final TextView tvHl3;

  public final TextView tvHl4;

  public final TextView tvHl5;

  public final DashUnderlineTextView tvHl6;

  public final TextView tvHl7;

  public final TextView tvHl8;

  public final DashUnderlineTextView tvHlTimeFt;

  public final DashUnderlineTextView tvKChartMore;

  public final DashUnderlineTextView tvKDepth;

  public final TextView tvKType;

  public final TextView tvSymbol;

  public final TextView tvTitleCoin;

  public final DashUnderlineTextView tvVolumeDesc;

  /**
   * Takes thirty positional view parameters with long runs of TextView and DashUnderlineTextView.
   * A caller that swaps two of the same type still compiles but binds the wrong view to each
   * field, so arguments must follow this signature exactly.
   */
  public FragmentTradeDetailHomeBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout content, TextView tv24BuyPrice, TextView tv24SellPrice,
      TextView tvDayHigh, TextView tvDayLow, RoundLinearLayout layoutZdPbl,
      StockChartView mKChartView, StockChartView mKDepthChartView,
      FollowingProgressBar progressZdPbl, TextView tvChange, TextView tvDayPl,
      DashUnderlineTextView tvDayTotalBuy, TextView tvDayTotalPrice,
      DashUnderlineTextView tvDayTotalSell, TextView tvHlTitle,
      DashUnderlineTextView tvHl1, DashUnderlineTextView tvHl2, TextView tvHl3, TextView tvHl4,
      TextView tvHl5, DashUnderlineTextView tvHl6, TextView tvHl7, TextView tvHl8,
      DashUnderlineTextView tvHlTimeFt, DashUnderlineTextView tvKChartMore,
      DashUnderlineTextView tvKDepth, TextView tvKType, TextView tvSymbol, TextView tvTitleCoin,
      DashUnderlineTextView tvVolumeDesc) {
    // The 0 local field count means no observable fields are tracked, so only the stored view
    // references matter.
    super((Object) _bindingComponent, _root, 0);
    this.content = content;
    this.tv24BuyPrice = tv24BuyPrice;
    this.tv24SellPrice = tv24SellPrice;
    this.tvDayHigh = tvDayHigh;
    this.tvDayLow = tvDayLow;
    this.layoutZdPbl = layoutZdPbl;
    this.mKChartView = mKChartView;
    this.mKDepthChartView = mKDepthChartView;
    this.progressZdPbl = progressZdPbl;
    this.tvChange = tvChange;
    this.tvDayPl = tvDayPl;
    this.tvDayTotalBuy = tvDayTotalBuy;
    this.tvDayTotalPrice = tvDayTotalPrice;
    this.tvDayTotalSell = tvDayTotalSell;
    this.tvHlTitle = tvHlTitle;
    this.tvHl1 = tvHl1;
    this.tvHl2 = tvHl2;
    this.tvHl3 = tvHl3;
    this.tvHl4 = tvHl4;
    this.tvHl5 = tvHl5;
    this.tvHl6 = tvHl6;
    this.tvHl7 = tvHl7;
    this.tvHl8 = tvHl8;
    this.tvHlTimeFt = tvHlTimeFt;
    this.tvKChartMore = tvKChartMore;
    this.tvKDepth = tvKDepth;
    this.tvKType = tvKType;
    this.tvSymbol = tvSymbol;
    this.tvTitleCoin = tvTitleCoin;
    this.tvVolumeDesc = tvVolumeDesc;
  }
}
