/*
 * Shows one category of CFD market rows in a refreshable, sortable list and keeps their prices
 * live over a socket channel group. The view model is shared with a parent MarketCfdFragment when
 * there is one, so sibling tabs read the same cfdList and favourites and each only filters them by
 * its own categoryId. Every list change flows through filterByCategory or sortAndRefresh into
 * filteredList, then into the adapter, then into subscribeSymbols. The subscription is dropped in
 * onPause and onDestroyView and set again in onResume and after each list change.
 */
package com.hb.coin.ui.market.cfd

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.cfd.cache.CfdMarketCache
import app.websocket.WsManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CfdMarketEntity
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.main.homefavor.CfdFavorViewModel
import com.hb.coin.ui.main.homefavor.CfdLoadState
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import kotlin.reflect.ColorResolver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

/**
 * CFD 市场子 Fragment
 */
class MarketCfdSubFragment : BaseFragment<CfdFavorViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Read from the arguments in initView. Zero means every row whose category is outside the
     * excluded set. It also names the socket channel group, so sibling tabs keep separate
     * subscriptions.
     */
    private var categoryId: Int = 0
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    /**
     * Set together with sortType by the header clicks; the initial "normal" matches no branch in
     * sortAndRefresh, so rows keep their incoming order.
     */
    var sortField: String = "normal"

    val adapter by lazy { MarketCfdTradFiAdapter() }
    /**
     * The single list instance handed to the adapter; sorting and the favourites observer both
     * mutate it in place, so collected marks survive a re-sort and the reverse.
     */
    val filteredList = ArrayList<TradFiEntity>()

    override fun getLayoutId(): Int = R.layout.fragment_market_spot_coin

    /**
     * Falls back to the fragment itself when it is not hosted inside MarketCfdFragment, giving it
     * a private view model.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = parentFragment as? MarketCfdFragment ?: this

    override fun getLoadingTarget(): View = binding.layoutHeader

    override fun onDestroyView() {
        // The group name must match the one built in subscribeSymbols, or the subscription would
        // stay open.
        WsManager.instance.removeChannelGroup("market_cfd_sub_$categoryId")
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        categoryId = arguments?.getInt("categoryId", 0) ?: 0
        binding.sortFirst.setText(R.string.name_name)
        binding.sortSecond.setText(R.string.trans_vol)
        binding.sortThird.setText(R.string.new_price)
        binding.sortFourth.setText(R.string.today_up_down)
        binding.textView.visibility = View.GONE
        // The volume column is hidden and has no click handler, so only name, price and change can
        // sort.
        binding.sortSecond.visibility = View.GONE

        binding.shimmerRecyclerView.adapter = adapter
        binding.shimmerRecyclerView.itemAnimator = null

        // Pull-to-refresh and load-more both run the same full reload; there is no paging.
        binding.refreshLayout.setOnRefreshListener { requestData() }
        binding.refreshLayout.setOnLoadMoreListener { requestData() }

        adapter.addChildClickViewIds(R.id.layoutAll)
        // A new listener object is built for every click and given this fragment.
        adapter.setOnItemChildClickListener { _, view, position -> CfdSubItemListener(this).onItemChildClick(position, view) }
        adapter.addChildLongClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildLongClickListener { _, view, position ->
            if (view.id == R.id.ivCollect) {
                val item = adapter.data[position]
                // The symbol gets a "CFD" suffix before it is sent as a favourite.
                viewModel.addCfdFavor("${item.symbol}CFD")
            }
            // Returning false reports the long click as not consumed.
            false
        }

        binding.sortFirst.setOnSortClickLister { type ->
            sortType = type
            // Clears the other headers so only the clicked one shows a direction.
            resetSortViews(R.id.sortName)
            sortField = "name"
            sortAndRefresh()
        }
        binding.sortThird.setOnSortClickLister { type ->
            sortType = type
            resetSortViews(R.id.sortPrice)
            sortField = "price"
            sortAndRefresh()
        }
        binding.sortFourth.setOnSortClickLister { type ->
            sortType = type
            resetSortViews(R.id.sortPrecent)
            sortField = "rate"
            sortAndRefresh()
        }
    }

    override fun initObserver() {
        viewModel.cfdList.observe(viewLifecycleOwner, Observer { list ->
            refreshViews()
            // Refiltering also resubscribes the socket group to the new symbols.
            filterByCategory(list)
        })

        viewModel.loadState.observe(viewLifecycleOwner, Observer { state ->
            // Only a finished load (error or success) ends the refresh indicators.
            if (state == CfdLoadState.ERROR || state == CfdLoadState.SUCCESS) refreshViews()
        })

        // The favourites mark the shown rows as collected; the rows themselves stay.
        // The list holds the cached favourite rows (CfdMarketEntity, see CfdFavorViewModel.getCfdFavorList).
        viewModel.cfdFavorList.observe(viewLifecycleOwner, Observer<Any?> { list ->
            val keys = (list as? List<*>).orEmpty().mapNotNull { (it as? CfdMarketEntity)?.symbol }
                .map { AppUtils.toKeySymbol(it) }.toSet()
            filteredList.forEach { it.isCollected = AppUtils.toKeySymbol(it.symbol) in keys }
            adapter.setList(filteredList)
        })

        viewModel.addResult.observe(viewLifecycleOwner) { _ ->
            Toast.makeText(requireContext(), R.string.add_favorite_sucess_tip, Toast.LENGTH_SHORT).show()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // 收藏变化后稍等再刷新收藏列表
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                delay(300)
                viewModel.getCfdFavorList()
            }
        }

        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner) { ticker ->
            adapter.updatePrice(ticker as? WsCfdDataEntity)
        }

        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            adapter.updateRate()
        }
    }

    fun refreshViews() {
        binding.shimmerRecyclerView.hideShimmer()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    fun requestData(useCache: Boolean = false) {
        if (!useCache) {
            // Shows what is already known right away, the shared list or else the disk cache,
            // before the network reload below replaces it; with useCache true this step is
            // skipped.
            var list = viewModel.cfdList.value
            if (list == null || list.isEmpty()) {
                list = CfdMarketCache.loadTradFiEntities()
            }
            if (list.isNotEmpty()) {
                filterByCategory(list)
                refreshViews()
            }
        }
        // Always reloads both the market list and the favourites, whatever was shown above.
        viewModel.loadCfdData()
        viewModel.getCfdFavorList()
    }

    fun filterByCategory(list: List<TradFiEntity>) {
        filteredList.clear()
        if (categoryId == 0) {
            // For the all tab, rows whose categoryId is in this set are left out, so a category
            // shown only in its own tab does not repeat here.
            val categoryIdSet = ColorResolver.excludedCategoryIds()
            filteredList.addAll(list.filter { it.categoryId !in categoryIdSet })
        } else {
            filteredList.addAll(list.filter { it.categoryId == categoryId })
        }
        if (filteredList.isEmpty()) {
            // Set only when the result is empty; the adapter keeps it for later lists.
            adapter.setEmptyView(R.layout.page_empty)
        }
        adapter.setList(filteredList)
        subscribeSymbols()
    }

    fun sortAndRefresh() {
        // The size guard skips sorting for zero or one row. For example SORT_DOWN on "price" with
        // rates 5, 12, 8 gives 12, 8, 5.
        when (sortType) {
            SortView.Type.SORT_NORMAL -> {}
            SortView.Type.SORT_UP -> when (sortField) {
                "name" -> if (filteredList.size > 1) filteredList.sortBy { it.symbol }
                "price" -> if (filteredList.size > 1) filteredList.sortBy { it.usdRate }
                "rate" -> if (filteredList.size > 1) filteredList.sortByDescending { it.marketStatus }
            }
            SortView.Type.SORT_DOWN -> when (sortField) {
                "name" -> if (filteredList.size > 1) filteredList.sortByDescending { it.symbol }
                "price" -> if (filteredList.size > 1) filteredList.sortByDescending { it.usdRate }
                "rate" -> if (filteredList.size > 1) filteredList.sortBy { it.marketStatus }
            }
        }
        adapter.setList(filteredList)
        // Resubscribes with the symbols in their new order.
        subscribeSymbols()
    }

    fun resetSortViews(id: Int) {
        // Every header except the one whose id is passed is set back to the unsorted, inactive
        // state.
        if (id != R.id.sortName) binding.sortFirst.applySortState(0, false)
        if (id != R.id.sortVol) binding.sortSecond.applySortState(0, false)
        if (id != R.id.sortPrice) binding.sortThird.applySortState(0, false)
        if (id != R.id.sortPrecent) binding.sortFourth.applySortState(0, false)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        var list = viewModel.cfdList.value
        // The shimmer is shown only when there is nothing yet to display; refreshViews hides it
        // again.
        if (list == null || list.isEmpty()) {
            binding.shimmerRecyclerView.showShimmer()
        }
        requestData()
    }

    override fun onResume() {
        super.onResume()
        subscribeSymbols()
    }

    override fun onPause() {
        WsManager.instance.removeChannelGroup("market_cfd_sub_$categoryId")
        super.onPause()
        // Only the first row with displayStatus 0 is switched to 1 and redrawn; the loop stops
        // there.
        for (i in adapter.data.indices) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    private fun subscribeSymbols() {
        // isResumed is passed along, so a list change while paused hands the group over with the
        // fragment's current state.
        WsManager.instance.setChannelGroup(
            "market_cfd_sub_$categoryId",
            adapter.data.map { it.symbol },
            isResumed
        )
    }
}
