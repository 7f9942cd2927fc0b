/*
 * Wraps one parameterless request on a MyFollowOrderViewModel as a Kotlin Function0, so it can be
 * stored and run later; actionId, fixed at construction, selects which view-model method invoke
 * calls.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of the MyFollowOrderViewModel requests, chosen by actionId.
public final class MyFollowOrderActionInvoker implements Function0 {

  public final int actionId;

  public final MyFollowOrderViewModel viewModel;

  public MyFollowOrderActionInvoker(MyFollowOrderViewModel viewModel, int i) {

    this.actionId = i;

    this.viewModel = viewModel;

  }

  @Override
  public final Object invoke() {

        // Ids 0 to 4 map to one method each; any other id, negative ones included, falls to
        // getUserInformation, and every branch returns Unit.INSTANCE because Function0 must return
        // a value.
        switch (actionId){

            case 0:
                viewModel.getMarkPriceAll();

                return Unit.INSTANCE;

            case 1:
                viewModel.getMyFollowOrderCurrent();

                return Unit.INSTANCE;

            case 2:
                viewModel.getMyFollowOrderAccount();

                return Unit.INSTANCE;

            case 3:
                viewModel.getContractRisk();

                return Unit.INSTANCE;

            case 4:
                viewModel.getMyFollowTraderAllNum();

                return Unit.INSTANCE;

            default:
                viewModel.getUserInformation();

                return Unit.INSTANCE;

        }

  }

}
