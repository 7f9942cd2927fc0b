/*
 * Zero-argument callback bound to a CreateTeamDialogViewModel that runs one of two loads chosen by
 * the action code fixed at construction, returning Unit so it fits a Kotlin Function0 slot.
 */
package com.hb.coin.ui.common.obrozo.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateTeamDialogAction implements Function0 {
  public final int action;

  public final CreateTeamDialogViewModel viewModel;

  public CreateTeamDialogAction(CreateTeamDialogViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Action 0 loads contract positions, and any other value calls the static fetchFutureAssets.
    switch (this.action) {
      case 0:
        this.viewModel.loadContractPositions();
        return Unit.INSTANCE;
      default:
        CreateTeamDialogViewModel.fetchFutureAssets(this.viewModel);
        return Unit.INSTANCE;
    }
  }
}
