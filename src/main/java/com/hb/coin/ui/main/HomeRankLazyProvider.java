/*
 * Computes values for HomeRankFragment on demand, so each is built only when first asked for. The
 * kind chosen at construction decides which value invoke returns: the list adapter, the "type"
 * argument or the page size.
 */
package com.hb.coin.ui.main;

import android.os.BaseBundle;

import com.hb.coin.ui.main.adapter.HomeRankNewCoinAdapter;

import kotlin.jvm.functions.Function0;

public final class HomeRankLazyProvider implements Function0 {
    public final int kind;
    public final HomeRankFragment fragment;

    public HomeRankLazyProvider(HomeRankFragment homeRankFragment, int i) {
        this.kind = i;
        this.fragment = homeRankFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The adapter's flag is true only when the fragment's rank id equals 20.
                return new HomeRankNewCoinAdapter(this.fragment.getRankId() == 20);
            case 1:
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    String string = arguments.getString("type");
                    if (string != null) {
                        return string;
                    }
                }
                // An empty string stands for both a missing arguments bundle and a missing "type"
                // key, so callers never receive null.
                return "";
            default:
                BaseBundle args = this.fragment.getArguments();
                // The fallback of 10 applies only when there is no bundle at all; a bundle without
                // "pageSize" gives Bundle's default of 0.
                return Integer.valueOf(args != null ? args.getInt("pageSize") : 10);
        }
    }
}
