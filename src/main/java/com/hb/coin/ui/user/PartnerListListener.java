/*
 * Routes user actions on the partner list to dialogs and to the view model. A button tap in a row
 * opens the matching partner dialog with that row's fields as arguments, stores it on the fragment
 * and attaches a PartnerDialogCallback holding the row; the copy icon copies the uid.
 * Pull-to-refresh clears the search and reloads the summary and first page. Load-more either
 * fetches the next page or, when the view model reports no more pages, posts to two view-model
 * events instead.
 */
package com.hb.coin.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.FragmentPartnerInvitedBinding;
import com.hb.coin.entity.PartnerInvitedBean;
import com.module.common.em.RequestDisplay;
import com.module.common.mvvm.BaseViewModel;

import listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import kotlin.Unit;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PartnerListListener implements OnRefreshListener, OnLoadMoreListener, OnItemChildLongClickListener,
        OnItemChildClickListener {
    /**
     * The fragment holds all shared state: its adapter, view model, binding and the four dialog
     * fields that are read and written below.
     */
    public final PartnerInvitedFragment fragment;

    public PartnerListListener(PartnerInvitedFragment partnerInvitedFragment) {
        this.fragment = partnerInvitedFragment;
    }

    // The adapter's child clicks arrive here and take the same path as onItemChildLongClick.
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemChildLongClick(position, view);
    }

    @Override
    public void onItemChildLongClick(int i, View view) {
        // The position indexes straight into the adapter data, so it must be a valid index into
        // the current list; the tapped child's id decides what follows.
        PartnerInvitedBean partnerInvitedBean = (PartnerInvitedBean) this.fragment.getAdapter().getData().get(i);
        int id = view.getId();
        // btnAction opens the downgrade dialog for an agent row and the upgrade dialog for any
        // other row, each only while the fragment is added.
        if (id == R.id.btnAction) {
            if (partnerInvitedBean.isAgent()) {
                if (this.fragment.isAdded()) {
                    PartnerDowngradeDialog oldDowngradeDialog = this.fragment.downgradeDialog;
                    // Any earlier downgrade dialog that is still added is dismissed, and the field
                    // is cleared before a new one is built, so the fragment holds one at a time.
                    if (oldDowngradeDialog != null && oldDowngradeDialog.isAdded()) {
                        oldDowngradeDialog.dismissAllowingStateLoss();
                    }
                    this.fragment.downgradeDialog = null;
                    PartnerDowngradeDialog downgradeDialog = new PartnerDowngradeDialog();
                    // Seven string arguments carry the row: uid, invite code, remark and four
                    // rebate rates under contractRate, spotRate, optionRate and cfdRate.
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", partnerInvitedBean.getUid());
                    bundle.putString("inviteCode", partnerInvitedBean.getInviteCode());
                    bundle.putString("remark", partnerInvitedBean.getRemarkName());
                    bundle.putString("contractRate", partnerInvitedBean.getContractRebateRate());
                    bundle.putString("spotRate", partnerInvitedBean.getSpotRebateRate());
                    bundle.putString("optionRate", partnerInvitedBean.getOptionRebateRate());
                    bundle.putString("cfdRate", partnerInvitedBean.getCfdRebateRate());
                    downgradeDialog.setArguments(bundle);
                    this.fragment.downgradeDialog = downgradeDialog;
                    downgradeDialog.infoAdapter = new PartnerDialogCallback(this.fragment, partnerInvitedBean);
                    // showNow commits the dialog immediately on the parent fragment manager, so it
                    // is already added when a later result or tap checks isAdded.
                    downgradeDialog.showNow(this.fragment.getParentFragmentManager(), "partner_downgrade");
                }
            } else if (!partnerInvitedBean.isAgent() && this.fragment.isAdded()) {
                PartnerUpgradeDialog oldUpgradeDialog = this.fragment.upgradeDialog;
                if (oldUpgradeDialog != null && oldUpgradeDialog.isAdded()) {
                    oldUpgradeDialog.dismissAllowingStateLoss();
                }
                this.fragment.upgradeDialog = null;
                PartnerUpgradeDialog upgradeDialog = new PartnerUpgradeDialog();
                Bundle bundle = new Bundle();
                bundle.putString("uid", partnerInvitedBean.getUid());
                bundle.putString("inviteCode", partnerInvitedBean.getInviteCode());
                bundle.putString("remark", partnerInvitedBean.getRemarkName());
                bundle.putString("contractRate", partnerInvitedBean.getContractRebateRate());
                bundle.putString("spotRate", partnerInvitedBean.getSpotRebateRate());
                bundle.putString("optionRate", partnerInvitedBean.getOptionRebateRate());
                bundle.putString("cfdRate", partnerInvitedBean.getCfdRebateRate());
                upgradeDialog.setArguments(bundle);
                this.fragment.upgradeDialog = upgradeDialog;
                upgradeDialog.partnerRepo = new PartnerDialogCallback(this.fragment, partnerInvitedBean);
                upgradeDialog.showNow(this.fragment.getParentFragmentManager(), "partner_upgrade");
            }
        } else if (id == R.id.btnModify) {
            // btnModify on a row with partner type 2 opens the remark dialog with only uid, invite
            // code and remark; any other type opens the ratio dialog with all seven arguments.
            if (partnerInvitedBean.getPartnerType() == 2) {
                // The fragment field is overwritten with the new dialog so that the edit-result
                // branch can dismiss it later.
                PartnerModifyRemarkDialog modifyRemarkDialog = new PartnerModifyRemarkDialog();
                Bundle bundle = new Bundle();
                bundle.putString("uid", partnerInvitedBean.getUid());
                bundle.putString("inviteCode", partnerInvitedBean.getInviteCode());
                bundle.putString("remark", partnerInvitedBean.getRemarkName());
                modifyRemarkDialog.setArguments(bundle);
                this.fragment.modifyRemarkDialog = modifyRemarkDialog;
                modifyRemarkDialog.partnerRepo = new PartnerDialogCallback(this.fragment, partnerInvitedBean);
                modifyRemarkDialog.showNow(this.fragment.getParentFragmentManager(), "partner_modify_remark");
                return;
            }
            PartnerModifyRatioDialog modifyRatioDialog = new PartnerModifyRatioDialog();
            Bundle bundle = new Bundle();
            bundle.putString("uid", partnerInvitedBean.getUid());
            bundle.putString("inviteCode", partnerInvitedBean.getInviteCode());
            bundle.putString("remark", partnerInvitedBean.getRemarkName());
            bundle.putString("contractRate", partnerInvitedBean.getContractRebateRate());
            bundle.putString("spotRate", partnerInvitedBean.getSpotRebateRate());
            bundle.putString("optionRate", partnerInvitedBean.getOptionRebateRate());
            bundle.putString("cfdRate", partnerInvitedBean.getCfdRebateRate());
            modifyRatioDialog.setArguments(bundle);
            this.fragment.modifyRatioDialog = modifyRatioDialog;
            modifyRatioDialog.contentHolder = new PartnerDialogCallback(this.fragment, partnerInvitedBean);
            modifyRatioDialog.showNow(this.fragment.getParentFragmentManager(), "partner_modify_ratio");
        } else if (id == R.id.ivCopyUid) {
            // ivCopyUid copies the row's uid; taps on any other child view do nothing.
            AppUtils.copyToClipboard(partnerInvitedBean.getUid());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layoutHolder) {
        BaseViewModel baseViewModel = this.fragment.viewModel;
        if (baseViewModel == null) {
            baseViewModel = null;
        }
        PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) baseViewModel;
        // When there are no further pages, no request is sent: FALSE goes to summaryResult and
        // Unit goes to rebateEvent.
        if (!partnerInvitedViewModel.getHasMore()) {
            partnerInvitedViewModel.summaryResult.setValue(Boolean.FALSE);
            partnerInvitedViewModel.rebateEvent.setValue(Unit.INSTANCE);
            return;
        }
        // Otherwise the list loads with false, whereas refresh and the edit callbacks pass true.
        partnerInvitedViewModel.loadPartnerList(false, RequestDisplay.NULL);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layoutHolder) {
        // The search box is cleared and the view-model keyword is reset to "" before the summary
        // and first page are requested.
        this.fragment.clearSearch();
        BaseViewModel baseViewModel = this.fragment.viewModel;
        ViewDataBinding viewDataBinding = null;
        if (baseViewModel == null) {
            baseViewModel = null;
        }
        PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) baseViewModel;
        partnerInvitedViewModel.searchKeyword = "";
        partnerInvitedViewModel.loadSummary();
        partnerInvitedViewModel.loadPartnerList(true, RequestDisplay.NULL);
        // The binding is read after the reload calls and cast to reach refreshLayout for
        // autoRefresh.
        ViewDataBinding view = this.fragment.binding;
        if (view != null) {
            viewDataBinding = view;
        }
        ((FragmentPartnerInvitedBinding) viewDataBinding).refreshLayout.autoRefresh();
    }
}
