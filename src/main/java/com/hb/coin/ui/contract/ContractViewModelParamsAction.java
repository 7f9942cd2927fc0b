/*
 * Holds the six arguments for ContractViewModel.spslAddNormal and makes that call when invoked,
 * returning Unit.INSTANCE, so the call can be deferred as a Kotlin Function0.
 */
package com.hb.coin.ui.contract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls ContractViewModel.spslAddNormal with the captured arguments. */
public final class ContractViewModelParamsAction implements Function0 {
    public final ContractViewModel model;
    public final String name;
    public final String tag;
    public final int code;
    public final String label;
    public final int count;
    public final String text;

    /**
     * Constructor order is name, tag, code, label, count, text, which differs from the call's
     * order.
     */
    public ContractViewModelParamsAction(ContractViewModel model,
            String name,
            String tag,
            int code,
            String label,
            int count,
            String text) {
        this.model = model;
        this.name = name;
        this.tag = tag;
        this.code = code;
        this.label = label;
        this.count = count;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        String text = this.text;
        ContractViewModel tmp = this.model;
        String name = this.name;
        String tag = this.tag;
        // Call order is code, count, name, tag, label, text; keep this mapping when the
        // constructor or the view-model signature changes.
        tmp.spslAddNormal(this.code, count, name, tag, this.label, text);
        return Unit.INSTANCE;
    }
}
