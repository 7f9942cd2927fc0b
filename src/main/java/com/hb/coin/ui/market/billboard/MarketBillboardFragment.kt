/*
 * Shows one market billboard, chosen by the type argument, as a pull-to-refresh list of up to 20
 * entries loaded through MarketViewModel. NEW_COIN, MARKET_VALUE and VOLUME use
 * MarketBillboardAdapter with a sortable header; the server order is kept in defaultList and
 * sorted copies are made from sourceList. Any other type uses MarketBillboardNormalAdapter, which
 * redraws when the currency changes. Live ticker messages update matching rows in place, but while
 * the list scrolls their redraws are queued in pendingPositions and flushed when scrolling stops.
 * For NEW_COIN a one-second coroutine, started in onResume and cancelled in onPause, keeps listing
 * countdowns current.
 */
package com.hb.coin.ui.market.billboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder as AppContext
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.databinding.FragmentMarketBiilboardBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.OptionComparator
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsDataEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class MarketBillboardFragment : BaseFragment<MarketViewModel, FragmentMarketBiilboardBinding>() {

    /**
     * The running countdown loop. onPause cancels it and onResume cancels before replacing it, so
     * at most one runs.
     */
    var timerJob: Job? = null

    /**
     * Missing arguments give an empty type, which takes the normal-adapter path everywhere.
     */
    val typeLazy = lazy {

        arguments?.getString("type") ?: ""

    }

    val titleLazy = lazy {
        arguments?.getString("title") ?: ""
    }

    var sortType = SortView.Type.SORT_NORMAL

    /**
     * The adapter is created on first access, after the arguments are readable, so it receives the
     * real type.
     */
    val billboardAdapterLazy = lazy {
        MarketBillboardAdapter(type)
    }

    /**
     * defaultList keeps the server order for SORT_NORMAL, and sourceList is the input for the
     * sorted orders.
     */
    val defaultList = arrayListOf<MarketBillboardEntity>()
    val sourceList = arrayListOf<MarketBillboardEntity>()

    val normalAdapterLazy = lazy {
        MarketBillboardNormalAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_biilboard

    override fun getLoadingTarget(): View = binding.layoutHeadNormal

    override fun initView(savedInstanceState: Bundle?) {
        binding.rtvUpDown.text = titleLazy.value
        // With no item animator, the frequent notifyItemChanged calls from price ticks redraw rows
        // without change animations.
        binding.rv.itemAnimator = null

        if (type == "NEW_COIN" || type == "MARKET_VALUE" || type == "VOLUME") {
            binding.rv.adapter = billboardAdapter
            binding.layoutHead.visibility = View.VISIBLE
            if (type == "NEW_COIN") {
                WdreHelper.setText(AppContext.context, R.string.coin_up, binding.tvCoinName)
                binding.sortPrice.setText(R.string.uptime)
            } else if (type == "MARKET_VALUE") {
                binding.sortPrice.setText(R.string.market_value)
            } else if (type == "VOLUME") {
                binding.sortPrice.setText(R.string.trans_vol)
            }
            val upDownText = binding.tvUpDown
            val builder = StringBuilder()
            // The header reads as the today-change label, a slash, then the latest-price label.
            UiHelpers.appendResStringAndChar(AppContext.context, R.string.today_up_down, builder, '/')
            WdreHelper.appendText(AppContext.context, R.string.new_price, builder, upDownText)
        } else {
            binding.rv.adapter = normalAdapter
            binding.layoutTitle.visibility = View.VISIBLE

            // A currency change reaches every row by re-reading the selected currency and
            // redrawing all items.
            TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
                normalAdapter.currency = TradeHelpers.selectedCurrency()
                normalAdapter.notifyDataSetChanged()
            }
        }
        binding.rv.setDemoLayoutReference(R.layout.item_gjp)
        binding.refreshLayout.setEnableLoadMore(false)
        // Refresh repeats the initial request with the same limit of 20 and the same type.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadMarketTopLimited(20, type) }

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Refresh the rows whose updates were held back while scrolling
                    if (pendingPositions.size > 0) {
                        for (index in pendingPositions) {
                            if (type == "NEW_COIN" || type == "MARKET_VALUE" || type == "VOLUME") {
                                // Bounds check, because a reload may have shortened the list since
                                // the index was queued.
                                if (billboardAdapter.data.size > index) {
                                    billboardAdapter.notifyItemChanged(index)
                                }
                            } else {
                                if (normalAdapter.data.size > index) {
                                    normalAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                        pendingPositions.clear()
                    }
                    // Cleared only when scrolling goes idle; onScrolled sets it for any vertical
                    // movement.
                    scrolling = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    scrolling = true
                }
            }
        })

        // Reset, ascending and descending clicks arrive as SORT_NORMAL, SORT_UP and SORT_DOWN.
        binding.sortPrice.onSortClickLister = { type ->
            sortType = type
            applySort()
        }
    }

    override fun initObserver() {
        viewModel.contractFavorListEvent.observe(viewLifecycleOwner) { value ->
            // The event carries the billboard entities of the response (MarketResponseHandler).
            @Suppress("UNCHECKED_CAST")
            val list = value as List<MarketBillboardEntity>
            if (type == "NEW_COIN" || type == "MARKET_VALUE" || type == "VOLUME") {
                // Each response replaces both copies and reapplies the current sortType, so a
                // refresh keeps the user's chosen order.
                defaultList.clear()
                sourceList.clear()
                defaultList.addAll(list)
                sourceList.addAll(list)
                applySort()
            } else {
                normalAdapter.setList(list)
            }
        }
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(viewLifecycleOwner) {
            // A payload that is not a WsDataEntity becomes null and updates no row.
            val wsData = it as? WsDataEntity
            // Every row with the matching symbol takes the new close price and scale. When idle it
            // is redrawn at once; while scrolling it is queued instead.
            if (type != "NEW_COIN" && type != "MARKET_VALUE" && type != "VOLUME") {
                if (!scrolling) {
                    normalAdapter.data.forEachIndexed { index, billboardEntity ->
                        wsData?.let { entity ->
                            if (entity.symbol == billboardEntity.symbol) {
                                billboardEntity.currentPrice = entity.close
                                billboardEntity.priceScale = entity.priceScale
                                normalAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                } else {
                    normalAdapter.data.forEachIndexed { index, billboardEntity ->
                        wsData?.let { entity ->
                            if (entity.symbol == billboardEntity.symbol) {
                                billboardEntity.currentPrice = entity.close
                                billboardEntity.priceScale = entity.priceScale
                                addPendingRefresh(index)
                            }
                        }
                    }
                }
            } else {
                // The ranked lists get the same update. Because entities are changed in place, a
                // queued row shows the latest price when it is finally redrawn.
                if (!scrolling) {
                    billboardAdapter.data.forEachIndexed { index, billboardEntity ->
                        wsData?.let { entity ->
                            if (entity.symbol == billboardEntity.symbol) {
                                billboardEntity.currentPrice = entity.close
                                billboardEntity.priceScale = entity.priceScale
                                billboardAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                } else {
                    billboardAdapter.data.forEachIndexed { index, billboardEntity ->
                        wsData?.let { entity ->
                            if (entity.symbol == billboardEntity.symbol) {
                                billboardEntity.currentPrice = entity.close
                                billboardEntity.priceScale = entity.priceScale
                                addPendingRefresh(index)
                            }
                        }
                    }
                }
            }
        }
    }

    var scrolling = false
    val pendingPositions = arrayListOf<Int>()
    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        if (type == "NEW_COIN") {
            timerJob?.cancel()
            timerJob = null
            // Tick every second so the listing countdowns stay current
            timerJob = lifecycleScope.launch {
                delay(1000)
                while (true) {
                    if (billboardAdapter.data.size > 0) {
                        for (index in 0 until billboardAdapter.data.size) {
                            // Rows are redrawn until one second past their listing time. With sort
                            // = T, a tick at T + 500 still redraws, letting the row switch from
                            // countdown to listed view, while a tick at T + 1500 skips it.
                            if ((billboardAdapter.data[index].sort.toLong() + 1000) >= System.currentTimeMillis()) {
                                billboardAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                    delay(1000)
                }
            }
        }

    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Shimmer placeholders show until the first response reaches the observer.
        binding.rv.showShimmerAdapter()
        viewModel.loadMarketTopLimited(20, type)
    }

    fun applySort() {
        billboardAdapter.setList(null)
        // SORT_NORMAL restores the server order. The other cases build new lists with sortedWith,
        // so sourceList and defaultList keep their contents.
        when (sortType) {
            SortView.Type.SORT_NORMAL -> {
                billboardAdapter.setList(defaultList)
            }
            SortView.Type.SORT_UP -> {
                val ascList = sourceList.sortedWith(OptionComparator(17))
                billboardAdapter.setList(ascList)
            }
            SortView.Type.SORT_DOWN -> {
                val ascList = sourceList.sortedWith(OptionComparator(18))
                billboardAdapter.setList(ascList)
            }
        }
    }

    val billboardAdapter: MarketBillboardAdapter
        get() = billboardAdapterLazy.value!!

    val normalAdapter: MarketBillboardNormalAdapter
        get() = normalAdapterLazy.value!!

    val type: String
        get() = typeLazy.value

    /**
     * A position is added only if it is not already queued, so a row ticked many times during one
     * scroll is redrawn once on idle.
     */
    fun addPendingRefresh(position: Int) {
        var isAdd = true
        for (index in 0 until pendingPositions.size) {
            if (pendingPositions[index] == position) {
                isAdd = false
                pendingPositions[index] = position
                break
            }
        }
        if (isAdd) {
            pendingPositions.add(position)
        }
    }
}
