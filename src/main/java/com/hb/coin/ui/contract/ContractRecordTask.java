/*
 * Defers one of two record requests that take six arguments each, and both share one set of
 * fields. Both branches pass first, second, third and fourth, then symbol and flag, in that order.
 * The two constructors take their values in different orders, so what each field holds depends on
 * the constructor used.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.record.ContractOrderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call to spslRetraceFinished when kind is 0, or orderFinished when kind is 1. kind is fixed by
 * the constructor used, and viewModel always has the matching type.
 */
public final class ContractRecordTask implements Function0 {
    public final int kind;
    public final String symbol;
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;
    public final int fourth;
    public final CommonViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                boolean f = flag;
                int i = fourth;
                ContractViewModel cv = (ContractViewModel) viewModel;
                String s = symbol;
                cv.spslRetraceFinished(first, second, third, i, s, f);
                return Unit.INSTANCE;
            default:
                boolean f2 = flag;
                // fourth holds days only for kind 0; for kind 1 it holds the uid parameter,
                // whatever this local is named.
                int days = fourth;
                ContractOrderViewModel cov = (ContractOrderViewModel) viewModel;
                String sym = symbol;
                cov.orderFinished(first, second, third, days, sym, f2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Values keep their order here: i1, i2, i3, days, sym and flg reach spslRetraceFinished in
     * that sequence.
     */
    public ContractRecordTask(ContractViewModel vm, String sym, int i1, int i2, int i3, boolean flg, int days) {
        super();
        this.kind = 0;
        this.viewModel = vm;
        this.symbol = sym;
        this.first = i1;
        this.second = i2;
        this.third = i3;
        this.flag = flg;
        this.fourth = days;
    }

    /**
     * page is stored as third and uid as fourth, so invoke passes id, idx, page, uid, sym and flg
     * to orderFinished.
     */
    public ContractRecordTask(ContractOrderViewModel vm, int id, int idx, String sym, boolean flg, int page, int uid) {
        super();
        this.kind = 1;
        this.viewModel = vm;
        this.first = id;
        this.second = idx;
        this.symbol = sym;
        this.flag = flg;
        this.third = page;
        this.fourth = uid;
    }
}
