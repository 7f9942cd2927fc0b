/*
 * Builds one new adapter or empty list per call, chosen by an integer kind that is fixed when the
 * object is constructed, and works as a no-argument Kotlin function. The constructor stores the
 * kind once, and invoke switches on it. invoke returns the fresh object typed only as Object, so
 * each caller must cast it to the type its kind yields. Several kinds share a product: kinds 2, 3
 * and 26 all yield a PredictTimeAdapter, kinds 6 and 10 a PredictMainAdapter, and kinds 5, 11, 12,
 * 13, 19, 21 and 22 an empty ArrayList.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.common.adapter.WarningTipsAdapter;
import com.hb.coin.ui.common.predict.PredictDetailActivity;
import com.hb.coin.ui.common.predict.PredictMainActivity;
import com.hb.coin.ui.common.predict.adapter.PredictBannerAdapter;
import com.hb.coin.ui.common.predict.adapter.PredictBannerBottomAdapter;
import com.hb.coin.ui.common.predict.adapter.PredictEndAdapter;
import com.hb.coin.ui.common.predict.adapter.PredictHoldAdapter;
import com.hb.coin.ui.common.predict.adapter.PredictMainAdapter;
import com.hb.coin.ui.common.predict.adapter.PredictShareAdapter;
import com.hb.coin.ui.common.predict.adapter.PredictTimeAdapter;
import com.hb.coin.ui.common.predict.adapter.PredictWeituoAdapter;
import com.hb.coin.ui.common.predict.myprediction.PredictionMarketActivity;
import com.hb.coin.ui.common.predict.myprediction.adapter.MyPredictionAdapter;
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryDealAdapter;
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryDealTransactionAdapter;
import com.hb.coin.ui.common.predict.myprediction.adapter.PredictionHistoryExchangeAdapter;
import com.hb.coin.ui.common.predict.newone.PredictNormalActivity;
import com.hb.coin.ui.common.predict.newone.adapter.PredictEndedRecordAdapter;
import com.hb.coin.ui.common.predict.newone.adapter.PredictItemAdapter;
import com.hb.coin.ui.common.predict.newone.adapter.PredictKlineOptionSelectAdapter;
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalDetailAdapter;
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalPriceLegendAdapter;
import com.hb.coin.ui.common.predict.newone.adapter.PredictNormalSettledAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AdapterFactory implements Function0 {
   /**
    * Selects the product in invoke. Values 0 to 28 have their own case, and any other value,
    * negative ones included, falls to the default.
    */
   public final int kind;

   public AdapterFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Each case assigns result exactly once and then breaks, so control always reaches the
      // single return below.
      switch(this.kind) {
      case 0:
         result = new ChangeCoinTitleAdapter();
         break;
      case 1:
         result = new WarningTipsAdapter();
         break;
      case 2: {
         int zero = PredictDetailActivity.ZERO;
         result = new PredictTimeAdapter();
         break;
      }
      case 3: {
         int zero = PredictDetailActivity.ZERO;
         result = new PredictTimeAdapter();
         break;
      }
      case 4: {
         int zero = PredictDetailActivity.ZERO;
         result = new PredictEndAdapter();
         break;
      }
      case 5:
         // This is an empty, growable ArrayList rather than an adapter, so callers of kinds that
         // land here must cast to a list type.
         result = new ArrayList();
         break;
      case 6:
         result = new PredictMainAdapter();
         break;
      case 7:
         result = new PredictHoldAdapter();
         break;
      case 8: {
         int defaultTab = PredictMainActivity.DEFAULT_TAB;
         // PredictBannerAdapter is the only product here built with an argument, which is a fresh
         // empty list.
         result = new PredictBannerAdapter(new ArrayList());
         break;
      }
      case 9: {
         int defaultTab = PredictMainActivity.DEFAULT_TAB;
         result = new PredictBannerBottomAdapter();
         break;
      }
      case 10:
         result = new PredictMainAdapter();
         break;
      case 11:
         result = new ArrayList();
         break;
      case 12:
         result = new ArrayList();
         break;
      case 13:
         result = new ArrayList();
         break;
      case 14:
         result = new PredictShareAdapter();
         break;
      case 15:
         result = new PredictWeituoAdapter();
         break;
      case 16:
         result = new PredictionHistoryDealAdapter();
         break;
      case 17:
         result = new PredictionHistoryExchangeAdapter();
         break;
      case 18:
         result = new MyPredictionAdapter();
         break;
      case 19:
         result = new ArrayList();
         break;
      case 20:
         result = new PredictionHistoryDealTransactionAdapter();
         break;
      case 21: {
         int initialTab = PredictionMarketActivity.initialTab;
         result = new ArrayList();
         break;
      }
      case 22:
         result = new ArrayList();
         break;
      case 23:
         result = new PredictEndedRecordAdapter();
         break;
      case 24:
         result = new PredictItemAdapter();
         break;
      case 25:
         result = new PredictKlineOptionSelectAdapter();
         break;
      case 26: {
         int noSelection = PredictNormalActivity.NO_SELECTION;
         result = new PredictTimeAdapter();
         break;
      }
      case 27: {
         int noSelection = PredictNormalActivity.NO_SELECTION;
         result = new PredictNormalPriceLegendAdapter();
         break;
      }
      case 28: {
         int noSelection = PredictNormalActivity.NO_SELECTION;
         result = new PredictNormalDetailAdapter();
         break;
      }
      // Catches kind 29 and every value outside 0 to 28. For example, kind 29 and kind -1 both
      // yield a PredictNormalSettledAdapter, so a wrong kind gives an adapter rather than an
      // exception.
      default: {
         int noSelection = PredictNormalActivity.NO_SELECTION;
         result = new PredictNormalSettledAdapter();
      }
      }

      return result;
   }
}
