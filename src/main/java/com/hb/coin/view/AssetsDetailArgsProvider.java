/*
 * Reads one AssetsDetailDialog argument per call, with type selecting the key. It fetches
 * getArguments() afresh each time, so it sees the bundle as it is at that call; with no bundle
 * every type yields null.
 */
package com.hb.coin.view;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class AssetsDetailArgsProvider implements Function0 {
    /**
     * 0 quantityScale, 1 position (both boxed ints), 2 balance, 3 frozenBalance, 4 imgUrl, 5
     * coinId; any other value reads usdRate.
     */
    public final int type;

    public final AssetsDetailDialog dialog;

    public AssetsDetailArgsProvider(AssetsDetailDialog assetsDetailDialog, int i) {
        this.type = i;
        this.dialog = assetsDetailDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                BaseBundle arguments = this.dialog.getArguments();
                // With a bundle but no such key, getInt gives 0, so callers cannot tell a missing
                // scale from a scale of 0.
                return arguments != null ? Integer.valueOf(arguments.getInt("quantityScale")) : null;
            }
            case 1: {
                BaseBundle arguments = this.dialog.getArguments();
                return arguments != null ? Integer.valueOf(arguments.getInt("position")) : null;
            }
            case 2: {
                BaseBundle arguments = this.dialog.getArguments();
                return arguments != null ? arguments.getString("balance") : null;
            }
            case 3: {
                BaseBundle arguments = this.dialog.getArguments();
                return arguments != null ? arguments.getString("frozenBalance") : null;
            }
            case 4: {
                BaseBundle arguments = this.dialog.getArguments();
                return arguments != null ? arguments.getString("imgUrl") : null;
            }
            case 5: {
                BaseBundle arguments = this.dialog.getArguments();
                return arguments != null ? arguments.getString("coinId") : null;
            }
            default: {
                BaseBundle arguments = this.dialog.getArguments();
                return arguments != null ? arguments.getString("usdRate") : null;
            }
        }
    }
}
