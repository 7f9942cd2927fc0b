/*
 * Handles taps on an access-key row's edit and delete icons, plus the list's pull-to-refresh, all
 * against one AccessKeyActivity. Taps are throttled through the static ResourceUtils.cacheStamp,
 * which is shared with any other code using that field. Edit opens a rename dialog seeded from the
 * tapped row, delete opens an AlertTipDialog, and refresh reloads the list.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.util.ResourceUtils;
import com.google.common.base.TypedTaskHolder;
import com.hb.coin.R;
import com.hb.coin.api.response.AccessKeyListEntity;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.view.AlertTipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AccessKeyItemClickListener implements OnItemChildClickListener, OnRefreshListener {
    public final AccessKeyActivity activity;

    public AccessKeyItemClickListener(AccessKeyActivity accessKeyActivity) {
        this.activity = accessKeyActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int i = AccessKeyActivity.DEFAULT_PAGE;
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks within 500 ms of the previous one
        if (currentTimeMillis - ResourceUtils.cacheStamp >= 500L) {
            ResourceUtils.cacheStamp = currentTimeMillis;
            int id = view.getId();
            AccessKeyActivity accessKeyActivity = this.activity;
            if (id == R.id.ivEdit) {
                // position indexes the adapter's current data, so the row must still be there when
                // the tap is handled; the same position is read twice for id and displayName.
                String id2 = ((AccessKeyListEntity) accessKeyActivity.getAdapter().getData().get(position)).getId();
                String displayName = ((AccessKeyListEntity) accessKeyActivity.getAdapter().getData().get(position)).getDisplayName();
                AccessKeyRenameDialog accessKeyRenameDialog = new AccessKeyRenameDialog();
                Bundle bundle = new Bundle();
                bundle.putString("id", id2);
                bundle.putString("name", displayName);
                accessKeyRenameDialog.setArguments(bundle);
                accessKeyRenameDialog.showNow(accessKeyActivity.getSupportFragmentManager(), "edit");
                // The handler is attached after showNow. The rename dialog's callback reads
                // renameHandler only when a rename result arrives, then calls reloadData on the
                // AccessKeyActivity it targets.
                accessKeyRenameDialog.renameHandler = new ContractUiCallback(accessKeyActivity, 28);
                return;
            }
            if (view.getId() == R.id.ivDelete) {
                String string = accessKeyActivity.getString(R.string.SURE_REMOVE_ACCESS_KEY);
                String string2 = accessKeyActivity.getString(R.string.SURE_REMOVE_ACCESS_KEY_TIPS);
                String string3 = accessKeyActivity.getString(R.string.queren);
                Boolean bool = Boolean.TRUE;
                AlertTipDialog alertTipDialog = PayFlowHelper.newAlertTipDialog(string, string2, string3, Boolean.FALSE, bool, 64);
                alertTipDialog.showNow(accessKeyActivity.getSupportFragmentManager(), "delete");
                alertTipDialog.contentHolder = new TypedTaskHolder(accessKeyActivity, position, alertTipDialog, 5);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int i = AccessKeyActivity.DEFAULT_PAGE;
        // Refresh goes through reloadData, the same reload the activity callback and the rename
        // callback use after a success.
        this.activity.reloadData();
    }
}
