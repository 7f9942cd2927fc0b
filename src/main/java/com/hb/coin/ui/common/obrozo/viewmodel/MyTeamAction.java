/*
 * Zero-argument callback on a MyTeamViewModel that acts on a captured name: action 0 disbands the
 * team, and any code other than 0 fetches that team's information.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyTeamAction implements Function0 {
  public final int action;

  public final MyTeamViewModel viewModel;

  public final String name;

  public MyTeamAction(MyTeamViewModel viewModel, String name, int action) {
    this.action = action;
    this.viewModel = viewModel;
    this.name = name;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        this.viewModel.disbandTeam(this.name);
        return Unit.INSTANCE;
      default:
        this.viewModel.fetchMyTeamInformation(this.name);
        return Unit.INSTANCE;
    }
  }
}
