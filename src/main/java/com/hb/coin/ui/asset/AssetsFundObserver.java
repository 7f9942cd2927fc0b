/*
 * Reacts to LiveData changes on the fund fragment, with the int at construction picking the
 * branch. Case 0 redraws the list and re-applies the profit from the fields AssetsFundCallback
 * stored. Case 1 pushes amount visibility into the adapter. Any other value sets the value filter
 * and re-runs the asset filter.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.Observer;

import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.asset.adapter.AssetsFundAdapter;

import java.util.List;

public final class AssetsFundObserver implements Observer {

    public final AssetsFundFragment fragment;
    public final int selectedValue;

    public AssetsFundObserver(AssetsFundFragment fragment, int value) {
        this.selectedValue = value;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selectedValue) {
            case 0:
                // The string value is unused; the change only triggers a redraw and re-shows the
                // stored profit.
                String str = (String) obj;
                AssetsFundFragment fragment = this.fragment;
                fragment.getAdapter().notifyDataSetChanged();
                ((FragmentAssetsSpotBinding) fragment.binding).assetsCommon.setProfitData(fragment.searchKeyword, fragment.selectedCurrency);
                break;
            case 1:
                Boolean visible = (Boolean) obj;
                AssetsFundAdapter adapter = this.fragment.getAdapter();
                adapter.setAmountVisible(visible);
                adapter.notifyDataSetChanged();
                break;
            default:
                Boolean check = (Boolean) obj;
                AssetsFundFragment fragment2 = this.fragment;
                List<SelectEntity> selectEntities = fragment2.getSelectEntities();
                // The size check avoids an index error on an empty list, and isValueFilterOn is
                // still set even without entries.
                if (selectEntities.size() > 0) {
                    selectEntities.get(0).setSelect(check.booleanValue());
                }
                // isValueFilterOn is also read by AssetsFundListener to block load-more when no
                // search text is present.
                fragment2.isValueFilterOn = check.booleanValue();
                fragment2.applyAssetFilter();
                break;
        }
    }
}
