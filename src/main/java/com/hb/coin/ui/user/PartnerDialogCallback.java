/*
 * Pairs the fragment with the list row a dialog was opened for; PartnerListListener hands one to
 * each partner dialog it shows.
 */
package com.hb.coin.ui.user;

import com.hb.coin.entity.PartnerInvitedBean;

public final class PartnerDialogCallback {
    public final PartnerInvitedFragment fragment;
    public final PartnerInvitedBean bean;

    public PartnerDialogCallback(PartnerInvitedFragment partnerInvitedFragment, PartnerInvitedBean partnerInvitedBean) {
        this.fragment = partnerInvitedFragment;
        this.bean = partnerInvitedBean;
    }
}
