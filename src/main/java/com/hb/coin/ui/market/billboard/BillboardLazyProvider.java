/*
 * Supplies one of three values for MarketBillboardFragment, chosen by the kind given at
 * construction: the "type" string argument, the "title" string argument, or a new
 * MarketBillboardAdapter.
 */
package com.hb.coin.ui.market.billboard;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

// Lazily supplies the fragment's "type" argument, its "title" argument or its adapter, chosen by kind.
public final class BillboardLazyProvider implements Function0 {
    public final int kind;
    public final MarketBillboardFragment fragment;

    public BillboardLazyProvider(MarketBillboardFragment marketBillboardFragment, int kind) {
        this.kind = kind;
        this.fragment = marketBillboardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String string;
        // Kinds 0 and 1 return an empty string when the fragment has no arguments Bundle or the
        // key is absent. Any other kind, such as 2, builds an adapter.
        switch (this.kind) {
            case 0:
                MarketBillboardFragment marketBillboardFragment = this.fragment;
                Bundle arguments = marketBillboardFragment.getArguments();
                return (arguments == null || (string = arguments.getString("type")) == null) ? "" : string;
            case 1:
                MarketBillboardFragment marketBillboardFragment2 = this.fragment;
                Bundle arguments2 = marketBillboardFragment2.getArguments();
                return (arguments2 == null || (string = arguments2.getString("title")) == null) ? "" : string;
            default:
                // The adapter receives whatever getType() returns at the moment this kind is
                // invoked.
                return new MarketBillboardAdapter(this.fragment.getType());
        }
    }
}
