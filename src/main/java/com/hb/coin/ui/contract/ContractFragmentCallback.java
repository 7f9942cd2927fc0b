/*
 * Callback for the contract screen's order-book rows, a pager tab bar and pull-to-refresh. For
 * taps, kind picks what the tap means. Kind 0 reads getBuyItems and kind 1 reads getBidList; a tap
 * on a non-empty row copies that row's price into editText4. Taps past the end of the list, or on
 * empty rows, do nothing. Any other kind moves autoHeightViewPager to the tapped position,
 * throttled by ResourceUtils.lastClickTime. onRefresh ignores kind: it reloads contract and
 * position data, may fetch extra settings, and then ends the refresh.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.data.entity.UserSettingEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import listener.ItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.util.LocaleManager;
import app.util.ResourceUtils;
import app.util.UserStore;

public final class ContractFragmentCallback implements ItemClickListener, OnRefreshListener {
    /**
     * Set at construction: 0 for buy rows, 1 for bid rows, any other value for pager tabs.
     */
    public final int kind;
    public final ContractFragment fragment;

    public ContractFragmentCallback(ContractFragment contractFragment, int kind) {
        this.kind = kind;
        this.fragment = contractFragment;
    }

    @Override
    public void onItemClick(int position, View view) {
        switch (this.kind) {
            case 0:
                ContractFragment contractFragment = this.fragment;
                // The bounds check drops a tap on a row the list no longer holds. For example,
                // position 5 when getBuyItems has 5 entries falls through and returns.
                if (position < contractFragment.getBuyItems().size()) {
                    if (!contractFragment.getBuyItems().get(position).isEmpty()) {
                        org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) contractFragment.binding).editText4, contractFragment.getBuyItems().get(position).getPrice());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ContractFragment contractFragment2 = this.fragment;
                if (position < contractFragment2.getBidList().size()) {
                    if (!contractFragment2.getBidList().get(position).isEmpty()) {
                        org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) contractFragment2.binding).editText4, contractFragment2.getBidList().get(position).getPrice());
                        return;
                    }
                    return;
                }
                return;
            default:
                // ignore taps that come within 500 ms of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                // lastClickTime is a static field, so any other code that writes it also affects
                // this check. Example: taps at 1000 ms and 1400 ms; the second is dropped and
                // lastClickTime stays at 1000. A tap at 1500 ms passes.
                if (currentTimeMillis - ResourceUtils.lastClickTime >= 500) {
                    ResourceUtils.lastClickTime = currentTimeMillis;
                    ((FragmentContractBinding) this.fragment.binding).autoHeightViewPager.setCurrentItem(position);
                    return;
                }
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ContractFragment contractFragment = this.fragment;
        contractFragment.refreshContractData();
        contractFragment.requestPositionData();
        // The follow-order switch is fetched only when the fragment's hasBalance flag is set.
        if (contractFragment.hasBalance) {
            ContractViewModel contractViewModel = (ContractViewModel) contractFragment.viewModel;
            contractViewModel.getFollowOrderSwitch();
        }
        UserSettingEntity userSetting = UserStore.getUserSetting();
        // The contract agreement is requested, in the current locale's language tag, only when a
        // user setting exists, its swap disclaimer value is 0 and UserStore.refreshPending is
        // false.
        if (userSetting != null && userSetting.getSwapSignDisclaimer() == 0 && !UserStore.refreshPending) {
            ContractViewModel contractViewModel2 = (ContractViewModel) contractFragment.viewModel;
            contractViewModel2.contractAgreement(LocaleManager.getCurrentLocaleInfo().languageTag);
        }
        // Reached on every path, so the refresh indicator is always finished after the calls
        // above.
        refreshLayout.finishRefresh();
    }
}
