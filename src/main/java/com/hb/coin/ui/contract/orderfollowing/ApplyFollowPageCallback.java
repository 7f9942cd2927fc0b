/*
 * Reacts to results for the apply-follow page, with the branch fixed by $kind at construction.
 * Kind 0 only dismisses the page's loading view. Kind 1 fills the page adapter from a response,
 * stores the total on the hosting FollowHomeActivity and rewrites the label of that activity's
 * fourth title. Every other kind dismisses loading and, for a non-null result, turns on
 * auto-refresh, posts "REFRESH" on the "REFRESH_TRADER_LIST" channel and asks the view model for
 * the apply-follow list again.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.R;
import com.hb.coin.api.response.ApplyFollowOnNormalUserDataResponse;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowingViewModel;

import java.util.Collection;

import appcontext.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyFollowPageCallback implements Function1 {
    public final int $kind;
    public final ApplyFollowFragmentOnHomePage page;

    public ApplyFollowPageCallback(ApplyFollowFragmentOnHomePage page, int kind) {
        this.$kind = kind;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$kind) {
            case 0: {
                Boolean value = (Boolean) p0;
                // Unboxing requires a non-null argument; the value itself does not change what
                // happens.
                value.booleanValue();
                this.page.dismissLoadingView();
                return Unit.INSTANCE;
            }
            case 1: {
                ApplyFollowOnNormalUserDataResponse response = (ApplyFollowOnNormalUserDataResponse) p0;
                // Loading is dismissed before the null check, so a null response still clears the
                // loading view.
                this.page.dismissLoadingView();
                if (response == null) return Unit.INSTANCE;
                // An empty page clears the adapter and shows the empty layout; getRecords must not
                // return null here.
                if (response.getRecords().isEmpty()) {
                    this.page.getAdapter().setList(null);
                    this.page.getAdapter().setEmptyView(R.layout.page_empty);
                } else {
                    this.page.getAdapter().setList((Collection) response.getRecords());
                }
                // The page must be hosted by FollowHomeActivity, otherwise this cast throws
                // ClassCastException.
                FollowHomeActivity activity = (FollowHomeActivity) this.page.requireActivity();
                // The total is stored on the activity even when the title label below is not
                // updated.
                activity.followNum = response.getTotal();
                // The label lives at index 3, so with fewer than four titles only followNum
                // changes.
                if (activity.getTitleList().size() < 4) return Unit.INSTANCE;
                MarketCoinTitleData titleData = (MarketCoinTitleData) activity.getTitleList().get(3);
                StringBuilder builder = new StringBuilder();
                // The string resource and the '(' character go to the helper first; the total and
                // ')' are appended next, so a total of 12 gives a label ending in "12)".
                com.google.common.base.UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.APPLY_FOLLLOW, builder, '(');
                titleData.setLabel(builder.append(activity.followNum).append(')').toString());
                // Only title position 3 is redrawn.
                activity.getTitleAdapter().notifyItemChanged(3);
                return Unit.INSTANCE;
            }
            default: {
                Boolean result = (Boolean) p0;
                ApplyFollowFragmentOnHomePage page = this.page;
                page.dismissLoadingView();
                // Loading is cleared before this check, so a null result ends with no refresh.
                if (result == null) return Unit.INSTANCE;
                page.setAutoRefresh(true);
                org.slf4j.helpers.TradeHelpers.channel("REFRESH_TRADER_LIST").post("REFRESH");
                ((FollowingViewModel) page.viewModel).fetchApplyFollowList(10000);
                return Unit.INSTANCE;
            }
        }
    }
}
