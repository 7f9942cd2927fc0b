/*
 * Lists the spot wallet coins and can hide those worth 1 or less in USD. walletList keeps the full
 * list from the view model's fundAssetCoinEvent, and refreshList picks what the adapter shows. The
 * hide-small flag is changed only by the channel that carries it. Every other event redraws with
 * the stored flag, and the adapter is updated only while a user is logged in.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.AssetWalletListEntity
import com.hb.coin.databinding.FragmentAssetsSpotChildBinding
import com.hb.coin.ui.asset.adapter.AssetsSpotItemAdapter
import com.module.common.base.BaseFragment
import com.module.common.utils.BigDecimalUtils
import app.util.UserStore
import org.slf4j.helpers.TradeHelpers

class AssetsSpotChildFragment: BaseFragment<AssetsViewModel, FragmentAssetsSpotChildBinding>() {

    /**
     * Always the full unfiltered list, so switching the filter off can restore every coin without
     * reloading.
     */
    @JvmField val walletList = ArrayList<Any>()

    private var filterSmallBalances = false

    val adapter: AssetsSpotItemAdapter by lazy {
        AssetsSpotItemAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_assets_spot_child

    override fun getLoadingTarget(): View = binding.contentLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.assetsList.adapter = adapter
        // A row opens the coin's detail page.
        val rowClick = AssetsClickHandler(this, 1)
        adapter.setOnItemClickListener { _, view, i ->
            rowClick.onItemClick(i, view)
        }
    }

    override fun initObserver() {
        TradeHelpers.channel("HIBT_OVERALL_NEXT_PAGE").observe(this) {
            // The overall page's pager holds this page at 0 and the account page at 1.
            (parentFragment as? AssetsOverallFragment)?.binding?.assetsPager?.setCurrentItem(1, false)
        }
        TradeHelpers.channel("HIBT_OVERALL_RESET").observe(this) {
            // The overall page's pager holds this page at 0 and the account page at 1.
            (parentFragment as? AssetsOverallFragment)?.binding?.assetsPager?.setCurrentItem(0, false)
        }
        TradeHelpers.channel("HOTSCOIN_LOGOUT").observe(this) {
            // refreshList returns without touching the adapter when no one is logged in, so after
            // a logout the clear here does not reach the list shown.
            walletList.clear()
            refreshList(filterSmallBalances)
        }
        viewModel.fundAssetCoinEvent.observe(this) {
            walletList.clear()
            // The whole list is replaced, not appended, so repeated loads never duplicate rows.
            walletList.addAll(it as Collection<Any>)
            refreshList(filterSmallBalances)
        }
        viewModel.fundAssetEvent.observe(this) {
            refreshList(filterSmallBalances)
        }
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(this) {
            refreshList(filterSmallBalances)
        }
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(this) {
            refreshList(filterSmallBalances)
        }
        TradeHelpers.channel("HIDE_ASSET_MIN").observe(this) {
            // The only observer that changes the stored filter flag; all the others pass the
            // current one back in.
            refreshList(it as Boolean)
        }
        TradeHelpers.channel("HIDE_ASSET_PNL_MAIN").observe(this) {
            refreshList(filterSmallBalances)
        }
        TradeHelpers.channel("OVERVIEW_SEARCH_COIN").observe(this) {
            refreshList(filterSmallBalances)
        }
    }

    override fun onResume() {
        super.onResume()
        // The results arrive through fundAssetCoinEvent, which refills walletList.
        viewModel.loadAssets()
    }

    private fun refreshList(filterSmallBalances: Boolean) {
        this.filterSmallBalances = filterSmallBalances
        if (UserStore.isLoggedIn()) {
            if (this.filterSmallBalances) {
                // The filtered rows go into a new list, so walletList keeps every entry.
                val newList = ArrayList<Any>()
                newList.clear()
                // Keep only entries whose balance times USD rate exceeds 1
                newList.addAll(walletList.filter {
                    val item = (it as AssetWalletListEntity)
                    val uSDTAmount = BigDecimalUtils.multiply(0, 12,
                        BigDecimalUtils.setScale(item.balance, 16), BigDecimalUtils.setScale(item.usdRate, 16))
                    // The test is strict. Balance 0.5 at rate 2 gives exactly 1.0, so that coin is
                    // hidden.
                    uSDTAmount.toDouble() > 1.0
                })
                @Suppress("UNCHECKED_CAST")
                adapter.setList(newList as List<AssetWalletListEntity>)
                return
            }
            @Suppress("UNCHECKED_CAST")
            adapter.setList(walletList as List<AssetWalletListEntity>)
        }
    }
}
