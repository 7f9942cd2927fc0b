/*
 * Routes pull-to-refresh and list-item clicks from asset screens to the fragment it was built
 * with, choosing the behaviour by type. On refresh, type 0 treats the fragment as the CFD assets
 * fragment, posts an empty payload on a named channel and reloads contract profit and finance
 * assets; any other type treats it as the futures fragment and only posts. Both refresh paths then
 * pass the layout to launchRefreshAfterDelay. On item click, type 2 switches tabs and every other
 * type opens a coin detail screen for the tapped spot row, both throttled through a shared 500 ms
 * timestamp.
 */
package com.hb.coin.ui.asset;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hb.coin.api.response.AssetWalletListEntity;
import com.module.common.base.BaseFragment;

import listener.ItemClickListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import viewclick.ViewClickBinder;
import app.util.DecimalMath;

public final class AssetsClickHandler implements RefreshListener, ItemClickListener {
    /**
     * Chooses both the branch and the cast: the stored fragment must be of the class that the
     * branch for this type casts to, or a ClassCastException is thrown.
     */
    public final int type;
    public final BaseFragment fragment;

    public AssetsClickHandler(BaseFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(final LayoutHolder holder) {
        switch (type) {
            case 0: {
                AssetsCfdFragment fragment = (AssetsCfdFragment) (this.fragment);
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS")
                        .post("");
                ((AssetsViewModel) (fragment.viewModel)).loadContractProfit();
                ((AssetsViewModel) (fragment.viewModel)).loadNewFinanceAssets();

                // The holder's layout must be a SmartRefreshLayout, or this cast fails.
                RefreshAfterDelayKt.launchRefreshAfterDelay(fragment, (SmartRefreshLayout) holder.getLayout());
                return;
            }

            default: {

                // Every type except 0 lands here, including the click types, so the fragment must
                // be an AssetsFuturesFragment whenever such a handler is refreshed.
                AssetsFuturesFragment fragment = (AssetsFuturesFragment) (this.fragment);
                org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS")
                        .post("");

                RefreshAfterDelayKt.launchRefreshAfterDelay(fragment, (SmartRefreshLayout) holder.getLayout());
                return;
            }
        }


    }

    @Override
    public final void onItemClick(int position, View view) {
        // Types 0 and 1 also reach the default branch here, so only type 2 takes the tab path.
        switch (type) {
            case 2: {
                AssetFragment fragment = (AssetFragment) (this.fragment);
                long currentTimeMillis = System.currentTimeMillis();
                // ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ViewClickBinder.cacheStamp >= 500) {
                    // cacheStamp is static on ViewClickBinder, so a click here also blocks clicks on
                    // every other list that uses it for 500 ms.
                    ViewClickBinder.cacheStamp = currentTimeMillis;
                    // The row position is used directly as the tab index.
                    fragment.changeTab(position, true);
                }


                return;
            }
            default: {
                AssetsSpotChildFragment fragment = (AssetsSpotChildFragment) (this.fragment);
                long currentTimeMillis = System.currentTimeMillis();
                // ignore clicks within 500 ms of the previous one
                if (currentTimeMillis - ViewClickBinder.cacheStamp >= 500) {
                    ViewClickBinder.cacheStamp = currentTimeMillis;
                    int i = CoinDetailActivity.DEFAULT_TYPE;
                    Activity activity = fragment.requireActivity();
                    // The row is looked up by adapter position, so the position must lie within
                    // the adapter's current data list.
                    AssetWalletListEntity assetWalletListEntity = (AssetWalletListEntity) fragment.getAdapter().getData().get(position);
                    Intent intent = new Intent();
                    // Balance, frozen balance and USD rate go through formatDouble with 16 as its
                    // second argument; the remaining fields are sent as the entity returns them.
                    intent.putExtra("balance", DecimalMath.formatDouble(assetWalletListEntity.getBalance(), 16));
                    intent.putExtra("frozenBalance", DecimalMath.formatDouble(assetWalletListEntity.getFrozenBalance(), 16));
                    // A missing release balance is sent as the string "0", while a present value
                    // that is NaN adds no releaseBalance extra at all.
                    if (assetWalletListEntity.getReleaseBalance() != null) {
                        double releaseBalance = assetWalletListEntity.getReleaseBalance().doubleValue();
                        if (!Double.isNaN(releaseBalance)) {
                            intent.putExtra("releaseBalance", DecimalMath.formatDouble(releaseBalance, 16));
                        }
                    } else {
                        intent.putExtra("releaseBalance", "0");
                    }
                    intent.putExtra("imgUrl", assetWalletListEntity.getImgUrl());
                    intent.putExtra("coinId", assetWalletListEntity.getCoinId());
                    intent.putExtra("usdRate", DecimalMath.formatDouble(assetWalletListEntity.getUsdRate(), 16));
                    intent.putExtra("quantityScale", assetWalletListEntity.getQuantityScale());
                    intent.putExtra("avgCost", assetWalletListEntity.getAvgCost());
                    intent.putExtra("profit", assetWalletListEntity.getProfit());
                    intent.putExtra("profitChg", assetWalletListEntity.getProfitChg());
                    intent.putExtra("priceScale", assetWalletListEntity.getPriceScale());
                    intent.putExtra("monthlyProfit", assetWalletListEntity.getMonthlyProfit());
                    intent.putExtra("monthlyProfitRate", assetWalletListEntity.getMonthlyProfitRate());
                    intent.putExtra("totalProfit", assetWalletListEntity.getTotalProfit());
                    intent.putExtra("totalProfitRate", assetWalletListEntity.getTotalProfitRate());
                    intent.putExtra("startTime", assetWalletListEntity.getStartTime());

                    intent.putExtra("type", 0);
                    intent.setClass(activity, CoinDetailActivity.class);
                    activity.startActivity(intent);
                }

                return;
            }

        }
    }
}
