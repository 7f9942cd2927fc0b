/*
 * Supplies string values from the spot fragment's arguments bundle on demand. Kind 0 returns the
 * "type" argument, or an empty string when the arguments or that key are missing. Any other kind
 * returns the "isUsdt" argument through String.valueOf, so a missing value becomes the text "null"
 * rather than null.
 */
package app.market.spot;

import android.os.BaseBundle;

import com.hb.coin.ui.market.spot.MarketCoinFragment;

import kotlin.jvm.functions.Function0;

public final class ArgumentSupplier implements Function0 {
    public final int kind;
    public final MarketCoinFragment fragment;

    public ArgumentSupplier(MarketCoinFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
                String type = arguments.getString("type");
                if (type != null) {
                    return type;
                }
            }
            return "";
        }
        BaseBundle arguments = fragment.getArguments();
        return String.valueOf(arguments != null ? arguments.getString("isUsdt") : null);
    }
}
