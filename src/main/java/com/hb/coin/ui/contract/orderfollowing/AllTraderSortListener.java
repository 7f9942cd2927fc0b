/*
 * Reacts to a sort option picked on the all-trader screen. It reads the chosen entry from the
 * activity's trader list and stores that entry's key and value on the activity as the current sort
 * rule. It then asks the view model to reload the traders sorted by that value. Both switch
 * branches run the same steps, so kind has no effect on the result.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.api.response.contract.followOrder.SortDataResponse;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AllTraderViewModel;
import com.hb.coin.view.IndexSelectedListener;
import com.module.common.mvvm.BaseViewModel;

public final class AllTraderSortListener implements IndexSelectedListener {
    /**
     * Picks the switch branch; 0 runs the first branch and any other value runs the default
     * branch, which repeats the same work.
     */
    public final int kind;
    public final AllTraderActivity activity;

    public AllTraderSortListener(AllTraderActivity allTraderActivity, int i) {
        this.kind = i;
        this.activity = allTraderActivity;
    }

    @Override
    public final void onValueSelected(int i) {
        BaseViewModel baseViewModel;
        switch (this.kind) {
            case 0:
                AllTraderActivity allTraderActivity = this.activity;
                allTraderActivity.currentSortRuleKey = ((SortDataResponse) allTraderActivity.getTraderList().get(i)).getKey();
                allTraderActivity.setCurrentSortRuleValue(((SortDataResponse) allTraderActivity.getTraderList().get(i)).getValue());
                // The reload always asks for page 1 with a page size of 10000 and an empty third
                // argument. It passes the entry's value, not its key, as the sort rule.
                BaseViewModel baseViewModel2 = allTraderActivity.viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel = null;
                } else {
                    baseViewModel = baseViewModel2;
                }
                ((AllTraderViewModel) baseViewModel).getTraderList(1, 10000, "", ((SortDataResponse) allTraderActivity.getTraderList().get(i)).getValue());
                return;
            default:
                AllTraderActivity allTraderActivity2 = this.activity;
                allTraderActivity2.currentSortRuleKey = ((SortDataResponse) allTraderActivity2.getTraderList().get(i)).getKey();
                allTraderActivity2.setCurrentSortRuleValue(((SortDataResponse) allTraderActivity2.getTraderList().get(i)).getValue());
                BaseViewModel baseViewModel3 = allTraderActivity2.viewModel;
                if (baseViewModel3 == null) {
                    baseViewModel = null;
                } else {
                    baseViewModel = baseViewModel3;
                }
                ((AllTraderViewModel) baseViewModel).getTraderList(1, 10000, "", ((SortDataResponse) allTraderActivity2.getTraderList().get(i)).getValue());
                return;
        }
    }
}
