/*
 * Handles results and clicks for the fund asset fragment. Case 0 replaces the full asset list and
 * re-runs the filter. Case 1 stores the profit text and change in fragment fields and shows them;
 * AssetsFundObserver reads the same fields later. Case 2 opens the select dialog, whose choices go
 * to AssetsFundDialogListener. Any other value opens the search box.
 */
package com.hb.coin.ui.asset;

import com.hb.coin.R;
import com.hb.coin.api.response.AssetWalletListEntity;
import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.ItemSelectDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetsFundCallback implements Function1 {

    public final AssetsFundFragment fragment;
    public final int selectedValue;

    public AssetsFundCallback(AssetsFundFragment fragment, int value) {
        this.selectedValue = value;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selectedValue) {
            case 0:
                AssetsFundFragment fragment = this.fragment;
                fragment.dismissLoadingView();
                List list = (List) obj;
                // Both the full list and the search results are cleared before refilling, so
                // entries from an earlier load do not remain; obj must be a non-null List.
                fragment.allAssets.clear();
                fragment.searchResults.clear();
                if (!list.isEmpty()) {
                    fragment.allAssets.addAll(list);
                } else {
                    // An empty result sets the empty-page layout, and applyAssetFilter still runs
                    // with no assets.
                    fragment.getAdapter().setEmptyView(R.layout.page_empty);
                }
                fragment.applyAssetFilter();
                return Unit.INSTANCE;
            case 1:
                AssetWalletListEntity result = (AssetWalletListEntity) obj;
                if (result != null) {
                    AssetsFundFragment fundFragment = this.fragment;
                    // The profit string and change are kept in searchKeyword and selectedCurrency,
                    // the same fields AssetsFundObserver case 0 passes to setProfitData again.
                    fundFragment.searchKeyword = result.getProfitStr();
                    fundFragment.selectedCurrency = result.getProfitChg();
                    ((FragmentAssetsSpotBinding) fundFragment.binding).assetsCommon.setProfitData(fundFragment.searchKeyword, fundFragment.selectedCurrency);
                }
                return Unit.INSTANCE;
            case 2:
                ItemSelectDialog show = KycChartDispatcher.newItemSelectDialog((List) this.fragment.getSelectEntities(), false, false, true, "");
                AssetsFundFragment fragment2 = this.fragment;
                // The dialog is shown before its helper is attached, with "show" as the fragment
                // tag.
                show.showNow(fragment2.getChildFragmentManager(), "show");
                show.setHelper(new AssetsFundDialogListener(fragment2));
                return Unit.INSTANCE;
            // Shows the search layout, hides the search icon and moves focus into the search
            // field.
            default:
                ((FragmentAssetsSpotBinding) this.fragment.binding).searchLayout.setVisibility(0);
                ((FragmentAssetsSpotBinding) this.fragment.binding).searchIcon.setVisibility(8);
                ((FragmentAssetsSpotBinding) this.fragment.binding).searchEdit.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
