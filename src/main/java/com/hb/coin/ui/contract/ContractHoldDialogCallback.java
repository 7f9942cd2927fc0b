/*
 * DialogActionListener for a ContractHoldFragment, where kind decides what a confirm does; cancel
 * does nothing. Kinds 3 and 4 both call onComplete2 on the fragment's riskListener, if one is set.
 * Every other kind cancels all holds through the view model, with the fragment's instrumentType
 * and underlyingType. The symbol is limited to the first listed hold only when the fragment is the
 * main contract and filterActive is on; otherwise an empty symbol is passed. onRunSpsl ignores
 * kind and cancels a single TP/SL order by its id.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.api.response.contract.ContractHoldEntity;
import com.hb.coin.api.response.contract.ContractSpslListEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.view.DialogActionListener;

public final class ContractHoldDialogCallback implements DialogActionListener {
    /**
     * Set at construction; any value other than 3 or 4 leads to the cancel-all branch.
     */
    public final int kind;
    public final ContractHoldFragment fragment;

    public ContractHoldDialogCallback(ContractHoldFragment contractHoldFragment, int kind) {
        this.kind = kind;
        this.fragment = contractHoldFragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 3:
                ContractOrderCallback orderCallback = this.fragment.riskListener;
                if (orderCallback != null) {
                    orderCallback.onComplete2();
                    return;
                }
                return;
            case 4:
                ContractOrderCallback orderCallback2 = this.fragment.riskListener;
                if (orderCallback2 != null) {
                    orderCallback2.onComplete2();
                    return;
                }
                return;
            default:
                ContractHoldFragment contractHoldFragment2 = this.fragment;
                if (contractHoldFragment2.isMainContract) {
                    if (contractHoldFragment2.filterActive) {
                        ContractViewModel viewModel = (ContractViewModel) contractHoldFragment2.viewModel;
                        // The symbol is taken from the adapter's first row and formatted with an
                        // empty second argument. The last argument, false, is the same on all
                        // three cancel paths.
                        String symbol = AppUtils.formatSymbol(((ContractHoldEntity) contractHoldFragment2.getAdapter().getData().get(0)).getSymbol(), "");
                        viewModel.cancelAllHold(symbol, contractHoldFragment2.instrumentType, contractHoldFragment2.underlyingType, false);
                    } else {
                        ((ContractViewModel) contractHoldFragment2.viewModel).cancelAllHold("", contractHoldFragment2.instrumentType, contractHoldFragment2.underlyingType, false);
                    }
                } else {
                    ((ContractViewModel) contractHoldFragment2.viewModel).cancelAllHold("", contractHoldFragment2.instrumentType, contractHoldFragment2.underlyingType, false);
                }
                return;
        }
    }

    /** A TP/SL row's cancel button under a position: cancels that TP/SL order. */
    public void onRunSpsl(ContractSpslListEntity spsl, ContractHoldEntity hold) {
        ((ContractViewModel) this.fragment.viewModel).orderCancelZyzs(spsl.getId());
    }
}
