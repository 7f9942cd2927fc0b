/*
 * Updates the invitation record screen from its view model's outputs. Kind 0 gets a page of
 * records and either replaces the adapter contents, when the activity's page number is 1, or
 * appends to them, then notes on the activity whether a full page came back. Any other kind gets a
 * Boolean flag. When that flag is false, the handler dismisses the dialog, ends the
 * pull-to-refresh and load-more animations, and shows an empty view if the adapter has no rows.
 */
package com.hb.coin.ui.main;

import com.hb.coin.R;
import com.hb.coin.api.response.InvitationRecordDataResponse;
import com.hb.coin.api.response.InvitationRecordResponse;
import com.hb.coin.api.response.Record;
import com.hb.coin.databinding.ActivityInvitationRecordBinding;
import com.hb.coin.ui.main.adapter.InvitationRecordAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvitationRecordResultHandler implements Function1 {
    public final int kind;
    public final InvitationRecordActivity activity;

    public InvitationRecordResultHandler(InvitationRecordActivity invitationRecordActivity, int i) {
        this.kind = i;
        this.activity = invitationRecordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Record> records;
        InvitationRecordActivity invitationRecordActivity = this.activity;
        switch (this.kind) {
            case 0:
                InvitationRecordResponse invitationRecordResponse = (InvitationRecordResponse) obj;
                int i = InvitationRecordActivity.INITIAL_STATE;
                InvitationRecordDataResponse data = invitationRecordResponse.getData();
                // A response with no data block gives null records, so page 1 passes null to
                // replaceData and later pages add nothing.
                records = data == null ? null : data.getRecords();
                InvitationRecordAdapter recordAdapter = invitationRecordActivity.getAdapter();
                if (invitationRecordActivity.pageNum == 1) {
                    recordAdapter.replaceData(records);
                } else if (records != null) {
                    recordAdapter.addData(records);
                }
                // a full page means more records may follow
                invitationRecordActivity.isLoading = (records != null ? records.size() : 0) >= invitationRecordActivity.pageSize;
                return Unit.INSTANCE;
            default:
                boolean booleanValue = (Boolean) obj;
                int i2 = InvitationRecordActivity.INITIAL_STATE;
                // A true flag leaves the screen unchanged; only false ends the refresh and
                // load-more states.
                if (!booleanValue) {
                    invitationRecordActivity.dismissJpushDialog();
                    ActivityInvitationRecordBinding activityInvitationRecordBinding = (ActivityInvitationRecordBinding) invitationRecordActivity.binding;
                    if (activityInvitationRecordBinding == null) {
                        activityInvitationRecordBinding = null;
                    }
                    activityInvitationRecordBinding.refreshLayout.finishRefresh();
                    activityInvitationRecordBinding = (ActivityInvitationRecordBinding) invitationRecordActivity.binding;
                    if (activityInvitationRecordBinding == null) {
                        activityInvitationRecordBinding = null;
                    }
                    activityInvitationRecordBinding.refreshLayout.finishLoadMore();
                    InvitationRecordAdapter recordAdapter2 = invitationRecordActivity.getAdapter();
                    // The empty view is set only when the adapter holds no rows, so rows from
                    // earlier pages stay visible.
                    if (recordAdapter2.getData().size() == 0) {
                        recordAdapter2.setEmptyView((int) R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
