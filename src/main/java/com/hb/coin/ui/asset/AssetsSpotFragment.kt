/*
 * Shows the logged-in user's spot assets, keeping the full list in allAssets and giving the
 * adapter 20 items per page. Each new spotAssetAllEvent replaces allAssets and calls
 * refreshAssetList, which picks one of three paths. Text in the search box filters into
 * searchResults. With the box blank and small assets hidden, the filtered list is shown all at
 * once. Otherwise paging restarts at page 1. updatePage reads the shared pageIndex and searching
 * fields to pick the list and the slice, and pull-to-load-more advances pageIndex.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.common.base.SoftKeyboard
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.FragmentAssetsSpotBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.adapter.AssetsFundAdapter as AssetsSpotNewAdapter
import com.module.common.base.BaseFragment
import viewclick.onClick
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore as AccountManager
import com.module.common.utils.BigDecimalUtils as BigDecimalUtil

class AssetsSpotFragment :
    BaseFragment<AssetsViewModel, FragmentAssetsSpotBinding>() {

    /**
     * When true, updatePage pages through searchResults instead of allAssets; it is cleared only
     * when the search text becomes blank.
     */
    var searching = false
    @JvmField var hideSmallAssets = false
    private val allAssets = ArrayList<SpotAssetData>()
    private val searchResults = ArrayList<SpotAssetData>()

    /**
     * One-based page counter; updatePage shows items up to pageIndex * pageSize.
     */
    @JvmField var pageIndex = 1
    private val pageSize = 20

    val assetsAdapter: AssetsSpotNewAdapter by lazy { AssetsSpotNewAdapter() }

    private val filterEntities: ArrayList<SelectEntity> by lazy { arrayListOf() }

    private var sortField = ""
    @JvmField var searchKeyword = ""

    override fun onResume() {
        super.onResume()
        viewModel.loadSpotAssetAll()
        viewModel.loadAssetWalletSpotInfo()
        binding.assetsCommon.refreshVisibility()
        binding.assetsCommon.updateAssetsTotal()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assets_spot
    }

    override fun getLoadingTarget(): View {
        return binding.contentLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.assetsCommon.switchMode(2)
        binding.assetsCommon.bindFragment(this)

        binding.assetsList.setAdapter(assetsAdapter)
        binding.assetsList.setNestedScrollingEnabled(false)

        binding.assetsTab.setSelected(true)

        // 设置下拉过滤
        filterEntities.clear()
        filterEntities.add(SelectEntity().apply { name = getString(R.string.yincanxiaoezichan) })
        filterEntities.add(SelectEntity().apply { name = getString(R.string.hide_pnl) })

        binding.switchIcon.onClick {
            hideSmallAssets = !hideSmallAssets
            binding.switchIcon.setSelected(hideSmallAssets)
            refreshAssetList()
        }
        // Dropping focus here also clears the search box's selected state through the focus
        // listener below.
        SoftKeyboard.observeKeyboard(activity) { binding.searchEdit.clearFocus() }

        // 🔥 搜索
        binding.searchIcon.onClick { searchAssets(ScreenHelpers.viewText(binding.searchEdit).trim().toString()) }
        binding.searchEdit.setOnFocusChangeListener { _, hasFocus -> binding.searchEdit.isSelected = hasFocus }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A blank box leaves search mode, so refreshAssetList takes the hide-small or
                // page-1 path; any text sets searching back to true there.
                if (s.isNullOrBlank()) searching = false
                refreshAssetList()
            }
        })

        // 刷新
        assetsAdapter.setOnItemClickListener { _, _, _ -> refreshAssetList() }
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setOnRefreshListener { viewModel.loadSpotAssetAll() }
        binding.refreshLayout.setOnLoadMoreListener { layout ->
            if (!hideSmallAssets || searching) {
                pageIndex++
                updatePage()
            }
            lifecycleScope.launch { refreshAfterDelay(binding.refreshLayout) }
        }
    }

    override fun initObserver() {
        viewModel.contractProfitEvent.observe(this) { assetsAdapter.notifyDataSetChanged() }
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(this) { assetsAdapter.notifyDataSetChanged() }
        viewModel.spotAssetAllEvent.observe(viewLifecycleOwner) {
            allAssets.clear()
            @Suppress("UNCHECKED_CAST")
            allAssets.addAll(it as Collection<SpotAssetData>)
            refreshAssetList()
        }
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(this) { viewModel.loadSpotAssetAll() }
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(this) { assetsAdapter.notifyDataSetChanged() }
        TradeHelpers.channel("HIDE_ASSET_MIN").observe(this) {
            // Any value other than true turns hiding off.
            hideSmallAssets = it == true
            refreshAssetList()
        }
    }

    /** 刷新现货列表 */
    fun refreshAssetList() {
        // When logged out, nothing runs and the adapter keeps its previous contents.
        if (AccountManager.isLoggedIn()) {
            if (UiHelpers.isTextBlank(binding.searchEdit)) {
                if (hideSmallAssets) {
                    val list = ArrayList<SpotAssetData>()
                    list.clear()
                    // 只保留折合价值大于 1 的资产
                    list.addAll(allAssets.filter {
                        // The test is strict: a balance of 0.5 at a rate of 3 gives 1.5 and is
                        // kept, but 0.5 at a rate of 2 gives 1.0 and is dropped.
                        BigDecimalUtil.multiply(0, 12, it.balanceStr, it.usdRateStr).toDouble() > 1.0
                    })
                    // This path skips paging and shows every remaining asset at once.
                    if (list.isEmpty()) {
                        assetsAdapter.setEmptyView(R.layout.page_empty)
                        assetsAdapter.setList(emptyList())
                    } else {
                        assetsAdapter.setList(list)
                    }
                } else {
                    pageIndex = 1
                    updatePage()
                }
            } else {
                searching = true
                searchAssets(ScreenHelpers.viewText(binding.searchEdit).trim().toString())
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        showLoadingDialog(this)
    }

    /** 搜索 */
    fun searchAssets(keyword: String) {
        // A case-insensitive substring match on coinId or coinName; an empty keyword matches every
        // asset.
        searchResults.clear()
        allAssets.forEach {
            if (it.coinId.contains(keyword, true) || it.coinName.contains(keyword, true)) {
                searchResults.add(it)
            }
        }
        // updatePage reads searchResults only if searching is already true, which refreshAssetList
        // sets when the box has text.
        if (searchResults.isEmpty()) {
            assetsAdapter.setEmptyView(R.layout.page_empty)
            assetsAdapter.setList(emptyList())
        } else {
            // A new search always starts again from the first page.
            pageIndex = 1
            updatePage()
        }
    }

    /** 分页数据 */
    fun updatePage() {
        // End position of the requested page. With 45 items, page 1 sets items 0–19 and page 2
        // adds 20–39. Page 3 fails the first test (45 > 60) but passes the second (45 > 40), so it
        // adds 40–44.
        val index = pageIndex * pageSize
        val list = if (searching) searchResults else allAssets
        when {
            list.size > index -> {
                if (pageIndex == 1) assetsAdapter.setList(list.subList(0, index))
                else assetsAdapter.addData(list.subList(index - pageSize, index))
            }
            list.size > index - pageSize -> {
                if (pageIndex == 1) assetsAdapter.setList(list.subList(0, list.size))
                else assetsAdapter.addData(list.subList(index - pageSize, list.size))
            }
            // An empty source list shows the empty-page layout.
            list.isEmpty() -> {
                assetsAdapter.setEmptyView(R.layout.page_empty)
                assetsAdapter.setList(emptyList())
            }
            else -> assetsAdapter.setList(list)
        }
    }
}
