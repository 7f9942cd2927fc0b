/*
 * Defers a three-int call on a ContractViewModel until invoke. Id 0 calls cancelWtFollowAll and
 * any other id calls cancelAllPositionZyzs, each with first, second and third in that order, and
 * invoke returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda -> ContractViewModel.xxx(int, int, int). */
public final class ContractViewModelIntAction implements Function0 {
    public final int $id;
    public final ContractViewModel model;
    public final int first;
    public final int second;
    public final int third;

    /**
     * The id comes last in the constructor, after the three values, so callers must not mix it up
     * with third.
     */
    public ContractViewModelIntAction(ContractViewModel model, int first, int second, int third, int id) {
        this.$id = id;
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        ContractViewModel tmp = this.model;
        switch ($id) {
            case 0: {
                int Config_Out_Int_this_second = this.second;
                int Config_Out_Int_this_third = this.third;
                // Both branches pass the captured values unchanged and in the same positions.
                tmp.cancelWtFollowAll(this.first, Config_Out_Int_this_second, Config_Out_Int_this_third);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every id except 0, including negative ones.
                tmp.cancelAllPositionZyzs(this.first, this.second, this.third);
                return Unit.INSTANCE;
            }
        }
    }
}
