package com.hb.coin.ui.contract.forex;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.hb.coin.api.response.MideBexListEntity;
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity;

import java.io.Serializable;

import appcontext.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * What target and payload must be depends on type. A mismatch throws ClassCastException only when
 * invoked, not at construction.
 */
public final class ForexFavorHandler implements Function1 {
    // 0: delete a forex favorite, otherwise: open the trading game detail
    public final int type;
    public final Object target;
    public final Serializable payload;

    public ForexFavorHandler(int type, Serializable payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        Serializable obj = this.payload;
        Object obj2 = this.target;
        switch (this.type) {
            // Type 0 expects a ForexViewModel target and a String payload. The delete runs in the
            // view model's scope, so it is tied to that view model's lifetime.
            case 0: {
                ForexViewModel forexViewModel = (ForexViewModel) obj2;
                ForexDeleteFavorSuccessKt.launchForexDeleteFavorSuccess(forexViewModel, (String) obj);
                return Unit.INSTANCE;
            }
            // Other types expect a ForexCommoditiesOnContractFragment target and a
            // MideBexListEntity payload. The entity goes along as JSON with its activity
            // number, and then the game popup is dismissed.
            default: {
                ForexCommoditiesOnContractFragment forexCommoditiesOnContractFragment = (ForexCommoditiesOnContractFragment) obj2;
                MideBexListEntity mideBexListEntity = (MideBexListEntity) obj;
                forexCommoditiesOnContractFragment.jumpOnActivitie(mideBexListEntity);
                return Unit.INSTANCE;
            }
        }
    }
}
