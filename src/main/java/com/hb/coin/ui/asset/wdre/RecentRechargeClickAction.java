/*
 * Handles click and data callbacks for RecentRechargeActivity, picking the behaviour by a $type
 * code fixed at construction and reading or writing the activity's paging and filter fields
 * directly. Code 0 and the default case handle loading results: code 0 takes a Boolean loading
 * flag, and the default takes a RecentRechargeRecordDataResponse page, merges it into the record
 * adapter and decides whether more pages exist. Codes 1 to 6 are UI actions: close the screen,
 * open a help page in WebviewActivity, open the coin-only or date-and-coin filter dialog, open a
 * status picker, or open QueryRechargeRecordActivity. The filter dialogs and the status picker
 * report back through a RecentRechargeFilterListener bound to the same activity.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivityRecentRechargeBinding;
import com.hb.coin.ui.asset.wdre.dialog.DateTimeOrCoinDialog;
import com.hb.coin.ui.asset.wdre.response.Content;
import com.hb.coin.ui.asset.wdre.response.RecentRechargeRecordDataResponse;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.view.ItemSelectDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentRechargeClickAction implements Function1 {
    public final RecentRechargeActivity $t;
    public final int $type;

    public RecentRechargeClickAction(RecentRechargeActivity recentRechargeActivity, int i) {
        this.$type = i;
        this.$t = recentRechargeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type of obj depends on the code: a Boolean for 0, a response or null for the default
        // case, and unused for 1 to 6. An obj of the wrong type throws ClassCastException at its
        // cast.
        int i = this.$type;
        RecentRechargeActivity recentRechargeActivity = this.$t;
        switch (i) {
            case 0:
                // Loading finished: stop the refresh indicators and show the empty page when there are no records.
                if (!((Boolean) obj).booleanValue()) {
                    recentRechargeActivity.finishLoading();
                    ViewDataBinding viewDataBinding = recentRechargeActivity.binding;
                    ((ActivityRecentRechargeBinding) viewDataBinding).refreshLayout.finishRefresh();
                    ViewDataBinding viewDataBinding2 = recentRechargeActivity.binding;
                    ((ActivityRecentRechargeBinding) viewDataBinding2).refreshLayout.finishLoadMore();
                    List<Content> list = recentRechargeActivity.getRechargeRecordAdapter().getData();
                    // Only an empty adapter gets the centered empty layout; a list that already
                    // has rows is left as it is.
                    if (list.size() == 0) {
                        recentRechargeActivity.getRechargeRecordAdapter().setEmptyView(R.layout.page_empty_center);
                        break;
                    }
                }
                break;
            case 1:
                recentRechargeActivity.finish();
                break;
            case 2:
                // The URL gets a language path segment from UiHelpers before the category path,
                // and the page opens with a header whose title is the HelpCenter string.
                String str = UiHelpers.appendLanguagePath(new StringBuilder("https://support.exchange.example/hc/"), "/categories/8257083835407");
                String string = recentRechargeActivity.getString(R.string.HelpCenter);
                Intent intent = UiHelpers.buildFlagIntent("url", str, "needHeader", true);
                intent.putExtra("title", string);
                intent.setClass(recentRechargeActivity, WebviewActivity.class);
                recentRechargeActivity.startActivity(intent);
                break;
            case 3:
                // The dialog is seeded with the current start time, end time and coin keyword, so
                // it opens showing the filter already in use.
                long j = recentRechargeActivity.startTime;
                long j2 = recentRechargeActivity.endTime;
                String str2 = recentRechargeActivity.searchKeyword;
                DateTimeOrCoinDialog dateTimeOrCoinDialog = new DateTimeOrCoinDialog();
                Bundle bundle = new Bundle();
                bundle.putLong("startTime", j);
                bundle.putLong("endTime", j2);
                bundle.putString("coinUnit", str2);
                // Case 3 limits the dialog to coin selection. Both cases send the result to
                // RecentRechargeFilterListener; case 4 passes false.
                bundle.putBoolean("isOnlyShowCoinUnit", true);
                dateTimeOrCoinDialog.setArguments(bundle);
                dateTimeOrCoinDialog.showNow(recentRechargeActivity.getSupportFragmentManager(), "DateTimeOrCoinDialog");
                // The listener is set after showNow has added the dialog, and the selection comes
                // back to this activity through it.
                dateTimeOrCoinDialog.pendingListener = new RecentRechargeFilterListener(recentRechargeActivity);
                break;
            case 4:
                long j3 = recentRechargeActivity.startTime;
                long j4 = recentRechargeActivity.endTime;
                String str3 = recentRechargeActivity.searchKeyword;
                DateTimeOrCoinDialog dateTimeOrCoinDialog2 = new DateTimeOrCoinDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putLong("startTime", j3);
                bundle2.putLong("endTime", j4);
                bundle2.putString("coinUnit", str3);
                bundle2.putBoolean("isOnlyShowCoinUnit", false);
                dateTimeOrCoinDialog2.setArguments(bundle2);
                dateTimeOrCoinDialog2.showNow(recentRechargeActivity.getSupportFragmentManager(), "DateTimeOrCoinDialog");
                dateTimeOrCoinDialog2.pendingListener = new RecentRechargeFilterListener(recentRechargeActivity);
                break;
            case 5:
                // The options are the current value of the activity's selectList, cast to
                // ArrayList; the attached listener's onValueSelected takes the chosen index.
                ItemSelectDialog itemSelectDialog = KycChartDispatcher.newItemSelectDialog((ArrayList) recentRechargeActivity.selectList.getValue(), true, false, false, recentRechargeActivity.getString(R.string.state));
                itemSelectDialog.showNow(recentRechargeActivity.getSupportFragmentManager(), "tradeType");
                itemSelectDialog.setHelper(new RecentRechargeFilterListener(recentRechargeActivity));
                break;
            case 6:
                recentRechargeActivity.startActivity(new Intent(recentRechargeActivity, (Class<?>) QueryRechargeRecordActivity.class));
                break;
            default:
                // A null response skips the merge, but the loading state below is still ended.
                RecentRechargeRecordDataResponse recentRechargeRecordDataResponse = (RecentRechargeRecordDataResponse) obj;
                if (recentRechargeRecordDataResponse != null) {
                    List<Content> content = recentRechargeRecordDataResponse.getContent();
                    // Page 1 replaces the adapter list, so a refresh or a new filter drops the old
                    // rows. Later pages append, and a null page on them adds nothing.
                    if (recentRechargeActivity.pageIndex == 1) {
                        recentRechargeActivity.getRechargeRecordAdapter().setList((Collection) content);
                    } else if (content != null) {
                        recentRechargeActivity.getRechargeRecordAdapter().addData((Collection) content);
                    }
                    // filterChanged is true only when this page came back full, and
                    // RecentRechargeRefreshListener.onLoadMore requests another page only in that
                    // case. Example: with pageSize 20, 20 items give true, while 7 items or a null
                    // list give false and end paging.
                    recentRechargeActivity.filterChanged = (content != null ? content.size() : 0) >= recentRechargeActivity.pageSize;
                }
                recentRechargeActivity.finishLoading();
                break;
        }
        return Unit.INSTANCE;
    }
}
