/*
 * Defers a two-string ContractViewModel call until invoke: id 0 calls orderPlanCancel, 1
 * orderPlanTimeCancel, and any other id cancelWtFollow. Each call receives first and then second,
 * and invoke returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Lambda -> ContractViewModel.xxx(String, String). */
public final class ContractViewModelStringAction implements Function0 {
    /**
     * Any id other than 0 or 1, negative ones included, reaches cancelWtFollow.
     */
    public final int $id;
    public final ContractViewModel model;
    public final String first;
    public final String second;

    public ContractViewModelStringAction(ContractViewModel model, String first, String second, int id) {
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
                // Strings are forwarded as captured, with no null or empty check here.
                tmp.orderPlanCancel(this.first, this.second);
                return Unit.INSTANCE;
            }
            case 1: {
                tmp.orderPlanTimeCancel(this.first, this.second);
                return Unit.INSTANCE;
            }
            default: {
                tmp.cancelWtFollow(this.first, this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
