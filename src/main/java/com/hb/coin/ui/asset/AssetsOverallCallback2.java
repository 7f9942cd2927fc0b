/*
 * Handles two kinds of events for AssetsOverallFragment. Selecting an index in its select dialog
 * posts the matching item's selected state to a named channel, and a status change clears focus
 * from the search field. onValueChanged does nothing.
 */
package com.hb.coin.ui.asset;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentAssetsOverallBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.view.IndexSelectedListener;

import app.util.StatusCallback;

public final class AssetsOverallCallback2 implements StatusCallback, IndexSelectedListener {

    public final AssetsOverallFragment fragment;

    public AssetsOverallCallback2(AssetsOverallFragment assetsOverallFragment) {
        fragment = assetsOverallFragment;
    }

    @Override
    public void onValueSelected(int i) {
        AssetsOverallFragment fragment = this.fragment;
        // Acts only on the first page while the select dialog exists. Index 0 and index 1 each pass
        // that item's isSelect() under their own key, and any other index does nothing.
        if (fragment.currentPage == 0 && fragment.selectDialog != null) {
            if (i != 0) {
                if (i == 1) {
                    // The posted Boolean comes from getSelectEntities at the same index, so items
                    // 0 and 1 must stay in those positions for each key to get the right item.
                    org.slf4j.helpers.TradeHelpers.channel("HIDE_ASSET_PNL_MAIN")
                            .post(((SelectEntity) fragment.getSelectEntities().get(i)).isSelect());
                    return;
                }
            } else {
                org.slf4j.helpers.TradeHelpers.channel("HIDE_ASSET_MIN").post(((SelectEntity) fragment.getSelectEntities().get(i)).isSelect());
            }
        }
    }

    @Override
    public void onValueChanged(int i) {
    }

    @Override
    public void onChanged() {
        // Runs on every status callback; if the binding is still null, the chained call throws a
        // NullPointerException.
        ViewDataBinding binding = fragment.binding;
        ((FragmentAssetsOverallBinding) (binding == null ? null : binding)).searchEdit.clearFocus();
    }
}
