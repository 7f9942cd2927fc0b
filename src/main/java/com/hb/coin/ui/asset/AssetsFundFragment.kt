/*
 * Shows the fund assets as a searchable list that can hide small balances and pages its rows
 * locally, 20 at a time. Each resume asks the view model to reload, and spotAssetCoinNewEvent then
 * replaces allAssets and calls applyAssetFilter. That method shows one of three views: matches of
 * the search text, rows valued above 1, or the plain paged list. updatePage reads currentPage and
 * isSearching, so both must be set before it runs; load-more raises currentPage and calls it
 * again.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.common.base.SoftKeyboard
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.FragmentAssetsSpotBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.adapter.AssetsFundAdapter
import com.module.common.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import viewclick.click
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore

class AssetsFundFragment : BaseFragment<AssetsViewModel, FragmentAssetsSpotBinding>() {

    val adapter by lazy { AssetsFundAdapter() }


    val selectEntities by lazy { arrayListOf<SelectEntity>() }
    @JvmField var selectedCurrency = ""

    override fun onResume() {
        super.onResume()

        focusTo()


        // Both loads run on every return to the page; the asset rows arrive later through
        // spotAssetCoinNewEvent, not here.
        viewModel.loadFundAsset()
        viewModel.loadFundProfit()

        binding.assetsCommon.updateAssetsTotal()
        binding.assetsCommon.refreshVisibility()


    }

    override fun getLoadingTarget(): View {
        return binding.contentLayout
    }

    /**
     * Takes the focus off the search box, so a page coming back to the front does not reopen the
     * keyboard; the search text itself stays.
     */
    fun focusTo() {
        binding.searchEdit.clearFocus()
    }


    override fun getLayoutId() = R.layout.fragment_assets_spot

    override fun initView(savedInstanceState: Bundle?) {
        binding.assetsCommon.switchMode(1)
        binding.assetsCommon.bindFragment(this)
        binding.assetsList.adapter = this.adapter
        binding.assetsList.isNestedScrollingEnabled = false
        binding.assetsTab.isSelected = true
        // Cleared first so a repeated initView does not append a second copy of the single entry.
        selectEntities.clear()
        val selectEntity = SelectEntity()
        selectEntity.name = getString(R.string.yincanxiaoezichan)
        selectEntities.add(selectEntity)

        binding.switchIcon.click {
            // Flipping the switch redraws at once; with no search text and the switch on, the
            // whole filtered list replaces the paged one.
            isValueFilterOn = !isValueFilterOn
            applyAssetFilter()
        }

        SoftKeyboard.observeKeyboard(
            activity,
            AssetsFundDialogListener(this)
        )


        binding.searchIcon.click {
            binding.searchEdit.setText("")
        }

        // Leaving an empty search box returns to the unsearched list; losing focus with text still
        // in it keeps the search results.
        binding.searchEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && UiHelpers.isTextBlank(binding.searchEdit)) {
                isSearching = false
                applyAssetFilter()
            }
        }
        binding.searchEdit.addTextChangedListener {
            val text = binding.searchEdit.text.toString().trim()
            // isSearching is cleared before the redraw so updatePage reads allAssets instead of
            // stale searchResults; any non-empty text sets it again inside applyAssetFilter.
            if (text.isEmpty()) {
                isSearching = false
                applyAssetFilter()
            } else {
                applyAssetFilter()
            }
        }


        val rowClick = AssetsFundListener(this)
        this.adapter.setOnItemClickListener { _, view, position -> rowClick.onItemClick(position, view) }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        // Pull-to-refresh only closes its indicator and reloads nothing; data is reloaded in
        // onResume.
        binding.refreshLayout.setOnRefreshListener {
            (it as SmartRefreshLayout).finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Advance to the next page, then finish the load-more indicator after a short delay
            if (isSearching || !isValueFilterOn) {
                currentPage++
                updatePage()
            }
            lifecycleScope.launch {
                delay(1000)
                (it as SmartRefreshLayout).finishLoadMore()
            }
        }
    }

    override fun initObserver() {

        viewModel.currentPositionEvent.observe(this, Observer<Any> {
            viewModel.loadFundAsset()
        })
        viewModel.spotAssetCoinNewEvent.observe(this) {
            // A reload replaces the rows; the search and small-balance filters are applied again.
            allAssets.clear()
            @Suppress("UNCHECKED_CAST")
            allAssets.addAll(it as Collection<SpotAssetData>)
            applyAssetFilter()
        }

        viewModel.followOrderSwitchEvent.observe(this, Observer<Any> {
            viewModel.loadFundProfit()
        })
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(
            this,
            AssetsFundObserver(this, 0)
        )
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(
            this,
            AssetsFundObserver(this, 1)
        )

        TradeHelpers.channel("HIDE_ASSET_MIN")
            .observe(this, AssetsFundObserver(this, 2))
    }

    var isSearching = false

    @JvmField var searchKeyword: String = ""

    @JvmField var isValueFilterOn = false

    fun applyAssetFilter() {
        // When logged out the list stays as it was, so neither search nor the switch changes it.
        if (!UserStore.isLoggedIn()) {
            return
        }

        val query = if (UiHelpers.isTextBlank(binding.searchEdit)) {
            null
        } else {
            ScreenHelpers.viewText(binding.searchEdit).trim().toString()
        }

        if (query == null) {
            if (isValueFilterOn) {
                // Hide small assets: keep only those valued above 1
                val filteredList = allAssets.filter {
                    // Strictly greater than 1: a value of "1" is hidden and "1.01" is kept.
                    it.valueStr.toDouble() > 1
                }
                val newList = arrayListOf<SpotAssetData>()
                newList.clear()
                newList.addAll(filteredList)
                adapter.setList(newList)
            } else {
                // Returning to the plain list always restarts at the first page.
                currentPage = 1
                updatePage()
            }
        } else {
            // Search results ignore the small-balance switch.
            isSearching = true
            filterBySearch(query)
        }
    }


    fun filterBySearch(query: String) {
        searchResults.clear()
        for (asset in allAssets) {
            // Case-insensitive substring match on coinId or coinName, keeping the order of
            // allAssets; the query "bt" matches a coin named "BTC".
            if (asset.coinId.contains(query, ignoreCase = true) ||
                asset.coinName.contains(query, ignoreCase = true)) {
                searchResults.add(asset)
            }
        }
        currentPage = 1
        updatePage()
    }


    @JvmField val allAssets = ArrayList<SpotAssetData>()
    @JvmField val searchResults = ArrayList<SpotAssetData>()


    // Shows the current page of either the search results or all assets
    fun updatePage() {
        // With 45 rows, page 1 (range 20) sets rows 0–19 and page 2 (range 40) appends rows 20–39.
        // Page 3 (range 60) appends rows 40–44, since 45 > 40. Page 4 falls to the last branch and
        // resets the adapter to all 45 rows.
        val range = currentPage * pageSize
        val sourceList = if (isSearching) searchResults else allAssets
        if (sourceList.size > range) {
            if (currentPage == 1) {
                adapter.setList(sourceList.subList(0, range))
            } else {
                adapter.addData(sourceList.subList(range - pageSize, range))
            }
        } else if (sourceList.size > range - pageSize) {
            if (currentPage == 1) {
                adapter.setList(sourceList.subList(0, sourceList.size))
            } else {
                adapter.addData(sourceList.subList(range - pageSize, sourceList.size))
            }
        } else {
            // Reached for an empty list or a page that starts past the end; the adapter is reset
            // to the whole source list instead of being appended to.
            adapter.setList(sourceList)
        }
    }

    /**
     * 1-based; the paged views show at most currentPage * pageSize rows.
     */
    @JvmField var currentPage = 1
    private val pageSize = 20
}
