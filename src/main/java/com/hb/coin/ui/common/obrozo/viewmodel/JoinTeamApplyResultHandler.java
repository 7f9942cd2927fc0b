/*
 * One-argument callback that publishes the results of JoinTeamApplyViewModel requests into that
 * view model's SingleLiveEvent streams. The action code decides how the untyped argument is cast
 * and which stream gets a value. Codes 0 and 1 handle success payloads, and any other code treats
 * the argument as a NetException.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import com.google.common.base.UiHelpers;
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewListDataResponse;
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewResponse;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinTeamApplyResultHandler implements Function1<Object, Unit> {
  public final int action;

  public final JoinTeamApplyViewModel viewModel;

  public JoinTeamApplyResultHandler(JoinTeamApplyViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(Object result) {
    switch (this.action) {
      case 0: {
        // The cast assumes the caller pairs action 0 with a TeamMemberReviewResponse, and any
        // other type throws ClassCastException.
        TeamMemberReviewResponse response = (TeamMemberReviewResponse) result;
        SingleLiveEvent event = this.viewModel.getAuditMembers();
        TeamMemberReviewListDataResponse data = response.getData();
        // A missing outer data wrapper publishes null instead of failing, so observers of
        // auditMembers must accept null.
        event.setValue(data != null ? data.getData() : null);
        return Unit.INSTANCE;
      }
      case 1: {
        JoinTeamApplyViewModel model = this.viewModel;
        SingleLiveEvent event = model.getAgreeOrRejectResult();
        // Success sets both agreeOrRejectResult and teamActionResult to true, so observers of
        // either event are notified.
        Boolean value = Boolean.TRUE;
        event.setValue(value);
        model.getTeamActionResult().setValue(value);
        return Unit.INSTANCE;
      }
      default: {
        NetException e = (NetException) result;
        // The error path also posts true to teamActionResult, handing the helper the exception and
        // the error toast icon along with the value.
        UiHelpers.postValueAndToastError(this.viewModel.getTeamActionResult(), Boolean.TRUE, e, com.hb.exchange.R.mipmap.icon_toast_error);
        return Unit.INSTANCE;
      }
    }
  }
}
