/*
 * Runs a no-argument action chosen by kind. Kind 0 returns the child fragment's type read from its
 * arguments, and any other kind asks a follow-order view model to load user information.
 */
package com.hb.coin.ui.asset;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetsFragmentAction implements Function0 {
    public final int kind;
    public final Object target;

    public AssetsFragmentAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Bundle arguments = ((AssetsFinanceChildFragment) target).getArguments();
                // Defaults to 1 when the fragment has no arguments; with arguments but no "type"
                // key, getInt returns 0 instead.
                int i = 1;
                if (arguments != null) {
                    int type = arguments.getInt("type");
                    i = type;
                }
                return i;
            }
            default: {
                ((FollowOrderViewModel) target).loadUserInformation();
                return Unit.INSTANCE;
            }
        }
    }
}
