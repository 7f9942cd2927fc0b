/*
 * Shows a paged, pull-to-refresh list of spot market entries with four sortable header columns
 * (name, change, price and volume). Data comes in two ways. When the "type" argument is empty,
 * each load and each sort calls the view model's getSpotMarketDbDefault with the current sortType,
 * sortKey, pageNo and pageSize. Otherwise loadSpotMarket is called, and sorting happens locally on
 * a copy of entities. Results and live updates come through three view model events and three
 * TradeHelpers channels, which MarketCoinAction and MarketCoinObserver handle. Those helpers and
 * the click and sort listeners receive the fragment itself, so the sort and paging fields are
 * public @JvmField values they can read and change.
 */
package com.hb.coin.ui.market.spot

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.favor.FavorSortComparator
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsDataEntity
import app.market.spot.MarketCoinAction
import app.market.spot.MarketCoinClickHandler
import app.market.spot.MarketCoinObserver
import app.market.spot.ObserverFunctionAdapter
import app.market.spot.SpotComparator
import app.market.spot.SpotSortNameListener
import app.market.spot.SpotSortPriceListener
import app.market.spot.SpotSortRateListener
import app.market.spot.SpotSortVolListener
import org.slf4j.helpers.TradeHelpers

class MarketCoinFragment : BaseFragment<MarketViewModel, FragmentMarketSpotCoinBinding>() {

    /**
     * Page index passed to the view model; lazyLoad and the server-side branch of applySort reset
     * it to 0.
     */
    @JvmField
    var pageNo = 0
    @JvmField
    var isLoaded = false
    /**
     * Fragment argument; empty or missing selects the server-side sort and paging path in loadData
     * and applySort.
     */
    val type by lazy { arguments?.getString("type") ?: "" }
    /**
     * Quote currency label passed to both view model loads; MarketSpotUnitFragment supplies "USDC"
     * or "BTC".
     */
    val isUsdt by lazy { arguments?.getString("isUsdt") ?: "" }
    /**
     * Defaults to 20 and drops to 10 in initView on lower-end phones, which happens before
     * lazyLoad's first loadData.
     */
    @JvmField
    var pageSize = 20
    val adapter: MarketCoinAdapter by lazy { MarketCoinAdapter() }
    /**
     * Source list for local sorting; applySort sorts a copy, so this list keeps its order and is
     * shown unchanged for any type other than up or down.
     */
    val entities: ArrayList<SpotEntity> = arrayListOf()

    /**
     * "normal" goes with SORT_NORMAL; otherwise it holds whatever key applySort received, matched
     * there against "name", "vol", "price" and "rate".
     */
    @JvmField
    var sortKey = "normal"
    @JvmField
    var sortType = SortView.Type.SORT_NORMAL

    override fun getLayoutId() = R.layout.fragment_market_spot_coin

    override fun getLoadingTarget() = binding.layoutHeader

    override fun initView(savedInstanceState: Bundle?) {
        binding.sortFirst.setText(R.string.name_name)
        binding.sortFourth.setText(R.string.trans_vol)
        binding.sortThird.setText(R.string.new_price)
        binding.sortSecond.setText(R.string.today_up_down)
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }

        binding.shimmerRecyclerView.adapter = adapter
        adapter.animationEnable = false
        // Animations are off on both the adapter and the RecyclerView, so rows updated through
        // notifyItemChanged, as in onPause, redraw in place.
        binding.shimmerRecyclerView.itemAnimator = null
        adapter.setEmptyView(R.layout.page_empty)

        binding.refreshLayout.apply {
            // Refresh and load-more each get their own MarketCoinClickHandler instance bound to
            // this fragment.
            setOnRefreshListener(MarketCoinClickHandler(this@MarketCoinFragment))
            setOnLoadMoreListener(MarketCoinClickHandler(this@MarketCoinFragment))
        }
        adapter.addChildLongClickViewIds(R.id.layoutAll)
        adapter.setOnItemChildLongClickListener(MarketCoinClickHandler(this))

        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        adapter.setOnItemChildClickListener(MarketCoinClickHandler(this))

