/*
 * Turns network results into AccessKeyViewModel events, one kind per outcome. Kind 0 posts the key
 * list's data, and the other kinds come in success and failure pairs for create, delete, cancel,
 * send-email and modify-name. A success posts TRUE directly. A failure passes FALSE and the
 * NetException to WdreHelper.setErrorValue for the same event, so one event carries both outcomes.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import com.hb.coin.api.response.AccessKeyListResponse;
import com.hb.coin.ui.asset.wdre.WdreHelper;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessKeyViewModelObserver implements Function1 {
    public final int kind;
    public final AccessKeyViewModel model;

    public AccessKeyViewModelObserver(AccessKeyViewModel accessKeyViewModel, int i) {
        this.kind = i;
        this.model = accessKeyViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                this.model.getPasskeyListResult().setValue(((AccessKeyListResponse) it).getData());
                return Unit.INSTANCE;
            case 1:
                // Create's failure is kind 1, but its success is the default branch, so any kind
                // outside 0 to 10 posts TRUE to createResult.
                WdreHelper.setErrorValue(this.model.createResult, Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            case 2:
                this.model.deleteResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                WdreHelper.setErrorValue(this.model.deleteResult, Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            case 4:
                this.model.cancelResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                WdreHelper.setErrorValue(this.model.cancelResult, Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            case 6:
                // errorEvent has the opposite polarity: an error posts TRUE, not FALSE.
                WdreHelper.setErrorValue(this.model.errorEvent, Boolean.TRUE, (NetException) it);
                return Unit.INSTANCE;
            case 7:
                this.model.sendEmailResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                WdreHelper.setErrorValue(this.model.sendEmailResult, Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            case 9:
                this.model.modifyNameResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                WdreHelper.setErrorValue(this.model.modifyNameResult, Boolean.FALSE, (NetException) it);
                return Unit.INSTANCE;
            default:
                this.model.createResult.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
