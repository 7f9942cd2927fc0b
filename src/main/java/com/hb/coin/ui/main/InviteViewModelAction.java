/*
 * Calls getFriendInvitation on the held InviteViewModel when type is 0 and getInvitationBenefits
 * for any other type, then returns Unit.INSTANCE, so it can be passed wherever a no-argument
 * Kotlin callback is expected.
 */
package com.hb.coin.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteViewModelAction implements Function0 {
    public final InviteViewModel viewModel;
    public final int type;

    public InviteViewModelAction(InviteViewModel inviteViewModel, int i) {
        this.type = i;
        this.viewModel = inviteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.viewModel.getFriendInvitation();
                return Unit.INSTANCE;
            default:
                this.viewModel.getInvitationBenefits();
                return Unit.INSTANCE;
        }
    }
}
