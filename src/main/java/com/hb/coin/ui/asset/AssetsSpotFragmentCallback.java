/*
 * Function1 callbacks for AssetsSpotFragment, chosen by type. Type 0 takes a loaded wallet list:
 * it refills walletList and calls updateDisplayList, or clears both lists and shows the empty
 * page. Type 1 copies the profit text and change from AssetWalletInfoData onto the fragment and
 * its profit view. Type 2 opens a sort dialog whose selection goes to AssetsSpotSortListener. Any
 * other type switches the header from the title to the search field and focuses it.
 */
package com.hb.coin.ui.asset;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.AssetWalletInfoData;
import com.hb.coin.databinding.FragmentAssetsSpotBinding;
import com.hb.coin.ui.kyc.SelectDialogs;
import com.hb.coin.view.ItemSelectDialog;
import com.module.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class AssetsSpotFragmentCallback implements Function1 {

    public final int type;
    public final AssetsSpotFragment fragment;

    public AssetsSpotFragmentCallback(AssetsSpotFragment assetsSpotFragment, int i) {
        type = i;
        fragment = assetsSpotFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                {
                    List list = (List) obj;
                    AssetsSpotFragment fragment = this.fragment;
                    fragment.dismissLoading();
                    Collection collection = (Collection) list;
                    boolean empty = collection.isEmpty();
                    ArrayList displayList = fragment.displayList;
                    ArrayList walletList = fragment.walletList;
                    // Both lists are cleared in either case, so nothing from the previous load
                    // remains; only a non-empty result refills walletList before updateDisplayList
                    // runs.
                    if (!empty) {
                        walletList.clear();
                        displayList.clear();
                        walletList.addAll(collection);
                        fragment.updateDisplayList();
                    } else {
                        walletList.clear();
                        displayList.clear();
                        // The adapter is given an empty list directly, because updateDisplayList
                        // is not called on this path.
                        fragment.getAdapter().setList(EmptyList.INSTANCE);
                        fragment.getAdapter().setEmptyLayout(com.hb.coin.R.layout.page_empty);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AssetWalletInfoData data = (AssetWalletInfoData) obj;
                    // A null info object leaves the previous profit values and the view unchanged.
                    if (data != null) {
                        String profitStr = data.getProfitStr();
                        AssetsSpotFragment fragment = this.fragment;
                        fragment.profitStr = profitStr;
                        // The fields keep the last non-null values between updates, and profitView
                        // is drawn from them.
                        String profitChg = fragment.profitChg = data.getProfitChg();
                        ViewDataBinding binding = fragment.binding;
                        ((FragmentAssetsSpotBinding) (binding == null ? null : binding)).profitView.setProfit(fragment.profitStr, profitChg);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    View view = (View) obj;
                    AssetsSpotFragment fragment = this.fragment;
                    ItemSelectDialog dialog = SelectDialogs.createItemSelectDialog(fragment.getSortItems(), false, false, true, "", 32);
                    dialog.showNow(fragment.getChildFragmentManager(), "show");
                    // The listener is attached after showNow, so selections go to an
                    // AssetsSpotSortListener bound to this fragment.
                    dialog.onSelectListener = new AssetsSpotSortListener(fragment);
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) obj;
                    BaseFragment fragment = this.fragment;
                    ViewDataBinding binding = fragment.binding;
                    ((FragmentAssetsSpotBinding) (binding == null ? null : binding)).layoutSearch.setVisibility(0);
                    ViewDataBinding binding1 = fragment.binding;
                    ((FragmentAssetsSpotBinding) (binding1 == null ? null : binding1)).layoutTitle.setVisibility(8);
                    ViewDataBinding binding2 = fragment.binding;
                    ((FragmentAssetsSpotBinding) (binding2 != null ? binding2 : null)).etSearch.requestFocus();
                    return Unit.INSTANCE;
                }
        }
    }
}
