/*
 * Shows the TradFi entries for one category in a sortable list, reusing the spot-coin market
 * layout. The view model is asked for data in lazyLoad. Results then arrive through observers on
 * its LiveData and on named TradeHelpers channels, each wrapped in TradFiDataCallback or
 * TradFiChangeObserver with the fragment and an int selector. Sort header clicks go to listener
 * objects that also hold the fragment. sortList reads the public sortType, sortField and
 * sortedEntries, so sortedEntries must be filled before it runs.
 */
package com.hb.coin.ui.market.tradfi

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.asset.wdre.ViewModelCallback
import com.hb.coin.ui.market.favor.FavorSortComparator
import com.hb.coin.ui.market.favor.FunctionObserverAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers

class TradFiSubFragment : BaseFragment<TradFiViewModel, FragmentMarketSpotCoinBinding>() {
    /**
     * sortList reorders only when this type's ordinal is 1 or 2; any other ordinal passes
     * sortedEntries to the adapter in its current order.
     */
    var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    /**
     * Matched against "name", "price" and "rate" in sortList; "normal" or any other value matches
     * none, so no reordering happens.
     */
    var sortField = "normal"
    /**
     * Replaced from the "categoryId" argument in initView and sent to loadTradFiData in lazyLoad.
     */
    var categoryId = 4

    val adapter: TradFiAdapter by lazy { TradFiAdapter() }
    /**
     * A value of 2 makes the header, refresh layout and list wrap their content height.
     */
    var fromType = 0
    var callback: ViewModelCallback? = null
    val sortedEntries = ArrayList<TradFiEntity>()


    override fun getLoadingTarget(): View {
        return binding.layoutHeader
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_spot_coin

    override fun initView(savedInstanceState: Bundle?) {
        // A null arguments bundle or a missing key both give 4.
        categoryId = arguments?.getInt("categoryId", 4) ?: 4
        fromType = arguments?.getInt("fromType", this.fromType) ?: this.fromType
        // Each layoutParams object is assigned back to its view so the new height is applied; a
        // view with null params is left untouched.
        if (this.fromType == 2) {
            binding.run {
                layoutHeader.layoutParams?.apply {
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutHeader.layoutParams = this
                }
                refreshLayout.layoutParams?.apply {
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    refreshLayout.layoutParams = this
                }
                shimmerRecyclerView.layoutParams?.apply {
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    shimmerRecyclerView.layoutParams = this
                }
            }
        }
        binding.apply {
            sortFirst.setText(R.string.name_name)
            sortSecond.setText(R.string.trans_vol)
            sortThird.setText(R.string.new_price)
            sortFourth.setText(R.string.today_up_down)
            // The volume header is hidden here, yet resetOtherSortViews still resets it.
            textView.visibility = View.GONE
            sortSecond.visibility = View.GONE

        }
        binding.shimmerRecyclerView.apply {
            this.adapter = this@TradFiSubFragment.adapter
            // With no item animator, the single-row notifyItemChanged calls redraw without change
            // animations.
            this.itemAnimator = null
        }


        binding.refreshLayout.run {
            // Refresh and load-more each get their own listener instance of the same class.
            setOnRefreshListener(TradFiItemClickListener(this@TradFiSubFragment))
            setOnLoadMoreListener(TradFiItemClickListener(this@TradFiSubFragment))
        }

        adapter.run {
            // A long press on a row puts it in edit state; taps on the row and the star are child clicks.
            addChildLongClickViewIds(R.id.layoutAll)
            setOnItemChildLongClickListener(TradFiItemClickListener(this@TradFiSubFragment))
            addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            setOnItemChildClickListener(TradFiItemClickListener(this@TradFiSubFragment))
        }

        binding.sortFirst.setOnSortClickLister(SortNameListener(this))
        binding.sortThird.setOnSortClickLister(SortPriceListener(this))
        binding.sortFourth.setOnSortClickLister(SortRateListener(this))


    }


    /**
     * Scans from the top for the first row whose displayStatus is 0, sets it to 1 and redraws only
     * that row, so at most one row changes per pause.
     */
    override fun onPause() {
        super.onPause()
        val size = adapter.data.size
        for (i in 0 until size) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                break
            }
        }
    }


    override fun initObserver() {
        viewModel.apply {
            // Each TradFiDataCallback gets its own selector, 0 to 3, tied to the stream it
            // observes; the FunctionObserverAdapter argument is 2 for all four.
            tradFiListEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(TradFiDataCallback(this@TradFiSubFragment, 0), 2))
            favorListEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(TradFiDataCallback(this@TradFiSubFragment, 1), 2))
            // The channel is keyed by the class's full name; the collect and currency channels
            // below use selectors 0 and 1 on the same observer class.
            TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, TradFiChangeObserver(this@TradFiSubFragment, 2))

            contractFavorLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(TradFiDataCallback(this@TradFiSubFragment, 2), 2))
            contractDeleteLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(TradFiDataCallback(this@TradFiSubFragment, 3), 2))
        }

        //收藏事件
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(
            viewLifecycleOwner,
            TradFiChangeObserver(this@TradFiSubFragment, 0)
        )

        //币种变化事件
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, TradFiChangeObserver(this@TradFiSubFragment, 1))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The shimmer placeholder is shown before the request, so it is visible while data loads.
        binding.shimmerRecyclerView.showShimmerAdapter()
        viewModel.loadTradFiData(categoryId)
    }

    // Sorts the entries by the current field; the sort type's ordinal (1 or 2) picks the comparator set
    fun sortList() {
        // Example: ordinal 1 with field "price" sorts with FavorSortComparator(9), and ordinal 2
        // with "price" uses 6. Lists of 0 or 1 entries skip sorting.
        val type = sortType
        val list: ArrayList<TradFiEntity> = sortedEntries
        when (type.ordinal) {
            1 -> {
                when (sortField) {
                    "name" -> {
                        if (list.size > 1) {
                            list.sortWith(FavorSortComparator(8))
                        }
                    }

                    "price" -> {
                        if (list.size > 1) {
                            list.sortWith(FavorSortComparator(9))
                        }
                    }

                    "rate" -> {
                        if (list.size > 1) {
                            list.sortWith(FavorSortComparator(10))
                        }
                    }
                }
            }

            2 -> {
                when (sortField) {
                    "name" -> {
                        if (list.size > 1) {
                            list.sortWith(FavorSortComparator(5))
                        }
                    }

                    "price" -> {
                        if (list.size > 1) {
                            list.sortWith(FavorSortComparator(6))
                        }
                    }

                    "rate" -> {
                        if (list.size > 1) {
                            list.sortWith(FavorSortComparator(7))
                        }
                    }
                }
            }
        }
        // Called on every path, so the adapter gets the list even when no sort ran.
        adapter.setList(list)
    }

    companion object {
        // Resets every sort header except the one with the given id
        @JvmStatic
        fun resetOtherSortViews(fragment: TradFiSubFragment, id: Int) {
            // Example: passing R.id.sortPrice resets the first, second and fourth headers and
            // keeps the third. An id matching none of the four resets all of them.
            if (id != R.id.sortName) {
                fragment.binding.sortFirst.setSortState(0, false)
            }
            if (id != R.id.sortVol) {
                fragment.binding.sortSecond.setSortState(0, false)
            }
            if (id != R.id.sortPrice) {
                fragment.binding.sortThird.setSortState(0, false)
            }
            if (id != R.id.sortPrecent) {
                fragment.binding.sortFourth.setSortState(0, false)
            }
        }
    }


}
