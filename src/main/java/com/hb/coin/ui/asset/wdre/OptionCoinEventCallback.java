/*
 * Click callback that broadcasts the bound option entity's symbol on the
 * "LIVEEVENT_MSG_OPTION_COIN" channel through TradeHelpers. The kind field picks a branch, but
 * both branches post the same value, so kind does not change the result. The argument must be a
 * View for the cast to succeed. The call returns Unit, as Function1 requires.
 */
package com.hb.coin.ui.asset.wdre;

import android.view.View;

import com.hb.coin.api.response.contract.option.OptionListEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.TradeHelpers;

public final class OptionCoinEventCallback implements Function1 {
    public final int kind;
    /**
     * The symbol is read from this entity when the click happens, not when the callback is
     * constructed.
     */
    public final OptionListEntity entity;

    public OptionCoinEventCallback(OptionListEntity optionListEntity, int kind) {
        this.kind = kind;
        this.entity = optionListEntity;
    }

    @Override
    public final Object invoke(Object it) {
        // Any non-View argument throws ClassCastException here, before anything is posted.
        View view = (View) it;
        switch (this.kind) {
            case 0: {
                int flag = InSiteTransferActivity.DEFAULT_FLAG;
                TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(this.entity.getSymbol());
                break;
            }
            default: {
                TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(this.entity.getSymbol());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
