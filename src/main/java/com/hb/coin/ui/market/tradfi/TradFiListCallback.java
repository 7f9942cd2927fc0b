/*
 * Publishes a request result to one of two view-model events, chosen by mode. Mode 0 casts the
 * result to a TradFi list response, filters its entries and sets them on the market event. Any
 * other mode casts it to a favourites response and sets its symbol list on the favourite event.
 */
package com.hb.coin.ui.market.tradfi;

import com.hb.coin.api.response.contract.ContractFavorEntity;
import com.hb.coin.api.response.contract.ContractFavorResponse;
import com.hb.coin.api.response.contract.tradfi.TradfiListEntity;
import com.hb.coin.api.response.contract.tradfi.TradfiListResponse;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

/**
 * TradFi 列表与收藏列表的请求结果回调（mode 0：TradFi 列表，其他：收藏列表）。
 */
public final class TradFiListCallback implements Function1 {
  public final TradFiViewModel viewModel;
  public final int mode;

  public TradFiListCallback(TradFiViewModel viewModel, int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object p0) {
    // The mode fixes the cast, so a result of the other type fails with ClassCastException.
    switch (mode) {
      case 0:
        TradfiListResponse result = (TradfiListResponse) p0;
        // 过滤掉 categoryId 为 3 或 7 的数据，以及 name 未通过校验的数据
        SingleLiveEvent event = viewModel.getMarketEvent();
        Iterable items = (Iterable) result.getData().getData();
        ArrayList filtered = new ArrayList();
        for (Object element : items) {
          TradfiListEntity it = (TradfiListEntity) element;
          int categoryId = it.getCategoryId();
          String name = it.getName();
          // An entry is dropped when its category id is 3 or 7, or when
          // ScreenHelpers.isHiddenCategory accepts its name. For example, entries with ids 1, 3
          // and 5 and no hidden names leave 1 and 5.
          boolean shouldFilter = (categoryId == 3 || categoryId == 7) || ScreenHelpers.isHiddenCategory(name);
          if (!shouldFilter) filtered.add(element);
        }
        event.setValue((List) filtered);
        return Unit.INSTANCE;
      default:
        ContractFavorResponse favorResult = (ContractFavorResponse) p0;
        ContractFavorEntity data = favorResult.getData();
        // When the response has no data object, null reaches the event instead of an empty list.
        List symbols = data != null ? data.getSymbols() : null;
        viewModel.getFavorListEvent().setValue((List) symbols);
        return Unit.INSTANCE;
    }
  }
}
