/*
 * Shows one market list, spot or contract as chosen by the isSpot argument and sorted by a
 * user-picked column, above a two-column grid of recommended entries. Every list load goes through
 * loadData to the view model's sorted database queries. Results come back as LiveData events,
 * observed in initObserver, which fill the adapters, set listVisible and call
 * updateListVisibility, which may in turn request recommendation data. Channels from TradeHelpers,
 * keyed by the Ws entity class names and by collect changes, feed back into loadData. Rows use
 * displayStatus as a per-row mode: a long press sets it to 0, which unlocks the collect icon, and
 * a tap or onPause sets it back to 1.
 */
package com.hb.coin.ui.market.favor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.market.ContractMarketDbEvent
import com.hb.coin.ui.market.ContractMarketEvent
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.SpotMarketDbEvent
import com.hb.coin.ui.market.SpotMarketEvent
import com.hb.coin.ui.market.contract.MarketContractAdapter
import com.hb.coin.ui.market.spot.MarketCoinAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import viewclick.click

class MarketFavorFragment :
    BaseFragment<MarketViewModel, FragmentMarketFavorBinding>() {

    /**
     * Null when the fragment has no arguments; every check compares with true, so null behaves as
     * contract mode.
     */
    val spotMode: Boolean? by lazy { arguments?.getBoolean("isSpot", true) }

    /**
     * Column key passed to the sorted loads; it is "normal" whenever sortType is SORT_NORMAL and
     * is changed only through onSortChanged.
     */
    var sortKey: String = "normal"
    var sortType = SortView.Type.SORT_NORMAL
    /**
     * True when the last list event carried any rows; read by updateListVisibility.
     */
    var listVisible = true

    val recommendAdapter by lazy { RecommendMarketAdapter() }
    val coinAdapter by lazy { MarketCoinAdapter() }
    val contractAdapter by lazy { MarketContractAdapter() }

    val singleEvent = SingleLiveEvent<Any?>()


    /**
     * Leaving the screen puts a row in mode 0 back to mode 1, so its collect icon is locked again
     * on return; with rows 2 and 5 both at 0, the loop stops after row 2 and row 5 stays at 0.
     */
    override fun onPause() {
        super.onPause()
        // Only the first item with display status 0 is switched back
        if (spotMode == true) {
            for (i in 0 until coinAdapter.data.size) {
                if (coinAdapter.data[i].displayStatus == 0) {
                    coinAdapter.data[i].displayStatus = 1
                    coinAdapter.notifyItemChanged(i)
                    return
                }
            }
        } else {
            for (i in 0 until contractAdapter.data.size) {
                if (contractAdapter.data[i].displayStatus == 0) {
                    contractAdapter.data[i].displayStatus = 1
                    contractAdapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The sorted list is refreshed only for a logged-in user. The first load is lazyLoad's.
        if (AppDataStore.isLoggedIn()) {
            if (spotMode == true) {
                // Reuses the stored sort, so the list comes back in the order last chosen.
                viewModel.loadSpotMarketDbSorted(sortType, sortKey)
            } else {
                viewModel.loadContractMarketDbSorted(sortType, sortKey)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_favor

    override fun getLoadingTarget(): View = binding.layoutHead

    override fun initView(savedInstanceState: Bundle?) {
        binding.sortName.setText(R.string.name_name)
        binding.sortVol.setText(R.string.trans_vol)
        binding.sortPrice.setText(R.string.new_price)
        binding.sortPrecent.setText(R.string.today_up_down)

        // Only the adapter for the chosen mode is attached to rvHead; the contract branch below
        // applies the same long-press and click rules to contract rows.
        if (spotMode == true) { //市场
            binding.rvHead.adapter = coinAdapter
            coinAdapter.addChildLongClickViewIds(R.id.layoutAll)
            // A long press puts the row in mode 0 and redraws it; returning true consumes the
            // press.
            coinAdapter.setOnItemChildLongClickListener { adapter, view, position ->
                if (adapter.data.isEmpty()) return@setOnItemChildLongClickListener false
                coinAdapter.data[position].displayStatus = 0
                coinAdapter.notifyItemChanged(position)
                true
            }
            coinAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            coinAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (adapter.data.isEmpty()) return@setOnItemChildClickListener

                val spotEntity = coinAdapter.data[position]

                when (view.id) {
                    R.id.ivCollect -> {
                        // The collect icon acts only on a row in mode 0. The flag is flipped on
                        // the row object, then loadData re-queries the sorted list, whose event
                        // replaces the adapter rows.
                        if (spotEntity.displayStatus != 0) return@setOnItemChildClickListener
                        spotEntity.isCollected = !spotEntity.isCollected
                        loadData()
                    }

                    R.id.layoutAll -> {
                        // A tap on a row in mode 0 returns it to mode 1; a tap on a row already in
                        // mode 1 does nothing here.
                        if (spotEntity.displayStatus != 0) return@setOnItemChildClickListener
                        spotEntity.displayStatus = 1
                        coinAdapter.notifyItemChanged(position)
                    }
                }
            }
        } else {
            binding.rvHead.adapter = contractAdapter
            contractAdapter.addChildLongClickViewIds(R.id.layoutAll)
            contractAdapter.setOnItemChildLongClickListener { adapter, view, position ->
                if (adapter.data.isEmpty()) return@setOnItemChildLongClickListener false
                contractAdapter.data[position].displayStatus = 0
                contractAdapter.notifyItemChanged(position)
                true
            }
            contractAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            contractAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (adapter.data.isEmpty()) return@setOnItemChildClickListener

                val contractEntity = contractAdapter.data[position]

                when (view.id) {
                    R.id.ivCollect -> {
                        if (contractEntity.displayStatus != 0) return@setOnItemChildClickListener

                        contractEntity.isCollected = !contractEntity.isCollected
                        loadData()
                    }

                    R.id.layoutAll -> {
                        if (contractEntity.displayStatus != 0) return@setOnItemChildClickListener
                        contractEntity.displayStatus = 1
                        contractAdapter.notifyItemChanged(position)
                    }
                }
            }
        }

        // With no item animator, notifyItemChanged redraws a row without the default change
        // animation.
        binding.rvHead.itemAnimator = null
        binding.rv.itemAnimator = null
        binding.refreshLayout.setEnableLoadMore(false)
        // Pull-to-refresh reruns the sorted load; the list observers call finishRefresh when the
        // result arrives.
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }


        // Recommendations show in two columns; marketType is 1 for contract mode, including a null
        // spotMode, and 0 for spot.
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.adapter = recommendAdapter
        recommendAdapter.marketType = if (spotMode != true) 1 else 0
        // A tap on a recommendation only redraws that cell.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.data.isEmpty()) return@setOnItemClickListener
            recommendAdapter.notifyItemChanged(position)
        }

        // autoRefresh runs the refresh listener above, so tapping the search area also ends in
        // loadData.
        binding.layoutSearch.click {
            binding.refreshLayout.autoRefresh()
        }

        // Each sort header first resets the other three, then records its direction and its own
        // column key before reloading.
        binding.sortName.onSortClickLister = { type ->
            resetSortViews(R.id.sortName)
            onSortChanged(
                type,
                "symbol"
            )
            true
        }
        binding.sortVol.onSortClickLister = { type ->
            resetSortViews(R.id.sortVol)
            onSortChanged(
                type,
                "volume"
            )
            true
        }
        binding.sortPrice.onSortClickLister = { type ->
            resetSortViews(R.id.sortPrice)
            onSortChanged(
                type,
                "price"
            )
            true
        }
        binding.sortPrecent.onSortClickLister = { type ->
            resetSortViews(R.id.sortPrecent)
            onSortChanged(
                type,
                "ratePercent"
            )
            true
        }
    }

    /**
     * With rows present, the sort header replaces the title and the recommendation source for the
     * mode is reloaded; with no rows, the title shows and nothing is loaded. It runs after the
     * list events, so each of those results that has rows also triggers a recommendation load.
     */
    fun updateListVisibility() {
        if (listVisible) {
            binding.layoutSort.visibility = View.VISIBLE
            binding.layoutTitle.visibility = View.GONE

            if (spotMode == true) {
                viewModel.loadFavorRecommendSpot()
            } else {
                viewModel.loadContractMarketSymbols(1)
            }
        } else {
            binding.layoutSort.visibility = View.GONE
            binding.layoutTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Example: cycling the volume header back to SORT_NORMAL stores sortKey "normal", not
     * "volume", so the next load uses the default order.
     */
    fun onSortChanged(type: SortView.Type, key: String) {
        sortType = type
        if (sortType == SortView.Type.SORT_NORMAL) {
            sortKey = "normal"
        } else {
            sortKey = key
        }
        loadData()
    }

    /**
     * First load: the sorted list and the recommendation data for the mode; later reloads come
     * from onResume, refresh, the sort headers and the channels.
     */
    override fun lazyLoad() {
        super.lazyLoad()

        loadData()

        if (spotMode == true) {
            viewModel.loadFavorRecommendSpot()
        } else {
            viewModel.loadContractMarketSymbols(1)
        }
    }

    /**
     * Observers are split by mode, and the ones after the mode branch are registered in both modes
     * and check spotMode themselves. Each view model handler drops a null value without touching
     * the refresh layout.
     */
    override fun initObserver() {
        if (spotMode == true) {
            viewModel.contractMarketDbLikeEvent

                .observe(viewLifecycleOwner) {
                    val result = it ?: return@observe

                    binding.refreshLayout.finishRefresh()

                    contractAdapter.setList(rows(result).filterIsInstance<ContractEntity>())

                    listVisible = rows(result).isNotEmpty()
                    updateListVisibility()
                }

            viewModel.spotMarketDbEvent

                .observe(viewLifecycleOwner) {
                    val result = it ?: return@observe

                    binding.refreshLayout.finishRefresh()

                    coinAdapter.setList(rows(result).filterIsInstance<SpotEntity>())

                    listVisible = rows(result).isNotEmpty()
                    updateListVisibility()
                }

            // Any update on this channel reruns the sorted spot load, whatever its payload.
            TradeHelpers.channel(WsDataEntity::class.java.name).observe(viewLifecycleOwner, Observer<WsDataEntity> {
                loadData()
            })
        } else {
            viewModel.contractSymbolsEvent
                .observe(viewLifecycleOwner) {
                    val result = it ?: return@observe

                    // In contract mode a symbols event only decides visibility; its rows are not
                    // put into an adapter.
                    listVisible = rows(result).isNotEmpty()
                    updateListVisibility()
                }

            viewModel.spotDbFavorEvent
                .observe(viewLifecycleOwner) {
                    val result = it ?: return@observe

                    binding.refreshLayout.finishRefresh()

                    coinAdapter.setList(rows(result).filterIsInstance<SpotEntity>())

                    listVisible = rows(result).isNotEmpty()
                    updateListVisibility()
                }

            // Any contract update reruns the sorted contract load, whatever its payload.
            TradeHelpers.channel(WsContractDataEntity::class.java.name)
                .observe(viewLifecycleOwner, Observer<WsContractDataEntity> {
                    loadData()
                })
        }

        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner, Observer<CoinCollectEntity> {
            // Posting to rvHead defers the work to the view's message queue. The coroutine runs in
            // the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed
            // during the delay. Both branches end in loadData, which picks the mode itself.
            binding.rvHead.post {
                // Reload the sorted list 600 ms after a collect change
                if (spotMode == true) {
                    lifecycleScope.launch {
                        delay(600)
                        loadData()
                    }
                } else {
                    lifecycleScope.launch {
                        delay(600)
                        loadData()
                    }
                }
            }
        })

        // A change on this channel reloads only the recommendation source for the mode, not the
        // sorted list.
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, Observer<Any> {
            if (spotMode == true) {
                viewModel.loadFavorRecommendSpot()
            } else {
                viewModel.loadContractMarketSymbols(1)
            }
        })

        viewModel.contractMarketAllEvent
            .observe(viewLifecycleOwner) {
                val result = it ?: return@observe
                // The event names the updated market; the rows are redrawn with their current data.
                if (spotMode == true) {
                    contractAdapter.notifyDataSetChanged()
                } else {
                    coinAdapter.notifyDataSetChanged()
                }
            }

        viewModel.contractMarketEvent
            .observe(viewLifecycleOwner) {
                val result = it ?: return@observe

                // In spot mode this event fills the recommendation grid; in contract mode it only
                // ends the refresh and redraws the contract rows.
                if (spotMode == true) {
                    recommendAdapter.setList(rows(result).filterIsInstance<FavorRecommendEntity>())
                } else {
                    binding.refreshLayout.finishRefresh()
                    contractAdapter.notifyDataSetChanged()
                }
            }

        viewModel.contractMarketDbEvent
            .observe(viewLifecycleOwner) {
                val result = it ?: return@observe

                // An empty answer switches the refresh layout to its no-more-data state.
                if (rows(result).isEmpty()) {
                    binding.refreshLayout.setNoMoreData(true)
                }

                // Unlike the mode-specific list observers, this handler does not call
                // finishRefresh.
                contractAdapter.setList(rows(result).filterIsInstance<ContractEntity>())
                listVisible = rows(result).isNotEmpty()
                updateListVisibility()
            }

        viewModel.spotMarketEvent
            .observe(viewLifecycleOwner) {
                val result = it ?: return@observe

                // Same empty-result rule as the handler above.
                if (rows(result).isEmpty()) {
                    binding.refreshLayout.setNoMoreData(true)
                }

                // The rows go to the coin list in spot mode and to the recommendation grid
                // otherwise.
                if (spotMode == true) {
                    coinAdapter.setList(rows(result).filterIsInstance<SpotEntity>())
                } else {
                    recommendAdapter.setList(rows(result).filterIsInstance<FavorRecommendEntity>())
                }

                listVisible = rows(result).isNotEmpty()
                updateListVisibility()
            }
    }

    /** The rows an event of the view model carries: the list itself, or its event wrapper's list. */
    private fun rows(value: Any?): List<*> = when (value) {
        is List<*> -> value
        is SpotMarketDbEvent -> value.list as? List<*>
        is ContractMarketDbEvent -> value.list as? List<*>
        is SpotMarketEvent -> value.list as? List<*>
        is ContractMarketEvent -> value.list as? List<*>
        else -> null
    } ?: emptyList<Any?>()

    /**
     * The single entry point for the sorted list: it calls the view model's database load for the
     * current mode with the stored sort, and the result comes back through the events observed in
     * initObserver.
     */
    fun loadData() {
        if (spotMode == true) {
            viewModel.loadSpotMarketDbSorted(sortType, sortKey)
        } else {
            viewModel.loadContractMarketDbSorted(sortType, sortKey)
        }
    }

    /**
     * key is the view id of the tapped header; each of the other headers is set back to
     * SortView.DEFAULT_STATE, so only the tapped header keeps its state.
     */
    fun resetSortViews(key: Int) {

        if (key != R.id.sortName) {
            binding.sortName.setSortState(SortView.DEFAULT_STATE, false)
        }

        if (key != R.id.sortVol) {
            binding.sortVol.setSortState(SortView.DEFAULT_STATE, false)
        }

        if (key != R.id.sortPrice) {
            binding.sortPrice.setSortState(SortView.DEFAULT_STATE, false)
        }

        if (key != R.id.sortPrecent) {
            binding.sortPrecent.setSortState(SortView.DEFAULT_STATE, false)
        }

    }
}
