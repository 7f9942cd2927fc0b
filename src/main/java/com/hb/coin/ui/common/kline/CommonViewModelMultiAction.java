/*
 * Holds a view model, up to four arguments and a kind code, and replays one four-argument
 * view-model call when invoked as a Kotlin Function0. The kind fixes the cast of the stored view
 * model and the casts of every argument, so each instance must be built with matching types.
 * Nothing is checked until invoke runs. Kind 5 has its own constructor because its numeric amount
 * is passed first to the target method but is kept in the fourth slot.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.common.predict.PredictViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountRiskViewModel;
import com.hb.coin.ui.contract.viewmodel.EditWtPriceViewModel;
import com.hb.coin.ui.kyc.KycViewModel;
import com.hb.coin.ui.main.FundTransferViewModel;
import com.hb.coin.ui.securitycenter.BindMobileViewModel;
import com.hb.coin.ui.securitycenter.ChangeLoginPasswordViewModel;
import com.hb.coin.ui.spot.SpotViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommonViewModelMultiAction implements Function0 {
    public final int kind;
    public final CommonViewModel owner;
    public final Serializable firstArg;
    public final Object secondArg;
    public final Serializable thirdArg;
    /**
     * This field is typed Serializable, so the general constructor casts its Object fourth
     * parameter to fit it; a non-Serializable value fails at construction.
     */
    public final Serializable fourthArg;

    /**
     * In this general constructor the kind comes last. Kinds 0, 1, 3, 4, 6, 7 and the default
     * expect four Strings, and kind 2 expects Number, Double, Number, Double.
     */
    public CommonViewModelMultiAction(CommonViewModel viewModel, Serializable first, Object second, Serializable third, Object fourth, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = (Serializable) fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((KlineViewModel) this.owner).getKlineSpotHistory((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return Unit.INSTANCE;
            case 1:
                ((PredictViewModel) this.owner).predictKlineData((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 unpacks numeric settings. A null passes through these casts unchanged,
                // but a boxed Integer in a Double slot throws ClassCastException.
                Number number = (Number) this.firstArg;
                Double d = (Double) this.secondArg;
                Number number2 = (Number) this.thirdArg;
                Double d2 = (Double) this.fourthArg;
                ((AccountRiskViewModel) this.owner).updateRiskConfig(number, d, number2, d2);
                return Unit.INSTANCE;
            case 3:
                ((EditWtPriceViewModel) this.owner).modifySpslNormal((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return Unit.INSTANCE;
            case 4:
                ((KycViewModel) this.owner).signKycInfo((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return Unit.INSTANCE;
            case 5:
                ((FundTransferViewModel) this.owner).getFutureTransfer((Number) this.fourthArg, (String) this.firstArg, (String) this.secondArg, (String) this.thirdArg);
                return Unit.INSTANCE;
            case 6:
                ((BindMobileViewModel) this.owner).bindPhone((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return Unit.INSTANCE;
            case 7:
                ((ChangeLoginPasswordViewModel) this.owner).updatePassword((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return Unit.INSTANCE;
            // Every kind above 7, and any negative kind, lands here and calls loadSpotKlineHistory
            // on a SpotViewModel.
            default:
                ((SpotViewModel) this.owner).loadSpotKlineHistory((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always builds kind 5. It stores the amount in fourthArg and the three
     * strings in the first three slots, so invoke calls getFutureTransfer(amount, first, second,
     * third).
     */
    public CommonViewModelMultiAction(FundTransferViewModel owner, Number amount, String first, String second, String third) {
        this.kind = 5;
        this.owner = owner;
        this.fourthArg = amount;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
