/*
 * Combines the click handlers and data observers of a RecentWithdrawActivity in one Function1,
 * with kind choosing the branch. Kinds 0 to 4 take the clicked View: they close the screen, open
 * the help center in WebviewActivity, show the coin-only or full date/coin filter dialog, or show
 * a coin picker. Kind 5 receives a page of withdraw records and fills the adapter. Any higher kind
 * receives a Boolean and, when it is false, ends loading and refresh. Dialog and picker choices
 * come back through RecentWithdrawCallbacks bound to the same activity.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityRecentWithdrawBinding;
import com.hb.coin.ui.asset.wdre.dialog.DateTimeOrCoinDialog;
import com.hb.coin.ui.asset.wdre.response.RecentWithdrawRecordDataResponse;
import com.hb.coin.ui.asset.wdre.response.Record;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.view.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks of RecentWithdrawActivity, selected by kind.
public final class RecentWithdrawCallback implements Function1 {
    /**
     * 0 closes the screen, 1 opens the help center, 2 shows the coin-only filter, 3 shows the full
     * filter and 4 shows the coin picker. 5 handles a records page, and any other value handles
     * the loading flag.
     */
    public final int kind;
    public final RecentWithdrawActivity activity;

    public RecentWithdrawCallback(RecentWithdrawActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        final RecentWithdrawActivity activity = this.activity;
        switch (kind) {
            case 0: {
                View view = (View) arg;
                int state = RecentWithdrawActivity.DEFAULT_STATE;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) arg;
                int state = RecentWithdrawActivity.DEFAULT_STATE;
                // Help center page opened in the web view
                String url = UiHelpers.appendLanguagePath(new StringBuilder("https://support.exchange.example/hc/"), "/categories/8257083835407");
                String string = activity.getString(R.string.HelpCenter);
                Intent intent = UiHelpers.buildFlagIntent("url", url, "needHeader", true);
                intent.putExtra("title", string);
                intent.setClass(activity, WebviewActivity.class);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) arg;
                // The dialog opens preset with the activity's current time range and coin.
                long startTime = activity.startTime;
                long endTime = activity.endTime;
                String coinUnit = activity.coinUnit;
                DateTimeOrCoinDialog dialog = new DateTimeOrCoinDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("startTime", startTime);
                bundle.putLong("endTime", endTime);
                bundle.putString("coinUnit", coinUnit);
                // Kinds 2 and 3 differ only in this flag: true here, false in kind 3.
                bundle.putBoolean("isOnlyShowCoinUnit", true);
                dialog.setArguments(bundle);
                // showNow commits synchronously, so the dialog is already attached when
                // pendingListener is set on the next line.
                dialog.showNow(activity.getSupportFragmentManager(), "DateTimeOrCoinDialog");
                dialog.pendingListener = new RecentWithdrawCallbacks(activity);
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) arg;
                long startTime = activity.startTime;
                long endTime = activity.endTime;
                String coinUnit = activity.coinUnit;
                DateTimeOrCoinDialog dialog = new DateTimeOrCoinDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("startTime", startTime);
                bundle.putLong("endTime", endTime);
                bundle.putString("coinUnit", coinUnit);
                bundle.putBoolean("isOnlyShowCoinUnit", false);
                dialog.setArguments(bundle);
                dialog.showNow(activity.getSupportFragmentManager(), "DateTimeOrCoinDialog");
                dialog.pendingListener = new RecentWithdrawCallbacks(activity);
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) arg;
                int state = RecentWithdrawActivity.DEFAULT_STATE;
                // The picker lists the coins currently held in coinListLiveData and is titled with
                // the state string. The user's choice comes back through RecentWithdrawCallbacks.
                ItemSelectDialog newItemSelectDialog = KycChartDispatcher.newItemSelectDialog((ArrayList) activity.coinListLiveData.getValue(), true, false, false, activity.getString(R.string.state));
                newItemSelectDialog.showNow(activity.getSupportFragmentManager(), "tradeType");
                newItemSelectDialog.setItemClickI(new RecentWithdrawCallbacks(activity));
                return Unit.INSTANCE;
            }
            case 5: {
                RecentWithdrawRecordDataResponse recentWithdrawRecordDataResponse = (RecentWithdrawRecordDataResponse) arg;
                int state = RecentWithdrawActivity.DEFAULT_STATE;
                // A null response leaves the adapter unchanged, but loading is still hidden below.
                if (recentWithdrawRecordDataResponse != null) {
                    List<Record> content = recentWithdrawRecordDataResponse.getContent();
                    // Page 1 replaces the whole list. Later pages append, and null content is
                    // skipped.
                    if (activity.page == 1) {
                        activity.getRecordAdapter().setList((Collection) content);
                    } else if (content != null) {
                        activity.getRecordAdapter().addData((Collection) content);
                    }
                    // hasMore is true only when a full page came back. For example, with pageSize
                    // 20, 20 records give true, while 13 records or null content give false.
                    activity.hasMore = (content != null ? content.size() : 0) >= activity.pageSize;
                }
                activity.hideLoading();
                return Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) arg;
                int state = RecentWithdrawActivity.DEFAULT_STATE;
                // Only false is acted on; a true value leaves the screen unchanged.
                if (!value.booleanValue()) {
                    activity.hideLoading();
                    ViewDataBinding refreshBinding = activity.binding;
                    if (refreshBinding == null) {
                        refreshBinding = null;
                    }
                    ((ActivityRecentWithdrawBinding) refreshBinding).refreshLayout.finishRefresh();
                    ViewDataBinding loadMoreBinding = activity.binding;
                    ((ActivityRecentWithdrawBinding) (loadMoreBinding != null ? loadMoreBinding : null)).refreshLayout.finishLoadMore();
                    // The empty view is set only if the adapter holds no records once loading
                    // ends.
                    if (activity.getRecordAdapter().getData().size() == 0) {
                        activity.getRecordAdapter().setEmptyView(R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
