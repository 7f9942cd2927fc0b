/*
 * Reacts to LiveData changes for the spot assets fragment, with the type field selecting one of
 * four responses. Two of them redraw the asset list, one re-renders the summary header with the
 * fragment's current assets and keyword, and the default one applies the hide-small-assets toggle
 * and refreshes the list.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.Observer;

import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.asset.adapter.AssetsFundAdapter;

public final class AssetsSpotObserver implements Observer {
    public final int type;
    public final AssetsSpotFragment fragment;

    public AssetsSpotObserver(AssetsSpotFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p1) {
        switch (type) {
            case 0: {
                // The emitted string is ignored; any emission just forces a full adapter rebind.
                String text = (String) p1;
                fragment.getAssetsAdapter().notifyDataSetChanged();
                return;
            }

            case 1: {
                // Rebuilds the header from the fragment's stored assetsData and searchKeyword
                // rather than from the emitted text.
                String text = (String) p1;
                ((FragmentAssetsSpotBinding) fragment.binding).assetsCommon.update(fragment.assetsData, fragment.searchKeyword);
                return;
            }

            case 2: {
                Boolean value = (Boolean) p1;
                AssetsFundAdapter adapter = fragment.getAssetsAdapter();
                // The flag is stored before notifying so every rebound row reads the new
                // visibility.
                adapter.balanceVisible = value;
                adapter.notifyDataSetChanged();
                return;
            }

            default: { // 隐藏小额资产事件
                Boolean value = (Boolean) p1;
                // The first filter entry mirrors this toggle so the filter UI matches; an empty
                // filter list is skipped without error.
                if (!fragment.getFilterEntities().isEmpty()) {
                    ((SelectEntity) fragment.getFilterEntities().get(0)).setSelect(value);
                }

                // The flag must be set before refreshAssetList so the rebuilt list applies the new
                // filter.
                fragment.hideSmallAssets = value;
                fragment.refreshAssetList();
                return;
            }
        }
    }
}
