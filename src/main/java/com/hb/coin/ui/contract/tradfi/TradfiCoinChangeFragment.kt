/*
 * Shows a sortable, searchable list of TradFi quotes with a selected symbol marked. The list comes
 * either from a JSON list passed in the "info" argument or, when that is empty, from the view
 * model's loadTradFiData. initView reads the arguments and wires the adapter, the refresh layout
 * and the two sort headers. initObserver then keeps coinList and the adapter in step with merged
 * list events, favorite-symbol events, collect toggles and pushed quotes. coinList and favorites
 * are the two backing lists: isFavor decides which one filterSymbol and sortList use, and sortList
 * sorts that list in place before showing it.
 */
package com.hb.coin.ui.contract.tradfi

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentCoinChangeBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.option.OptionComparator
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.hb.coin.ui.contract.tradfi.adapter.CoinChangeTradfiAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.mvvm.SingleLiveEvent
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class TradfiCoinChangeFragment : BaseFragment<TradFiMainViewModel, FragmentCoinChangeBinding>() {

    /**
     * When true, filterSymbol and sortList use favorites instead of coinList; it comes from the
     * isFavor argument and is false when that is absent.
     */
    var isFavor = false
    val adapter: CoinChangeTradfiAdapter by lazy {
        CoinChangeTradfiAdapter()
    }

    /**
     * Full list: each list event replaces it with the merged result, and sortList sorts it in
     * place, so its order carries over into later filters.
     */
    var coinList: MutableList<TradFiEntity> = mutableListOf()
    /**
     * Within this class it is filled and emptied only by collect events in initObserver, which add
     * or remove the row entity found in the adapter.
     */
    val favorites = arrayListOf<TradFiEntity>()
    var type = "tradfi"
    val changeEvent = SingleLiveEvent<Any>()
    /**
     * Sort state read by sortList: only the "price" and "rate" fields with SORT_UP or SORT_DOWN
     * change the order, so these defaults leave it untouched.
     */
    var sortField = "normal"
    var sortType = SortView.Type.SORT_NORMAL
    override fun initView(savedInstanceState: Bundle?) {
        val symbol = arguments?.getString("symbol").toString()
        val info = arguments?.getString("info").toString()
        type = arguments?.getString("type").toString()
        isFavor = arguments?.getBoolean("isFavor") ?: false
        binding.sortChange.setText(R.string.new_price)
        binding.sortPrice.setText(R.string.today_up_down)
        binding.rvList.setAdapter(adapter)

        // With a passed-in list, pull-to-refresh is turned off and the JSON is parsed straight
        // into coinList; otherwise the view model loads the data and the list events fill the
        // adapter.
        if (!ScreenHelpers.isNullOrEmpty(info)) {
            binding.refreshLayout.setEnableRefresh(false)
            coinList = Gson().fromJson(info, object : TypeToken<List<TradFiEntity>>() {}.type)
            adapter.setList(coinList)
            if (coinList.size==0){
                adapter.setEmptyView(R.layout.page_empty)
            }
        } else {
            viewModel.loadTradFiData()
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // Kept on the adapter so the row for the current symbol can be marked; a missing argument
        // becomes the text "null" through toString.
        adapter.selectedSymbol = symbol
        binding.refreshLayout.setOnRefreshListener(TradfiCoinRetryListener(info, this))
        // Set here on both paths, so an empty list shows page_empty whether it came from info or
        // from loading.
        adapter.setEmptyView(R.layout.page_empty)
        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        // Taps on the star and on the row are child clicks; the dispatcher tells them apart by view id.
        adapter.setOnItemChildClickListener { _, view, position -> CallbackDispatcher(this, 1).onItemClick(position, view) }
        binding.sortChange.setOnSortClickLister(SortPriceListener(this))
        binding.sortPrice.setOnSortClickLister(SortRateListener(this))
    }


    override fun initObserver() {
        // A collect toggle acts only on rows in the adapter's current data, matched by exact
        // symbol. Uncollecting removes the row from both the adapter and favorites, and collecting
        // appends the same entity to favorites.
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(this) { event ->
            val data = event as CoinCollectEntity
            val entity = adapter.data.find { it.symbol == data.symbol } ?: return@observe
            if (!data.isCollect) {
                adapter.remove(entity)
                favorites.remove(entity)
            } else {
                favorites.add(entity)
            }
        }
        // Merges the incoming list into coinList and shows the result; coinList is then replaced,
        // so later filters and sorts start from the merged data.
        viewModel.favorListEvent2.observe(viewLifecycleOwner, FunctionObserver({ value: Any ->
            val data = value as List<TradFiEntity>
            val list = AppUtils.mergeTradFiData(coinList, data)
            adapter.setList(list)
            coinList = list

        }, 20))
        viewModel.favorListEvent.observe(viewLifecycleOwner, FunctionObserver({ value: Any ->
            val data = value as List<String>
            // Reapplies the keyword the list is currently filtered by.
            filterSymbol(adapter.searchKeyword)
            // Each favorite symbol marks every row with the same symbol, compared
            // case-insensitively, as collected; rows already marked stay marked, and one
            // notifyDataSetChanged redraws them all.
            data.forEach { symbol ->
                adapter.data.forEach {
                    if (it.symbol.lowercase() == symbol.lowercase()) {
                        it.isCollected = true
                        return@forEach
                    }
                }
            }

            adapter.notifyDataSetChanged()
        }, 20))

        // Same merge as favorListEvent2, for the list that loadTradFiData produces.
        viewModel.tradFiListEvent.observe(viewLifecycleOwner, FunctionObserver(
            { value: Any ->
                val data = value as List<TradFiEntity>
                val list = AppUtils.mergeTradFiData(coinList, data)
                adapter.setList(list)
                coinList = list
            }, 20))

        // Pushed quotes update the matching row's change, price and turnover.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, TradfiCoinObserver(this, 1))
    }

    override fun getLoadingTarget(): View = binding.layoutRoot

    override fun getLayoutId() = R.layout.fragment_coin_change


    /**
     * The adapter keeps the keyword with spaces removed, while matching uses filter as passed, as
     * a case-insensitive substring: "xau" keeps "XAUUSD". An empty filter keeps every row.
     */
    fun filterSymbol(filter: String) {
        adapter.searchKeyword = filter.trim().replace(" ", "")
        if (this.isFavor){
            adapter.setList(this.favorites.filter { it.symbol.contains(filter, true) })
            return
        }
        adapter.setList(this.coinList.filter { it.symbol.contains(filter, true) })
    }

    fun sortList() {
        if (isFavor) {
            // Same list object, not a copy, so sorting reorders favorites itself.
            var sortingList = favorites
            when (sortType) {
                SortView.Type.SORT_UP -> {
                    when (sortField) {
                        "price" -> {
                            // Lists of zero or one item are left as they are.
                            if (sortingList.size > 1) {
                                sortingList.sortWith(OptionComparator(7))
                            }
                        }

                        "rate" -> {
                            if (sortingList.size > 1) {
                                sortingList.sortWith(OptionComparator(8))
                            }
                        }
                    }
                }

                SortView.Type.SORT_DOWN -> {
                    when (sortField) {
                        "price" -> {
                            if (sortingList.size > 1) {
                                sortingList.sortWith(OptionComparator(11))
                            }
                        }

                        "rate" -> {
                            if (sortingList.size > 1) {
                                sortingList.sortWith(OptionComparator(12))
                            }
                        }
                    }
                }

                else -> {}
            }
            // Set even when nothing was sorted, which also replaces any filtered view with the
            // full favorites list.
            adapter.setList(sortingList)
        } else {
            when (sortType) {

                SortView.Type.SORT_UP -> {
                    when (sortField) {
                        "price" -> {
                            if (coinList.size > 1) {
                                coinList.sortWith(OptionComparator(9))
                            }
                        }
                        "rate" -> {
                            if (coinList.size > 1) {
                                coinList.sortWith(OptionComparator(10))
                            }
                        }
                    }
                }

                SortView.Type.SORT_DOWN -> {
                    when (sortField) {
                        "price" -> {
                            if (coinList.size > 1) {
                                coinList.sortWith(OptionComparator(13))
                            }
                        }

                        "rate" -> {
                            if (coinList.size > 1) {
                                coinList.sortWith(OptionComparator(14))
                            }
                        }
                    }
                }


                else -> {}
            }
            // Likewise shows the whole coinList, dropping any current filter.
            adapter.setList(coinList)
        }

    }


    companion object {
        /**
         * Resets the header that was not tapped to state 0: sortChange unless sortId is
         * R.id.sortPrice, and sortPrice unless sortId is R.id.sortPrecent.
         */
        fun TradfiCoinChangeFragment.resetOtherSort(sortId: Int) {
            if (sortId != R.id.sortPrice) {
                binding.sortChange.applySortState(0, false)
            }
            if (sortId != R.id.sortPrecent) {
                binding.sortPrice.applySortState(0, false)
            }
        }
    }

}
