/*
 * Turns the outcome of an invitation record request into view model events. Kind 0 publishes the
 * response on the result event and then false on the error event. Any other kind ignores the
 * network exception and publishes only false. So the error event receives false after both success
 * and failure, which tells its observers that the request has ended.
 */
package com.hb.coin.ui.main;

import com.hb.coin.api.response.InvitationRecordResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteRecordResultHandler implements Function1 {
    public final int kind;
    public final InviteRecordViewModel viewModel;

    public InviteRecordResultHandler(InviteRecordViewModel inviteRecordViewModel, int i) {
        this.kind = i;
        this.viewModel = inviteRecordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InvitationRecordResponse invitationRecordResponse = (InvitationRecordResponse) obj;
                InviteRecordViewModel inviteRecordViewModel = this.viewModel;
                inviteRecordViewModel.getResultEvent().setValue(invitationRecordResponse);
                inviteRecordViewModel.getErrorEvent().setValue(false);
                return Unit.INSTANCE;
            default:
                NetException netException = (NetException) obj;
                this.viewModel.getErrorEvent().setValue(false);
                return Unit.INSTANCE;
        }
    }
}
