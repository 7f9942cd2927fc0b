/*
 * Handles results and taps for the overall assets fragment, with the int at construction picking
 * the branch. Case 0 applies wallet info: chart data only when a profit list exists, and profit
 * text for any non-null data. Case 1 opens the select dialog and keeps it in selectDialog. Cases 2
 * to 5 switch the profit period. Case 6 fills the guide banner, cases 7 and 8 pick a tab, and any
 * other value opens the search field.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.LifecycleOwnerKt;

import com.hb.coin.api.response.AssetWalletInfoData;
import com.hb.coin.databinding.FragmentAssetsOverallBinding;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.ItemSelectDialog;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AssetsOverallCallback implements Function1 {

    public final AssetsOverallFragment fragment;
    public final int selectedValue;

    public AssetsOverallCallback(AssetsOverallFragment fragment, int value) {
        this.selectedValue = value;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selectedValue) {
            case 0:
                AssetWalletInfoData data = (AssetWalletInfoData) obj;
                if (data != null) {
                    // A null or empty profit list skips the chart, while profit and change are
                    // still updated for any non-null data.
                    if (data.getProfitList() != null && data.getProfitList().size() > 0) {
                        AssetsOverallFragment fragment = this.fragment;
                        AssetsOverallFragmentSetZstDataKt.launchSetZstDataLater(fragment, data);
                    }
                    AssetsOverallFragment fragment2 = this.fragment;
                    fragment2.profit = data.getProfitStr();
                    fragment2.profitChange = data.getProfitChg();
                    fragment2.updateProfit();
                }
                return Unit.INSTANCE;
            case 1:
                ItemSelectDialog show = KycChartDispatcher.newItemSelectDialog((List) fragment.getSelectEntities(), false, false, true, "");
                AssetsOverallFragment fragment4 = this.fragment;
                show.showNow(fragment4.getChildFragmentManager(), "show");
                show.setHelper(new AssetsOverallCallback2(fragment4));
                // The dialog reference is kept so the fragment can reach it after it is shown.
                fragment4.selectDialog = show;
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 5 differ only in the period string: 7, 30, 90 or 180, e.g. case 3
                // sets assetFilter to "30", highlights 30 and refreshes profit if logged in.
                fragment.assetFilter = "7";
                ((FragmentAssetsOverallBinding) fragment.binding).assetsCommon.selectPeriod("7");
                fragment.refreshProfitIfLoggedIn();
                return Unit.INSTANCE;
            case 3:
                fragment.assetFilter = "30";
                ((FragmentAssetsOverallBinding) fragment.binding).assetsCommon.selectPeriod("30");
                fragment.refreshProfitIfLoggedIn();
                return Unit.INSTANCE;
            case 4:
                fragment.assetFilter = "90";
                ((FragmentAssetsOverallBinding) fragment.binding).assetsCommon.selectPeriod("90");
                fragment.refreshProfitIfLoggedIn();
                return Unit.INSTANCE;
            case 5:
                fragment.assetFilter = "180";
                ((FragmentAssetsOverallBinding) fragment.binding).assetsCommon.selectPeriod("180");
                fragment.refreshProfitIfLoggedIn();
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                // The guide list is cleared and refilled in place, and the banner adapter is given
                // that same list object.
                fragment.getGuideList().clear();
                fragment.getGuideList().addAll((Collection) list);
                ((FragmentAssetsOverallBinding) fragment.binding).banner.getAdapter().setDatas(fragment.getGuideList());
                return Unit.INSTANCE;
            case 7:
                // Case 7 selects tab 1 and case 8 selects tab 0.
                fragment.selectTab(1);
                return Unit.INSTANCE;
            case 8:
                fragment.selectTab(0);
                return Unit.INSTANCE;
            // Hides the search icon, shows bannerLayout and moves focus into the search field.
            default:
                ((FragmentAssetsOverallBinding) fragment.binding).searchIcon.setVisibility(8);
                ((FragmentAssetsOverallBinding) fragment.binding).bannerLayout.setVisibility(0);
                ((FragmentAssetsOverallBinding) fragment.binding).searchEdit.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
