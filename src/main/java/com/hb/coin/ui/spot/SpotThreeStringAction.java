/*
 * Deferred loadAsset call on a SpotViewModel that passes $nullify, $becauseId and $legalType, in
 * that order, as captured at construction.
 */
package com.hb.coin.ui.spot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotThreeStringAction implements Function0 {
    public final String $becauseId;
    public final String $legalType;
    public final String $nullify;
    public final SpotViewModel this$0;

    public SpotThreeStringAction(SpotViewModel spotViewModel, String str, String str2, String str3) {
        this.this$0 = spotViewModel;
        this.$nullify = str;
        this.$becauseId = str2;
        this.$legalType = str3;
    }

    /**
     * Values come from final fields, so repeated invokes repeat the same request.
     */
    @Override
    public final Object invoke() {
        this.this$0.loadAsset(this.$nullify, this.$becauseId, this.$legalType);
        return Unit.INSTANCE;
    }
}
