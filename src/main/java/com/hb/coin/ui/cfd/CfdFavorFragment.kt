/*
 * Shows the user's favourite CFD symbols in a sortable list paged 20 rows at a time, or, when
 * there are none, a two-column grid of up to six recommended symbols to select and add. The market
 * rows from symbolsLiveData and the favourite symbols from optionalListLiveData (or an emptied
 * list when logged out) meet in refreshList, which returns early until both dataReady and
 * localMode are true. refreshList matches favorSymbols against marketEntities into
 * displayedEntities, sortFavorList sorts that list in place, and requestIndex puts a prefix of it
 * into symbolAdapter. Socket messages update chg on matching rows and redraw. syncFavorSymbols
 * hands the visible symbols to WsManager under "market_cfd_favor", and that group is removed on
 * pause and when the view is destroyed.
 */
package com.hb.coin.ui.cfd

import app.util.UserStore
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import viewclick.ViewClickBinder as ViewClicks
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CfdMarketEntity
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder
import app.websocket.WsManager

class CfdFavorFragment : BaseFragment<CfdViewModel, FragmentMarketFavorBinding>() {

    /**
     * Gate for refreshList, set once the favourite symbols for the current load are known;
     * loadData clears it so nothing redraws from stale favourites.
     */
    @JvmField var localMode = false
    val symbolAdapter by lazy { CfdSymbolAdapter() }
    val recommendAdapter by lazy { CfdRecommendAdapter() }
    /**
     * Favourites matched to market rows, in the current sort order; requestIndex shows only its
     * first page * 20 entries.
     */
    private val displayedEntities = ArrayList<CfdEntity>()
    /**
     * The full market list; its first six rows become the recommendations.
     */
    @JvmField val marketEntities = ArrayList<CfdEntity>()
    @JvmField val favorSymbols = ArrayList<String>()
    /**
     * Number of 20-row pages shown; requestIndex(true) resets it to 1.
     */
    private var page = 1
    /**
     * True once a non-null market list has arrived.
     */
    var dataReady = false
    var sortType = SortView.Type.SORT_NORMAL
    var sortField = "normal"
    /**
     * True when favorSymbols was empty at the last refreshList; it decides which list socket
     * updates patch and which symbols are subscribed.
     */
    var favorEmpty = true
    val emptyEvent = SingleLiveEvent<Boolean>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.layoutSort.visibility = View.GONE
        binding.layoutTitle.visibility = View.VISIBLE
        binding.sortName.setText(R.string.name_name)
        binding.sortVol.setText(R.string.trans_vol)
        binding.sortPrice.setText(R.string.new_price)
        binding.sortPrecent.setText(R.string.today_up_down)

        binding.tvEmpty.visibility = View.GONE
        binding.sortVol.visibility = View.GONE

        binding.rvHead.adapter = symbolAdapter
        // Item animations are off so the frequent notifyItemChanged calls from price updates
        // redraw rows without animating.
        binding.rvHead.itemAnimator = null
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.itemAnimator = null
        binding.rv.adapter = recommendAdapter

        // Pull-to-refresh reloads both market list and favourites; load-more only reveals the next
        // page of displayedEntities already in memory.
        binding.refreshLayout.apply {
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setOnRefreshListener {
                loadData()
            }
            setOnLoadMoreListener {
                requestIndex(false)
            }
        }

