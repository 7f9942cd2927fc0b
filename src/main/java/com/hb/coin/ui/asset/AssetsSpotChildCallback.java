/*
 * Function1 callbacks for AssetsSpotChildFragment, chosen by type. Type 0 receives a wallet list
 * and replaces the fragment's walletList with it. It then either shows the empty page or reapplies
 * the hide-small filter. Any other type reads a Boolean and only dismisses loading.
 */
package com.hb.coin.ui.asset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetsSpotChildCallback implements Function1 {

    public final int type;
    public final AssetsSpotChildFragment fragment;

    public AssetsSpotChildCallback(AssetsSpotChildFragment assetsSpotChildFragment, int i) {
        type = i;
        fragment = assetsSpotChildFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                {
                    List list = (List) obj;
                    AssetsSpotChildFragment fragment = this.fragment;
                    fragment.dismissLoading();
                    ArrayList walletList = fragment.walletList;
                    // Cleared first so walletList holds only the new items, not a mix with the
                    // previous load.
                    walletList.clear();
                    walletList.addAll((Collection) list);
                    // For an empty result the empty layout is set and filterList is skipped.
                    if (walletList.size() == 0) {
                        walletList.clear();
                        fragment.getAdapter().setEmptyLayout(com.hb.coin.R.layout.page_empty);
                    } else {
                        fragment.filterList(fragment.hideSmall);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    fragment.dismissLoading();
                    return Unit.INSTANCE;
                }
        }
    }
}
