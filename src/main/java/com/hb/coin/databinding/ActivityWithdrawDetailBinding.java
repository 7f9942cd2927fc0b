/*
 * Holds final references to 28 views of one layout: a ConstraintLayout root, four LinearLayout
 * rows, nine ImageViews, thirteen TextViews and a rounded confirm text. The constructor passes the
 * binding component and root to ViewDataBinding, then stores each view in the field of the same
 * name, in parameter order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Declared right after rootLayout, ahead of the alphabetical run of fields, and passed second to
   * the constructor.
   */
  public final LinearLayout layoutAddress;

  public final ImageView ivAddress;

  public final ImageView ivBack;

  public final ImageView ivBalance;

  public final ImageView ivClean;

  public final ImageView ivCoin;

  public final ImageView ivFinance;

  public final ImageView ivNetwork;

  public final ImageView ivRecord;

  public final ImageView ivScan;

  public final LinearLayout layoutMemo;

  public final LinearLayout layoutNetwork;

  public final LinearLayout layoutNumber;

  public final TextView tvAddressTip;

  public final TextView tvAll;

  public final TextView tvBalance;

  /**
   * tvOk breaks the alphabetical order of the text fields, sitting between tvBalance and tvCoin;
   * its constructor parameter sits in the same spot.
   */
  public final RoundTextView tvOk;

  public final TextView tvCoin;

  public final TextView tvFee;

  public final TextView tvMax;

  public final TextView tvMemo;

  public final TextView tvMin;

  public final TextView tvNetwork;

  public final TextView tvNetworkTip;

  public final TextView tvNumber;

  public final TextView tvSpot;

  public final TextView tvTitle;

  /**
   * The nine ImageView parameters from ivAddress to ivScan are consecutive, and so are the ten
   * TextViews from tvCoin to tvTitle. Two swapped neighbours of one type therefore compile and
   * bind each field to the other's view.
   */
  public ActivityWithdrawDetailBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, LinearLayout layoutAddress, ImageView ivAddress,
      ImageView ivBack, ImageView ivBalance, ImageView ivClean, ImageView ivCoin,
      ImageView ivFinance, ImageView ivNetwork, ImageView ivRecord, ImageView ivScan,
      LinearLayout layoutMemo, LinearLayout layoutNetwork, LinearLayout layoutNumber,
      TextView tvAddressTip, TextView tvAll, TextView tvBalance, RoundTextView tvOk,
      TextView tvCoin, TextView tvFee, TextView tvMax, TextView tvMemo, TextView tvMin,
      TextView tvNetwork, TextView tvNetworkTip, TextView tvNumber, TextView tvSpot,
      TextView tvTitle) {
    // A local field count of 0 registers no observable fields with the base class.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.layoutAddress = layoutAddress;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.ivClean = ivClean;
    this.ivCoin = ivCoin;
    this.ivFinance = ivFinance;
    this.ivNetwork = ivNetwork;
    this.ivRecord = ivRecord;
    this.ivScan = ivScan;
    this.layoutMemo = layoutMemo;
    this.layoutNetwork = layoutNetwork;
    this.layoutNumber = layoutNumber;
    this.tvAddressTip = tvAddressTip;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvOk = tvOk;
    this.tvCoin = tvCoin;
    this.tvFee = tvFee;
    this.tvMax = tvMax;
    this.tvMemo = tvMemo;
    this.tvMin = tvMin;
    this.tvNetwork = tvNetwork;
    this.tvNetworkTip = tvNetworkTip;
    this.tvNumber = tvNumber;
    this.tvSpot = tvSpot;
    this.tvTitle = tvTitle;
  }
}
