/*
 * Handles list clicks and pull-to-refresh on the deposit and withdraw screens; each instance holds
 * a target object and a type, and each callback casts target to the screen it expects. Copy-button
 * clicks copy the address or memo of the tapped address row. Network-row clicks first check
 * whether that network allows deposit or withdraw, then either launch RechargeActivity with
 * coinInfo and protocol extras or return the protocol to the dialog's listener. Refresh asks the
 * screen's view model to reload fund asset and finance coin data. Both click paths share one
 * static debounce timestamp.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.AddressChangeEntity;
import com.hb.coin.api.response.CoinNetworkEntity;
import com.hb.coin.common.AppUtils;
import com.hb.coin.ui.asset.wdre.viewmodel.InSiteTransferViewModel;
import com.module.common.mvvm.BaseViewModel;

/**
 * One handler serves several screens, and the runtime type of target must match the callback used.
 * onItemChildClick (copy buttons) casts to AddressChangeActivity, onItemClick (network rows) to
 * NetworkDialog, and
 * onRefresh picks the activity by type. A mismatch throws ClassCastException.
 */
public final class CoinActionHandler implements listener.OnItemChildClickListener, refresh.RefreshListener, listener.ItemClickListener {
    public final Object target;
    /**
     * Selects the screen in onRefresh: 1 means InSiteTransferActivity, and any other value means
     * WithdrawActivity.
     */
    public final int type;


    public CoinActionHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onItemChildClick(int position, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // ignore clicks within 500 ms of the previous one
        if (currentTimeMillis - app.util.ResourceUtils.lastClickTime >= 500) {
            app.util.ResourceUtils.lastClickTime = currentTimeMillis;
            int id = view.getId();
            // The cast runs before the id checks, so target must be an AddressChangeActivity for
            // any child click. Clicks on other ids do nothing but still update the debounce
            // timestamp.
            AddressChangeActivity addressChangeActivity = (AddressChangeActivity) this.target;
            if (id == R.id.ivCopyAddress) {
                // position indexes the adapter's current data, so it must be within its bounds;
                // the row is cast to AddressChangeEntity.
                String address = ((AddressChangeEntity) addressChangeActivity.getAddressAdapter().getData().get(position)).getAddress();
                AppUtils.copyToClipboard(address);
                return;
            }
            if (view.getId() == R.id.ivCopyMemo) {
                String memo = ((AddressChangeEntity) addressChangeActivity.getAddressAdapter().getData().get(position)).getMemo();
                AppUtils.copyToClipboard(memo);
            }
        }
    }


    @Override
    public final void onRefresh(refresh.LayoutHolder layoutHolder) {
        switch (this.type) {
            default: {
                // The default case is written first but covers every type except 1, including 0.
                WithdrawActivity withdrawActivity = (WithdrawActivity) this.target;
                // viewModel is declared as BaseViewModel and must actually be a WdreViewModel for
                // this cast to succeed.
                BaseViewModel wdreViewModel = withdrawActivity.viewModel;
                ((WdreViewModel) wdreViewModel).getFundAsset();
                BaseViewModel wdreViewModel2 = withdrawActivity.viewModel;
                ((WdreViewModel) wdreViewModel2).getFinanceCoin(withdrawActivity.coin);
                break;
            }

            case 1: {
                int flag = InSiteTransferActivity.DEFAULT_FLAG;
                // Unlike the withdraw path, both requests here pass the activity's coinSymbol.
                InSiteTransferActivity inSiteTransferActivity = (InSiteTransferActivity) this.target;
                BaseViewModel inSiteTransferViewModel = inSiteTransferActivity.viewModel;
                ((InSiteTransferViewModel) inSiteTransferViewModel).getFundAsset(inSiteTransferActivity.coinSymbol);
                BaseViewModel inSiteTransferViewModel2 = inSiteTransferActivity.viewModel;
                ((InSiteTransferViewModel) inSiteTransferViewModel2).getFinanceCoin(inSiteTransferActivity.coinSymbol);
                break;
            }
        }
    }


    @Override
    public final void onItemClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - app.util.ResourceUtils.lastClickTime;
        // This uses the same static timestamp as onItemChildClick, so a recent copy click also
        // suppresses a network click.
        if (elapsed >= 500) {
            app.util.ResourceUtils.lastClickTime = currentTimeMillis;
        } else {
            return;
        }

        // The timestamp is updated before this point, so a click on an unavailable network still
        // starts a new 500 ms quiet period.
        NetworkDialog networkDialog = (NetworkDialog) this.target;
        // rechargeMode decides which flag gates the row: deposit availability when true, withdraw
        // availability otherwise.
        boolean isRecharge = networkDialog.rechargeMode;
        Object obj = networkDialog.getNetworkAdapter().getData().get(i);

        if (isRecharge) {
            CoinNetworkEntity coinNetworkEntity = (CoinNetworkEntity) obj;
            if (true != coinNetworkEntity.getCanDeposit()) {
                return;
            }
        } else {
            CoinNetworkEntity coinNetworkEntity = (CoinNetworkEntity) obj;
            if (!coinNetworkEntity.getCanWithdraw()) {
                return;
            }
        }
        // fromSource 0 opens the deposit screen, 1 returns the choice to the caller, and any other
        // value does nothing after the availability check.
        int source = networkDialog.fromSource;
        if (source == 0) {
            Context context = networkDialog.getContext();
            // getContext is null when the dialog is not attached, and in that case nothing is
            // launched.
            if (context != null) {
                int flag = RechargeActivity.DEFAULT_FLAG;
                BaseBundle arguments = networkDialog.getArguments();
                // If the arguments bundle is missing, String.valueOf turns the null into the
                // four-letter text "null", so the coinInfo extra is never null.
                Intent intent = com.google.common.base.UiHelpers.buildExtrasIntent("coinInfo", String.valueOf(arguments != null ? arguments.getString("coinInfo") : null), "protocol", ((CoinNetworkEntity) networkDialog.getNetworkAdapter().getData().get(i)).getProtocol());
                intent.setClass(context, RechargeActivity.class);
                context.startActivity(intent);
            }
        } else if (source == 1) {
            StringCallback stringCallback = networkDialog.networkListener;
            if (stringCallback != null) {
                stringCallback.onResult(((CoinNetworkEntity) networkDialog.getNetworkAdapter().getData().get(i)).getProtocol());
            }
            // The dialog is dismissed even when no listener is set.
            networkDialog.dismiss();
        }

    }
}
