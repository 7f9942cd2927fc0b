/*
 * Wraps a deferred refresh for one of two view models, chosen by classId. Ids 0 and 1 reload the
 * premarket history when the captured flag is true. Id 2, set by the FcfViewModel constructor,
 * passes the flag to checkSensitive.
 */
package com.hb.coin.ui.premarket;

import com.hb.coin.common.CommonViewModel;
import com.hb.coin.ui.fcf.FcfViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremarketRefreshAction implements Function0 {
    public final int classId;
    public final boolean $resumeRefresh;
    /**
     * Holds either view model under their common type; invoke casts it according to classId.
     */
    public final CommonViewModel $homeVM;

    /**
     * Only 0 or 1 may be passed here. Any other id reaches the default branch, which casts the
     * premarket view model to FcfViewModel and throws ClassCastException.
     */
    public PremarketRefreshAction(int i, PremarketViewModel premarketViewModel, boolean z) {
        this.classId = i;
        this.$resumeRefresh = z;
        this.$homeVM = premarketViewModel;
    }

    public PremarketRefreshAction(FcfViewModel fcfViewModel, boolean z) {
        this.classId = 2;
        this.$homeVM = fcfViewModel;
        this.$resumeRefresh = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean z = this.$resumeRefresh;
        switch (this.classId) {
            case 0:
            case 1:
                if (z) {
                    PremarketViewModel premarketViewModel = (PremarketViewModel) this.$homeVM;
                    // Re-applies the current history filter before reloading
                    String filterSymbol = premarketViewModel.getSelected();
                    Long startTime = premarketViewModel.getHistoryStartTime();
                    Long endTime = premarketViewModel.getHistoryEndTime();
                    premarketViewModel.setSelected(filterSymbol);
                    premarketViewModel.setHistoryStartTime(startTime);
                    premarketViewModel.setHistoryEndTime(endTime);
                    // PremarketHistoryRefreshListener passes false for its load-more page, and
                    // true is the other form of the call.
                    premarketViewModel.refreshHistory(true);
                }
                return Unit.INSTANCE;
            default:
                ((FcfViewModel) this.$homeVM).checkSensitive(z);
                return Unit.INSTANCE;
        }
    }
}
