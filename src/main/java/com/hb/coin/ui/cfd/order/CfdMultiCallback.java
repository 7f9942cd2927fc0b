/*
 * Single-argument callback shared by three screens, where kind decides how the generic owner,
 * payload and index fields are cast. Kind 0 chains a batch cancellation by calling cancelSpslBatch
 * with the next index after each response. Kind 1 publishes a lever change for a symbol to
 * QuickOpenFragmentViewModel. Every other kind handles a boolean confirmation on
 * OptionSimulateFragment and, when confirmed, requests an option order through its view model.
 */
package com.hb.coin.ui.cfd.order;

import com.hb.coin.entity.LeverEntity;
import com.hb.coin.ui.common.kline.QuickOpenFragmentViewModel;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateFragment;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateViewModel;
import com.module.common.mvvm.BaseResponse;
import com.module.common.mvvm.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 多处共用的单参数回调。 */
public final class CfdMultiCallback implements Function1 {
    /**
     * Chooses the branch and, with it, the types owner and payload must have.
     */
    public final int kind;
    public final int index;
    public final Object owner;
    public final Object payload;

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
                BaseResponse it = (BaseResponse) arg1;
                // Advancing by one drives the batch one response at a time. Example: after item
                // 0's response arrives, item 1 is requested with the same list.
                int i = index + 1;
                ArrayList list = (ArrayList) payload;
                ((CfdOrderViewModel) owner).cancelSpslBatch(i, list);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResponse it = (BaseResponse) arg1;
                LeverEntity leverEntity = new LeverEntity();
                leverEntity.setLever(index);
                // The lever comes from index, add is always false, and owner must be the symbol
                // String in this branch.
                leverEntity.setAdd(false);
                leverEntity.setSymbol((String) owner);
                ((QuickOpenFragmentViewModel) payload).getContractOrders().setValue(leverEntity);
                return Unit.INSTANCE;
            }
            default: {
                boolean result = (boolean) arg1;
                OptionSimulateFragment optionSimulateFragment = (OptionSimulateFragment) owner;
                // A false result sends no order; it clears the pending flag and restores focus so
                // the user can edit again.
                if (!result) {
                    optionSimulateFragment.isOrderPending = false;
                    optionSimulateFragment.restoreInputFocus();
                    return Unit.INSTANCE;
                }
                optionSimulateFragment.hideSoftKeyboard();
                // sellTriggered is already true by the time the order request (getOptionTime) runs.
                optionSimulateFragment.sellTriggered = true;
                BaseViewModel baseViewModel = optionSimulateFragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                OptionSimulateViewModel optionSimulateViewModel = (OptionSimulateViewModel) baseViewModel;
                String str2 = optionSimulateFragment.symbol;
                String str3 = optionSimulateFragment.timeUnit;
                int i2 = index;
                // payload is the first argument, index the third and the fragment's timeUnit the
                // fourth; the last argument is a literal empty string.
                optionSimulateViewModel.getOptionTime((String) payload, str2, i2, str3, "");
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; owner and payload must match the types the chosen kind casts them to.
     */
    public CfdMultiCallback(Object owner, Serializable payload, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Fixes kind 1, storing the symbol as owner and the view model as payload.
     */
    public CfdMultiCallback(int mappedIndex, QuickOpenFragmentViewModel viewModel, String symbol) {
        this.kind = 1;
        this.index = mappedIndex;
        this.owner = symbol;
        this.payload = viewModel;
    }
}
