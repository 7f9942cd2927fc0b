package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Indexes 0 to 7 each run one loader of TraderApplicationViewModel. Any other index, including
 * negative values, loads account info.
 */
public final class TraderApplicationActionCallback implements Function0 {
    public final int caseIndex;
    public final TraderApplicationViewModel viewModel;

    public TraderApplicationActionCallback(TraderApplicationViewModel traderApplicationViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = traderApplicationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.loadApplyCondition();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.loadTraderInfo();
                return Unit.INSTANCE;
            case 2:
                // The order and position list loads are always started with 1 as their argument.
                this.viewModel.loadContractOrderList(1);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.loadContractPositionList(1);
                return Unit.INSTANCE;
            case 4:
                // Index 4 goes through a static loadDefault that receives the view model, rather
                // than an instance method.
                TraderApplicationViewModel.loadDefault(this.viewModel);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.loadContractSetting();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.loadPositionModel();
                return Unit.INSTANCE;
            case 7:
                this.viewModel.loadAgreement();
                return Unit.INSTANCE;
            default:
                this.viewModel.loadAccountInfo();
                return Unit.INSTANCE;
        }
    }
}
