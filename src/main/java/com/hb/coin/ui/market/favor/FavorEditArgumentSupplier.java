/*
 * Implements a Kotlin Function0 that reads one argument of FavorEditDialog, chosen by kind: "mPos"
 * or "pos2" as an Integer, or for any other kind the "info" string.
 */
package com.hb.coin.ui.market.favor;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class FavorEditArgumentSupplier implements Function0 {

    public final FavorEditDialog dialog;
    public final int kind;

    public FavorEditArgumentSupplier(FavorEditDialog dialog, int i) {
        super();
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle args = this.dialog.getArguments();
                // With no arguments bundle the result is null; a bundle without the key gives
                // Bundle's default of 0.
                return args != null ? Integer.valueOf(args.getInt("mPos")) : null;
            case 1:
                BaseBundle args2 = this.dialog.getArguments();
                return args2 != null ? Integer.valueOf(args2.getInt("pos2")) : null;
            default:
                BaseBundle args3 = this.dialog.getArguments();
                return args3 != null ? args3.getString("info") : null;
        }
    }
}
