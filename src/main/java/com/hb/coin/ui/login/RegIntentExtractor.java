/*
 * Reads RegActivity's launch Intent on demand. Id 0 returns the "inviteCode" string extra, which
 * is null when absent. Any other id returns the "isNoLoginAtyEnter" flag boxed, defaulting to
 * false. The Intent is read again on every invoke.
 */
package com.hb.coin.ui.login;

import kotlin.jvm.functions.Function0;

public final class RegIntentExtractor implements Function0 {
    public final int actionId;
    public final RegActivity this$0;

    public RegIntentExtractor(RegActivity regActivity, int i) {
        this.actionId = i;
        this.this$0 = regActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                int i = RegActivity.INITIAL_FLAG;
                return this.this$0.getIntent().getStringExtra("inviteCode");
            default:
                int i2 = RegActivity.INITIAL_FLAG;
                return Boolean.valueOf(this.this$0.getIntent().getBooleanExtra("isNoLoginAtyEnter", false));
        }
    }
}
