/*
 * Supplies objects on demand through the Kotlin Function0 interface, where the index fixed at
 * construction picks what each invoke returns. Indexes 0–17 and 19 build a new market or list
 * adapter, 18, 20 and 21 a new empty ArrayList, and every other index returns the shared Unit
 * instance. One class can therefore stand in for many separate lazy initialisers, which differ
 * only in the index they were created with.
 */
package com.hb.coin.ui.market.contract.stock;

import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.hb.coin.ui.market.contract.MarketContractAdapter;
import com.hb.coin.ui.market.contract.MarketOptionAdapter;
import com.hb.coin.ui.market.contract.commodities.MarketCommodityAdapter;
import com.hb.coin.ui.market.contract.forex.MarketForexAdapter;
import com.hb.coin.ui.market.favor.FavorEditAdapter;
import com.hb.coin.ui.market.favor.RecommendMarketAdapter;
import com.hb.coin.ui.market.spot.MarketCoinAdapter;
import com.hb.coin.ui.market.tradfi.TradFiAdapter;
import com.hb.coin.ui.personalcenter.LanguageSelectDialog;
import com.hb.coin.ui.personalcenter.PreferencesSettingActivity;

/** No-arg factories for market adapters, lists and Unit, chosen by index. **/
public final class AdapterFactory implements kotlin.jvm.functions.Function0 {

    /**
     * Chosen once in the constructor and never changed, so a given instance always produces the
     * same kind of object.
     */
    public final int index;

    public AdapterFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every branch except the Unit ones uses new, so each invoke returns a fresh object rather
        // than a cached one; callers that need a single instance must keep the first result
        // themselves.
        switch (this.index) {
            case 0:
                return new MarketStockAdapter();
            case 1:
                return new FavorEditAdapter();
            case 2:
                return new MarketCommodityAdapter();
            case 3:
                return new RecommendMarketAdapter();
            case 4:
                return new MarketForexAdapter();
            case 5:
                return new RecommendMarketAdapter();
            case 6:
                return new RecommendMarketAdapter();
            case 7:
                return new MarketCoinAdapter();
            case 8:
                return new MarketContractAdapter();
            case 9:
                RecommendMarketAdapter recommendMarketAdapter = new RecommendMarketAdapter();
                // This is the only branch that configures the adapter after building it, so index
                // 9 differs from indexes 3, 5, 6, 12 and 15 only in this market type.
                recommendMarketAdapter.setMarketType(5);
                return recommendMarketAdapter;
            case 10:
                return new MarketOptionAdapter();
            case 11:
                return new MarketStockAdapter();
            case 12:
                return new RecommendMarketAdapter();
            case 13:
                return new FavorEditAdapter();
            case 14:
                return new TradFiAdapter();
            case 15:
                return new RecommendMarketAdapter();
            case 16:
                return new MarketCoinTitleAdapter();
            case 17:
                return new TradFiAdapter();
            case 18:
                // Index 18 yields a new mutable empty list, so each caller gets its own list to
                // fill.
                return new java.util.ArrayList<>();
            case 19:
                return new LanguageSelectDialog.InfoAdapter();
            case 20:
                int i = PreferencesSettingActivity.initFlag;
                return new java.util.ArrayList<>();
            case 21:
                int i2 = PreferencesSettingActivity.initFlag;
                return new java.util.ArrayList<>();
            case 22:
                // Indexes 22–28 all return the same Unit singleton, which carries no value.
                return kotlin.Unit.INSTANCE;
            case 23:
                return kotlin.Unit.INSTANCE;
            case 24:
                return kotlin.Unit.INSTANCE;
            case 25:
                return kotlin.Unit.INSTANCE;
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
                return kotlin.Unit.INSTANCE;
            case 28:
                return kotlin.Unit.INSTANCE;
            default:
                // Any index outside 0–28, negative ones included, also falls through to Unit
                // instead of failing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