        // Toggling a recommendation recounts the selected items shown on the add button.
        // The add button shows how many recommendations are selected, e.g. "3".
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val entity = recommendAdapter.data[position]
            entity.isSelect = !entity.isSelect
            val select = recommendAdapter.data.filter { it.isSelect }
            binding.rtvAdd.text = select.size.toString()
            recommendAdapter.notifyItemChanged(position)
        }

        // Logged in, the selection goes to the server; logged out, it is kept only in favorSymbols
        // and drawn locally.
        ViewClicks.bindClick(binding.rtvAdd) {
            if (UserStore.isLoggedIn()) {
                // The selected recommendations become favourites.
                viewModel.addFavorBatch(ArrayList(recommendAdapter.data.filter { it.isSelect }.map { it.symbol }))
            } else {
                // Cleared first so the selection replaces the favourites instead of adding to
                // them.
                favorSymbols.clear()
                localMode = true
                recommendAdapter.data.filter { it.isSelect }.forEach { entity ->
                    favorSymbols.add(entity.symbol)
                }
                refreshList()
            }
        }

        symbolAdapter.addChildClickViewIds(R.id.rtvDel)
        symbolAdapter.setOnItemChildClickListener { _, clickView, position ->
            val entity = symbolAdapter.data[position]
            if (clickView.id == R.id.rtvDel) {
                if (UserStore.isLoggedIn()) {
                    // Logged in, the list is not changed here; it changes only when the favourites
                    // are loaded again.
                    viewModel.deleteFavor("cfdFavor", listOf(entity.symbol))
                } else {
                    localMode = true
                    // Logged out, the symbol is dropped from the local list, which is then rebuilt
                    // and re-sorted.
                    favorSymbols.remove(entity.symbol)
                    refreshList()
                }
            }
        }

        // Each header click also puts the other headers back to state 0, so only one sort shows as
        // active.
        binding.sortName.setOnSortClickLister { _, state ->
            // State 0, 1 and 2 are SORT_NORMAL, SORT_DOWN and SORT_UP.
            sortType = SortView.Type.values()[state]
            sortField = "name"
            resetSortViews(R.id.sortName)
            sortFavorList()
        }
        binding.sortPrice.setOnSortClickLister { _, state ->
            // State 0, 1 and 2 are SORT_NORMAL, SORT_DOWN and SORT_UP.
            sortType = SortView.Type.values()[state]
            sortField = "price"
            resetSortViews(R.id.sortPrice)
            sortFavorList()
        }
        binding.sortPrecent.setOnSortClickLister { _, state ->
            // State 0, 1 and 2 are SORT_NORMAL, SORT_DOWN and SORT_UP.
            sortType = SortView.Type.values()[state]
            sortField = "rate"
            resetSortViews(R.id.sortPrecent)
            sortFavorList()
        }
    }


    override fun getLoadingTarget(): View=binding.layoutHead
    override fun initObserver() {
        viewModel.symbolsLiveData.observe(viewLifecycleOwner) { symbols ->
            if (symbols == null) {
                binding.refreshLayout.finishRefresh()
                return@observe
            }
            dataReady = true
            marketEntities.clear()
            @Suppress("UNCHECKED_CAST")
            marketEntities.addAll(symbols as List<CfdEntity>)
            refreshList()
        }

        viewModel.optionalListLiveData.observe(viewLifecycleOwner) { symbols ->
            //收藏的币种
            favorSymbols.clear()
            // The favourites come as cached rows (CfdMarketEntity) or as symbols.
            (symbols as? List<*>)?.forEach { item ->
                (item as? CfdMarketEntity)?.symbol?.let { favorSymbols.add(it) } ?: (item as? String)?.let { favorSymbols.add(it) }
            }
            // If the market list has not arrived yet, refreshList still returns, and the later
            // symbols update draws these favourites.
            localMode = true
            refreshList()
        }

        viewModel.categoryIdsLiveData.observe(viewLifecycleOwner) { categoryIds ->
            viewModel.loadSymbols(categoryIds as? Int)
            if (UserStore.isLoggedIn()) {
                viewModel.loadOptionalList()
            } else {
                localMode = true
                favorSymbols.clear()
                refreshList()
            }
        }

        // Any message on this channel, whatever its content, triggers the delayed reload.
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner) {
            reloadFavorsDelayed()
        }

        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner) {
            val socket = it as? WsCfdDataEntity ?: return@observe
            // Patches the favourite rows, or the market rows when there are none; refreshList then
            // copies the new chg onto the recommendation items.
            val list = (if (favorEmpty) marketEntities else displayedEntities)
                .filter { item -> isSameSymbol(item.symbol, socket.symbol) }
            list.forEach { entity ->
                entity.chg = socket.chg
            }
            // The list is only redrawn while the fragment is resumed, so updates that arrive in
            // the background only patch the entities.
            if (isResumed) {
                refreshList()
            }
        }
    }

    /** A favourite change reloads the favourites 300 ms later (CfdDataObserver's kind 0 too). */
    fun reloadFavorsDelayed() {
        // The coroutine runs in the fragment's lifecycleScope, so a pending reload is cancelled if
        // the fragment is destroyed within the 300 ms.
        lifecycleScope.launch {
            // 延迟 300ms 后刷新收藏列表
            delay(300L)
            if (UserStore.isLoggedIn()) {
                viewModel.loadOptionalList()
            } else {
                favorSymbols.clear()
                localMode = true
                refreshList()
            }
        }
    }

    override fun getLayoutId(): Int=R.layout.fragment_market_favor

    override fun onDestroyView() {
        // The same group is removed on pause; onResume registers it again through
        // syncFavorSymbols.
        WsManager.instance.removeChannelGroup("market_cfd_favor")
        super.onDestroyView()
    }

    override fun onPause() {
        WsManager.instance.removeChannelGroup("market_cfd_favor")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        syncFavorSymbols()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
    }

    /**
     * Both flags are reset so refreshList waits for the new market list; when logged out,
     * localMode is set at once with no favourites, so recommendations show as soon as the market
     * list arrives.
     */
    fun loadData() {
        dataReady = false
        localMode = false
        viewModel.loadSymbols(null)
        if (UserStore.isLoggedIn()) {
            viewModel.loadOptionalList()
        } else {
            localMode = true
            favorSymbols.clear()
            refreshList()
        }
    }

    /**
     * 分页显示收藏列表，每页 20 条
     */
    fun requestIndex(isRefresh: Boolean) {
        val fullList = displayedEntities
        if(isRefresh){
            page = 1
            binding.refreshLayout.setNoMoreData(false)
        }else{
            // Load-more with every row already shown just marks the end.
            if (symbolAdapter.data.size >= fullList.size) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }
            page++
        }

        // With 45 favourites, page 2 gives endIndex 40; page 3 gives 60, which is clamped to 45
        // and sets noMoreData.
        var endIndex = page * 20
        val dataSize = fullList.size
        if (endIndex > dataSize) endIndex = dataSize
        val list = fullList.take(endIndex)
        symbolAdapter.setList(list)
        val noMoreData = endIndex >= fullList.size//没有更多数据
        // Load-more is disabled while there are no favourite rows at all.
        binding.refreshLayout.setEnableLoadMore(!fullList.isNullOrEmpty())
        if (isRefresh) {
            binding.refreshLayout.finishRefresh()
            if (noMoreData) binding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            if (noMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        // The subscription follows the rows now shown, so it grows as pages are added.
        syncFavorSymbols()
    }

    fun refreshList() {
        if (!dataReady || !localMode) return
        displayedEntities.clear()
        favorSymbols.forEach { symbol ->
            val entity = marketEntities.firstOrNull { isSameSymbol(it.symbol, symbol) } ?: return@forEach
            entity.isCollected = true
            displayedEntities.add(entity)
        }
        // The branch depends on favorSymbols, not on how many rows matched, so favourites that
        // match no market row still select this branch, with an empty list.
        if (favorSymbols.isNotEmpty()) {
            favorEmpty = false
            emptyEvent.value = false
            showEmptyView(true)
            sortFavorList()
            return
        }

        favorEmpty = true
        emptyEvent.value = true
        showEmptyView(false)
        // Recommendations are the first six market rows, or fewer if the market list is shorter.
        val recommendList = marketEntities.take(6)
        val existing = recommendAdapter.data
        // The same symbols in the same order means the grid is updated in place instead of
        // rebuilt, keeping the user's selection.
        val isUpdate = existing.size == recommendList.size
                && existing.indices.all { isSameSymbol(existing[it].symbol, recommendList[it].symbol) }
        if (isUpdate) {
            for ((i, entity) in recommendList.withIndex()) {
                val item = existing[i]
                val changed = item.chg != entity.chg
                val statusChanged = item.marketStatus != entity.marketStatus
                item.fullName = entity.fullName
                item.logoUrl = entity.logoUrl
                item.chg = entity.chg
                item.marketStatus = entity.marketStatus
                // A status change rebinds the whole row; a change only in chg is sent with the
                // "cfd_recommend_chg" payload.
                if (statusChanged) {
                    recommendAdapter.notifyItemChanged(i)
                } else if (changed) {
                    recommendAdapter.notifyItemChanged(i, "cfd_recommend_chg")
                }
            }
            syncFavorSymbols()
            return
        }

        val oldSelected = existing.filter { it.isSelect }.map { it.symbol }.toSet()
        // No earlier selection means the grid is new or everything was deselected; either way
        // every new recommendation starts selected.
        val isFirstInit = oldSelected.isEmpty()

        // When some were selected before, only the new recommendations whose symbol matches a
        // selected one stay selected.
        val newList = recommendList.map { entity ->
            val select = if (isFirstInit) true else oldSelected.any { isSameSymbol(it, entity.symbol) }
            CfdRecommendEntity(entity.symbol, entity.fullName, entity.logoUrl, entity.chg, isSelect = select, entity.marketStatus)
        }
        recommendAdapter.setList(newList)
        // Recounted here because setList replaced the items behind the counter.
        binding.rtvAdd.text = recommendAdapter.data.count { it.isSelect }.toString()
        syncFavorSymbols()
    }

    private fun showEmptyView(show: Boolean) {
        if (show) {
            binding.layoutTitle.visibility = View.VISIBLE
            binding.layoutSort.visibility = View.GONE
        } else {
            binding.layoutTitle.visibility = View.GONE
            binding.layoutSort.visibility = View.VISIBLE
        }
    }

    /**
     * Sorts displayedEntities in place; SORT_NORMAL keeps the order favorSymbols had when
     * refreshList rebuilt the list. In every case the list is then shown again from page 1.
     */
    fun sortFavorList() {
        val listAction = displayedEntities
        when (sortType) {
            SortView.Type.SORT_DOWN -> {
                when (sortField) {
                    "name" -> if (listAction.size > 1) listAction.sortWith(compareByDescending { it.symbol })
                    "price" -> if (listAction.size > 1) listAction.sortWith(compareByDescending { it.usdRate })
                    "rate" -> if (listAction.size > 1) listAction.sortWith(compareByDescending { it.chg })
                    else -> {}
                }
            }
            SortView.Type.SORT_UP -> {
                when (sortField) {
                    "name" -> if (listAction.size > 1) listAction.sortWith(compareBy { it.symbol })
                    "price" -> if (listAction.size > 1) listAction.sortWith(compareBy { it.usdRate })
                    "rate" -> if (listAction.size > 1) listAction.sortWith(compareBy { it.chg })
                    else -> {}
                }
            }
            SortView.Type.SORT_NORMAL -> {

            }
        }
        requestIndex(true)
    }


    /**
     * sortVol is reset too, although initView hides it.
     */
    fun resetSortViews(id: Int) {
        if (id != R.id.sortName) binding.sortName.applySortState(0, false)
        if (id != R.id.sortVol) binding.sortVol.applySortState(0, false)
        if (id != R.id.sortPrice) binding.sortPrice.applySortState(0, false)
        if (id != R.id.sortPrecent) binding.sortPrecent.applySortState(0, false)
    }

    /**
     * Serialises every entry of displayedEntities, not just the shown page, as CoinFavEntity
     * objects with isSelect false.
     */
    fun toJson(): String {
        //遍历自选的币种
        val listResult: ArrayList<CoinFavEntity> = ArrayList()
        displayedEntities.forEach {
            val mEntity = CoinFavEntity().apply {
                symbol = it.symbol
                isSelect = false
            }
            listResult.add(mEntity)
        }
        val gson = Gson()
        val strGson = gson.toJson(listResult)
        return strGson
    }

    private fun syncFavorSymbols() {
        // With no favourites, or no favourite rows shown yet, the recommendation symbols are
        // subscribed; otherwise only the favourite rows on the pages already shown.
        val displaySymbols = if (favorEmpty || symbolAdapter.data.isEmpty()) {
            recommendAdapter.data.map { it.symbol }
        } else {
            symbolAdapter.data.map { it.symbol }
        }
        WsManager.instance.setChannelGroup("market_cfd_favor", displaySymbols, isResumed)
    }

    companion object {
        /**
         * Symbols are compared with "/" and "_" removed, so "BTC/USD", "BTC_USD" and "BTCUSD" all
         * match.
         */
        private fun isSameSymbol(a: String, b: String): Boolean {
            fun format(s: String) = s.replace("/", "").replace("_", "")
            return format(a) == format(b)
        }
    }
}
