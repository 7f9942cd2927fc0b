/*
 * Deferred reload action for MarketViewModel: one constructor stores a sort type, sort field, page
 * and a spot String, the other a contract list, and invoke later replays the matching view model
 * call with them.
 */
package com.hb.coin.ui.market;

import com.hb.coin.view.SortView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlacklistVerifyItem implements Function0 {
    // Selects which callback body invoke runs.
    public final int classId;
    public final String sortField;
    public final MarketViewModel viewModel;

    public final SortView.Type sortType;

    public final int page;
    // A String for classId 0, the contract list for classId 1.
    public final Object extra;

    public BlacklistVerifyItem(MarketViewModel marketViewModel, List list, SortView.Type type, String str, int i) {
        this.classId = 1;
        this.viewModel = marketViewModel;
        this.extra = list;
        this.sortType = type;
        this.sortField = str;
        this.page = i;
    }

    public BlacklistVerifyItem(MarketViewModel marketViewModel, SortView.Type type, String str, int i, String str2) {
        this.classId = 0;
        this.viewModel = marketViewModel;
        this.sortType = type;
        this.sortField = str;
        this.page = i;
        this.extra = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The third argument is fixed at 0; only the stored page and String vary between
                // instances.
                this.viewModel.getSpotMarketDbDefault(this.sortType, this.sortField, 0, this.page, (String) this.extra);
                return Unit.INSTANCE;
            default:
                // The list passed is the one captured when the action was built.
                this.viewModel.loadContractMarketAll((List) this.extra, this.sortType, this.sortField, this.page);
                return Unit.INSTANCE;
        }
    }
}
