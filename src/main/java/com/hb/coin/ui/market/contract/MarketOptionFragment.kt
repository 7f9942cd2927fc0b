/*
 * Lists option contracts with sorting done on the client. Each server list from optionListData is
 * copied into dataList, and sortList writes a sorted copy of it to the adapter. Only one of the
 * three sort headers can be active, because each header's handler sets its own type, resets the
 * other two to SORT_NORMAL, and then calls sortList. Index price updates only redraw rows, timer
 * ticks re-sort the current data, and currency changes trigger a debounced reload through
 * scheduleRefresh, which posts on the RecyclerView and is cancelled in onDestroyView.
 */
package com.hb.coin.ui.market.contract

import android.os.Bundle
import android.view.View
import app.market.contract.MarketOptionClickListener

import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.databinding.FragmentMarketOptionBinding
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import org.slf4j.helpers.TradeHelpers

class MarketOptionFragment : BaseFragment<OptionViewModel, FragmentMarketOptionBinding>() {

    private val adapter by lazy { MarketOptionAdapter() }
    /**
     * Unsorted copy of the last server list; sortList reads it but does not change it.
     */
    val dataList = mutableListOf<OptionListEntity>()

    /**
     * The reload posted by scheduleRefresh that has not run yet, kept so that a newer call or
     * onDestroyView can cancel it.
     */
    var refreshRunnable: Runnable? = null
    /**
     * The RecyclerView serves as the handler for postDelayed and removeCallbacks. It is read from
     * binding on each access, so it is only usable while the view exists.
     */
    private val uiHandler get() = binding.recyclerView

    var nameSortType = SortView.Type.SORT_NORMAL
    var markPriceSortType = SortView.Type.SORT_NORMAL
    var payRateSortType = SortView.Type.SORT_NORMAL

    // Reset every sort header except the one that was clicked
    fun resetSortViews(checkedId: Int) {
        if (checkedId != R.id.sortName) {
            binding.sortFirst.setSortState(0, false)
        }
        if (checkedId != R.id.sortPrice) {
            binding.sortThird.setSortState(0, false)
        }
        if (checkedId != R.id.sortPercent) {
            binding.sortSecond.setSortState(0, false)
        }
    }

    override fun onDestroyView() {
        // Cancels a pending reload before the view goes away, so the delayed getOptionList does
        // not run after the view is destroyed.
        refreshRunnable?.let { uiHandler.removeCallbacks(it) }
        refreshRunnable = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_option

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        getOptionAdapter().setEmptyView(R.layout.page_empty)
        binding.recyclerView.adapter = getOptionAdapter()
        binding.recyclerView.itemAnimator = null
        // A new MarketOptionClickListener is built on each click and given the position and the
        // clicked view.
        getOptionAdapter().setOnItemClickListener { _, view, position -> MarketOptionClickListener(this).onItemClick(position, view) }
        binding.sortFirst.setText(R.string.name_name)
        binding.sortFirst.onSortClickLister = { type ->
            resetSortViews(R.id.sortName)
            nameSortType = type
            markPriceSortType = SortView.Type.SORT_NORMAL
            payRateSortType = SortView.Type.SORT_NORMAL
            sortList()
        }
        binding.sortThird.setText(R.string.MARK_PRICE_2)
        binding.sortThird.onSortClickLister = { type ->
            resetSortViews(R.id.sortPrice)
            nameSortType = SortView.Type.SORT_NORMAL
            markPriceSortType = type
            payRateSortType = SortView.Type.SORT_NORMAL
            sortList()
        }
        binding.sortSecond.setText(R.string.PAY_RATE)
        binding.sortSecond.onSortClickLister = { type ->
            resetSortViews(R.id.sortPercent)
            nameSortType = SortView.Type.SORT_NORMAL
            markPriceSortType = SortView.Type.SORT_NORMAL
            payRateSortType = type
            sortList()
        }
        // The option list comes from a single unpaged call, so only pull-to-refresh is enabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getOptionList()
        }
        viewModel.getOptionList()
    }

    override fun initObserver() {
        viewModel.optionListData.observe(viewLifecycleOwner) {
            // The list is replaced rather than merged, so dataList matches the latest response
            // before sortList applies the active sort again.
            dataList.clear()
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
            sortList()
        }
        viewModel.optionListTimerFlow.observe(viewLifecycleOwner) {
            sortList()
        }
        // Index price updates redraw the rows but do not re-sort them; the current order stays
        // until the next sortList call.
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(viewLifecycleOwner) {
            getOptionAdapter().notifyDataSetChanged()
        }
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            scheduleRefresh()
        }

    }

    /**
     * An empty list is passed straight to the adapter, which then shows the page_empty view set in
     * initView. Otherwise the first non-normal type wins, in the order name, mark price, pay rate.
     * If none is active, the list is passed on unsorted. Name sorts compare getDisplaySymbol
     * values as strings.
     */
    fun sortList() {
        val list = dataList
        if (list.isEmpty()) {
            getOptionAdapter().setList(list)
            return
        }
        val result = when {
            nameSortType != SortView.Type.SORT_NORMAL -> when (nameSortType) {
                SortView.Type.SORT_DOWN -> list.sortedByDescending { getDisplaySymbol(it) }
                SortView.Type.SORT_UP -> list.sortedBy { getDisplaySymbol(it) }
                else -> list
            }
            markPriceSortType != SortView.Type.SORT_NORMAL -> when (markPriceSortType) {
                SortView.Type.SORT_DOWN -> list.sortedByDescending { it.markPrice }
                SortView.Type.SORT_UP -> list.sortedBy { it.markPrice }
                else -> list
            }
            payRateSortType != SortView.Type.SORT_NORMAL -> when (payRateSortType) {
                SortView.Type.SORT_DOWN -> list.sortedByDescending { it.bonusPayRateRange }
                SortView.Type.SORT_UP -> list.sortedBy { it.bonusPayRateRange }
                else -> list
            }

            else -> list
        }
        getOptionAdapter().setList(result)
    }
    /**
     * Debounces reloads: each call cancels the pending one and posts a new one 180 ms later. For
     * example, currency events at 0 ms and 100 ms lead to a single getOptionList call at about 280
     * ms.
     */
    fun scheduleRefresh() {
        refreshRunnable?.let(uiHandler::removeCallbacks)
        refreshRunnable = Runnable {
            viewModel.getOptionList()
        }.also { uiHandler.postDelayed(it, 180L) }
    }
    fun getOptionAdapter() = adapter
    /**
     * Sort key for name sorting: the symbol, or the compact form of langSymbolName when the symbol
     * is blank.
     */
    fun getDisplaySymbol(entity: OptionListEntity) =
        entity.symbol.ifBlank { entity.langSymbolName.toCompactSymbol() }

}
