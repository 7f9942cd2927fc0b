/*
 * Captures every argument of one MyFollowOrderViewModel.followTrader call as a Kotlin Function0,
 * so the call can be built now and run later or again; each invoke repeats the same call with the
 * same values.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Deferred call of MyFollowOrderViewModel.followTrader with the captured arguments.
public final class MyFollowOrderLoadTask implements Function0 {

  public final MyFollowOrderViewModel viewModel;

  public final boolean $isRefresh;

  public final String $symbol;

  public final String $traderId;

  public final int $orderType;

  public final String $margin;

  public final int $position;

  public final int $pageSize;

  public final int $type;

  public final String $followRatio;

  public final String $profitRatio;

  public final String $lossRatio;

  public final String $amount;

  public final boolean $visibility;

  /**
   * Parameters arrive in the same order as the fields and as followTrader's parameters, so adding
   * or moving one means changing the constructor, the field list and the call together.
   */
  public MyFollowOrderLoadTask(MyFollowOrderViewModel viewModel, boolean z, String str, String str2, int i, String str3, int i2, int i3, int i4, String str4, String str5, String str6, String str7, boolean z2) {

    this.viewModel = viewModel;

    this.$isRefresh = z;

    this.$symbol = str;

    this.$traderId = str2;

    this.$orderType = i;

    this.$margin = str3;

    this.$position = i2;

    this.$pageSize = i3;

    this.$type = i4;

    this.$followRatio = str4;

    this.$profitRatio = str5;

    this.$lossRatio = str6;

    this.$amount = str7;

    this.$visibility = z2;

  }

  @Override
  public final Object invoke() {

        viewModel.followTrader(this.$isRefresh, this.$symbol, this.$traderId, this.$orderType, this.$margin, this.$position, this.$pageSize, this.$type, this.$followRatio, this.$profitRatio, this.$lossRatio, this.$amount, this.$visibility);

        // Unit.INSTANCE is returned because Function0 must yield a value; the outcome of the call
        // is not passed back to the caller.
        return Unit.INSTANCE;

  }

}
