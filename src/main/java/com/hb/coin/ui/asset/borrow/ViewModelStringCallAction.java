/*
 * Defers one call taking three values on one of many view models, chosen by type, as a no-argument
 * Kotlin function returning Unit. The general constructor takes three strings and any type, while
 * the second constructor fixes type 5 and stores Double values for a stop-loss and take-profit
 * call. invoke casts the view model and the two Object fields to what the chosen call needs, so
 * each type must arrive with the matching view model class and value types.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.hb.coin.ui.common.obrozo.viewmodel.JoinTradeGameViewModel;
import com.hb.coin.ui.common.obrozo.viewmodel.PayFeeViewModel;
import com.hb.coin.ui.contract.ContractViewModel;
import com.hb.coin.ui.contract.forex.ForexOnContractViewModel;
import com.hb.coin.ui.contract.option.OptionViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateViewModel;
import com.hb.coin.ui.contract.viewmodel.EditWtPriceViewModel;
import com.hb.coin.ui.fcf.FcfViewModel;
import com.hb.coin.ui.securitycenter.BindEmailViewModel;
import com.hb.coin.ui.securitycenter.BindMobileViewModel;
import com.hb.coin.ui.securitycenter.SetGoogleSecurityAuthViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelStringCallAction implements Function0 {

    // selects which view model call is run
    public final int type;

    public final CommonViewModel viewModel;

    public final String first;

    // held as Object because type 5 stores Double values here
    public final Object second;
    public final Object third;

    /**
     * The type code is the last argument; all three values are stored as strings.
     */
    public ViewModelStringCallAction(CommonViewModel address, String page, String source, String size, int origin) {
        this.type = origin;
        this.viewModel = address;
        this.first = page;
        this.second = source;
        this.third = size;
    }

    @Override
    public final Object invoke() {
        // Type 0 runs loanAddCoin and 10 runs insideTransferCheck before the switch; cases 1 to 9,
        // 11 and 12 follow, and any other value, negatives included, runs bindGoogle.
        int i = this.type;
        if (i != 0) {
            if (i != 10) {
                switch (i) {
                    case 1:
                        ((CfdOrderViewModel) this.viewModel).addPositionSpsl(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 2:
                        ((JoinTradeGameViewModel) this.viewModel).joinGame(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 3:
                        ((PayFeeViewModel) this.viewModel).joinGame(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 4:
                        ((ContractViewModel) this.viewModel).orderReverse(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 5:
                        ((ContractViewModel) this.viewModel).setStopLossTakeProfitOrders((Double) this.second, this.first, (Double) this.third);
                        return Unit.INSTANCE;
                    case 6:
                        String timeLimit = this.first;
                        ((ForexOnContractViewModel) this.viewModel).getKlineHistory(300, 1, timeLimit, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 7:
                        ((OptionViewModel) this.viewModel).optionKlineHistory(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 8:
                        ((OptionSimulateViewModel) this.viewModel).optionOrderColseList(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 9:
                        ((EditWtPriceViewModel) this.viewModel).spslAddPosition(1, this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 11:
                        ((BindEmailViewModel) this.viewModel).getBindEmailEmailCode(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    case 12:
                        ((BindMobileViewModel) this.viewModel).getBindPhoneMobileCode(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                    default:
                        ((SetGoogleSecurityAuthViewModel) this.viewModel).bindGoogle(this.first, (String) this.second, (String) this.third);
                        return Unit.INSTANCE;
                }
            }
            ((FcfViewModel) this.viewModel).insideTransferCheck(this.first, (String) this.second, (String) this.third);
            return Unit.INSTANCE;
        }
        ((BorrowCoinViewModel) this.viewModel).loanAddCoin(this.first, (String) this.second, (String) this.third);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stop-loss, order id and take-profit, mapped to second, first and third so
     * invoke can pass them in its own order.
     */
    public ViewModelStringCallAction(ContractViewModel contractViewModel, Double stopLoss, String orderId, Double takeProfit) {
        this.type = 5;
        this.viewModel = contractViewModel;
        this.second = stopLoss;
        this.first = orderId;
        this.third = takeProfit;
    }
}
