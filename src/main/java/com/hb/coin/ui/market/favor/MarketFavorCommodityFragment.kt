/*
 * Shows a list of instruments in a header RecyclerView with sortable columns and a two-column grid
 * of recommended items. The fragment wires adapters, sort views, refresh, search and row clicks to
 * listener and callback objects that receive this fragment, some with an integer mode. View-model
 * LiveData and bus channels feed results back through callbacks and observers in the same way. The
 * shared state is sortType, sortKey and instrumentType, and every data request reads all three.
 * instrumentType is set from arguments in initView, before lazyLoad or onResume issue requests.
 */
package com.hb.coin.ui.market.favor

import app.util.UserStore
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.ui.market.contract.commodities.MarketCommodityAdapter
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel
import com.hb.coin.view.SortView.Type
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.delay
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class MarketFavorCommodityFragment : BaseFragment<StockMarketViewModel, FragmentMarketFavorBinding>() {

    val commodityAdapter by lazy {
        MarketCommodityAdapter()
    }
    val recommendAdapter by lazy {
        RecommendMarketAdapter()
    }
    /**
     * Paired with sortType. setSort forces this to "normal" whenever the type is SORT_NORMAL, so
     * the key passed in is ignored in that case.
     */
    var sortKey :String =  "normal"
    var sortType = Type.SORT_NORMAL
    @JvmField var showList = true
    val favorEvent = SingleLiveEvent<Any>()
    /**
     * Default only. initView overwrites it from the fragment arguments.
     */
    var instrumentType = 1
    override fun getLayoutId(): Int = R.layout.fragment_market_favor


    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments bundle. A bundle without the key gives 0,
        // because Bundle.getInt defaults to 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        binding.sortName.setText(com.hb.coin.R.string.name_name)
        binding.sortVol.setText(com.hb.coin.R.string.trans_vol)
        binding.sortPrice.setText(com.hb.coin.R.string.new_price)
        binding.sortPrecent.setText(com.hb.coin.R.string.today_up_down)
        binding.tvEmpty.visibility = View.GONE
        binding.sortVol.visibility = View.GONE
        binding.rvHead.adapter = commodityAdapter
        // Turns off the default item animations on both lists, so notifyItemChanged redraws rows
        // in place without animating.
        binding.rvHead.itemAnimator = null
        binding.rv.itemAnimator = null
        // Only pull-to-refresh is enabled, and load-more paging is off.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(MarketFavorCommodityClickListener(this))

        // Recommended items are laid out two per row.
        val layoutManager =  GridLayoutManager(context, 2)
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = recommendAdapter
        recommendAdapter.marketType = 2

        // layoutAll is registered for both long-click and child-click. Each registration gets its
        // own listener instance built on this fragment.
        commodityAdapter.addChildLongClickViewIds(R.id.layoutAll )
        commodityAdapter.setOnItemClickListener(MarketFavorCommodityClickListener(this))
        commodityAdapter.addChildClickViewIds(R.id.ivCollect , R.id.layoutAll )
        commodityAdapter.setOnItemChildClickListener(MarketFavorCommodityClickListener(this))
        recommendAdapter.setOnItemClickListener(MarketFavorCommodityClickListener(this))

        // The search area gets the same callback type that the observers use, here with mode 2.
        ViewClickBinder.bind(
            binding.layoutSearch, CommodityFavorCallback(
                this,
                2
            )
        )


        // Each sort header has its own listener. resetSortViews clears the headers that were not
        // clicked.
        binding.sortName.setOnSortClickLister(MarketFavorCommoditySortNameListener(this))
        binding.sortVol.setOnSortClickLister(MarketFavorCommoditySortVolListener(this))
        binding.sortPrice.setOnSortClickLister(MarketFavorCommoditySortPriceListener(this))
        binding.sortPrecent.setOnSortClickLister(MarketFavorCommoditySortRateListener(this))
    }

    override fun getLoadingTarget(): View? = binding.layoutHead

    override fun onPause() {
        super.onPause()
        // Finds the first row whose displayStatus is 0, sets it to 1 and redraws only that row.
        // For statuses [1,0,0], only index 1 changes. An empty adapter skips the loop.
        val count = commodityAdapter.data.size
        for (index in 0 until count) {
            if ((commodityAdapter.getItem(index)).displayStatus == 0) {
                (commodityAdapter.getItem(index)).displayStatus = 1
                commodityAdapter.notifyItemChanged(index)
                break
            }
        }
    }

    override fun initObserver() {
        // Each LiveData result goes to a CommodityFavorCallback whose mode picks the handling: 3
        // for commodities, 4 for recommendations. The second adapter argument, 25, is passed as
        // is.
        viewModel.commodityLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(
            CommodityFavorCallback(
                this,
                3
            ), 25))
        viewModel.recommendLiveData.observe(
            viewLifecycleOwner, ObserverFunctionAdapter(
                CommodityFavorCallback(
                    this,
                    4
                ), 25))

        // viewLifecycleOwner owns these bus observers, so they end with the view. Both
        // WsContractDataEntity observers, modes 3 and 1, receive every event.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, MarketFavorCommodityObserver(
            this,
            3
        )
        )
        // The favor and delete results use callback modes 0 and 1.
        viewModel.contractFavorLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(
            CommodityFavorCallback(
                this,
                0
            ), 25))
        viewModel.contractDeleteLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(
            CommodityFavorCallback(
                this,
                1
            ), 25))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, MarketFavorCommodityObserver(
            this,
            1
        )
        )
        // This channel is keyed by class name, and the next one by a literal string. Both are tied
        // to viewLifecycleOwner.
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner, MarketFavorCommodityObserver(
            this,
            0
        )
        )
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, MarketFavorCommodityObserver(
            this,
            2
        )
        )


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the page refetches the list with the current
        // sort. Logged-out users skip the request.
        if (UserStore.isLoggedIn()){
            viewModel.getStockFavorList(sortType, sortKey, instrumentType)
        }
    }

    /**
     * Switches between the sort header and the title. Only the list branch refetches symbols for
     * instrumentType.
     */
    fun updateListVisibility() {

        if (showList) {
            binding.layoutSort.visibility = View.VISIBLE
            binding.layoutTitle.visibility = View.GONE
            viewModel.getStockMarketSymbols(instrumentType)
        } else {
            binding.layoutSort.visibility = View.GONE
            binding.layoutTitle.visibility = View.VISIBLE
        }

    }

    /**
     * Example: setSort(SORT_NORMAL, "price") stores sortKey "normal". Each call reloads at once
     * with the new sort.
     */
    fun setSort(type: Type, key: String){
        sortType = type
        if (sortType == Type.SORT_NORMAL){
            sortKey = "normal"
        }else{
            sortKey = key
        }
        loadData()
    }
    /**
     * except is a view id. Each header whose id differs is reset to state 0, so an id that matches
     * none of them resets all four.
     */
    fun resetSortViews(except: Int) {
        // 重置除了当前点击外的其他排序按钮状态
        if (R.id.sortName != except) binding.sortName.applySortState(0, false)
        if (R.id.sortVol != except) binding.sortVol.applySortState(0, false)
        if (R.id.sortPrice != except) binding.sortPrice.applySortState(0, false)
        if (R.id.sortPrecent != except) binding.sortPrecent.applySortState(0, false)
    }


    /**
     * Runs the first data load and the symbols request on the first lazy load, both using the
     * instrumentType set in initView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
        viewModel.getStockMarketSymbols(instrumentType)
    }
    /**
     * Must be called from a coroutine. If that coroutine is cancelled during the 600 ms delay,
     * loadData is not reached.
     */
    suspend fun reloadAfterDelay()  {
        delay(600)
        loadData()

    }

    /**
     * Uses the current sortType, sortKey and instrumentType. setSort, lazyLoad and
     * reloadAfterDelay all route here.
     */
    fun loadData() {
        viewModel.getStockMarketDb2(sortType, sortKey, instrumentType)
    }
}
