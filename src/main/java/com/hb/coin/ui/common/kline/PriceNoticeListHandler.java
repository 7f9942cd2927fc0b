/*
 * Handles a price notice list response by passing it, along with the stored index and the view
 * model, to a coroutine block. That block goes through CoroutineStarters.launchJob with the view
 * model's scope and the IO dispatcher, and invoke returns Unit right after that call.
 */
package com.hb.coin.ui.common.kline;

import androidx.lifecycle.ViewModelKt;

import com.hb.coin.api.response.uc.PriceNoticeListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStarters;

public final class PriceNoticeListHandler implements Function1 {
   public final PriceNoticeViewModel model;
   public final int index;

   public PriceNoticeListHandler(PriceNoticeViewModel model, int index) {
      this.model = model;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      PriceNoticeListResponse response = (PriceNoticeListResponse)value;
      PriceNoticeViewModel model = this.model;
      CoroutineStarters.launchJob(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), null, new PriceNoticeViewModel$getPriceNoticeList$2$1(this.index, response, model, null), 2);
      return Unit.INSTANCE;
   }
}
