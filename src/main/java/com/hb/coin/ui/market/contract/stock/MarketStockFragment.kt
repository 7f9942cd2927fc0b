/*
 * Shows a paged, sortable list of stock contract entries in a pull-to-refresh RecyclerView whose
 * adapter is created lazily and reused. The current page, page size and sort state live in fields;
 * lazyLoad and applySort both reset the page to 0 and pass those fields to the view model's
 * getStockMarketDb. initView wires refresh, load-more, row clicks and the four sort headers to
 * listener objects that each hold this fragment. initObserver routes view-model results and three
 * TradeHelpers channels to StockListCallback or MarketStockObserver instances, picked by an
 * integer index.
 */
package com.hb.coin.ui.market.contract.stock

import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity

class MarketStockFragment : BaseFragment<StockMarketViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Page index sent with each request; lazyLoad and applySort set it back to 0.
     */
    var page = 0
    @JvmField var needsRefresh = false
    /**
     * Defaults to 20 and drops to 10 in initView when App.instance.isLowerPhone is true.
     */
    @JvmField var pageSize = 20
    val adapterLazy = lazy { MarketStockAdapter() }
    /**
     * Pairs with SORT_NORMAL; applySort forces this key whenever the type is SORT_NORMAL.
     */
    var sortKey = "normal"
    var sortType = SortView.Type.SORT_NORMAL

    companion object {
        // Resets every sort header except the one with the given id.
        @JvmStatic
        fun MarketStockFragment.resetSortViews(excludeId: Int) {
            // Header ids map to views as sortName to sortFirst, sortPrecent to sortSecond,
            // sortPrice to sortThird and sortVol to sortFourth, so passing R.id.sortPrice leaves
            // only sortThird unchanged.
            if (excludeId != R.id.sortName) binding.sortFirst.applySortState(0, false)
            if (excludeId != R.id.sortVol) binding.sortFourth.applySortState(0, false)
            if (excludeId != R.id.sortPrice) binding.sortThird.applySortState(0, false)
            if (excludeId != R.id.sortPrecent) binding.sortSecond.applySortState(0, false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the first row with displayStatus 0 is set back to 1 and redrawn; the loop stops
        // there, so later rows are not checked.
        for (i in 0 until adapter.data.size) {
            if ((adapter.data[i] as StockEntity).displayStatus == 0) {
                (adapter.data[i] as StockEntity).displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Every access returns adapterLazy.value, so all callers share one adapter instance.
     */
    val adapter: MarketStockAdapter
        get() = adapterLazy.value

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_spot_coin
    }

    override fun getLoadingTarget(): View {
        return binding.layoutHeader
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.sortFirst.setText(R.string.name_name)
        binding.sortFourth.setText(R.string.trans_vol)
        binding.sortThird.setText(R.string.new_price)
        binding.sortSecond.setText(R.string.today_up_down)
        binding.textView.visibility = View.GONE
        // The volume header is hidden even though it still gets a sort listener below.
        binding.sortFourth.visibility = View.GONE
        // This runs before lazyLoad, so the first request already uses the reduced page size.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        binding.shimmerRecyclerView.adapter = adapter
        // With no item animator, the frequent notifyItemChanged calls from live updates redraw
        // rows without a change animation.
        binding.shimmerRecyclerView.itemAnimator = null

        binding.refreshLayout.apply {
            setOnRefreshListener(StockItemListener(this@MarketStockFragment))
            setOnLoadMoreListener(StockItemListener(this@MarketStockFragment))
        }

        // layoutAll takes both click and long click, while ivCollect takes click only.
        adapter.addChildLongClickViewIds(R.id.layoutAll)
        adapter.setOnItemChildLongClickListener(StockItemListener(this))
        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildClickListener(StockItemListener(this))


        binding.sortFirst.setOnSortClickLister(SortNameListener(this))
        binding.sortFourth.setOnSortClickLister(SortVolListener(this))
        binding.sortThird.setOnSortClickLister(SortPriceListener(this))
        binding.sortSecond.setOnSortClickLister(SortRateListener(this))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        binding.shimmerRecyclerView.ʽ()
        // Each lazy load starts again from the first page with the current sort.
        page = 0
        viewModel.getStockMarketDb(sortType, sortKey, page, pageSize)
    }



    override fun initObserver() {
        // The three view-model streams use StockListCallback indexes 0, 1 and 2, and the channel
        // observers use MarketStockObserver types 1, 2 and 0.
        viewModel.stockListLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(StockListCallback(this, 0), 23))

        // 刷新接收合约列表的变更；
        org.slf4j.helpers.TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, MarketStockObserver(this, 1))

        viewModel.contractFavorLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(StockListCallback(this, 1), 23))
        viewModel.contractDeleteLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(StockListCallback(this, 2), 23))
        org.slf4j.helpers.TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner, MarketStockObserver(this, 2))

        // This channel is keyed by a literal string, unlike the other two, which use class names.
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, MarketStockObserver(this, 0))
    }

    fun applySort(type: SortView.Type, key: String) {
        sortType = type
        // For example, applySort(SORT_NORMAL, "price") stores "normal", while any other type keeps
        // the given key.
        sortKey = if (type == SortView.Type.SORT_NORMAL) "normal" else key
        page = 0
        viewModel.getStockMarketDb(type, sortKey, page, pageSize)
    }
}
