package com.hb.coin.ui.contract;

import com.hb.coin.entity.ContractWtTimeSetEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred contractOrderWtTime call with the values in constructor order. The parameter named type is
 * stored as remark, and ts is stored as fourth.
 */
public final class ContractTimeSetTask implements Function0 {
    public final ContractViewModel viewModel;
    public final ContractWtTimeSetEntity timeSet;
    public final int first;
    public final String label;
    public final int second;
    public final int third;
    public final String remark;
    public final int fourth;

    @Override
    public final Object invoke() {
        viewModel.contractOrderWtTime(timeSet, first, label, second, third, remark, fourth);
        return Unit.INSTANCE;
    }

    public ContractTimeSetTask(ContractViewModel vm, ContractWtTimeSetEntity cfg, int a, String b, int c, int d, String type, int ts) {
        super();
        this.viewModel = vm;
        this.timeSet = cfg;
        this.first = a;
        this.label = b;
        this.second = c;
        this.third = d;
        this.remark = type;
        this.fourth = ts;
    }
}
