/*
 * Defers one call taking three strings and an int on one of four view models, as a no-argument
 * Kotlin function returning Unit. Each constructor fixes the type to match the view model class it
 * accepts, so the cast in invoke always agrees with the stored view model. invoke then reorders
 * the stored values into the signature of the chosen call.
 */
package com.hb.coin.ui.asset.borrow;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelMixedCallAction implements Function0 {

    // selects which view model call is run; set by the constructor used
    public final int type;

    public final CommonViewModel viewModel;

    public final String first;

    public final String second;
    public final String third;
    public final int intArg;

    /**
     * Borrow coin form with type 0: three strings, then the int last.
     */
    public ViewModelMixedCallAction(BorrowCoinViewModel id, String number, String money, String level, int origin) {
        this.type = 0;
        this.viewModel = id;
        this.first = number;
        this.second = money;
        this.third = level;
        this.intArg = origin;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        // Types 1 and 3 and the borrow call pass the int first, then the three strings; type 2
        // passes it third.
        if (i != 0) {
            if (i == 1) {
                ((CfdOrderViewModel) this.viewModel).closePosition(this.intArg, this.first, this.second, this.third);
                return Unit.INSTANCE;
            } else if (i == 2) {
                String text = this.third;
                ((OptionSimulateViewModel) this.viewModel).createSimulateOrder(this.first, this.second, this.intArg, text, "");
                return Unit.INSTANCE;
            } else {
                ((LeaderViewModel) this.viewModel).updateFollowModel(this.intArg, this.first, this.second, this.third);
                return Unit.INSTANCE;
            }
        }
        String text = this.third;
        int level = this.intArg;
        ((BorrowCoinViewModel) this.viewModel).createLoanOrder(level, this.first, this.second, text);
        return Unit.INSTANCE;
    }

    /**
     * CFD form with type 1; the int sits between the second and third strings.
     */
    public ViewModelMixedCallAction(CfdOrderViewModel cfdOrderViewModel, String first, String second, int intArg, String third) {
        this.type = 1;
        this.viewModel = cfdOrderViewModel;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * Option simulate form with type 2; the int follows the first string.
     */
    public ViewModelMixedCallAction(OptionSimulateViewModel optionSimulateViewModel, String first, int intArg, String second, String third) {
        this.type = 2;
        this.viewModel = optionSimulateViewModel;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
    }

    /**
     * Leader form with type 3; the int comes right after the view model.
     */
    public ViewModelMixedCallAction(LeaderViewModel leaderViewModel, int intArg, String first, String second, String third) {
        this.type = 3;
        this.viewModel = leaderViewModel;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
