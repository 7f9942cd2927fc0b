/*
 * Builds an object on demand, with the kind fixed at construction choosing what to build: empty
 * lists, list adapters for coin, rank, favorite, recommendation and market screens, favorite
 * fragments, or Unit. Every kind except 24 creates a new instance on each invoke, so repeated
 * calls never share an adapter, fragment or list. Kind 24 returns the shared Unit singleton. The
 * return type is Object, so callers must cast to the type their kind yields.
 */
package com.hb.coin.ui.main;

import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.main.adapter.HomeRankSpotAdapter;
import com.hb.coin.ui.main.adapter.HomeRankSwapAdapter;
import com.hb.coin.ui.main.adapter.SelectCoinAdapter;
import com.hb.coin.ui.main.homefavor.CfdAdapter;
import com.hb.coin.ui.main.homefavor.CfdFavorFragment;
import com.hb.coin.ui.main.homefavor.CfdRecommendAdapter;
import com.hb.coin.ui.main.homefavor.HomeFavorContractFragment;
import com.hb.coin.ui.main.homefavor.HomeFavorOptionContractFragment;
import com.hb.coin.ui.main.homefavor.HomeFavorSpotFragment;
import com.hb.coin.ui.main.homefavor.adapter.HomeOptionContractFavorAdapter;
import com.hb.coin.ui.main.sign.SignAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.hb.coin.ui.market.billboard.MarketBillboardNormalAdapter;
import com.hb.coin.ui.market.cfd.MarketCfdTradFiAdapter;
import com.hb.coin.ui.market.contract.commodities.MarketCommoditiesAdapter;
import com.hb.coin.ui.market.contract.forex.MarketForexAdapter;
import com.hb.coin.ui.market.favor.RecommendAdapter;
import com.hb.coin.ui.market.tradfi.TradFiAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdapterFactory implements Function0 {
   /**
    * Chooses the product. Values 0 to 28 map to specific cases, and any other value, negatives
    * included, yields a MarketForexAdapter.
    */
   public final int kind;

   public AdapterFactory(int i) {
       this.kind = i;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
       switch (this.kind) {
           case 0:
               // Kinds 0 to 3 each return a new empty ArrayList, so separate holders never share
               // one list.
               int i = MainActivity.INITIAL_PAGE;
               return new ArrayList();
           case 1:
               int i2 = MainActivity.INITIAL_PAGE;
               return new ArrayList();
           case 2:
               int i3 = MainActivity.INITIAL_PAGE;
               return new ArrayList();
           case 3:
               int i4 = MainActivity.INITIAL_PAGE;
               return new ArrayList();
           case 4:
               return new SelectCoinAdapter();
           case 5:
               // Several kinds build the same plain type: 5 and 8 give a CfdAdapter, 7, 21 and 26
               // a MarketCoinTitleAdapter, and 10, 18 and 20 a RecommendAdapter.
               return new CfdAdapter();
           case 6:
               return new CfdRecommendAdapter();
           case 7:
               return new MarketCoinTitleAdapter();
           case 8:
               return new CfdAdapter();
           case 9:
               return new HomeRankSwapAdapter();
           case 10:
               return new RecommendAdapter();
           case 11:
               return new HomeFavorSpotFragment();
           case 12:
               return new HomeFavorContractFragment();
           case 13:
               return new HomeFavorOptionContractFragment();
           case 14:
               return new CfdFavorFragment();
           case 15:
               return new HomeOptionContractFavorAdapter();
           case 16:
               // Kind 16 is the only RecommendAdapter configured before return, with symbol
               // splitting off and market type 5 already set for the caller.
               RecommendAdapter recommendAdapter = new RecommendAdapter();
               recommendAdapter.setSplitSymbol(false);
               recommendAdapter.setMarketType(5);
               return recommendAdapter;
           case 17:
               return new HomeRankSpotAdapter();
           case 18:
               return new RecommendAdapter();
           case 19:
               return new TradFiAdapter();
           case 20:
               return new RecommendAdapter();
           case 21:
               return new MarketCoinTitleAdapter();
           case 22:
               return new SignAdapter();
           case 23:
               return new ChangeCoinTitleAdapter();
           case 24:
               // Kind 24 builds nothing and returns the Unit singleton instead of a new object.
               return Unit.INSTANCE;
           case 25:
               return new MarketBillboardNormalAdapter();
           case 26:
               return new MarketCoinTitleAdapter();
           case 27:
               // Held through the TradFiAdapter type, so MarketCfdTradFiAdapter must be a subtype
               // of it. List style 0 is applied before return.
               TradFiAdapter marketCfdTradFiAdapter = new MarketCfdTradFiAdapter();
               marketCfdTradFiAdapter.setListStyle(0);
               return marketCfdTradFiAdapter;
           case 28:
               return new MarketCommoditiesAdapter();
           default:
               return new MarketForexAdapter();
       }
   }
}
