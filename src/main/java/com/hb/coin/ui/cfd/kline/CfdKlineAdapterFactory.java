/*
 * Supplies objects on demand through one Function0 class, where the integer type fixed at
 * construction picks what each invoke returns. Most types return a list adapter, some of them
 * preconfigured. Others return an empty ArrayList, Boolean.FALSE or the result of
 * LazyFactory.create(). The class keeps no state besides type, so one instance always yields the
 * same kind of object.
 */
package com.hb.coin.ui.cfd.kline;

import com.hb.coin.ui.common.SearchActivity;
import com.hb.coin.ui.common.SearchOptionCoinAdapter;
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.common.adapter.CoinChangeContractAdapter;
import com.hb.coin.ui.common.adapter.CoinChangeSpotAdapter;
import com.hb.coin.ui.common.adapter.CoinChangeStockAdapter;
import com.hb.coin.ui.common.adapter.KlineTimeAdapter;
import com.hb.coin.ui.common.adapter.KlineTradeAdapter;
import com.hb.coin.ui.common.adapter.PriceNoticeCoinAdapter;
import com.hb.coin.ui.common.adapter.SearchItemAdapter;
import com.hb.coin.ui.common.kline.FlashLiquidationAdapter;
import com.hb.coin.ui.common.kline.KlineActivity;
import com.hb.coin.ui.common.kline.PriceNoticeActivity;
import com.hb.coin.ui.common.kline.adapter.CompanyInfoPeopleAdapter;
import com.hb.coin.ui.common.kline.adapter.CompanyNewsAdapter;
import com.hb.coin.ui.common.kline.adapter.CompanyReportAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;

import java.util.ArrayList;

import appdata.LazyFactory;
import kotlin.jvm.functions.Function0;

/**
 * Each instance serves exactly one product, so callers create one factory per type they need.
 */
public final class CfdKlineAdapterFactory implements Function0 {
	/**
	 * Selects the switch branch in invoke; values outside 0 to 28, including negatives, fall to
	 * the default branch.
	 */
	public final int type;

	public CfdKlineAdapterFactory(int type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		// Several types share a product: 0, 18, 19 and 21 all give a KlineTimeAdapter, and 14, 25
		// and 28 all delegate to LazyFactory.
		switch (this.type) {
			case 0:
				return new KlineTimeAdapter();
			case 1:
				return Boolean.FALSE;
			case 2:
				return new CoinChangeSpotAdapter();
			case 3:
				return new CoinChangeContractAdapter();
			case 4:
				return new CoinChangeStockAdapter();
			case 5:
				return new ChangeCoinTitleAdapter();
			case 6: {
				int defaultType = SearchActivity.initialTabIndex;
				return new ArrayList<>();
			}
			case 7: {
				int defaultType = SearchActivity.initialTabIndex;
				return new SearchItemAdapter();
			}
			case 8: {
				SearchItemAdapter adapter = new SearchItemAdapter();
				// Type 8 differs from types 7 and 10 only by this preset tabType of 6.
				adapter.setTabType(6);
				return adapter;
			}
			case 9: {
				// Built as the search variant of the option adapter: selection markers are hidden,
				// isSearch is set and the keyword starts empty, so the list opens unfiltered.
				OptionCoinAdapter adapter = new SearchOptionCoinAdapter();
				adapter.setShowSelect(false);
				adapter.isSearch = true;
				adapter.setKeyword("");
				return adapter;
			}
			case 10:
				return new SearchItemAdapter();
			case 11:
				return new CompanyInfoPeopleAdapter();
			case 12:
				return new CompanyNewsAdapter();
			case 13:
				return new CompanyReportAdapter();
			case 14:
				return LazyFactory.create();
			case 15:
				return new FlashLiquidationAdapter();
			case 16: {
				int defaultType = KlineActivity.DEFAULT_TYPE;
				return new ArrayList<>();
			}
			case 17:
				return new KLineChartAdapter();
			case 18:
				return new KlineTimeAdapter();
			case 19:
				return new KlineTimeAdapter();
			case 20:
				return new ArrayList<>();
			case 21:
				return new KlineTimeAdapter();
			case 22:
				return new KlineTradeAdapter();
			case 23: {
				int defaultType = PriceNoticeActivity.DEFAULT_TYPE;
				return new PriceNoticeCoinAdapter();
			}
			case 24:
				return new ArrayList<>();
			case 25:
				return LazyFactory.create();
			case 26:
				return new ArrayList<>();
			case 27:
				return new ArrayList<>();
			case 28:
				return LazyFactory.create();
			// Any unmatched type still gets a non-null empty list rather than an exception.
			default:
				return new ArrayList<>();
		}
	}
}
