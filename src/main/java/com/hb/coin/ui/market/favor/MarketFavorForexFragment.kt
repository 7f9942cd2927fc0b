/*
 * Shows forex instruments in a header list with sortable columns, plus a two-column grid of
 * recommended markets. initView wires the adapters, pull-to-refresh, click and sort handlers to
 * helper objects that each receive this fragment. initObserver subscribes view model LiveData and
 * TradeHelpers channels, each handed to an action or observer tagged with a number. sortType and
 * sortOrder are shared state: setSort writes them, and refreshData and onResume read them.
 * instrumentType is read from the arguments in initView and is passed with every view model
 * request.
 */
package com.hb.coin.ui.market.favor

import app.util.UserStore
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.ui.market.contract.forex.MarketForexAdapter
import com.hb.coin.ui.market.contract.stock.StockMarketViewModel
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.TradeHelpers

class MarketFavorForexFragment : BaseFragment<StockMarketViewModel, FragmentMarketFavorBinding>() {

    /**
     * Holds "normal" while sortType is SORT_NORMAL, otherwise the field string last given to
     * setSort; it travels with sortType into getStockFavorList and getStockMarketDb2.
     */
    @JvmField var sortOrder = "normal"  // default sort order is normal
    var sortType= SortView.Type.SORT_NORMAL

    /**
     * Chooses the header in updateListVisibility: true shows the sort bar and reloads symbols,
     * false shows the title bar.
     */
    @JvmField var showList = true
    val refreshEvent = SingleLiveEvent<Any>()
    var instrumentType = 1

    val forexAdapter by lazy { MarketForexAdapter() }
    val recommendAdapter by lazy { RecommendMarketAdapter() }

    override fun getLayoutId() = R.layout.fragment_market_favor

    override fun getLoadingTarget(): View {
        return binding!!.layoutHead
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing arguments bundle throws here through the !!, while a bundle without the key
        // yields 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        binding?.sortName?.setText(R.string.name_name)
        binding?.sortVol?.setText(R.string.trans_vol)
        binding?.sortPrice?.setText(R.string.new_price)
        binding?.sortPrecent?.setText(R.string.today_up_down)

        binding?.rvHead!!.adapter = forexAdapter
        // With both animators cleared, rows redrawn by notifyItemChanged update without a change
        // animation.
        binding!!.rvHead.itemAnimator = null
        binding!!.rv.itemAnimator = null
        binding!!.refreshLayout.setEnableLoadMore(false)
        binding!!.refreshLayout.setOnRefreshListener(MarketFavorForexClickListener(this))

        // The recommended list is laid out in two columns.
        val manager = GridLayoutManager(context, 2)
        binding!!.rv.layoutManager = manager
        binding!!.rv.adapter = recommendAdapter
        recommendAdapter.marketType = 2
        forexAdapter.addChildClickViewIds(R.id.layoutAll)
        forexAdapter.setOnItemChildClickListener(MarketFavorForexClickListener(this))

        // Long presses are handled on both the collect icon and the whole row, and both reach the
        // same listener.
        forexAdapter.addChildLongClickViewIds(R.id.ivCollect,R.id.layoutAll)
        forexAdapter.setOnItemChildLongClickListener(MarketFavorForexClickListener(this))
        recommendAdapter.setOnItemClickListener(MarketFavorForexClickListener(this))
        ViewClickBinder.bindClickView(
            binding!!.layoutSearch,
            MarketFavorForexAction(this, 0)
        )
        binding?.sortName?.setOnSortClickLister(MarketFavorForexNameSortListener(this))
        binding?.sortVol?.setOnSortClickLister(MarketFavorForexVolSortListener(this))
        binding?.sortPrice?.setOnSortClickLister(MarketFavorForexPriceSortListener(this))
        binding?.sortPrecent?.setOnSortClickLister(ForexSortListener(this))

    }

    override fun initObserver() {
        viewModel.forexLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(MarketFavorForexAction(this, 1), 26)
        )
        viewModel.recommendLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(MarketFavorForexAction(this, 2), 26)
        )
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(
            viewLifecycleOwner,
            FavorForexObserver(this, 1)
        )
        viewModel.contractFavorLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(MarketFavorForexAction(this, 3), 26)
        )
        viewModel.contractDeleteLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(MarketFavorForexAction(this, 4), 26)
        )
        // Same channel name as the subscription above, with a different tag, so a second observer
        // is registered on it.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(
            viewLifecycleOwner,
            FavorForexObserver(this, 2)
        )

        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(
            viewLifecycleOwner,
            FavorForexObserver(this, 0)
        )
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(
            viewLifecycleOwner,
            FavorForexObserver(this, 3)
        )
    }

    /**
     * list / recommended list
     */
    fun updateListVisibility() {

        // Only the list mode triggers a symbol request; switching to the title bar makes no
        // request.
        if (showList) {
            binding?.layoutSort?.visibility = View.VISIBLE
            binding?.layoutTitle?.visibility = View.GONE
            viewModel.getStockMarketSymbols(instrumentType)
        } else {
            binding?.layoutSort?.visibility = View.GONE
            binding?.layoutTitle?.visibility = View.VISIBLE
        }
    }

    /**
     * Applies the chosen sort order and reloads the list.
     */
    fun setSort(type: SortView.Type, field: String) {
        this.sortType = type
        // For example, setSort(SORT_NORMAL, "price") stores "normal", while a non-normal type with
        // "price" stores "price"; either way the list is reloaded.
        if(type == SortView.Type.SORT_NORMAL){
            this.sortOrder = "normal"
        }else{
            this.sortOrder = field
        }
        refreshData()
    }

    companion object {
        // Resets every sort header except the one with excludeId.
        @JvmStatic fun resetSortViews(marketFragment: MarketFavorForexFragment, excludeId: Int) {
            // With excludeId = R.id.sortVol, sortVol is left as it is and the other three headers
            // get applySortState(0, false); an id matching none of them resets all four.
            if (excludeId != R.id.sortName) marketFragment.binding?.sortName?.applySortState(0, false)
            if (excludeId != R.id.sortVol) marketFragment.binding?.sortVol?.applySortState(0, false)
            if (excludeId != R.id.sortPrice) marketFragment.binding?.sortPrice?.applySortState(0, false)
            if (excludeId != R.id.sortPrecent) marketFragment.binding?.sortPrecent?.applySortState(0, false)
        }
    }
    override fun onPause() {
        super.onPause()
        val listSize = forexAdapter.data.size
        // Only the first row whose displayStatus is 0 is set to 1 and redrawn; the break stops
        // after that row, and an empty list changes nothing.
        for (i in 0 until listSize) {
            if (forexAdapter.data[i].displayStatus == 0) {
                forexAdapter.data[i].displayStatus = 1
                forexAdapter.notifyItemChanged(i)
                break
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Favourites are fetched only for a logged-in user, using the current sort state.
        if (UserStore.isLoggedIn()) {
            viewModel.getStockFavorList(sortType, sortOrder, instrumentType)
        }
    }

    /**
     * Loads the sorted list and the symbols.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refreshData()
        viewModel.getStockMarketSymbols(instrumentType)
    }

    /**
     * setSort and lazyLoad both reload through this, so the request carries the current sortType,
     * sortOrder and instrumentType.
     */
    fun refreshData(){
        viewModel.getStockMarketDb2(sortType, sortOrder, instrumentType)
    }
}
