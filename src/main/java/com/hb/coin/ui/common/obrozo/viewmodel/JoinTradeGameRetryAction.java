/*
 * Zero-argument callback that repeats a JoinTradeGameViewModel request for a captured team name:
 * action 0 reloads the team list, and any other code re-requests the join request for that name.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JoinTradeGameRetryAction implements Function0 {
  public final int action;

  public final JoinTradeGameViewModel viewModel;

  public final String teamName;

  public JoinTradeGameRetryAction(JoinTradeGameViewModel viewModel, String teamName, int action) {
    this.action = action;
    this.viewModel = viewModel;
    this.teamName = teamName;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0: {
        String teamName = this.teamName;
        // Only the team name varies, and the remaining arguments are fixed literals, so every call
        // sends the same values after it.
        this.viewModel.fetchTeamList(teamName, 1, 200, 0, "");
        return Unit.INSTANCE;
      }
      default:
        this.viewModel.getTeamMyJoinRequest(this.teamName);
        return Unit.INSTANCE;
    }
  }
}
