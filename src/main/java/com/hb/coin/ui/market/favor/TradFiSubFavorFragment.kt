/*
 * Shows TradFi favorites as a sortable list under sort headers, next to a two-column grid of
 * recommended markets. Event handling is passed to helper listener, callback and observer classes
 * that receive this fragment and reach its public fields and adapters. The integer given to
 * TradFiSubFavorCallback and TradFiSubFavorObserver selects which event that instance handles.
 * initView wires views and listeners, initObserver subscribes to view-model and channel data tied
 * to the view lifecycle, lazyLoad starts the first data request, and sortList reorders
 * sortableList by sortType and sortField before handing it to the adapter.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.contract.option.OptionComparator
import com.hb.coin.ui.contract.tradfi.TradFiMainViewModel
import com.hb.coin.ui.market.tradfi.TradFiAdapter
import com.hb.coin.view.SortView.Type
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder

class TradFiSubFavorFragment : BaseFragment<TradFiMainViewModel, FragmentMarketFavorBinding>() {


    /**
     * sortType and sortField together decide the branch taken in sortList. The default "normal"
     * field matches no branch there, so the list keeps its incoming order.
     */
    var sortType: Type = Type.SORT_NORMAL
    var sortField: String = "normal"
    private val tradFiAdapter by lazy { TradFiAdapter() }
    val recommendAdapter by lazy { RecommendMarketAdapter() }

    /**
     * Only sortableList is reordered and shown by sortList; rawList is kept as a separate public
     * list.
     */
    val rawList = ArrayList<TradFiEntity>()
    val sortableList = ArrayList<TradFiEntity>()

    var isFirstLoad = true

    val pendingEvent = SingleLiveEvent<Any?>()

    companion object {
        // Resets every sort header except the one with the given id
        fun TradFiSubFavorFragment.resetSortViewsExcept(exceptId: Int) {
            if (exceptId != R.id.sortName) {
                binding.sortName.applySortState(0, false)
            }
            if (exceptId != R.id.sortVol) {
                binding.sortVol.applySortState(0, false)
            }
            if (exceptId != R.id.sortPrice) {
                binding.sortPrice.applySortState(0, false)
            }
            if (exceptId != R.id.sortPrecent) {
                binding.sortPrecent.applySortState(0, false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the first row still at 0 is reset to 1, and the loop stops there, so any later row
        // at 0 keeps its value.
        for (j in tradFiAdapter.data.indices) {
            if (tradFiAdapter.data[j].displayStatus == 0) {
                tradFiAdapter.data[j].displayStatus = 1
                tradFiAdapter.notifyItemChanged(j)
                break
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_favor

    /**
     * Hands the base class layoutHead as the view to use for loading state.
     */
    override fun getLoadingTarget(): View = binding.layoutHead

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getInt("categoryId", 4)
        // The fragment starts in the loading layout, with the title visible and the sort header
        // hidden until setLoadingVisible(false) is called.
        setLoadingVisible(true)

        binding.sortName.setText(R.string.name_name)
        binding.sortVol.setText(R.string.trans_vol)
        binding.sortPrice.setText(R.string.new_price)
        binding.sortPrecent.setText(R.string.today_up_down)
        binding.tvEmpty.visibility = View.GONE
        // The volume header is hidden and gets no sort listener below, so only name, price and
        // rate sorting can be reached.
        binding.sortVol.visibility = View.GONE

        binding.rvHead.adapter = tradFiAdapter
        // With no item animator, notifyItemChanged on rvHead rebinds rows without the default
        // change animation.
        binding.rvHead.itemAnimator = null

        val layoutManager = GridLayoutManager(context, 2)
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = recommendAdapter

        recommendAdapter.marketType = 1
        binding.rv.adapter = recommendAdapter

        binding.refreshLayout.run {
            // Refresh and load-more each get their own listener object, as do the adapter
            // registrations below; every registration creates a separate
            // TradFiSubFavorItemListener.
            setOnRefreshListener(TradFiSubFavorItemListener(this@TradFiSubFavorFragment))
            setOnLoadMoreListener(TradFiSubFavorItemListener(this@TradFiSubFavorFragment))
        }

        tradFiAdapter.addChildLongClickViewIds(R.id.layoutAll)
        tradFiAdapter.setOnItemClickListener(TradFiSubFavorItemListener(this))
        tradFiAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
        tradFiAdapter.setOnItemChildLongClickListener(TradFiSubFavorItemListener(this))
        recommendAdapter.setOnItemClickListener(TradFiSubFavorItemListener(this))

        // Selector 0 makes this callback handle the search bar click.
        ViewClickBinder.bindClick(
            arrayOf(
                binding.layoutSearch
            ), TradFiSubFavorCallback(this, 0)
        )

        binding.sortName.setOnSortClickLister(
            TradFiSubFavorNameSortListener(
                this@TradFiSubFavorFragment
            )
        )
        binding.sortPrice.setOnSortClickLister(
            TradFiSubFavorPriceSortListener(
                this@TradFiSubFavorFragment
            )
        )
        binding.sortPrecent.setOnSortClickLister(
            TradFiSubFavorRateSortListener(
                this@TradFiSubFavorFragment
            )
        )
    }

    override fun initObserver() {
        // Selectors 1 to 5 let one callback class tell the view-model streams apart. Observing
        // with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.favorListEvent.observe(viewLifecycleOwner, Observer(TradFiSubFavorCallback(this, 1)))
        viewModel.favorListEvent2.observe(viewLifecycleOwner, Observer(TradFiSubFavorCallback(this, 2)))
        // Channel observers use selector 1 for websocket contract data, 0 for collect changes and
        // 2 for the "HOTSCOIN_CURRENCY" channel.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner,
            TradFiSubFavorObserver(this, 1)
        )
        viewModel.contractFavorLiveData.observe(viewLifecycleOwner, Observer(TradFiSubFavorCallback(this, 3)))
        viewModel.contractDeleteLiveData.observe(viewLifecycleOwner, Observer(TradFiSubFavorCallback(this, 4)))
        viewModel.favorBatchLiveData.observe(viewLifecycleOwner, Observer(TradFiSubFavorCallback(this, 5)))
        TradeHelpers.channel(
            CoinCollectEntity::class.java.name
        ).observe(
            viewLifecycleOwner, TradFiSubFavorObserver(this, 0)
        )
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, TradFiSubFavorObserver(this, 2))
    }

    /**
     * Switches between the title bar and the sort header, so exactly one of the two is visible
     * after each call.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            binding.layoutTitle.visibility = View.VISIBLE
            binding.layoutSort.visibility = View.GONE
        } else {
            binding.layoutTitle.visibility = View.GONE
            binding.layoutSort.visibility = View.VISIBLE
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Data is first requested here, not in initView.
        viewModel.loadTradFiData()
    }

    fun getAdapter(): TradFiAdapter {
        return tradFiAdapter
    }

    /**
     * Lists with 0 or 1 items skip sorting. Any sortType other than SORT_UP or SORT_DOWN, or a
     * field other than "name", "rate" or "price", leaves sortableList in its current order. Each
     * direction and field pair uses its own comparator; for example, SORT_DOWN with "price" sorts
     * with FavorSortComparator(3).
     */
    fun sortList() {
        when (sortType) {
            Type.SORT_UP -> when (sortField) {
                "name" -> if (sortableList.size > 1) {
                    // Ascending name order uses OptionComparator, while descending name order uses
                    // FavorSortComparator.
                    sortableList.sortWith(OptionComparator(29))
                }

                "rate" -> if (sortableList.size > 1) {
                    sortableList.sortWith(FavorSortComparator(1))
                }

                "price" -> if (sortableList.size > 1) {
                    sortableList.sortWith(FavorSortComparator(0))
                }
            }

            Type.SORT_DOWN -> when (sortField) {
                "name" -> if (sortableList.size > 1) {
                    sortableList.sortWith(FavorSortComparator(2))
                }

                "rate" -> if (sortableList.size > 1) {
                    sortableList.sortWith(FavorSortComparator(4))
                }

                "price" -> if (sortableList.size > 1) {
                    sortableList.sortWith(FavorSortComparator(3))
                }
            }

            else -> {}
        }
        // The list is handed to the adapter even when no sort ran, so each call also refreshes the
        // displayed rows.
        tradFiAdapter.setList(sortableList)
    }
}
