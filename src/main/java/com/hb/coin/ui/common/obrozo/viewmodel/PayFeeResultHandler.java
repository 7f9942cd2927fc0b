/*
 * One-argument callback that stores PayFeeViewModel request results directly in its result fields,
 * with the action code choosing the response type the untyped argument is cast to.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import com.hb.coin.ui.common.obrozo.response.JoinGameResponse;
import com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayFeeResultHandler implements Function1<Object, Unit> {
  public final int action;

  public final PayFeeViewModel viewModel;

  public PayFeeResultHandler(PayFeeViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(Object result) {
    switch (this.action) {
      case 0: {
        JoinGameResponse response = (JoinGameResponse) result;
        // Action 0 publishes the whole JoinGameResponse, wrapper included.
        this.viewModel.joinGameResult.setValue(response);
        return Unit.INSTANCE;
      }
      default: {
        MyJoinTeamApplyResponse response = (MyJoinTeamApplyResponse) result;
        // Any other code expects a MyJoinTeamApplyResponse and publishes only its data payload,
        // without the wrapper.
        this.viewModel.joinRequestResult.setValue(response.getData());
        return Unit.INSTANCE;
      }
    }
  }
}
