/*
 * Handles the fund screen's select dialog. Selecting index 0 posts that entry's checked state on
 * the HIDE_ASSET_MIN channel. onChanged resets paging to page 1 and takes focus away from the
 * search field. onValueChanged does nothing.
 */
package com.hb.coin.ui.asset;

import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.view.IndexSelectedListener;

import app.util.StatusCallback;

public final class AssetsFundDialogListener implements IndexSelectedListener, StatusCallback {

    public final AssetsFundFragment fragment;

    public AssetsFundDialogListener(AssetsFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(int index) {

    }

    @Override
    public void onValueSelected(int index) {
        if (index == 0) {
            // Posts the select state of entry 0 as it reads at call time; AssetsFundObserver's
            // default case sets that same entry from a boolean.
            org.slf4j.helpers.TradeHelpers.channel("HIDE_ASSET_MIN").post(((SelectEntity) fragment.getSelectEntities().get(index)).isSelect());
        }
    }

    @Override
    public void onChanged() {
        // Only the page number is reset here; no reload is started.
        fragment.currentPage = 1;

        FragmentAssetsSpotBinding spotBinding = (FragmentAssetsSpotBinding) fragment.binding;
        spotBinding.searchEdit.clearFocus();
    }
}
