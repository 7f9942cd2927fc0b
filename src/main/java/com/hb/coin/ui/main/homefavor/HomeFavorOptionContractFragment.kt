/*
 * Shows the logged-in user's favourite option contracts as a sortable list of at most ten rows,
 * with a two-column recommendation grid for the empty state. Favourite symbols arrive through
 * myOptionFavorEvent into symbols. Market rows are collected into optionList each time the
 * index-price channel fires. refreshFavorList joins the two by symbol, and applySort orders and
 * trims the result for optionAdapter. Adding or cancelling a favourite fetches the symbol list
 * again, and a cancel that leaves it empty also reloads the recommendations.
 */
package com.hb.coin.ui.main.homefavor

import app.util.UserStore
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.databinding.FragmentHomeFavorOptionContractBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.ui.main.homefavor.adapter.HomeOptionContractFavorAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.favor.RecommendAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class HomeFavorOptionContractFragment :
    BaseFragment<MarketViewModel, FragmentHomeFavorOptionContractBinding>() {

    val optionAdapter by lazy {
        HomeOptionContractFavorAdapter()
    }
    val recommendAdapter by lazy {
        RecommendAdapter()
    }
    val optionViewModel by lazy {
        ViewModelProvider(this).get(OptionViewModel::class.java)
    }
    /**
     * Market rows keyed by symbol. putAll overwrites rows with the same symbol and keeps rows
     * whose symbol is missing from a later list, so lookups can still hit an older row.
     */
    private val optionList = LinkedHashMap<String, OptionListEntity>()
    /**
     * Favourite symbols in the order they were delivered; with sortField "normal" this is also the
     * display order.
     */
    private var symbols = emptyList<OptionFavorSymbolVO>()
    /**
     * The joined favourite rows from the last refreshFavorList, before sorting and the ten-row
     * cap; rtvRecommend's click opens its first entry.
     */
    private var optionMarketData = emptyList<OptionListEntity>()
    /**
     * Set by a cancel so that only the next favourite-list result checks for emptiness; that
     * result clears it whether or not the list is empty.
     */
    private var checkEmptyAfterCancel = false
    /**
     * Read by applySort; any value other than SORT_UP or SORT_DOWN leaves the list in favourite
     * order.
     */
    @JvmField
    var sortType = SortView.Type.SORT_NORMAL
    /**
     * "name" and "price" select a sort key in applySort; any other value, including the initial
     * "normal", skips sorting.
     */
    @JvmField
    var sortField = "normal"

    /**
     * Runs on every return to the screen, but only for a logged-in user; a logged-out user keeps
     * whatever the views last showed.
     */
    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            optionViewModel.fetchMyOptionRecommendFavor()
            optionViewModel.fetchMyOptionFavor()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_favor_option_contract
    }

    override fun getLoadingTarget(): View? {
        return binding.contentLayout
    }

    override fun initView(state: Bundle?) {
        binding.sortName.setText(R.string.name_name)
        binding.sortPrice.setText(R.string.markPrice)
        binding.rankList.itemAnimator = null
        binding.rankList.adapter = optionAdapter
        // Posts the tapped option's symbol (LIVEEVENT_MSG_OPTION_COIN), which opens its page.
        optionAdapter.setOnItemClickListener(HomeFavorOptionItemClickListener(this, 0))
        binding.rtvRecommend.visibility = View.VISIBLE
        binding.rvRecommend.layoutManager = GridLayoutManager(context, 2)
        binding.rvRecommend.itemAnimator = null
        binding.rvRecommend.adapter = recommendAdapter
        // Toggles the tapped recommendation and updates the selected count.
        recommendAdapter.setOnItemClickListener(HomeFavorOptionItemClickListener(this, 1))
        // Tapping the empty-state area reloads the recommendation grid.
        ViewClickBinder.bind(binding.llRecommend) { optionViewModel.fetchMyOptionRecommendFavor() }
        // The option page with the first favourite shown.
        ViewClickBinder.bind(binding.rtvRecommend) {
            // Does nothing until at least one favourite row has been joined.
            optionMarketData.firstOrNull()?.let { TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post(it.symbol) }
        }
        binding.sortName.setOnSortClickLister(HomeFavorOptionSortByNameListener(this))
        binding.sortPrice.setOnSortClickLister(HomeFavorOptionSortByPriceListener(this))
    }

    override fun initObserver() {
        // A null result is ignored; otherwise both the favourite symbols and the option market
        // list are reloaded, so the new favourite can be matched with a row.
        optionViewModel.favorAddEvent.observe(viewLifecycleOwner) { success ->
            if (success != null) {
                optionViewModel.fetchMyOptionFavor()
                optionViewModel.getOptionList()
            }
        }
        optionViewModel.favorCancelEvent.observe(viewLifecycleOwner) {
            // The list is fetched again without the removed favourite.
            optionViewModel.fetchMyOptionFavor()
            checkEmptyAfterCancel = true
        }
        // A null list counts as no favourites, which sends refreshFavorList to the empty state.
        optionViewModel.myOptionFavorEvent.observe(viewLifecycleOwner) { symbolList ->
            symbols = symbolList ?: emptyList()
            // Reached only after a cancel: when the last favourite was removed, the recommendation
            // grid is reloaded for the empty state.
            if (checkEmptyAfterCancel) {
                checkEmptyAfterCancel = false
                if (symbols.isEmpty()) {
                    binding.rtvRecommend.visibility = View.GONE
                    optionViewModel.fetchMyOptionRecommendFavor()
                }
            }
            refreshFavorList()
        }
        optionViewModel.recommendFavorEvent.observe(viewLifecycleOwner) {
            // An index price that does not parse as a number is shown as 0.0; a null event reaches
            // setList as null.
            recommendAdapter.setList(it?.map { vo ->
                FavorRecommendEntity(
                    symbol = vo.symbol,
                    usdRate = vo.indexPrice.toDoubleOrNull() ?: 0.0,
                    bonusPayRateRange = vo.bonusPayRateRange,
                    priceScale = vo.indexScale,
                    logoUrl = vo.imgUrl
                )
            })
        }
        // This only requests the option list; its rows reach optionList through the index-price
        // handler below.
        TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(viewLifecycleOwner) { optionViewModel.getOptionList() }
        TradeHelpers.channel("OPTION_FAVOR_EDIT_REFRESH")
            .observe(viewLifecycleOwner) {
                refreshFavorList(); optionViewModel.getOptionList()
            }
        // The only place optionList is filled: each index-price post merges the view model's
        // current option list by symbol and redraws the favourites.
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(viewLifecycleOwner) {
                optionList.putAll(optionViewModel.optionListData.value.orEmpty().associateBy { it.symbol })
                refreshFavorList()
            }
    }


    /**
     * The first load runs only for a logged-in user; recommendations are fetched in onResume
     * instead.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        if (!UserStore.isLoggedIn()) return
        optionViewModel.fetchMyOptionFavor()
        optionViewModel.getOptionList()
    }

    /**
     * Keeps favourites in the order of symbols and drops any symbol that has no row in optionList
     * yet.
     */
    fun refreshFavorList() {
        val favorData = symbols.mapNotNull { symbol ->
            optionList[symbol.symbol]?.copy()
        }
        optionMarketData = favorData
        if (favorData.isNotEmpty()) {
            binding.layoutHead.visibility = View.GONE
            binding.sortLayout.visibility = View.GONE
            binding.rankList.visibility = View.VISIBLE
            // Counted before applySort trims to ten, so twelve joined favourites show ten rows and
            // make rtvRecommend visible.
            val hasMore = optionMarketData.size > 10
            applySort()
            optionAdapter.notifyDataSetChanged()
            binding.llRecommend.visibility = View.GONE
            if (hasMore) {
                binding.rtvRecommend.visibility = View.VISIBLE
            } else {
                binding.rtvRecommend.visibility = View.GONE
            }
        } else {
            // With no joined rows, the sort header and the empty-state area replace the list.
            binding.layoutHead.visibility = View.GONE
            binding.rankList.visibility = View.GONE
            binding.sortLayout.visibility = View.VISIBLE
            optionAdapter.setList(emptyList())
            binding.rtvRecommend.visibility = View.GONE
            binding.llRecommend.visibility = View.VISIBLE
        }
    }

    /**
     * Sorting builds a new list and leaves optionMarketData in favourite order, so switching back
     * to "normal" restores that order.
     */
    fun applySort() {
        if (optionMarketData.isEmpty()) {
            optionAdapter.setList(emptyList())
            return
        }
        var list: List<OptionListEntity> = optionMarketData
        when (sortField) {
            "name" -> {
                list = when (sortType) {
                    // Name sorting ignores case and compares getDisplayName, so localized names
                    // and compact symbols share one ordering.
                    SortView.Type.SORT_UP -> list.sortedWith(Comparator<OptionListEntity> { o1, o2 ->
                        getDisplayName(o1).compareTo(getDisplayName(o2), ignoreCase = true)
                    })
                    SortView.Type.SORT_DOWN -> list.sortedWith(Comparator<OptionListEntity> { o1, o2 ->
                        getDisplayName(o2).compareTo(getDisplayName(o1), ignoreCase = true)
                    })
                    else -> list
                }
            }

            "price" -> {
                list = when (sortType) {
                    SortView.Type.SORT_UP -> list.sortedWith(Comparator<OptionListEntity> { o1, o2 ->
                        o1.markPrice.compareTo(o2.markPrice)
                    })
                    SortView.Type.SORT_DOWN -> list.sortedWith(Comparator<OptionListEntity> { o1, o2 ->
                        o2.markPrice.compareTo(o1.markPrice)
                    })
                    else -> list
                }
            }
        }
        // The cap comes after sorting, so the ten rows are picked from the whole sorted list;
        // sorting 15 favourites by price ascending shows the ten lowest mark prices.
        optionAdapter.setList(if (list.size > 10) list.take(10) else list)
    }

    /**
     * Uses the localized name and falls back to the compact symbol only when that name is empty or
     * whitespace.
     */
    fun getDisplayName(entity: OptionListEntity): String {
        val langSymbolName = entity.langSymbolName
        return if (langSymbolName.isBlank()) {
            entity.symbol.toCompactSymbol()
        } else {
            langSymbolName
        }
    }
}
