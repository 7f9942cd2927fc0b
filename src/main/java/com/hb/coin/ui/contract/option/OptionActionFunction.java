/*
 * Wraps two callbacks in one Function1, chosen by index, which the constructor used fixes. With
 * index 0, the argument is the yes/no result of an order confirmation dialog shown by a fragment.
 * With index 1, the argument is a response that carries a new order id. That id goes, together
 * with the stored texts and number, to the simulate view model's optionOrder.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.api.response.StringResponse;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionActionFunction implements Function1 {
    public final int index;
    public final Object owner;
    public final Object extra;
    public final String firstText;
    public final int number;
    public final String secondText;

    /**
     * Sets index 0. owner is the fragment and extra is the dialog, which is what the index-0
     * branch casts them to.
     */
    public OptionActionFunction(OptionFragment optionFragment, OptionOrderDialog optionOrderDialog, String str, int i, String str2) {
        this.index = 0;
        this.owner = optionFragment;
        this.extra = optionOrderDialog;
        this.firstText = str;
        this.number = i;
        this.secondText = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts in each branch only hold for objects built by the matching constructor.
        switch (this.index) {
            case 0:
                {
                    boolean confirmed = (Boolean) obj;
                    OptionFragment fragment = (OptionFragment) this.owner;
                    // Confirming sets orderSubmitted before the dialog closes and the order is
                    // placed. Cancelling only clears orderPending.
                    if (confirmed) {
                        fragment.setOrderSubmitted(true);
                        ((OptionOrderDialog) this.extra).dismiss();
                        OptionViewModel viewModel = (OptionViewModel) fragment.viewModel;
                        String symbol = fragment.getSymbol();
                        String periodId = fragment.getTimeUnit();
                        viewModel.optionOrder(this.firstText, symbol, this.number, periodId, this.secondText);
                    } else {
                        fragment.setOrderPending(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The response data must be a decimal long; otherwise Long.parseLong throws
                    // NumberFormatException and no order is sent.
                    long orderId = Long.parseLong(((StringResponse) obj).getData());
                    String text = (String) this.extra;
                    OptionSimulateViewModel viewModel = (OptionSimulateViewModel) this.owner;
                    String first = this.firstText;
                    // The argument order differs from the index-0 call: number comes first, extra
                    // (the fifth constructor argument) comes fourth, and an empty string comes
                    // last.
                    viewModel.optionOrder(this.number, first, this.secondText, text, orderId, "");
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets index 1. owner is the simulate view model and extra holds a string, not a dialog.
     */
    public OptionActionFunction(OptionSimulateViewModel optionSimulateViewModel, String str, int i, String str2, String str3) {
        this.index = 1;
        this.owner = optionSimulateViewModel;
        this.firstText = str;
        this.number = i;
        this.secondText = str2;
        this.extra = str3;
    }
}
