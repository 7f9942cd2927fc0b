/*
 * Implements a Kotlin Function0 that supplies a value for one of three fragments, chosen by kind.
 * Kind 0 gives MarketFavorFragment's "isSpot" argument as a Boolean, or null when there is no
 * arguments bundle. Kind 1 gives an OptionViewModel scoped to MarketFavorOptionContractFragment,
 * and any other kind gives OptionFavorEditDialog's "info" string argument.
 */
package com.hb.coin.ui.market.favor;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hb.coin.ui.contract.option.OptionViewModel;

import kotlin.jvm.functions.Function0;

public final class FavorArgumentSupplier implements Function0 {

    public final Fragment fragment;
    public final int kind;

    public FavorArgumentSupplier(Fragment fragment, int i) {
        super();
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseBundle args = ((MarketFavorFragment) this.fragment).getArguments();
                return args != null ? Boolean.valueOf(args.getBoolean("isSpot")) : null;
            case 1:
                return new ViewModelProvider((MarketFavorOptionContractFragment) this.fragment)
                        .get(OptionViewModel.class);
            default:
                BaseBundle args2 = ((OptionFavorEditDialog) this.fragment).getArguments();
                String info = args2 != null ? args2.getString("info") : null;
                // A missing bundle and a missing key both give an empty string rather than null.
                return info != null ? info : "";
        }
    }
}
