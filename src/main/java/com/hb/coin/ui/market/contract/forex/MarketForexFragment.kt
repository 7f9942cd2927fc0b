/*
 * Shows a paged, sortable list of forex contract rows and keeps it in step with live data. The
 * fields page, pageSize, sortType and sortField together form the query state passed to every view
 * model load. initView issues the first load with loadForexSymbols. lazyLoad and applySort reset
 * page to 0 and reload through loadForexDb. Pull-to-refresh, load-more, row child clicks and
 * header sort clicks are handed to listener objects that receive this fragment. Results and
 * broadcast channels are routed to handlers that change the shared adapter's rows in place.
 */
package com.hb.coin.ui.market.contract.forex

import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers

class MarketForexFragment : BaseFragment<ForexOnMarketViewModel, FragmentMarketSpotCoinBinding>() {
    /**
     * Zero-based page index sent with each load; every full reload sets it back to 0.
     */
    var page: Int = 0
    @JvmField var isFirstLoad = false
    @JvmField var pageSize = 20
    @JvmField var sortType: SortView.Type = SortView.Type.SORT_NORMAL
    @JvmField var sortField: String = "normal"
    /**
     * Created on first access, so the observers and listeners that call getAdapter all share one
     * instance.
     */
    private val adapterLazy = lazy { //适配器;
        MarketForexAdapter()
    }

    override fun onPause() {
        super.onPause()
        // Only the first row whose displayStatus is 0 is switched to 1 and redrawn. Because
        // forEach is inline, the bare return exits onPause itself, so later rows keep their
        // status.
        getAdapter().data.indices.forEach { //只刷新一个;
            if (getAdapter().data[it].displayStatus == 0) {
                getAdapter().data[it].displayStatus = 1
                getAdapter().notifyItemChanged(it)
                return
            }

        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.loadForexSymbols(sortType, sortField, page, pageSize)
        /**
         * 初始化排序按钮的文字;
         */
        binding.sortFirst.setText(R.string.name_name)
        binding.sortFourth.setText(R.string.trans_vol)
        binding.sortThird.setText(R.string.new_price)
        binding.sortSecond.setText(R.string.today_up_down)
        // Lower-end phones request 10 rows per page instead of 20.
        if (App.instance.isLowerPhone) {
            pageSize = 10
        }
        binding.shimmerRecyclerView.adapter = getAdapter()
        // Removing the animator keeps the frequent notifyItemChanged calls from live ticks from
        // running change animations on each row.
        binding.shimmerRecyclerView.itemAnimator = null

        //#分页部分实现;
        binding.refreshLayout.setOnLoadMoreListener(ForexItemClickListener(this))
        binding.refreshLayout.setOnRefreshListener(ForexItemClickListener(this))

        getAdapter().addChildLongClickViewIds(R.id.layoutAll)
        getAdapter().setOnItemChildLongClickListener(ForexItemClickListener(this))
        getAdapter().addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        getAdapter().setOnItemChildClickListener(ForexItemClickListener(this))

        //排序按钮点击监听
        binding.sortFirst.setOnSortClickLister(NameSortListener(this))
        binding.sortFourth.setOnSortClickLister(VolSortListener(this))
        binding.sortThird.setOnSortClickLister(PriceSortListener(this))
        binding.sortSecond.setOnSortClickLister(RateSortListener(this))

    }


    override fun initObserver() {
        // The handler kinds 0, 1 and 2 separate the list result, the favour-add result and the
        // favour-delete result, each arriving on its own LiveData.
        viewModel.forexListResult.observe(viewLifecycleOwner, ObserverFunctionAdapter(ForexResultHandler(this, 0), 22))
        // The channels are keyed by class name or a fixed string, and each observer kind matches
        // one of these channels.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, MarketForexObserver(this, 0))
        viewModel.contractFavorLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(ForexResultHandler(this, 1), 22))
        viewModel.contractDeleteLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(ForexResultHandler(this, 2), 22))
        TradeHelpers.channel(CoinCollectEntity::class.java.name)
            .observe(viewLifecycleOwner, MarketForexObserver(this, 1))
        TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(viewLifecycleOwner, MarketForexObserver(this, 2))
    }

    override fun getLayoutId() = R.layout.fragment_market_spot_coin
    override fun getLoadingTarget(): View {
        return binding.layoutHeader
    }

    override fun lazyLoad() {
        super.lazyLoad()
        binding.shimmerRecyclerView.ʽ()
        page = 0
        viewModel.loadForexDb(sortType, sortField, page, pageSize)

    }

    fun getAdapter(): MarketForexAdapter {
        return adapterLazy.value

    }


    fun applySort(type: SortView.Type, field: String) {
        sortType = type
        // A normal sort always stores the field "normal", whatever field the caller passed. For
        // example, applySort(SORT_NORMAL, "price") queries with "normal".
        sortField = if (type == SortView.Type.SORT_NORMAL) {
            "normal"
        } else {
            field
        }
        page = 0
        viewModel.loadForexDb(sortType, sortField, page, pageSize)
    }

    companion object {
        // 重置其他按钮状态
        @JvmStatic fun resetSortViews(fragment: MarketForexFragment, sortNameButtonId: Int) {
            // Each header is paired with one id, and every header except the one matching the
            // given id is set to state 0. For example, passing R.id.sortVol resets sortFirst,
            // sortThird and sortSecond, and leaves sortFourth alone.
            if (sortNameButtonId != R.id.sortName) {
                fragment.binding.sortFirst.applySortState(0, false)
            }
            if (sortNameButtonId != R.id.sortVol) {
                fragment.binding.sortFourth.applySortState(0, false)
            }
            if (sortNameButtonId != R.id.sortPrice) {
                fragment.binding.sortThird.applySortState(0, false)
            }
            if (sortNameButtonId != R.id.sortPrecent) {
                fragment.binding.sortSecond.applySortState(0, false)
            }
        }
    }
}
