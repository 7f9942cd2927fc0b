/*
 * Holds a MideBexViewModel and seven request values in final fields; invoke forwards the values
 * and returns Unit, so the class fits where a Kotlin Function0 is expected.
 */
package com.hb.coin.ui.common.tardinggame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call that replays fetchInviteRecordOnMideBex with the arguments captured at
 * construction, so every invoke sends exactly the same request.
 */
public final class MideBexStarter implements Function0 {
  public final MideBexViewModel viewModel;

  public final String code;

  public final int amount;

  public final int index;

  public final String remark;

  public final int status;

  /**
   * startTime and endTime are kept as long and passed on unchanged, with no range check here.
   */
  public final long startTime;

  public final long endTime;

  public MideBexStarter(MideBexViewModel viewModel, String code, int amount, int index, String remark, int status, long startTime, long endTime) {
    this.viewModel = viewModel;
    this.code = code;
    this.amount = amount;
    this.index = index;
    this.remark = remark;
    this.status = status;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public final Object invoke() {
    // The arguments follow field order: code, amount, index, remark, status, startTime, endTime.
    this.viewModel.fetchInviteRecordOnMideBex(this.code, this.amount, this.index, this.remark, this.status, this.startTime, this.endTime);
    return Unit.INSTANCE;
  }
}
