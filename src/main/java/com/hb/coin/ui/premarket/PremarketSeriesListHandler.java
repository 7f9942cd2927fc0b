/*
 * Completion handler that turns the fetched premarket series list into market UI rows and stores
 * them. Code 0 receives the favorites response and flags each series whose slug it lists; any
 * other code ignores its argument and flags none. In both cases the rows go to PremarketStore
 * before best quotes, rounds and a full refresh are loaded.
 */
package com.hb.coin.ui.premarket;

import com.hb.coin.api.response.premarket.PremarketOptionalResponse;
import com.hb.coin.api.response.premarket.PremarketSeries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PremarketSeriesListHandler implements Function1 {
    public final int action;
    /**
     * The series list captured when the handler was created; it is mapped again on each invoke.
     */
    public final List list;
    public final PremarketViewModel model;

    public PremarketSeriesListHandler(List list, PremarketViewModel premarketViewModel, int i) {
        this.action = i;
        this.list = list;
        this.model = premarketViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PremarketViewModel premarketViewModel = this.model;
        List list = this.list;
        switch (this.action) {
            case 0:
                // The favorite slugs go into a set so each series is checked by lookup. With slugs
                // [a] and series a and b, only a is marked as a favorite.
                Set set = CollectionsKt.toSet((Iterable) ((PremarketOptionalResponse) obj).getData().getSeriesSlugs());
                List list2 = list;
                // Sized to the list length when the list is a collection, otherwise 10.
                ArrayList mapList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    PremarketSeries premarketSeries = (PremarketSeries) iterator.next();
                    mapList.add(PremarketUiMapper.buildSeriesUi(premarketSeries, set.contains(premarketSeries.getSeriesSlug())));
                }
                PremarketStore.setMarkets(mapList);
                premarketViewModel.loadBestQuotes();
                premarketViewModel.loadRounds();
                premarketViewModel.refreshAll();
                return Unit.INSTANCE;
            default:
                // Same mapping as code 0, but with every favorite flag set to false.
                List list3 = list;
                ArrayList mapList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator iterator2 = list3.iterator();
                while (iterator2.hasNext()) {
                    mapList2.add(PremarketUiMapper.buildSeriesUi((PremarketSeries) iterator2.next(), false));
                }
                PremarketStore.setMarkets(mapList2);
                premarketViewModel.loadBestQuotes();
                premarketViewModel.loadRounds();
                premarketViewModel.refreshAll();
                return Unit.INSTANCE;
        }
    }
}
