/*
 * Routes LiveData changes to AssetsSpotChildFragment by type. Types 0 and 6 set adapter display
 * flags and redraw, type 1 filters walletList by a keyword, types 2 and 3 reload the wallet list
 * through the view model, and type 4 empties the list to the empty page. Type 5 only redraws, and
 * any other type reapplies filterList with the given hide-small flag. walletList is the fragment's
 * full list, and the search and filter branches read from it.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.Observer;

import com.hb.coin.R;
import com.hb.coin.api.response.AssetWalletListEntity;
import com.hb.coin.ui.asset.adapter.AssetsSpotItemAdapter;
import com.module.common.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class AssetsSpotChildObserver implements Observer {

    public final int type;
    public final AssetsSpotChildFragment fragment;

    public AssetsSpotChildObserver(AssetsSpotChildFragment assetsSpotChildFragment, int i) {
        type = i;
        fragment = assetsSpotChildFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                {
                    // hideAssets is a display flag only; the list contents stay the same, so a
                    // full notify redraws every row.
                    boolean booleanValue = (Boolean) obj;
                    AssetsSpotChildFragment fragment = this.fragment;
                    fragment.getAdapter().hideAssets = booleanValue;
                    fragment.getAdapter().notifyDataSetChanged();
                    return;
                }
            case 1:
                {
                    String keyword = (String) obj;
                    int length = keyword.length();
                    AssetsSpotChildFragment fragment = this.fragment;
                    // An empty keyword returns to the hide-small filtered list instead of showing
                    // every item.
                    if (length == 0) {
                        fragment.filterList(fragment.hideSmall);
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (AssetWalletListEntity entity : (Iterable<AssetWalletListEntity>) (Iterable) fragment.walletList) {
                            // An item is kept if either its coin id or its coin name passes the
                            // contains check with the keyword; every other item is skipped.
                            if (!StringHelpers.contains(true, entity.getCoinId(), keyword)
                                    && !StringHelpers.contains(true, entity.getCoinName(), keyword)) {
                                continue;
                            }
                            list.add(entity);
                        }
                        // Search results go to the adapter without changing walletList, so
                        // clearing the keyword can rebuild from the full list.
                        fragment.getAdapter().setList(list);
                    }
                    return;
                }
            case 2:
                {
                    String event = (String) obj;
                    // Types 2 and 3 both reload the wallet list when an event string arrives; the
                    // string itself is not read.
                    BaseViewModel model = fragment.viewModel;
                    ((AssetsViewModel) (model == null ? null : model)).loadWalletList();
                    return;
                }
            case 3:
                {
                    String event = (String) obj;
                    BaseViewModel model = fragment.viewModel;
                    ((AssetsViewModel) (model == null ? null : model)).loadWalletList();
                    return;
                }
            case 4:
                {
                    AssetsSpotChildFragment fragment = this.fragment;
                    // walletList is emptied and then handed to the adapter, with page_empty as its
                    // empty layout.
                    fragment.walletList.clear();
                    fragment.getAdapter().setList((Collection) fragment.walletList);
                    fragment.getAdapter().setEmptyLayout(R.layout.page_empty);
                    return;
                }
            case 5:
                {
                    String event = (String) obj;
                    fragment.getAdapter().notifyDataSetChanged();
                    return;
                }
            case 6:
                {
                    Boolean flag = (Boolean) obj;
                    AssetsSpotItemAdapter adapter = fragment.getAdapter();
                    // Like type 0, this sets a display flag and redraws; the default branch
                    // instead calls filterList.
                    adapter.hideSmall = flag;
                    adapter.notifyDataSetChanged();
                    return;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    // The flag goes to filterList, the same call made after a non-empty load and
                    // for an empty keyword.
                    fragment.filterList(booleanValue);
                    return;
                }
        }
    }
}
