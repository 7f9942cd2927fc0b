/*
 * Listens to the spot assets fragment's filter selector and to a status callback. Selecting index
 * 0 posts that filter's selected state on a named channel. Index 1 copies its state into the
 * assets adapter and redraws, and other indices are ignored. onChanged resets paging to the first
 * page and clears focus from the search field.
 */
package com.hb.coin.ui.asset;

import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.view.IndexSelectedListener;

import app.util.StatusCallback;

public final class AssetsSpotListener implements IndexSelectedListener, StatusCallback {
    public final AssetsSpotFragment fragment;

    public AssetsSpotListener(AssetsSpotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(int index) {
    }

    @Override
    public final void onValueSelected(int index) {
        AssetsSpotFragment fragment = this.fragment;
        if (index != 0) {
            if (index != 1) {
                return;
            }
            fragment.getAssetsAdapter().selected = ((SelectEntity) fragment.getFilterEntities().get(index)).isSelect();
            fragment.getAssetsAdapter().notifyDataSetChanged();
            return;
        }
        org.slf4j.helpers.TradeHelpers.channel("HIDE_ASSET_MIN").post(((SelectEntity) fragment.getFilterEntities().get(index)).isSelect());
    }

    @Override
    public final void onChanged() {
        AssetsSpotFragment fragment = this.fragment;
        // Page numbering starts at 1 here.
        fragment.pageIndex = 1;
        ((FragmentAssetsSpotBinding) (fragment.binding == null ? null : fragment.binding)).searchEdit.clearFocus();
    }
}
