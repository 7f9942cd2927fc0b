/*
 * Captures a ContractViewModel and two ints so that a two-int view-model call can run later as a
 * Function0. The id picks the call: 0 loadMarketDecimalMaps, 1 contractOrderList, 2
 * contractBackHand, 3 contractBackHandView, and any other id setPositionClass. Every call receives
 * first and then second, and invoke returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda -> ContractViewModel.xxx(int, int). */
public final class ContractViewModelIntPairAction implements Function0 {
    /**
     * Negative ids and ids above 3 all reach setPositionClass.
     */
    public final int $id;
    public final ContractViewModel model;
    public final int first;
    public final int second;

    /**
     * The id is the last constructor argument, after the two values it forwards.
     */
    public ContractViewModelIntPairAction(ContractViewModel model, int first, int second, int id) {
        this.$id = id;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ContractViewModel tmp = this.model;
        switch ($id) {
            case 0: {
                int Config_Out_Int_this_second = this.second;
                tmp.loadMarketDecimalMaps(this.first, Config_Out_Int_this_second);
                return Unit.INSTANCE;
            }
            case 1: {
                int Config_Out_Int_this_second = this.second;
                tmp.contractOrderList(this.first, Config_Out_Int_this_second);
                return Unit.INSTANCE;
            }
            case 2: {
                int Config_Out_Int_this_second = this.second;
                // Ids 2 and 3 pass the same pair; only the method called differs.
                tmp.contractBackHand(this.first, Config_Out_Int_this_second);
                return Unit.INSTANCE;
            }
            case 3: {
                int Config_Out_Int_this_second = this.second;
                tmp.contractBackHandView(this.first, Config_Out_Int_this_second);
                return Unit.INSTANCE;
            }
            default: {
                int Config_Out_Int_this_second = this.second;
                tmp.setPositionClass(this.first, Config_Out_Int_this_second);
                return Unit.INSTANCE;
            }
        }
    }
}
