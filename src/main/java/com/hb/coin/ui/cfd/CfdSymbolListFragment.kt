/*
 * Lists the CFD symbols of one category with sorting, client-side paging and live updates.
 * lazyLoad asks the view model for symbols, whose results go to the observers registered in
 * initObserver; sortList reorders symbolList, and finishLoad copies its first page*20 entries into
 * the adapter and re-subscribes the shown symbols to a websocket channel group named after the
 * category. The group is removed on pause and on view destruction and set again on resume.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotCoinBinding
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import org.slf4j.helpers.TradeHelpers
import app.websocket.WsManager

class CfdSymbolListFragment : BaseFragment<CfdViewModel,FragmentMarketSpotCoinBinding>() {
    /**
     * 0 stands for no category filter and is sent to loadSymbols as null.
     */
    var categoryId = 0
    var sortType = SortView.Type.SORT_NORMAL
    /**
     * sortList recognises "name", "rate" and "price"; any other key leaves the order unchanged.
     */
    var sortKey: String = "normal"
    val adapter by lazy { CfdSymbolAdapter() }
    /**
     * Full symbol list; the adapter only ever holds a prefix of it.
     */
    val symbolList = ArrayList<CfdEntity>()

    /**
     * Number of 20-row pages currently shown.
     */
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_spot_coin
    } 

    override fun getLoadingTarget(): View? {
        return binding?.layoutHeader
    }

    override fun lazyLoad() {
        super.lazyLoad()

        binding?.shimmerRecyclerView?.ʽ()
        val llCategoryId = if (categoryId != 0) categoryId else null
        viewModel.loadSymbols(llCategoryId)
    }
    override fun onDestroyView() {
        // The group name carries the category, so each list fragment drops only its own
        // subscription.
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_symbol_list_$categoryId")
        super.onDestroyView()
    }

    override fun onPause() {
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_symbol_list_$categoryId")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        subscribeSymbols()
    }
    fun subscribeSymbols() {
        // Only symbols already in the adapter are subscribed, and isResumed is passed as the third
        // argument.
        WsManager.normalizer.getInstance().setChannelGroup(
            "cfd_symbol_list_$categoryId",
            adapter.data.map { it.symbol },
            isResumed
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        categoryId = arguments?.getInt("categoryId", 0) ?: 0

        binding?.sortFirst?.setText(R.string.name_name)
        binding?.sortFourth?.setText(R.string.trans_vol)
        binding?.sortThird?.setText(R.string.new_price)
        binding?.sortSecond?.setText(R.string.today_up_down)


        binding?.textView?.visibility = View.GONE
        // The volume header is hidden and gets no sort listener here.
        binding?.sortFourth?.visibility = View.GONE

        binding?.shimmerRecyclerView?.adapter = adapter
        binding?.shimmerRecyclerView?.itemAnimator = null
        binding?.refreshLayout?.setEnableRefresh(true)
        binding?.refreshLayout?.setEnableLoadMore(true)
        // Refresh, load more and item clicks each get their own CfdSymbolListCallback instance.
        binding?.refreshLayout?.setOnRefreshListener(CfdSymbolListCallback(this))
        binding?.refreshLayout?.setOnLoadMoreListener(CfdSymbolListCallback(this))
        adapter.setOnItemClickListener(CfdSymbolListCallback(this))

        binding?.sortFirst?.setOnSortClickLister(CfdSymbolSortNameListener(this))
        binding?.sortThird?.setOnSortClickLister(CfdSymbolSortPriceListener(this))
        binding?.sortSecond?.setOnSortClickLister(CfdSymbolListSortListener(this))


    }

    override fun initObserver() {
        viewModel.symbolsLiveData.observe(viewLifecycleOwner, FunctionObserver(
            DialogClickListener2(this,2), 12))
        TradeHelpers.channel(WsCfdDataEntity::class.java.name)
            .observe(viewLifecycleOwner, CfdDataObserver(this,2))
    }

    companion object {
         /**
          * Resets every sort header except the clicked one, so at most one column keeps an active
          * sort state.
          */
         @JvmStatic fun CfdSymbolListFragment.resetSortViews(clickHeaderId : Int) {
            if (clickHeaderId != R.id.sortName)binding?.sortFirst?.applySortState(0, false)
            if (clickHeaderId != R.id.sortVol)binding?.sortFourth?.applySortState(0, false)
            if (clickHeaderId != R.id.sortPrice)binding?.sortThird?.applySortState(0, false)
            if (clickHeaderId != R.id.sortPrecent)binding?.sortSecond?.applySortState(0, false)
        }
    }



    fun sortList() {
        val sortKey = sortKey
        // Ordinal 1 sorts names A to Z and rate and price high to low; ordinal 2 reverses each;
        // other ordinals keep the order. E.g. chg 0.05, -0.02, 0.10 under ordinal 1 with "rate"
        // becomes 0.10, 0.05, -0.02.
        when (sortType.ordinal) {
            1 -> {
                if (sortKey == "name" && symbolList.size > 1) {
                    symbolList.sortWith { a, b ->
                        val aName = a.symbol
                        val bName = b.symbol
                        aName.compareTo(bName)
                    }
                } else if (sortKey == "rate" && symbolList.size > 1) {
                    symbolList.sortWith { a, b ->
                        val aPrice = a.chg
                        val bPrice = b.chg
                        bPrice.compareTo(aPrice)
                    }
                } else if (sortKey == "price" && symbolList.size > 1) {
                    symbolList.sortWith { a, b ->
                        val aPrice = a.usdRate
                        val bPrice = b.usdRate
                        bPrice.compareTo(aPrice)
                    }
                }
            }

            2 -> {
                if (sortKey == "name" && symbolList.size > 1) {
                    symbolList.sortWith { a, b ->
                        val aName = a.symbol
                        val bName = b.symbol
                        bName.compareTo(aName)
                    }
                } else if (sortKey == "rate" && symbolList.size > 1) {
                    symbolList.sortWith { a, b ->
                        val aPrice = a.chg
                        val bPrice = b.chg
                        aPrice.compareTo(bPrice)
                    }
                } else if (sortKey == "price" && symbolList.size > 1) {
                    symbolList.sortWith { a, b ->
                        val aPrice = a.usdRate
                        val bPrice = b.usdRate
                        aPrice.compareTo(bPrice)
                    }
                }
            }

            else -> {}
        }
        // A sort always restarts paging at the first page.
        finishLoad(true)
    }
    /**
     * Pages symbolList into the adapter 20 rows at a time. With 45 symbols a refresh shows 20,
     * load more gives 40 then 45 and reports no more data, and a further load more stops at the
     * size check without touching the list.
     */
    fun finishLoad(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            binding?.refreshLayout?.setNoMoreData(false)
        } else {
            if (adapter.data.size >= symbolList.size) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                return
            }
            page++
        }
        var end = page * 20
        if (end > symbolList.size) end = symbolList.size
        adapter.setList(symbolList.take(end))
        val noMoreData = end >= symbolList.size
        // An empty list turns load more off; otherwise it stays on and the no-more-data state
        // marks the end.
        binding?.refreshLayout?.setEnableLoadMore(symbolList.isNotEmpty())
        if (isRefresh) {
            binding?.refreshLayout?.finishRefresh()
            if (noMoreData) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        } else {
            if (noMoreData) {
                binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.refreshLayout?.finishLoadMore()
            }
        }

        // Re-subscribing keeps the channel group in step with the rows now shown.
        subscribeSymbols()
    }


}
