/*
 * Shows a favourites list of market entries in a header list with sortable columns, above a
 * two-column grid of recommendations. The sort state in sortType and sortKey feeds both loadData
 * and the onResume fetch, and setSortType is the one method here that changes both together before
 * reloading. View-model live data and bus channels are handed to MarketFavorStockAction and
 * MarketFavorStockObserver instances, each built with a case number, so those classes decide how
 * results reach the adapters. lazyLoad runs the first load together with a symbols fetch.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import util.AppDataStore
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.ui.market.contract.stock.MarketStockAdapter
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.mvvm.SingleLiveEvent
import viewclick.ViewClickBinder as ViewClickUtils

class MarketFavorStockFragment : BaseFragment<StockMarketViewModel, FragmentMarketFavorBinding>() {

    val stockAdapter: MarketStockAdapter by lazy {
        MarketStockAdapter()
    }
    val recommendAdapter: RecommendMarketAdapter by lazy {
        RecommendMarketAdapter()
    }

    /**
     * Holds "normal" whenever sortType is SORT_NORMAL, as setSortType enforces; otherwise it holds
     * the key passed with the chosen type.
     */
    var sortKey = "normal"

    var sortType = SortView.Type.SORT_NORMAL

    override fun onPause() {
        super.onPause()
        // Sets the first row whose displayStatus is 0 to 1 and refreshes only that row; the break
        // limits each pause to one change, so statuses [1,0,0] become [1,1,0].
        for (index in 0 until stockAdapter.data.size) {
            if (stockAdapter.data[index].displayStatus == 0) {
                stockAdapter.data[index].displayStatus = 1
                stockAdapter.notifyItemChanged(index)
                break
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The favourites fetch runs only for a logged-in user and uses the current sort state plus
        // the same 2 passed to every other view-model call in this class.
        if (AppDataStore.isLoggedIn()) {
            viewModel.getStockFavorList(sortType, sortKey, 2)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_favor
    }

    override fun getLoadingTarget(): View {
        return binding.layoutHead
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.sortName.setText(R.string.name_name)
        binding.sortVol.setText(R.string.trans_vol)
        binding.sortPrice.setText(R.string.new_price)
        binding.sortPrecent.setText(R.string.today_up_down)
        binding.tvEmpty.visibility = View.GONE
        binding.sortVol.visibility = View.GONE
        binding.rvHead.adapter = stockAdapter
        // With no item animator, notifyItemChanged rebinds rows in place without change
        // animations.
        binding.rvHead.itemAnimator = null
        binding.rv.itemAnimator = null
        binding.refreshLayout.setEnableRefresh(false)
        // Pull-to-refresh is disabled on the line above, but the listener is still attached.
        binding.refreshLayout.setOnRefreshListener(MarketFavorStockClickListener(this))
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.adapter = recommendAdapter
        recommendAdapter.marketType = 2
        stockAdapter.addChildLongClickViewIds(R.id.layoutAll)
        // One MarketFavorStockClickListener class handles refresh, child long clicks, child clicks
        // and grid item clicks, with a fresh instance for each, all bound to this fragment.
        stockAdapter.setOnItemChildLongClickListener(MarketFavorStockClickListener(this))
        stockAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        stockAdapter.setOnItemChildClickListener(MarketFavorStockClickListener(this))
        recommendAdapter.setOnItemClickListener(MarketFavorStockClickListener(this))
        // MarketFavorStockAction takes a case number: 1 here for the search box, and 0, 2, 3 and 4
        // in initObserver for the stock, recommend, stock list and delete results.
        ViewClickUtils.setOnClick(arrayOf<View>(binding.layoutSearch), MarketFavorStockAction(this, 1))
        binding.sortName.setOnSortClickLister(MarketFavorStockSortNameListener(this))
        binding.sortVol.setOnSortClickLister(MarketFavorStockSortVolListener(this))
        binding.sortPrice.setOnSortClickLister(MarketFavorStockSortPriceListener(this))
        binding.sortPrecent.setOnSortClickLister(MarketFavorStockRateSortListener(this))
    }

    override fun initObserver() {
        // Every ObserverFunctionAdapter gets the same 29, and each observer is tied to
        // viewLifecycleOwner, so delivery stops when the view is destroyed.
        viewModel.stockLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(MarketFavorStockAction(this, 0), 29))
        viewModel.recommendLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(MarketFavorStockAction(this, 2), 29))
        // The contract data channel is observed twice, with cases 1 and 2, so each update reaches
        // both observers.
        org.slf4j.helpers.TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, MarketFavorStockObserver(this, 1))
        viewModel.stockListLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(MarketFavorStockAction(this, 3), 29))
        viewModel.contractDeleteLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(MarketFavorStockAction(this, 4), 29))
        org.slf4j.helpers.TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, MarketFavorStockObserver(this, 2))
        org.slf4j.helpers.TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner, MarketFavorStockObserver(this, 0))
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, MarketFavorStockObserver(this, 3))
    }

    fun updateListVisibility() {
        // When showList is true, the sort row replaces the title and symbols are fetched again;
        // when false, the title returns and nothing is fetched.
        if (showList) {
            binding.layoutSort.visibility = View.VISIBLE
            binding.layoutTitle.visibility = View.GONE
            viewModel.getStockMarketSymbols(2)
        } else {
            binding.layoutSort.visibility = View.GONE
            binding.layoutTitle.visibility = View.VISIBLE
        }
    }

    fun setSortType(type: SortView.Type, sortKey: String) {
        sortType = type
        // For example, setSortType(SORT_NORMAL, "price") stores "normal", not "price".
        this.sortKey = if (type == SortView.Type.SORT_NORMAL) "normal" else sortKey
        loadData()
    }

    /** Resets every sort header except the one with the given id. */
    fun resetSortViews(id: Int) {
        if (id != R.id.sortName) {
            binding.sortName.applySortState(0, false)
        }
        if (id != R.id.sortVol) {
            binding.sortVol.applySortState(0, false)
        }
        if (id != R.id.sortPrice) {
            binding.sortPrice.applySortState(0, false)
        }
        if (id != R.id.sortPrecent) {
            binding.sortPrecent.applySortState(0, false)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
        viewModel.getStockMarketSymbols(2)
    }

    fun loadData() {
        // Unlike onResume, this runs without checking login and always uses the current sort
        // state.
        viewModel.getStockMarketDb2(sortType, sortKey, 2)
    }

    /**
     * Read only by updateListVisibility; nothing in this class assigns it.
     */
    @JvmField var showList = true

    @JvmField val dataEvent = SingleLiveEvent<Any>()
}
