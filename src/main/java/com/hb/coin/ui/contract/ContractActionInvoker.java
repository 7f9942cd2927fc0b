/*
 * Packs one view-model request and its arguments as a Kotlin Function0 to run later. invoke()
 * casts viewModel to the type that kind calls for and forwards amount, position, side and text.
 * The typed constructors fix kind at 1, 2 or 3. The CommonViewModel constructor takes kind from
 * its caller, and a view model of the wrong type makes the cast throw ClassCastException.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.info.ContractInfoViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.ui.contract.record.ContractOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContractActionInvoker implements Function0 {
    // Selects which view model call invoke() makes.
    public final int kind;
    public final int amount;
    public final String text;
    public final CommonViewModel viewModel;
    public final int position;
    public final int side;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ContractViewModel) viewModel).orderCloseAll(amount, position, side, text);
                return Unit.INSTANCE;
            case 2:
                ((OptionSimulateViewModel) viewModel).requestList(amount, position, side, text);
                return Unit.INSTANCE;
            case 1:
                ContractInfoViewModel cv = (ContractInfoViewModel) viewModel;
                // never passes a value below 1
                if (amount > 1) cv.getZjflHistory(position, side, amount, text);
                else cv.getZjflHistory(position, side, 1, text);
                return Unit.INSTANCE;
            case 3:
                ((LeaderViewModel) viewModel).getApplyFollow(amount, position, side, text);
                return Unit.INSTANCE;
            default:
                ((ContractOrderViewModel) viewModel).contractBillRecord(amount, position, side, text);
                return Unit.INSTANCE;
        }
    }

    public ContractActionInvoker(int a, ContractInfoViewModel vm, int p, int sd, String txt) {
        super();
        this.kind = 1;
        this.amount = a;
        this.viewModel = vm;
        this.position = p;
        this.side = sd;
        this.text = txt;
    }

    /**
     * p is stored as amount and a as position, so the parameter names do not match the fields they
     * fill.
     */
    public ContractActionInvoker(OptionSimulateViewModel vm, int p, int a, int sd, String txt) {
        super();
        this.kind = 2;
        this.amount = p;
        this.viewModel = vm;
        this.position = a;
        this.side = sd;
        this.text = txt;
    }

    public ContractActionInvoker(LeaderViewModel vm, String txt, int a, int p, int sd) {
        super();
        this.kind = 3;
        this.viewModel = vm;
        this.text = txt;
        this.amount = a;
        this.position = p;
        this.side = sd;
    }

    /**
     * Here amount takes p, position takes sd and side takes a. kind picks the branch, so 0 needs a
     * ContractViewModel and any value outside 0 to 3 needs a ContractOrderViewModel.
     */
    public ContractActionInvoker(CommonViewModel vm, int p, int sd, String txt, int a, int kind) {
        super();
        this.kind = kind;
        this.viewModel = vm;
        this.amount = p;
        this.position = sd;
        this.text = txt;
        this.side = a;
    }
}
