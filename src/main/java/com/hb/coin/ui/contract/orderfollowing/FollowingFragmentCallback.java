/*
 * Handles results delivered to the following list fragment, chosen by mode, and every mode first
 * hides the loading view. Mode 1 fills the adapter with the followed traders and passes the total
 * count to the host FollowHomeActivity. Any other mode handles an action result by setting
 * canLoadMore, posting a refresh to the trader list channel and reloading the list.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.R;
import com.hb.coin.api.response.UniversalResultResponse;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderRecordData;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The type Following fragment callback.
 */
public final class FollowingFragmentCallback implements Function1 {
    public final int mode;
    public final FollowingFragment fragment;

    /**
     * Instantiates a new Following fragment callback.
     *
     * @param fragment the fragment
     * @param mode     the mode
     */
    public FollowingFragmentCallback(FollowingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                ((Boolean) value).booleanValue();
                // Mode 0 ignores the Boolean value and only hides the loading view.
                fragment.dismissLoadingView();
                return Unit.INSTANCE;
            case 1: {
                MyFollowTraderRecordData myFollowTraderRecordData = (MyFollowTraderRecordData) value;
                FollowingFragment followingFragment = fragment;
                followingFragment.dismissLoadingView();
                if (myFollowTraderRecordData != null) {
                    // An empty page clears the list and shows the empty layout instead of leaving
                    // old rows in place.
                    if (myFollowTraderRecordData.getRecords().isEmpty()) {
                        followingFragment.getAdapter().setList(null);
                        followingFragment.getAdapter().setEmptyView(R.layout.page_empty);
                    } else {
                        followingFragment.getAdapter().setList((Collection) myFollowTraderRecordData.getRecords());
                    }
                    // The cast requires the fragment to be hosted by FollowHomeActivity; any other
                    // host throws ClassCastException.
                    FollowHomeActivity followHomeActivity = (FollowHomeActivity) followingFragment.requireActivity();

                    // The total is narrowed to int before it reaches the label.
                    int s = (int) myFollowTraderRecordData.getTotal();
                    followHomeActivity.updateCopiedLabel(s);
                }
                return Unit.INSTANCE;
            }
            default: {
                UniversalResultResponse universalResultResponse = (UniversalResultResponse) value;
                FollowingFragment followingFragment = fragment;
                followingFragment.dismissLoadingView();
                if (universalResultResponse != null) {
                    // The cancel-follow button in FollowingItemClickListener only opens its dialog
                    // while this flag is true.
                    followingFragment.canLoadMore = true;
                    org.slf4j.helpers.TradeHelpers.channel("REFRESH_TRADER_LIST").post("REFRESH");
                    // Reloads the followed traders after the action, with the arguments 1 and
                    // 10000.
                    followingFragment.viewModel.getMyFollowTrader(1, 10000);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
