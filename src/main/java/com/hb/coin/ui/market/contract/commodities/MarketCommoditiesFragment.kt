/*
 * Shows a paged, sortable list of commodity contracts and keeps it up to date. initView asks the
 * view model for the first page and labels the sort headers. It also sends refresh, load-more and
 * row clicks to listener objects that hold this fragment. initObserver subscribes to the view
 * model's list, favourite and delete results, and to three TradeHelpers channels for contract
 * ticks, collection changes and currency changes. page, pageSize, sortType and sortOrder hold the
 * paging and sort state that every reload sends to the view model.
 */
package com.hb.coin.ui.market.contract.commodities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers

class MarketCommoditiesFragment :
    BaseFragment<CommoditiesViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Zero-based page index; onSortChanged and lazyLoad both set it back to 0 before reloading the
     * first page.
     */
    var page: Int = 0
    @JvmField var isLoadingMore = false
    @JvmField var pageSize = 20
    val adapter by lazy { MarketCommoditiesAdapter() }
    @JvmField var sortOrder: String = "normal" //排序方式
    var sortType = SortView.Type.SORT_NORMAL //排序条件（ 初始值为 SORT_NORMAL）

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getCommoditySymbols(sortType, sortOrder, page, pageSize)

        binding.sortFirst.setText(R.string.name_name)
        binding.sortSecond.setText(R.string.trans_vol)
        binding.sortThird.setText(R.string.new_price)
        binding.sortFourth.setText(R.string.today_up_down)

        // Lower-end devices use pages of 10 rows instead of 20.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        binding.shimmerRecyclerView.setAdapter(adapter)
        // With no item animator, the frequent single-row notifyItemChanged calls redraw in place
        // without change animations.
        binding.shimmerRecyclerView.itemAnimator = null

        binding.textView.setVisibility(View.GONE)
        // The volume sort header is hidden, leaving name, price and daily change as the visible
        // sort options.
        binding.sortSecond.setVisibility(View.GONE)

        binding.refreshLayout.apply {
            // Each listener slot gets its own MarketCommoditiesClickListener instance, and every
            // one of them holds this fragment.
            setOnRefreshListener(MarketCommoditiesClickListener(this@MarketCommoditiesFragment))
            setOnLoadMoreListener(MarketCommoditiesClickListener(this@MarketCommoditiesFragment))
        }

        adapter.apply {
            addChildLongClickViewIds(R.id.layoutAll)
            setOnItemChildLongClickListener(MarketCommoditiesClickListener(this@MarketCommoditiesFragment))
            addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            setOnItemChildClickListener(MarketCommoditiesClickListener(this@MarketCommoditiesFragment))
        }

        binding.apply {
            sortFirst.setOnSortClickLister(SortNameListener(this@MarketCommoditiesFragment))
            sortSecond.setOnSortClickLister(SortVolListener(this@MarketCommoditiesFragment))
            sortThird.setOnSortClickLister(SortPriceListener(this@MarketCommoditiesFragment))
            sortFourth.setOnSortClickLister(SortRateListener(this@MarketCommoditiesFragment))
        }
    }


    /**
     * The same observer class is built with a different index for each source. They are all bound
     * to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun initObserver() {
        viewModel.commodityListLiveData.observe(
            viewLifecycleOwner,
            Observer(MarketCommoditiesObserver(this, 0))
        )
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(viewLifecycleOwner, MarketCommoditiesObserver2(this, 0))

        viewModel.contractFavorLiveData.observe(
            viewLifecycleOwner,
            Observer(MarketCommoditiesObserver(this, 1))
        )
        viewModel.contractDeleteLiveData.observe(
            viewLifecycleOwner,
            Observer(MarketCommoditiesObserver(this, 2))
        )

        TradeHelpers.channel(CoinCollectEntity::class.java.name)
            .observe(viewLifecycleOwner, MarketCommoditiesObserver2(this, 1))

        TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(viewLifecycleOwner, MarketCommoditiesObserver2(this, 2))
    }


    fun onSortChanged(type: SortView.Type, order: String) {
        sortType = type
        // SORT_NORMAL always forces the order string to "normal", whatever order the header
        // passed; any other type keeps the given order.
        sortOrder = if (type == SortView.Type.SORT_NORMAL) "normal" else order
        page = 0
        // A sort change always restarts from page 0 with the current pageSize.
        viewModel.getCommodityDb(sortType, sortOrder, 0, pageSize)
    }

    override fun onPause() {
        super.onPause()
        // Walks the rows in order and sets the first row with displayStatus 0 to 1. Only that row
        // is refreshed before returning; later rows are untouched, and an empty list does nothing.
        for (i in adapter.data.indices) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                return
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_market_spot_coin

    /**
     * Each lazy load stops the shimmer placeholder and reloads page 0, keeping the sort state
     * already held.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        binding.shimmerRecyclerView.stopShimmer()
        page = 0
        viewModel.getCommodityDb(sortType, sortOrder, 0, pageSize)
    }


    override fun getLoadingTarget() = binding.layoutHeader

    companion object {

        /**
         * Clears every sort header except the one whose id equals viewId. sortName keeps
         * sortFirst, sortVol keeps sortSecond, sortPrice keeps sortThird and sortPrecent keeps
         * sortFourth; an id matching none of them clears all four.
         */
        @JvmStatic fun resetSortViews(fragment: MarketCommoditiesFragment, viewId: Int) {
            if (viewId != R.id.sortName) {
                fragment.binding.sortFirst.applySortState(0, false)
            }
            if (viewId != R.id.sortVol) {
                fragment.binding.sortSecond.applySortState(0, false)
            }
            if (viewId != R.id.sortPrice) {
                fragment.binding.sortThird.applySortState(0, false)
            }
            if (viewId != R.id.sortPrecent) {
                fragment.binding.sortFourth.applySortState(0, false)
            }
        }
    }


}