        binding.sortFirst.setOnSortClickLister(SpotSortNameListener(this))
        binding.sortFourth.setOnSortClickLister(SpotSortVolListener(this))
        binding.sortThird.setOnSortClickLister(SpotSortPriceListener(this))
        binding.sortSecond.setOnSortClickLister(SpotSortRateListener(this))
    }

    override fun initObserver() {
        // The second MarketCoinAction argument (0, 1, 2) tells the shared action class which of
        // the three events it is handling.
        viewModel.contractDbFavorEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(MarketCoinAction(this, 0), 0))
        viewModel.contractMarketAllEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(MarketCoinAction(this, 1), 0))
        viewModel.contractMarketDbEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter(MarketCoinAction(this, 2), 0))
        // These channels are observed with the fragment as owner rather than viewLifecycleOwner,
        // unlike the view model events above.
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(this, MarketCoinObserver(this, 0))
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(this, MarketCoinObserver(this, 1))
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(this, MarketCoinObserver(this, 2))
    }

    /**
     * Stores the new sort state; SORT_NORMAL forces the key to "normal" whatever key was passed.
     * For example, SORT_DOWN with "price" on the local path copies entities, sorts the copy with
     * SpotComparator(1) and shows it. An unmatched key still shows the unsorted copy.
     */
    fun applySort(type: SortView.Type, key: String) {
        sortType = type
        if (type == SortView.Type.SORT_NORMAL) {
            sortKey = "normal"
        } else {
            sortKey = key
        }
        // The parameter type shadows the property here, so this.type is the fragment argument and
        // not the sort direction.
        if (TextUtils.isEmpty(this.type)) {
            // Server-side sorting restarts from the first page so the new order is not mixed with
            // pages loaded under the old one.
            pageNo = 0
            loadData()
        } else {
            val datas = entities
            if (type == SortView.Type.SORT_UP || type == SortView.Type.SORT_DOWN) {
                val list = ArrayList<SpotEntity>()
                list.addAll(datas)
                if (type == SortView.Type.SORT_UP) {
                    when (key) {
                        "name" -> {
                            // Lists with zero or one entry skip the comparator, since their order
                            // cannot change.
                            if (list.size > 1) {
                                list.sortWith(FavorSortComparator(25))
                            }
                        }
                        "vol" -> {
                            if (list.size > 1) {
                                list.sortWith(FavorSortComparator(26))
                            }
                        }
                        "price" -> {
                            if (list.size > 1) {
                                list.sortWith(FavorSortComparator(27))
                            }
                        }
                        "rate" -> {
                            if (list.size > 1) {
                                list.sortWith(FavorSortComparator(28))
                            }
                        }
                    }
                    adapter.setNewData(list)
                } else if (type == SortView.Type.SORT_DOWN) {
                    when (key) {
                        "name" -> {
                            if (list.size > 1) {
                                list.sortWith(FavorSortComparator(29))
                            }
                        }
                        "vol" -> {
                            if (list.size > 1) {
                                list.sortWith(SpotComparator(0))
                            }
                        }
                        "price" -> {
                            if (list.size > 1) {
                                list.sortWith(SpotComparator(1))
                            }
                        }
                        "rate" -> {
                            if (list.size > 1) {
                                list.sortWith(SpotComparator(2))
                            }
                        }
                    }
                    adapter.setNewData(list)
                }
            } else {
                // Any other type, such as SORT_NORMAL, shows entities itself, without copying it.
                adapter.setNewData(datas)
            }
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Shows the shimmer placeholder before the first page request.
        binding.shimmerRecyclerView.showShimmerAdapter()
        Log.i("获取现货数据", "lazyLoad")
        pageNo = 0
        loadData()
    }

    fun loadData() {
        if (TextUtils.isEmpty(this.type)) {
            Log.i("获取现货数据", "pageNo: $pageNo   pageSize: $pageSize")
            viewModel.getSpotMarketDbDefault(sortType, sortKey, pageNo, pageSize,isUsdt)
        } else {
            viewModel.loadSpotMarket(pageNo, this.type,this.isUsdt)
        }
    }

    /**
     * Only the first row whose displayStatus is 0 is switched to 1 and redrawn; the early return
     * leaves any later such rows untouched.
     */
    override fun onPause() {
        super.onPause()
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].displayStatus == 0) {
                adapter.data[i].displayStatus = 1
                adapter.notifyItemChanged(i)
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun resetOtherSorts(fragment: MarketCoinFragment, view: Int) {
            if (view != R.id.sortName) {
                fragment.binding.sortFirst.applySortState(0, false)
            }
            if (view != R.id.sortVol) {
                fragment.binding.sortFourth.applySortState(0, false)
            }
            if (view != R.id.sortPrice) {
                fragment.binding.sortThird.applySortState(0, false)
            }
            if (view != R.id.sortPrecent) {
                fragment.binding.sortSecond.applySortState(0, false)
            }
        }
    }
}
