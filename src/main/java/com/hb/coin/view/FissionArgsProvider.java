/*
 * Reads one FissionDialog argument per call, with type choosing the key: 0 type, 1 code, 2 text, 3
 * coin as a boxed double, any other value coinUnit. Without an arguments bundle every type returns
 * null.
 */
package com.hb.coin.view;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class FissionArgsProvider implements Function0 {
    /**
     * Fixed at construction, so one provider returns the same key every time.
     */
    public final int type;

    public final FissionDialog dialog;

    public FissionArgsProvider(FissionDialog fissionDialog, int i) {
        this.type = i;
        this.dialog = fissionDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                BaseBundle arguments = this.dialog.getArguments();
                // FissionDialogAction reads type 0 here to pick its branch and type 1 for the bind
                // code.
                if (arguments != null) {
                    return arguments.getString("type");
                }
                return null;
            }
            case 1: {
                BaseBundle arguments = this.dialog.getArguments();
                if (arguments != null) {
                    return arguments.getString("code");
                }
                return null;
            }
            case 2: {
                BaseBundle arguments = this.dialog.getArguments();
                if (arguments != null) {
                    return arguments.getString("text");
                }
                return null;
            }
            case 3: {
                BaseBundle arguments = this.dialog.getArguments();
                if (arguments != null) {
                    // A bundle lacking coin still yields 0.0 rather than null, since getDouble
                    // falls back to zero.
                    return Double.valueOf(arguments.getDouble("coin"));
                }
                return null;
            }
            default: {
                BaseBundle arguments = this.dialog.getArguments();
                if (arguments != null) {
                    return arguments.getString("coinUnit");
                }
                return null;
            }
        }
    }
}
