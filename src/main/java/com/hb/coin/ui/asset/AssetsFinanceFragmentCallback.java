/*
 * Handles callbacks for the finance assets fragment, with kind choosing the action. The actions
 * are opening the overview record screen, replacing one of two item lists, showing profit data in
 * the shared header, selecting a tab, or revealing the search box. Both list kinds clear and
 * refill the fragment's list in place before calling refreshListVisibility, so that method always
 * sees the new contents.
 */
package com.hb.coin.ui.asset;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.AssetFinanceProfitDataResponse;
import com.hb.coin.databinding.FragmentAssetsFinanceBinding;
import com.hb.coin.ui.asset.record.OverviewRecordActivity;

import java.util.List;

import app.navigation2.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetsFinanceFragmentCallback implements Function1 {
    /**
     * 0 opens records, 1 and 2 replace lists, 3 shows profit, 4 and 5 select tabs 0 and 1, and any
     * other value opens search.
     */
    public final int kind;
    public final AssetsFinanceFragment fragment;

    public AssetsFinanceFragmentCallback(AssetsFinanceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The fragment's context is cast to Activity, so this branch expects the fragment
                // to be attached to an activity.
                AppNavigator.openOverviewRecord(4, (Activity) fragment.getContext());
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                // The list object itself is kept; clearing and then adding all replaces its
                // contents while the fragment holds the same reference.
                fragment.typeZeroItems.clear();
                fragment.typeZeroItems.addAll(list);
                fragment.refreshListVisibility();
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                fragment.typeOneItems.clear();
                fragment.typeOneItems.addAll(list);
                fragment.refreshListVisibility();
                return Unit.INSTANCE;
            }
            case 3: {
                AssetFinanceProfitDataResponse it = (AssetFinanceProfitDataResponse) obj;
                ViewDataBinding fragmentAssetsFinance = fragment.binding;
                if (fragmentAssetsFinance == null) {
                    fragmentAssetsFinance = null;
                }
                ((FragmentAssetsFinanceBinding) (fragmentAssetsFinance)).assetsCommon.setFinanceProfitData(it);
                return Unit.INSTANCE;
            }
            case 4: {
                fragment.selectTab(0);
                return Unit.INSTANCE;
            }
            case 5: {
                fragment.selectTab(1);
                return Unit.INSTANCE;
            }
            default: {
                ViewDataBinding fragmentAssetsFinance = fragment.binding;
                if (fragmentAssetsFinance == null) {
                    fragmentAssetsFinance = null;
                }
                ((FragmentAssetsFinanceBinding) (fragmentAssetsFinance)).rllSearch.setVisibility(View.VISIBLE);
                fragmentAssetsFinance = fragment.binding;
                if (fragmentAssetsFinance == null) {
                    fragmentAssetsFinance = null;
                }
                ((FragmentAssetsFinanceBinding) (fragmentAssetsFinance)).ivSearch.setVisibility(View.GONE);
                fragmentAssetsFinance = fragment.binding;
                if (fragmentAssetsFinance == null) {
                    fragmentAssetsFinance = null;
                }
                ((FragmentAssetsFinanceBinding) (fragmentAssetsFinance)).etSearch.requestFocus();
                return Unit.INSTANCE;
            }
        }
    }
}
