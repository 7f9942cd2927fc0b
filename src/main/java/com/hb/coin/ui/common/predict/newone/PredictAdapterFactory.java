/*
 * Builds a new object chosen by an integer id each time invoke runs, so one Function0 class can
 * back many adapters, a Gson instance and plain lists. The id is fixed at construction, so a given
 * instance yields the same type on every call. Each call builds a fresh object and nothing is
 * cached. Callers cast the Object result to the type they expect, so the id they pass and the cast
 * they apply must match or the cast fails at runtime.
 */
package com.hb.coin.ui.common.predict.newone;

import com.google.gson.Gson;
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.common.predict.newone.adapter.PredictSportDetailAdapter;
import com.hb.coin.ui.common.tardinggame.MideBexIncomeActivity;
import com.hb.coin.ui.common.tardinggame.MideBexInviteRecordActivity;
import com.hb.coin.ui.common.tardinggame.adapter.MideBexAdapter;
import com.hb.coin.ui.common.tardinggame.adapter.MideBexIncomeAdapter;
import com.hb.coin.ui.common.tardinggame.adapter.MideBexInviteLeaderboardAdapter;
import com.hb.coin.ui.common.tardinggame.adapter.MideBexInviteRecordAdapter;
import com.hb.coin.ui.common.tardinggame.adapter.MideBexTeamRankAdapter;
import com.hb.coin.ui.common.tardinggame.adapter.MideBexWinRateRankAdapter;
import com.hb.coin.ui.contract.adapter.ContractEntrustAdapter;
import com.hb.coin.ui.contract.adapter.ContractHoldAdapter;
import com.hb.coin.ui.contract.adapter.ContractPlanAdapter;
import com.hb.coin.ui.contract.adapter.ContractPlanSpslAdapter;
import com.hb.coin.ui.contract.adapter.ContractPlanTimeAdapter;
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter;
import com.hb.coin.ui.contract.adapter.TradeTimeMainAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PredictAdapterFactory implements Function0 {
    /**
     * Picks the branch in invoke; ids outside 0 to 28 fall through to the default and get an empty
     * list.
     */
    public final int classId;

    public PredictAdapterFactory(int i) {
        this.classId = i;
    }

    /**
     * The switch runs on every call, so two calls on the same instance give two separate objects
     * that share no state.
     */
    @Override
    public final Object invoke() {
        // Several ids share a type. 5 and 7 build MideBexInviteRecordAdapter, and 18 and 26
        // build ChangeCoinTitleAdapter. 3, 11 to 17, 28 and any unknown id give an empty
        // ArrayList.
        switch (this.classId) {
            case 0:
                int i = PredictNormalActivity.NO_SELECTION;
                return new PredictSportDetailAdapter();
            case 1:
                // Id 1 is the only case that returns a Gson with default settings instead of an
                // adapter or a list.
                return new Gson();
            case 2:
                // Ids 2 and 4 to 10, apart from 8, build adapters from the tardinggame package; 8
                // builds the market coin title adapter.
                return new MideBexAdapter();
            case 3:
                return new ArrayList();
            case 4:
                int i2 = MideBexIncomeActivity.DEFAULT_INDEX;
                return new MideBexIncomeAdapter();
            case 5:
                return new MideBexInviteRecordAdapter();
            case 6:
                return new MideBexInviteLeaderboardAdapter();
            case 7:
                int i3 = MideBexInviteRecordActivity.defaultValue;
                return new MideBexInviteRecordAdapter();
            case 8:
                return new MarketCoinTitleAdapter();
            case 9:
                return new MideBexTeamRankAdapter();
            case 10:
                return new MideBexWinRateRankAdapter();
            case 11:
                return new ArrayList();
            case 12:
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                return new ArrayList();
            case 15:
                return new ArrayList();
            case 16:
                return new ArrayList();
            case 17:
                return new ArrayList();
            case 18:
                return new ChangeCoinTitleAdapter();
            case 19:
                // Ids 19 and 21 to 25 and 27 build adapters from the contract package, while 26
                // builds the common ChangeCoinTitleAdapter.
                return new ContractHoldAdapter();
            case 20:
                // Id 20 is the only adapter taken from the kline view library rather than a ui
                // package.
                return new KLineChartAdapter();
            case 21:
                return new KlineTimeMainAdapter();
            case 22:
                return new ContractPlanAdapter();
            case 23:
                return new ContractPlanSpslAdapter();
            case 24:
                return new ContractPlanTimeAdapter();
            case 25:
                return new ContractEntrustAdapter();
            case 26:
                return new ChangeCoinTitleAdapter();
            case 27:
                return new TradeTimeMainAdapter();
            case 28:
                return new ArrayList();
            // Negative ids also land here and get a new empty list.
            default:
                return new ArrayList();
        }
    }
}
