/*
 * Handles the results of a contract coin list request for a TormeMexViewModel, with the id given
 * at construction choosing the branch that runs. Ids 0 and 1 take a NetException and end the
 * loading state. Id 2 takes a successful response and derives two things from it: a distinct list
 * of symbols, posted to the symbol list event, and a map from normalized symbol to quote coin,
 * stored on the view model. Any other id shows the error message and posts an empty symbol list,
 * so observers still receive a value.
 */
package com.hb.coin.ui.cfd.history;

import com.hb.coin.api.response.contract.ContractCoinEntity;
import com.hb.coin.api.response.contract.ContractCoinListResponse;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.http.exception.NetException;
import com.module.common.mvvm.SingleLiveEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.util.ToastUtils;

public final class HistoryCoinListCallback implements Function1 {
    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    public final int id;
    public final TormeMexViewModel viewModel;

    public HistoryCoinListCallback(TormeMexViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                {
                    NetException error = (NetException) obj;
                    // Posts FALSE to the loading live data together with the error, which ends the
                    // loading state for this request.
                    WdreHelper.postState(viewModel.getLoading(), Boolean.FALSE, error);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NetException error = (NetException) obj;
                    WdreHelper.postState(viewModel.getLoading(), Boolean.FALSE, error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TormeMexViewModel model = viewModel;
                    ContractCoinListResponse response = (ContractCoinListResponse) obj;
                    SingleLiveEvent singleLiveEvent = model.getSymbolListResult();
                    Iterable<ContractCoinEntity> coins = (Iterable<ContractCoinEntity>) response.getData();
                    // collectionSizeOrDefault presizes the list to the size of the data, or to 10
                    // when the data is an Iterable that is not a Collection.
                    ArrayList symbols = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coins, 10));
                    for (ContractCoinEntity item : coins) {
                        symbols.add(item.getSymbol());
                    }
                    // distinct keeps first occurrences in order, so [BTC, ETH, BTC] becomes [BTC,
                    // ETH]. This list holds the raw symbols, not the normalized keys used by the
                    // map below.
                    singleLiveEvent.setValue(CollectionsKt.distinct(symbols));
                    Iterable<ContractCoinEntity> coins2 = (Iterable<ContractCoinEntity>) response.getData();
                    ArrayList<Pair> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coins2, 10));
                    for (ContractCoinEntity item2 : coins2) {
                        pairs.add(new Pair(item2.getSymbol(), item2.getQuoteCoin()));
                    }
                    Map map;
                    // An empty response yields the shared empty map instead of allocating a
                    // LinkedHashMap.
                    if (pairs.isEmpty()) {
                        map = MapsKt.emptyMap();
                    } else {
                        map = new LinkedHashMap<>(pairs.size());
                        for (Pair pair : pairs) {
                            String symbol = (String) pair.component1();
                            String quoteCoin = (String) pair.component2();
                            // Keys are normalized, so two symbols that normalize to the same key
                            // share one entry, and the later entry overwrites the earlier one.
                            String key = AppUtils.normalizeSymbol(symbol);
                            // Entries without a usable symbol are skipped
                            if (key.length() == 0) {
                                continue;
                            }
                            String trimmed = quoteCoin != null ? StringsKt.trim((CharSequence) quoteCoin).toString() : null;
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            // A null or blank quote coin becomes USD. Any other value is trimmed
                            // and upper-cased with Locale.ROOT, so ' usdt ' becomes 'USDT' on
                            // every device locale.
                            map.put(key, trimmed.length() == 0 ? "USD" : trimmed.toUpperCase(Locale.ROOT));
                        }
                    }
                    model.setQuoteCoinMap(map);
                    return Unit.INSTANCE;
                }
            default:
                // Any id above 2 treats obj as a NetException and shows its message as a tip.
                ToastUtils.showTip(((NetException) obj).getMessage());
                // Posting an empty list means observers of the symbol list still get an update
                // after a failure, rather than keeping an older value.
                viewModel.getSymbolListResult().setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
