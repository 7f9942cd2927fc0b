/*
 * Shows the contract symbols of one category, or the user's favorites, as a searchable and
 * sortable list, and keeps the visible symbols registered as a WebSocket channel group. loadData
 * clears both readiness flags and requests the symbols, plus the favorites list when logged in.
 * applyCollectedState runs only once isDataReady and isCollectReady are both true; it marks the
 * collected entities and then calls applyFilterAndSort. applyFilterAndSort builds the list from
 * entities, filters it by keyword, sorts it, hands it to the adapter and re-registers the visible
 * symbols under the key "cfd_coin_change_$categoryId". That group is set on resume and removed on
 * pause and when the view is destroyed.
 */
package com.hb.coin.ui.cfd.coin

import app.util.UserStore
import android.os.Bundle
import android.view.View
import app.cfd.coin.CfdChangeObserver
import app.cfd.coin.CfdCoinChangeClickListener
import app.cfd.coin.CfdCoinChangeLambda
import app.cfd.coin.CfdPriceSortListener
import app.cfd.coin.CfdRateSortListener
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCoinChangeBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.cfd.CfdEntity
import com.hb.coin.ui.cfd.CfdViewModel
import com.hb.coin.ui.cfd.coin.adapter.CfdCoinChangeAdapter
import com.hb.coin.ui.market.favor.FavorSortComparator
import com.hb.coin.ui.ucard.ui.ObserverAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import org.slf4j.helpers.TradeHelpers
import app.websocket.WsManager

class CfdCoinChangeFragment : BaseFragment<CfdViewModel, FragmentCoinChangeBinding>() {

    val adapter by lazy { CfdCoinChangeAdapter() }
    /**
     * The unfiltered symbols; every filter and sort pass rebuilds from this list, so it keeps the
     * server order.
     */
    val entities = ArrayList<CfdEntity>() // category data cache
    /**
     * Compared only after normalizeSymbol, so its spelling may differ from entity symbols; in
     * favor mode its order is the display order.
     */
    val collectedSymbols = ArrayList<String>()
    
    // Final display list
    val displayList = ArrayList<CfdEntity>()

    var categoryId = 0
    var symbol = ""
    var isFavorMode = false

    var keyword = ""
    var sortField = "normal"
    var sortType = SortView.Type.SORT_NORMAL

    /**
     * Both flags must be true before collected state or the list is applied; loadData resets both.
     */
    var isDataReady = false
    var isCollectReady = false

    /** 是否同页切换 */
    var switchInPlace = false

    override fun getLayoutId(): Int = R.layout.fragment_coin_change
    override fun getLoadingTarget(): View? = binding?.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        categoryId = arguments?.getInt("categoryId", 0) ?: 0
        // A categoryId of -1 turns on favor mode even when the isFavor argument is absent.
        isFavorMode = arguments?.getBoolean("isFavor") == true || categoryId == -1
        symbol = arguments?.getString("symbol") ?: ""
        switchInPlace = arguments?.getBoolean("switchInPlace") == true
        // sortChange carries the price label and gets CfdPriceSortListener, while sortPrice
        // carries the change label and gets CfdRateSortListener.
        binding?.sortChange?.setText(R.string.new_price)
        binding?.sortPrice?.setText(R.string.today_up_down)

        binding?.rvList?.setAdapter(adapter)
        // With no item animator, list replacements and item updates redraw without animation.
        binding?.rvList?.setItemAnimator(null)
        // Passes the symbol from the arguments to the adapter.
        adapter.currentSymbol = symbol

        adapter.setEmptyView(R.layout.page_empty)

        binding?.refreshLayout?.setEnableLoadMore(false)
        binding?.refreshLayout?.setOnRefreshListener(CfdCoinChangeClickListener(this))
        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildClickListener(CfdCoinChangeClickListener(this))

