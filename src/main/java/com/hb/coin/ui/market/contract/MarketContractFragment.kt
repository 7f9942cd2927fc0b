/*
 * Shows a paged list of contract markets, loaded from the view model in pages of pageSize and
 * sortable by name, volume, price or daily change. Every load request passes the current sortType,
 * sortField, page and pageSize. The contractMarketDbEvent observer replaces the adapter list when
 * page is 0 and appends otherwise, so page must be set before each request. Pull-to-refresh, sort
 * changes, lazyLoad and the favourite and currency channels all restart at page 0, while load-more
 * advances page by one. Socket contract data goes to MarketContractObserver, and row clicks and
 * long clicks go to MarketContractClickListener.
 */
package com.hb.coin.ui.market.contract

import android.os.Bundle
import android.view.View

import app.market.contract.MarketContractClickListener
import app.market.contract.MarketContractObserver
import app.market.contract.SortNameListener
import app.market.contract.SortPriceListener
import app.market.contract.SortRateListener
import app.market.contract.SortVolListener

import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.market.ContractMarketDbEvent
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers

class MarketContractFragment : BaseFragment<MarketViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Zero-based page index of the last request; the list observer reads it to choose between
     * setList and addData.
     */
    var page = 0
    var loadingMore = false
    var pageSize = 20
    private val adapter by lazy { MarketContractAdapter() }

    /**
     * Sort key sent with every request; sortBy keeps it as "normal" whenever sortType is
     * SORT_NORMAL.
     */
    var sortField: String = "normal"
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL

    // Reset every sort header except the one that was clicked
    fun resetSortViews(checkedId: Int) {
        // Header ids map to bindings as sortName to sortFirst, sortPrecent to sortSecond,
        // sortPrice to sortThird and sortVol to sortFourth, so the header whose id is passed keeps
        // its state and the other three are reset.
        if (checkedId != R.id.sortName) {
            binding.sortFirst.setSortState(0, false)
        }
        if (checkedId != R.id.sortVol) {
            binding.sortFourth.setSortState(0, false)
        }
        if (checkedId != R.id.sortPrice) {
            binding.sortThird.setSortState(0, false)
        }
        if (checkedId != R.id.sortPrecent) {
            binding.sortSecond.setSortState(0, false)
        }
    }

    /**
     * Only the first row whose displayStatus is 0 is switched to 1 and redrawn; the loop returns
     * right after it, so later rows with status 0 keep that status.
     */
    override fun onPause() {
        super.onPause()
        for (i in 0 until getContractAdapter().data.size) {
            if (getContractAdapter().data[i].displayStatus == 0) {
                getContractAdapter().data[i].displayStatus = 1
                getContractAdapter().notifyItemChanged(i)
                return
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_spot_coin

    override fun getLoadingTarget(): View = binding.layoutHeader

    override fun initView(savedInstanceState: Bundle?) {
        binding.sortFirst.setText(R.string.name_name)
        binding.sortFourth.setText(R.string.trans_vol)
        binding.sortThird.setText(R.string.new_price)
        binding.sortSecond.setText(R.string.today_up_down)
        // This is set before any request is sent, because lazyLoad and the refresh listeners all
        // read pageSize.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        binding.shimmerRecyclerView.adapter = getContractAdapter()
        // With no item animator, notifyItemChanged redraws a row in place without a change
        // animation.
        binding.shimmerRecyclerView.itemAnimator = null
        binding.refreshLayout.apply {
            setOnRefreshListener {
                page = 0
                viewModel.getContractMarketDbDefault(sortType, sortField, page, pageSize)
            }
            setOnLoadMoreListener {
                // Because page is now above 0, the list observer appends the response. For
                // example, after two load-mores page is 2 and the result goes through addData.
                page++
                viewModel.getContractMarketDbDefault(sortType, sortField, page, pageSize)
            }
        }
        // One listener class handles both the long click on layoutAll and the clicks on ivCollect
        // and layoutAll.
        getContractAdapter().apply {
            addChildLongClickViewIds(R.id.layoutAll)
            setOnItemChildLongClickListener(MarketContractClickListener(this@MarketContractFragment))
            addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            setOnItemChildClickListener(MarketContractClickListener(this@MarketContractFragment))
        }
        binding.sortFirst.setOnSortClickLister(SortNameListener(this))
        binding.sortFourth.setOnSortClickLister(SortVolListener(this))
        binding.sortThird.setOnSortClickLister(SortPriceListener(this))
        binding.sortSecond.setOnSortClickLister(SortRateListener(this))
    }

    override fun initObserver() {
        // Each response first stops the shimmer placeholder and both the refresh and load-more
        // indicators, then fills the adapter. If the event's list is null or not a List, an empty
        // list is used.
        viewModel.contractMarketDbEvent.observe(viewLifecycleOwner) { event ->
            @Suppress("UNCHECKED_CAST")
            val list = (event as ContractMarketDbEvent).list as? List<ContractEntity> ?: emptyList()
            binding.shimmerRecyclerView.hideShimmerAdapter()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (page == 0) {
                getContractAdapter().setList(list)
            } else {
                getContractAdapter().addData(list)
            }
        }
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, MarketContractObserver(this, 0))
        // Favourite and delete results only redraw the current rows; they neither reload nor
        // reorder them.
        viewModel.contractFavorLiveData.observe(viewLifecycleOwner) {
            getContractAdapter().notifyDataSetChanged()
        }
        viewModel.contractDeleteLiveData.observe(viewLifecycleOwner) {
            getContractAdapter().notifyDataSetChanged()
        }
        //收藏的交易对发生通知时，刷新数据
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner) {
            // Clears the backing data and notifies the adapter. The list is redrawn when the
            // page-0 response calls setList.
            getContractAdapter().data.clear()
            getContractAdapter().notifyDataSetChanged()
            page = 0
            viewModel.getContractMarketDbDefault(sortType, sortField, page, pageSize)
        }
        // Reloads from page 0 in the same way as the favourite channel above.
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            getContractAdapter().data.clear()
            getContractAdapter().notifyDataSetChanged()
            page = 0
            viewModel.getContractMarketDbDefault(sortType,sortField, page, pageSize)
        }

    }
    /**
     * Shows the shimmer placeholder until the first response arrives, where hideShimmerAdapter
     * runs, and requests page 0.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        binding.shimmerRecyclerView.showShimmerAdapter()
        page = 0
        viewModel.getContractMarketDbDefault(sortType, sortField, page, pageSize)
    }

    fun getContractAdapter() = adapter

    /**
     * Stores the new sort so that later refresh and load-more requests reuse it, then reloads from
     * page 0. For SORT_NORMAL the field becomes "normal": sortBy(SORT_NORMAL, "price") sends
     * "normal", while SORT_UP with "price" sends "price".
     */
    fun sortBy(type: SortView.Type, field: String) {
        sortType = type
        sortField = if (type == SortView.Type.SORT_NORMAL) {
            "normal"
        } else {
            field
        }
        page = 0
        viewModel.getContractMarketDbDefault(type, sortField, 0, pageSize)
    }

}
