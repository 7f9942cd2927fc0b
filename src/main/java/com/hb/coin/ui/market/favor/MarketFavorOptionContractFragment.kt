/*
 * Shows the user's favourite option contracts as a sortable list, with a two-column grid of
 * recommended contracts to add. Network results arrive through OptionViewModel events and go to
 * MarketFavorOptionContractCallback, while price pushes, reorder requests and edit-mode switches
 * arrive through TradeHelpers channels. refreshItems is the shared rebuild step: it joins
 * favorSymbols with entityMap, fills in rates and mark prices, then calls sortItems, which applies
 * sortField and sortType before filling the adapter. Each rebuild also chooses between layoutSort
 * and layoutOk and republishes emptyState through emptyStateEvent. Data is fetched only while
 * UserStore reports a login, on lazy load and on every resume.
 */
package com.hb.coin.ui.market.favor

import app.util.UserStore
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMarketFavorOptionContractBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.contract.MarketOptionAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.mvvm.SingleLiveEvent
import viewclick.bindViewClick
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

class MarketFavorOptionContractFragment :
    BaseFragment<MarketViewModel, FragmentMarketFavorOptionContractBinding>() {

    /**
     * Position of each normalised symbol in the last local reorder; it is stored here and is not
     * read in this class.
     */
    var orderedIndexMap: LinkedHashMap<String, Int>? = null
    val optionViewModel: OptionViewModel by lazy {
        ViewModelProvider(this)[OptionViewModel::class.java]
    }
    /**
     * Contract entities keyed by their raw symbol string, as used by refreshItems; lookups here
     * are not normalised, unlike the reorder map.
     */
    val entityMap = LinkedHashMap<String, OptionListEntity>()
    /**
     * Last positive mark price seen per symbol, so a later entity with no price can still show the
     * previous one.
     */
    val markPrices = mutableMapOf<String, Double>()
    val recommendAdapter: RecommendMarketAdapter by lazy { RecommendMarketAdapter() }
    val favorAdapter: MarketOptionAdapter by lazy { MarketOptionAdapter() }
    var favorSymbols: List<OptionFavorSymbolVO> = emptyList()
    var contracts: List<OptionListEntity> = emptyList()
    var sortType = SortView.Type.SORT_NORMAL
    var sortField = "normal"
    /**
     * True while the favourites list shows no rows; every change is pushed through
     * emptyStateEvent.
     */
    var emptyState = true
    val emptyStateEvent = SingleLiveEvent<Boolean>()

    override fun getLayoutId(): Int = R.layout.fragment_market_favor_option_contract

    override fun getLoadingTarget(): View {
        return binding.layoutFavor
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starting layout: sort header shown and the recommendation panel hidden until the first
        // rebuild decides.
        binding.layoutOk.visibility = View.GONE
        binding.layoutSort.visibility = View.VISIBLE
        binding.rvCommend.layoutManager = GridLayoutManager(context, 2)
        // With no item animator, rows do not animate on each frequent rebuild.
        binding.rvCommend.itemAnimator = null
        binding.rvCommend.adapter = recommendAdapter
        // Tapping a recommendation saves it as a favorite; favorAddEvent then refetches the
        // favorites list.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // Symbols are lowercased before being saved as favourites.
            optionViewModel.addOptionFavor(item.symbol.lowercase())
        }
        // Adds the selected recommendations as favourites.
        binding.layoutRecommend.bindViewClick {
            MarketFavorOptionContractCallback(this, 0).invoke(it)
        }
        binding.sortName.setText(R.string.name_name)
        binding.sortPrice.setText(R.string.MARK_PRICE_2)
        binding.sortPercent.setText(R.string.PAY_RATE)
        binding.rv.adapter = favorAdapter
        binding.rv.itemAnimator = null
        favorAdapter.setOnItemClickListener { _, _, position ->
            val currentItem = favorAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // resolveSymbol falls back to the localised name when the entity's symbol is blank.
            val symbol = resolveSymbol(currentItem).lowercase()
            // The tapped symbol goes to the option page, as in the market's option list.
            TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(symbol)
        }
        // Each header click clears the other two headers, records the field and the new direction,
        // then resorts the list already built without refetching.
        binding.sortName.setOnSortClickLister {
            resetSortViews(R.id.sortName)
            sortField = "name"
            sortType = it
            sortItems()
        }
        binding.sortPercent.setOnSortClickLister {
            resetSortViews(R.id.sortPercent)
            sortField = "percent"
            sortType = it
            sortItems()
        }
        binding.sortPrice.setOnSortClickLister {
            resetSortViews(R.id.sortPrice)
            sortField = "price"
            sortType = it
            sortItems()
        }
        // Pull-to-refresh stays off until the edit-mode channel reports that editing has ended.
        binding.refreshLayout.setEnableRefresh(false)
        // A refresh refetches all three sources; the refresh indicator is stopped when
        // optionalRankEvent arrives.
        binding.refreshLayout.setOnRefreshListener {
            optionViewModel.getOptionList()
            optionViewModel.fetchMyOptionRecommendFavor()
            optionViewModel.fetchMyOptionFavor()
        }
        // Publishes the initial empty state (true) before any data has loaded.
        emptyStateEvent.setValue(emptyState)
    }

    override fun initObserver() {
        optionViewModel.favorAddEvent.observe(viewLifecycleOwner, Observer {
            // Scrolls to the top so the newly added favourite is in view once the list reloads.
            binding.rv.scrollToPosition(0)
            optionViewModel.fetchMyOptionFavor()
        })
        optionViewModel.favorCancelEvent.observe(viewLifecycleOwner, Observer {
            optionViewModel.fetchMyOptionFavor()
        })
        // The option list, the recommendations and the favourite symbols (which also end the
        // refresh) go to the page's callback.
        optionViewModel.optionListData.observe(viewLifecycleOwner, Observer {
            MarketFavorOptionContractCallback(this, 1).invoke(it)
        })
        optionViewModel.recommendFavorEvent.observe(viewLifecycleOwner, Observer {
            // A null recommendation result is passed on as an empty list.
            MarketFavorOptionContractCallback(this, 2).invoke(it ?: emptyList<Any>())
        })
        optionViewModel.myOptionFavorEvent.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.finishLoadMore()
            MarketFavorOptionContractCallback(this, 3).invoke(it)
        })
        // The saved order of the favourites.
        optionViewModel.optionalRankEvent.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            optionViewModel.fetchMyOptionFavor()
        })
        TradeHelpers.channel("OPTION_FAVOR_EDIT_REFRESH")
            .observe(viewLifecycleOwner, Observer<Any?> { value ->
                val isEditMode = value as? Boolean ?: false
                // Edit mode hides both the sort header and the recommendation panel; leaving edit
                // mode shows both again.
                if (isEditMode) {
                    binding.layoutOk.visibility = View.GONE
                    binding.layoutSort.visibility = View.GONE
                } else {
                    binding.layoutOk.visibility = View.VISIBLE
                    binding.layoutSort.visibility = View.VISIBLE
                }
                binding.refreshLayout.setEnableRefresh(!isEditMode)
                // emptyState follows whether layoutOk is visible after the switch.
                emptyState = binding.layoutOk.isVisible
                emptyStateEvent.setValue(emptyState)
            })
        TradeHelpers.channel("OPTION_FAVOR_REORDER_LOCAL")
            .observe(viewLifecycleOwner, Observer<Any?> { value ->
                val orderedSymbols = (value as? List<*>)?.filterIsInstance<String>() ?: return@Observer
                val indexMap = LinkedHashMap<String, Int>()
                orderedSymbols.forEachIndexed { index, symbol ->
                    indexMap[normalizeSymbol(symbol)] = index
                }
                orderedIndexMap = indexMap
                // Favourites missing from the new order get Int.MAX_VALUE and move to the end in
                // their existing relative order. Example: order ["BTC","eth"] gives {btc:0,
                // eth:1}, so favourites btc, xrp, eth become btc, eth, xrp.
                favorSymbols = favorSymbols.sortedBy { indexMap[normalizeSymbol(it.symbol)] ?: Int.MAX_VALUE }
                refreshItems()
                binding.rv.scrollToPosition(0)
            })
        TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(viewLifecycleOwner, Observer<Any?> {
                // Redraws every row of both adapters without rebuilding the data.
                favorAdapter.notifyDataSetChanged()
                recommendAdapter.notifyDataSetChanged()
            })
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(viewLifecycleOwner, Observer<Any?> {
                // The pushed value itself is ignored; the list is rebuilt from entityMap and the
                // cached prices.
                refreshItems()
            })
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(viewLifecycleOwner, Observer<Any?> {
                refreshItems()
            })
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Logged-out users get nothing fetched, so the page keeps its current data.
        if (!UserStore.isLoggedIn()) {
            return
        }
        optionViewModel.getOptionList()
        optionViewModel.fetchMyOptionRecommendFavor()
        optionViewModel.fetchMyOptionFavor()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        if (!UserStore.isLoggedIn()) {
            return
        }
        // Same fetches as lazyLoad, repeated on every resume so the page picks up changes made
        // elsewhere.
        optionViewModel.getOptionList()
        optionViewModel.fetchMyOptionRecommendFavor()
        optionViewModel.fetchMyOptionFavor()
    }

    fun sortItems() {
        // An empty contract list clears the adapter so no old rows remain.
        if (contracts.isEmpty()) {
            favorAdapter.setList(emptyList())
            return
        }
        // SORT_NORMAL, any other direction, or an unknown field such as the initial "normal" keep
        // the order of favorSymbols.
        val list = when (sortField) {
            "price" -> {
                when (sortType) {
                    SortView.Type.SORT_UP -> contracts.sortedBy { it.markPrice }
                    SortView.Type.SORT_DOWN -> contracts.sortedByDescending { it.markPrice }
                    else -> contracts
                }
            }
            "name" -> {
                when (sortType) {
                    SortView.Type.SORT_UP -> contracts.sortedBy { resolveSymbol(it) }
                    SortView.Type.SORT_DOWN -> contracts.sortedByDescending { resolveSymbol(it) }
                    else -> contracts
                }
            }
            "percent" -> {
                when (sortType) {
                    // The pay-rate column sorts on maxTime, the upper bound that refreshItems
                    // parses from bonusPayRateRange.
                    SortView.Type.SORT_UP -> contracts.sortedBy { it.maxTime }
                    SortView.Type.SORT_DOWN -> contracts.sortedByDescending { it.maxTime }
                    else -> contracts
                }
            }
            else -> contracts
        }
        favorAdapter.setList(list)
    }

    fun refreshItems() {
        val list = ArrayList<OptionListEntity>()
        // Favourites with no entry in entityMap are dropped from the list.
        favorSymbols.mapNotNullTo(list) {
            val symbol = it.symbol
            // Rates and prices are written onto the result of copy(), not onto the entity held in
            // entityMap.
            entityMap[symbol]?.copy()?.apply {
                // A range like "10%-85%" splits into "10%" and "85%", giving minTime 10.0 and
                // maxTime 85.0; unparsable parts become 0.0, and a value without "-" sets both to
                // 0.0.
                val rates = bonusPayRateRange.split("-")
                if (rates.size > 1) {
                    minTime = rates[0].replace("%", "", false).toDoubleOrNull() ?: 0.0
                    maxTime = rates[1].replace("%", "", false).toDoubleOrNull() ?: 0.0
                } else {
                    minTime = 0.0
                    maxTime = 0.0
                }
                // Keep the last known mark price when the entity has none
                if (markPrice > 0) {
                    markPrices[symbol] = markPrice
                } else {
                    val price = markPrices[symbol] ?: 0.0
                    if (price > 0) {
                        markPrice = price
                    }
                }
            }
        }
        contracts = list
        sortItems()
        // With no favourite rows, the recommendation panel replaces the sort header only if there
        // are recommendations to offer.
        if (favorAdapter.data.size == 0) {
            if (recommendAdapter.data.isNotEmpty()) {
                binding.layoutSort.visibility = View.GONE
                binding.layoutOk.visibility = View.VISIBLE
            } else {
                binding.layoutSort.visibility = View.VISIBLE
                binding.layoutOk.visibility = View.GONE
            }
            emptyState = true
        } else {
            binding.layoutSort.visibility = View.VISIBLE
            binding.layoutOk.visibility = View.GONE
            emptyState = false
        }
        emptyStateEvent.setValue(emptyState)
    }

    /**
     * Gives the raw symbol, or the localised name from langSymbolName when the symbol is blank;
     * used for name sorting and for the symbol sent on tap.
     */
    fun resolveSymbol(entity: OptionListEntity): String {
        val symbol = entity.symbol
        return if (symbol.isBlank()) {
            AppUtils.getLangName(entity.langSymbolName)
        } else {
            symbol
        }
    }

    companion object {
        @JvmStatic
        fun normalizeSymbol(symbol: String?): String {
            // Null input goes through AppUtils.orDefault first; Locale.ROOT keeps the lowercasing
            // the same on every device locale.
            return AppUtils.orDefault(symbol, "").lowercase(Locale.ROOT)
        }
    }

    /**
     * Calls applySortState(0, false) on each header except the tapped one, so only one column
     * shows a sort direction.
     */
    fun resetSortViews(id: Int) {
        if (id != R.id.sortName) {
            binding.sortName.applySortState(0, false)
        }
        if (id != R.id.sortPrice) {
            binding.sortPrice.applySortState(0, false)
        }
        if (id != R.id.sortPercent) {
            binding.sortPercent.applySortState(0, false)
        }
    }
}
