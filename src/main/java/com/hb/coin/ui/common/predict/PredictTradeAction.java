/*
 * Defers one of two view-model calls that take the same five stored values. Built with a
 * PredictViewModel, it calls getPredictList; built with a ContractViewModel, it calls
 * spslFinished. The constructor used fixes kind, and invoke casts target according to kind, so the
 * two must stay paired.
 */
package com.hb.coin.ui.common.predict;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.contract.ContractViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PredictTradeAction implements Function0 {
    public final int kind;
    public final CommonViewModel target;
    public final int typeId;
    public final int scaleId;
    public final String symbol;
    public final int minValue;
    public final int maxValue;

    /**
     * This constructor takes typeId and scaleId before symbol; the ContractViewModel constructor
     * below takes symbol first.
     */
    public PredictTradeAction(PredictViewModel target, int typeId, int scaleId, String symbol, int minValue, int maxValue) {
        this.kind = 0;
        this.target = target;
        this.typeId = typeId;
        this.scaleId = scaleId;
        this.symbol = symbol;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                ((PredictViewModel)this.target).getPredictList(typeId, scaleId, this.minValue, this.maxValue, this.symbol);
                break;
            default:
                ((ContractViewModel)this.target).spslFinished(typeId, this.scaleId, this.minValue, this.maxValue, this.symbol);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1, which makes invoke cast target to ContractViewModel.
     */
    public PredictTradeAction(ContractViewModel target, String symbol, int typeId, int scaleId, int minValue, int maxValue) {
        this.kind = 1;
        this.target = target;
        this.symbol = symbol;
        this.typeId = typeId;
        this.scaleId = scaleId;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
