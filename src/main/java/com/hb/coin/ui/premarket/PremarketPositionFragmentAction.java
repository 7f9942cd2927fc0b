/*
 * Click handler for the premarket position list: code 0 passes the clicked position's id, with
 * action value 100, to the enclosing trade fragment. Any other code re-renders the list and
 * ignores its argument.
 */
package com.hb.coin.ui.premarket;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremarketPositionFragmentAction implements Function1 {
    public final int action;
    public final PremarketPositionFragment fragment;

    public PremarketPositionFragmentAction(PremarketPositionFragment premarketPositionFragment, int i) {
        this.action = i;
        this.fragment = premarketPositionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        PremarketPositionFragment premarketPositionFragment = this.fragment;
        switch (i) {
            case 0:
                Fragment parentFragment = premarketPositionFragment.getParentFragment();
                // When the fragment has no parent, or the parent is not a PremarketTradeFragment,
                // the click is dropped without any effect.
                PremarketTradeFragment tradeFragment = parentFragment instanceof PremarketTradeFragment ? (PremarketTradeFragment) parentFragment : null;
                if (tradeFragment != null) {
                    // In this branch obj must be a PremarketPosition.
                    tradeFragment.handlePositionAction(100, ((PremarketPosition) obj).getPositionId());
                }
                break;
            default:
                premarketPositionFragment.renderList();
                break;
        }
        return Unit.INSTANCE;
    }
}
