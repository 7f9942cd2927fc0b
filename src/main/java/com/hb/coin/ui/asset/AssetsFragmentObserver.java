/*
 * Lets one Observer class serve two fragment types, with the int at construction picking both the
 * branch and the cast of the fragment. Cases 0 and 1 expect an AssetsFollowOrderFragment and
 * update amount visibility or unrealized profit. Any other value expects an AssetsFinanceFragment
 * and recalculates its total. Pairing a value with the wrong fragment type fails with a
 * ClassCastException.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.Observer;

import com.hb.coin.databinding.FragmentAssetFollowOrderBinding;
import com.hb.coin.databinding.FragmentAssetsFinanceBinding;
import com.hb.coin.ui.asset.adapter.AssetsFollowAdapter;
import com.hb.coin.ui.asset.adapter.AssetsLeaderAdapter;
import com.hb.coin.view.AssetsCommon;
import com.module.common.base.BaseFragment;
import com.module.common.data.entity.FinanceAssetsEntity;
import com.module.common.data.entity.UserAssetsEntity;

public final class AssetsFragmentObserver implements Observer {

    /**
     * Held as BaseFragment and cast to the concrete fragment inside each branch.
     */
    public final BaseFragment fragment;
    public final int selectedValue;

    public AssetsFragmentObserver(BaseFragment fragment, int value) {
        this.selectedValue = value;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selectedValue) {
            case 0:
                Boolean visible = (Boolean) obj;
                AssetsFollowOrderFragment fragment = (AssetsFollowOrderFragment) this.fragment;
                int i = fragment.selectedPosition;
                // The visibility flag goes only to the adapter of the current tab: positions 0 and
                // 2 use the follow adapter, and 1 uses the leader adapter.
                if (i == 0 || i == 2) {
                    AssetsFollowAdapter followAdapter = fragment.getFollowAdapter();
                    followAdapter.setAmountVisible(visible);
                    // The flag is stored even when the list is empty; a redraw is requested only
                    // when there are rows.
                    if (followAdapter.getData().size() > 0) {
                        followAdapter.notifyDataSetChanged();
                    }
                } else if (i == 1) {
                    AssetsLeaderAdapter leaderAdapter = fragment.getLeaderAdapter();
                    leaderAdapter.setAmountVisible(visible);
                    if (leaderAdapter.getData().size() > 0) {
                        leaderAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1:
                UserAssetsEntity assetData = (UserAssetsEntity) obj;
                FinanceAssetsEntity follow = assetData.getFollowAssets();
                // A null followAssets leaves the shown profit unchanged; "NULL" is passed as the
                // second argument unchanged.
                if (follow != null) {
                    ((FragmentAssetFollowOrderBinding) ((AssetsFollowOrderFragment) this.fragment).binding).assetsCommon.updateUnrealProfit(follow.getUnrealizedStr(), "NULL");
                }
                break;
            default:
                // The string value is unused, because the change only triggers updateTotal, and
                // only when assetsCommon is in mode 4.
                String str = (String) obj;
                FragmentAssetsFinanceBinding financeBinding = (FragmentAssetsFinanceBinding) ((AssetsFinanceFragment) this.fragment).binding;
                AssetsCommon assetsCommon = financeBinding.assetsCommon;
                if (assetsCommon.mode == 4) {
                    assetsCommon.updateTotal();
                }
                break;
        }
    }
}
