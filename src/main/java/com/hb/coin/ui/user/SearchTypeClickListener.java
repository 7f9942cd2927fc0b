/*
 * Handles taps on the two rows of the search-type popup built in PartnerInvitedActions id 2.
 * Choosing the type already in use only closes the popup. Choosing the other type updates it on
 * the fragment and the view model, reruns the search with the view model's current keyword, and
 * then closes the popup.
 */
package com.hb.coin.ui.user;

import android.view.View;

import com.module.common.mvvm.BaseViewModel;

public final class SearchTypeClickListener implements View.OnClickListener {
    /**
     * 0 means search by UID; any other value means search by remark.
     */
    public final int id;
    public final PartnerInvitedFragment fragment;

    public SearchTypeClickListener(PartnerInvitedFragment partnerInvitedFragment, int i) {
        this.id = i;
        this.fragment = partnerInvitedFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PartnerSearchType partnerSearchType = PartnerSearchType.UID;
                PartnerInvitedFragment partnerInvitedFragment = this.fragment;
                // Comparing against the fragment's searchType skips a repeat search when the
                // active type is tapped again.
                if (partnerInvitedFragment.searchType == partnerSearchType) {
                    partnerInvitedFragment.dismissPopup();
                    return;
                }
                partnerInvitedFragment.setSearchType(partnerSearchType);
                BaseViewModel baseViewModel = partnerInvitedFragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) baseViewModel;
                // The view model's type is set before search is called, so the search runs with
                // the new type in place and the keyword kept from before.
                partnerInvitedViewModel.setSearchType(partnerSearchType);
                partnerInvitedViewModel.search(partnerInvitedViewModel.searchKeyword);
                partnerInvitedFragment.dismissPopup();
                return;
            default:
                PartnerSearchType partnerSearchType2 = PartnerSearchType.REMARK;
                PartnerInvitedFragment partnerInvitedFragment2 = this.fragment;
                if (partnerInvitedFragment2.searchType == partnerSearchType2) {
                    partnerInvitedFragment2.dismissPopup();
                    return;
                }
                partnerInvitedFragment2.setSearchType(partnerSearchType2);
                BaseViewModel baseViewModel2 = partnerInvitedFragment2.viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel2 = null;
                }
                PartnerInvitedViewModel partnerInvitedViewModel2 = (PartnerInvitedViewModel) baseViewModel2;
                // The remark branch follows the same order: type first, then the search with the
                // existing keyword, then the popup closes.
                partnerInvitedViewModel2.setSearchType(partnerSearchType2);
                partnerInvitedViewModel2.search(partnerInvitedViewModel2.searchKeyword);
                partnerInvitedFragment2.dismissPopup();
                return;
        }
    }
}
