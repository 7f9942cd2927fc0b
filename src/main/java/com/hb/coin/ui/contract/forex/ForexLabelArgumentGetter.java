/*
 * Reads one launch argument of a ForexLabelFragment, with the action selecting which key, and
 * returns it boxed so it can serve as a lazy Kotlin value.
 */
package com.hb.coin.ui.contract.forex;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class ForexLabelArgumentGetter implements Function0 {
    public final int action;
    public final ForexLabelFragment fragment;

    public ForexLabelArgumentGetter(final ForexLabelFragment thisRef, final int action) {
        this.action = action;
        this.fragment = thisRef;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                // A fragment created without arguments gives null rather than false, so callers
                // must handle a missing value.
                final BaseBundle arguments = fragment.getArguments();
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("isFavor")) : null;
            }
            case 1: {
                final BaseBundle arguments = fragment.getArguments();
                // Bundle.getInt gives 0 when "scale" is absent, so a missing scale reads as a
                // scale of 0.
                return arguments != null ? Integer.valueOf(arguments.getInt("scale")) : null;
            }
            default: {
                final BaseBundle arguments = fragment.getArguments();
                // This key names its false default explicitly; for a present bundle, an absent key
                // still yields false.
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("isCommodity", false)) : null;
            }
        }
    }
}
