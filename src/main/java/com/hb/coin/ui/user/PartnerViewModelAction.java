/*
 * Wraps a PartnerViewModel reload as a no-argument Function0 that remembers the type to pass. A
 * $parcelParentId of 0 reloads rake back data, and every other value reloads invite data.
 */
package com.hb.coin.ui.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartnerViewModelAction implements Function0 {
    public final int $parcelParentId;
    public final PartnerViewModel this$0;
    public final int $type;

    /**
     * The second argument becomes $type and the third becomes $parcelParentId, so new
     * PartnerViewModelAction(vm, 7, 0) calls partnerRakeBack(7).
     */
    public PartnerViewModelAction(PartnerViewModel partnerViewModel, int i, int i2) {
        this.$parcelParentId = i2;
        this.this$0 = partnerViewModel;
        this.$type = i;
    }

    @Override
    public final Object invoke() {
        PartnerViewModel partnerViewModel = this.this$0;
        switch (this.$parcelParentId) {
            case 0:
                partnerViewModel.partnerRakeBack(this.$type);
                return Unit.INSTANCE;
            case 1:
                partnerViewModel.partnerInvite(this.$type);
                return Unit.INSTANCE;
            case 2:
                partnerViewModel.partnerInvite(this.$type);
                return Unit.INSTANCE;
            default:
                partnerViewModel.partnerInvite(this.$type);
                return Unit.INSTANCE;
        }
    }
}
