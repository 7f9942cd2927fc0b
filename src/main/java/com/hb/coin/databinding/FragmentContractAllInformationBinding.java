/*
 * Holds the views of the contract-information layout as final, non-null fields: a container, a
 * SmartRefreshLayout and eleven TextViews for fields such as fee rate, maker, taker and trade
 * limits. It declares no binding variables, so it only exposes views that callers fill in
 * themselves. A subclass supplies the views through the constructor.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractAllInformationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout layoutAll;
  /**
   * The refresh container from the third-party SmartRefreshLayout library; callers attach their
   * own refresh handling to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView tvAll;
  @NonNull
  public final TextView tvChargeFeeRate;
  @NonNull
  public final TextView tvDisplayExchange;
  @NonNull
  public final TextView tvLatestPrice;
  @NonNull
  public final TextView tvMaker;
  @NonNull
  public final TextView tvMaxSingleNum;
  @NonNull
  public final TextView tvMinChangePricePosition;
  @NonNull
  public final TextView tvMinTradeNum;
  @NonNull
  public final TextView tvPriceType;
  @NonNull
  public final TextView tvTaker;
  @NonNull
  public final TextView tvUpperLimitPriceRate;

  public FragmentContractAllInformationBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layoutAll, SmartRefreshLayout refreshLayout, TextView tvAll,
      TextView tvChargeFeeRate, TextView tvDisplayExchange, TextView tvLatestPrice,
      TextView tvMaker, TextView tvMaxSingleNum, TextView tvMinChangePricePosition,
      TextView tvMinTradeNum, TextView tvPriceType, TextView tvTaker,
      TextView tvUpperLimitPriceRate) {
    // The 0 passed here means no observable fields are tracked. Each view argument is stored
    // unchanged in the field of the same name, so argument order must match the parameter list.
    super((Object) _bindingComponent, _root, 0);
    this.layoutAll = layoutAll;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvChargeFeeRate = tvChargeFeeRate;
    this.tvDisplayExchange = tvDisplayExchange;
    this.tvLatestPrice = tvLatestPrice;
    this.tvMaker = tvMaker;
    this.tvMaxSingleNum = tvMaxSingleNum;
    this.tvMinChangePricePosition = tvMinChangePricePosition;
    this.tvMinTradeNum = tvMinTradeNum;
    this.tvPriceType = tvPriceType;
    this.tvTaker = tvTaker;
    this.tvUpperLimitPriceRate = tvUpperLimitPriceRate;
  }

}
