/*
 * One-argument callback for ParticipatingTeamViewModel team-list requests: action 0 handles a
 * TeamListResponse, and any other code takes the other path. Both paths end with joinGameResult
 * set to false.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import android.util.Log;

import com.hb.coin.ui.common.obrozo.response.TeamListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParticipatingTeamResultHandler implements Function1<Object, Unit> {
  public final int action;

  public final ParticipatingTeamViewModel viewModel;

  public ParticipatingTeamResultHandler(ParticipatingTeamViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Unit invoke(Object result) {
    switch (this.action) {
      case 0: {
        TeamListResponse response = (TeamListResponse) result;
        ParticipatingTeamViewModel model = this.viewModel;
        // The list is published first, then joinGameResult is set to false, and the log records
        // the same data under the view model's name as tag.
        model.getTeamListResult().setValue(response.getData());
        Boolean value = Boolean.FALSE;
        model.getJoinGameResult().setValue(value);
        Log.i("ParticipatingTeamViewModel", "fetchTeamList: " + response.getData());
        return Unit.INSTANCE;
      }
      default:
        // The argument is ignored here: only the flag is reset, and teamListResult is not touched.
        this.viewModel.getJoinGameResult().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