        // Sorting listeners
        binding?.sortChange?.setOnSortClickLister(CfdPriceSortListener(this))
        binding?.sortPrice?.setOnSortClickLister(CfdRateSortListener(this))
    }

    override fun initObserver() {

        viewModel.symbolsLiveData.observe(viewLifecycleOwner, ObserverAdapter(CfdCoinChangeLambda(this, 0), 16))
        viewModel.optionalListLiveData.observe(viewLifecycleOwner, ObserverAdapter(CfdCoinChangeLambda(this, 1), 16))
        viewModel.agreementLiveData.observe(viewLifecycleOwner, ObserverAdapter(CfdCoinChangeLambda(this, 2), 16))
        viewModel.agreementSignLiveData.observe(viewLifecycleOwner, ObserverAdapter(CfdCoinChangeLambda(this, 3), 16))

        // Collect events
        TradeHelpers.channel(CoinCollectEntity::class.java.name)
            .observe(viewLifecycleOwner, CfdChangeObserver(this, 0))

        // Real-time WebSocket quotes
        TradeHelpers.channel(WsCfdDataEntity::class.java.name)
            .observe(viewLifecycleOwner, CfdChangeObserver(this, 1))
    }

    fun cacheVisibleSymbols() {
        // isResumed is passed, so a call made while the fragment is not resumed registers the
        // group in that state.
        WsManager.normalizer.getInstance().setChannelGroup(
            "cfd_coin_change_$categoryId",
            adapter.data.map { it.symbol },
            isResumed
        )
    }

    override fun onPause() {
        // Removed before super.onPause so that a paused fragment no longer holds the channel
        // group.
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_coin_change_$categoryId")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        cacheVisibleSymbols()
    }

    override fun onDestroyView() {
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_coin_change_$categoryId")
        super.onDestroyView()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
    }

    fun onSortTabChanged(tabId: Int) {
        // Any tabId other than R.id.sortPrice resets sortChange, and any other than
        // R.id.sortPrecent resets sortPrice, so an id matching neither resets both.
        if (tabId != R.id.sortPrice) binding?.sortChange?.applySortState(0, false)
        if (tabId != R.id.sortPrecent) binding?.sortPrice?.applySortState(0, false)
    }

    fun loadData() {
        isDataReady = false
        isCollectReady = false
        
        // Favor mode loads every symbol (null category), and the favorites are then picked out
        // locally in applyFilterAndSort.
        if (isFavorMode || categoryId == 0) {
            viewModel.loadSymbols(null)
        } else {
            viewModel.loadSymbols(categoryId)
        }
        
        if (UserStore.isLoggedIn()) {
            viewModel.loadOptionalList()
        } else {
            // A logged-out user has no favorites, so this step counts as ready at once with an
            // empty list.
            isCollectReady = true
            collectedSymbols.clear()
            applyCollectedState()
        }
    }

    fun applyCollectedState() {
        // Called from both loading paths, so the step that finishes last is the one that goes on.
        if (!isDataReady || !isCollectReady) return
        
        // Normalizing both sides makes "btc/usdt", "BTC_USDT" and "BTCUSDT" all match as
        // "BTCUSDT".
        val collectedSet = collectedSymbols.map { it.normalizeSymbol() }.toSet()
        entities.forEach { 
            it.isCollected = collectedSet.contains(it.symbol.normalizeSymbol())
        }
        applyFilterAndSort()
    }

    fun applyFilterAndSort() {
        // 1. Build source list (based on isFavorMode)
        displayList.clear()
        // Favorites missing from entities are skipped, and a symbol listed twice in
        // collectedSymbols would add the same entity twice.
        if (isFavorMode) {
            // 收藏：严格按收藏列表顺序
            collectedSymbols.forEach { favorSymbol ->
                entities.find { it.symbol.normalizeSymbol() == favorSymbol.normalizeSymbol() }?.let {
                    it.isCollected = true
                    displayList.add(it)
                }
            }
        } else {
            // 其他分类：保持原有顺序
            displayList.addAll(entities)
        }

        // 2. Filter by keyword
        var list: List<CfdEntity> = displayList
        // The keyword "btc/" normalizes to "BTC" and matches the symbol "BTC_USDT"; fullName is
        // matched ignoring case but without normalizing.
        if (keyword.isNotEmpty()) {
            list = list.filter { 
                it.symbol.normalizeSymbol().contains(keyword.normalizeSymbol()) || 
                it.fullName.contains(keyword, true)
            }
        }

        // 3. Apply sort
        val mutableList = ArrayList(list)
        // Only the fields "price" and "rate" sort; the default "normal", or any other field, keeps
        // the built order, and lists of one item or none are left as they are.
        when (sortType) {
            SortView.Type.SORT_UP -> {
                when (sortField) {
                    "price" -> if (mutableList.size > 1) mutableList.sortWith(priceSortUp)
                    "rate" -> if (mutableList.size > 1) mutableList.sortWith(rateSortUp)
                }
            }
            SortView.Type.SORT_DOWN -> {
                when (sortField) {
                    "price" -> if (mutableList.size > 1) mutableList.sortWith(priceSortDown)
                    "rate" -> if (mutableList.size > 1) mutableList.sortWith(rateSortDown)
                }
            }
            else -> { /* Default - 保持当前列表原始顺序 */ }
        }

        adapter.searchKeyword = keyword
        adapter.setList(mutableList)
        // The empty view is set again whenever the result is empty, for example when a keyword
        // matches nothing.
        if (mutableList.isEmpty()) {
            adapter.setEmptyView(R.layout.page_empty)
        }
        // The channel group follows the adapter's current rows, so filtering or sorting changes
        // what is subscribed.
        cacheVisibleSymbols()
    }

    companion object {
        // 现价：降序排序
        val priceSortDown = FavorSortComparator(18)
        // 涨跌：降序排序
        val rateSortDown = FavorSortComparator(19)
        // 现价：升序排序
        val priceSortUp = FavorSortComparator(16)
        // 涨跌：升序排序
        val rateSortUp = FavorSortComparator(17)

        /**
         * Removes "/" and "_" and uppercases, so that symbol spellings from different sources
         * compare as equal.
         */
        fun String.normalizeSymbol(): String {
            return replace("/", "").replace("_", "").uppercase()
        }
    }
}
