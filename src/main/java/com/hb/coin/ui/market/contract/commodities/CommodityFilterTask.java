/*
 * A zero-argument task that calls getCommodityAll on CommoditiesViewModel with the values captured
 * at construction.
 */
package com.hb.coin.ui.market.contract.commodities;

import com.hb.coin.view.SortView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommodityFilterTask implements Function0 {
    public final CommoditiesViewModel model;
    public final List list;
    public final SortView.Type sortType;
    public final String category;
    public final int page;
    public final int pageSize;

    public CommodityFilterTask(CommoditiesViewModel commoditiesViewModel, List list, SortView.Type type, String str, int i, int i2) {
        this.model = commoditiesViewModel;
        this.list = list;
        this.sortType = type;
        this.category = str;
        this.page = i;
        this.pageSize = i2;
    }

    @Override
    public final Object invoke() {
        // Whatever getCommodityAll produces stays in the model. invoke always returns Unit, so a
        // caller gets no data back, only the model's side effects.
        this.model.getCommodityAll(this.list, this.sortType, this.category, this.page, this.pageSize);
        return Unit.INSTANCE;
    }
}
