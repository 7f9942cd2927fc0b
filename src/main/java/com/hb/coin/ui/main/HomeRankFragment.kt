/*
 * Shows one home-page ranking list, chosen by the "rankId" and "rankType" fragment arguments.
 * initView picks the row adapter and header texts for the rank type, and lazyLoad wires clicks and
 * starts the first loads; onResume loads again on every resume. Results come back as
 * MarketViewModel LiveData events handled in initObserver, which store lists and hand them to
 * adapters, gated by currentTab or rankType, while TradeHelpers channels trigger redraws or
 * reloads. The "CUSTOMER" type adds a two-column recommendation grid whose items toggle favorites
 * when clicked. gotoMarket posts a GotoMarketEntity whose positions are derived from the rank type
 * and current tab.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import viewclick.bindClick
import viewclick.bindClicks
import appcontext.AppContextHolder
import util.AppDataStore
import app.util2.AppUtils
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMainRankBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.GotoMarketEntity
import com.hb.coin.entity.IOptionalEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.main.adapter.HomeRankForexAdapter
import com.hb.coin.ui.main.adapter.HomeRankItemAdapter
import com.hb.coin.ui.main.adapter.HomeRankNewCoinAdapter
import com.hb.coin.ui.main.adapter.HomeRankSpotAdapter
import com.hb.coin.ui.main.adapter.HomeRankSwapAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.favor.RecommendAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.api.response.MarketBillboardEntity

class HomeRankFragment : BaseFragment<MarketViewModel, FragmentMainRankBinding>() {
    val cachedItems = ArrayList<MarketBillboardEntity>()
    /**
     * Defaults to 0 when the argument is missing. It is read in initView, where 20 hides the More
     * button, and by the spotFavorListEvent observer, which keeps rankId*2 entries.
     */
    val rankId by lazy { arguments?.getInt("rankId") ?: 0 }
    /**
     * Null when the argument is missing; every type check then fails, so the generic itemAdapter
     * is used and loadRankData passes an empty string.
     */
    val rankType by lazy { arguments?.getString("rankType") }
    val newCoinAdapter by lazy { HomeRankNewCoinAdapter() }
    /**
     * Holds the spot and contract choices built in lazyLoad; it is cleared first so a repeated
     * lazyLoad does not add them twice.
     */
    val selectEntities by lazy { ArrayList<SelectEntity>() }
    val itemAdapter by lazy { HomeRankItemAdapter() }
    val spotAdapter by lazy { HomeRankSpotAdapter() }
    val swapAdapter by lazy { HomeRankSwapAdapter() }
    val forexAdapter by lazy { HomeRankForexAdapter() }
    /**
     * Latest list received for each tab, kept even while that tab is not the one shown.
     */
    var spotList = listOf<Any>()
    var swapList = listOf<Any>()
    var forexList = listOf<Any>()
    /**
     * Observers compare this with "SPOT", "SWAP" and "FOREX" and fill only the matching adapter;
     * it starts as "SPOT", matching the spotAdapter set up in initView.
     */
    var currentTab = "SPOT"

    val recommendAdapter by lazy { RecommendAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_rank
    }

    override fun getLoadingTarget(): View = binding.llRecommend

    override fun initView(savedInstanceState: Bundle?) {
        if (rankId == 20) {
            binding.rtvMore.visibility = View.GONE
        } else {
            binding.rtvMore.visibility = View.VISIBLE
        }
        // With no item animator, the frequent notifyDataSetChanged and setList refreshes redraw
        // without change animations.
        binding.rvRecommend.itemAnimator = null
        // MARKET_VALUE only relabels the header here and then falls through to the itemAdapter
        // branch below.
        if (rankType == "MARKET_VALUE") {
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.MarketCap, binding.tvOk)
        }
        if (rankType == "NEW_COIN") {
            binding.rvRecommend.adapter = newCoinAdapter
            binding.tvPrice.text = this.getString(R.string.yishangbizhong)
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.onlineTime, binding.tvOk)
            // The header text is built in this builder: the "today" string and a '/' separator go
            // in first, then NewPrice is appended and shown in tvName.
            val builder = StringBuilder()
            UiHelpers.appendResStringAndChar(AppContextHolder.context, R.string.today, builder, '/')
            WdreHelper.appendResourceToView(AppContextHolder.context, R.string.NewPrice, builder, binding.tvName)
        } else if (rankType == "CUSTOMER") {
            // In CUSTOMER mode, two lists exist: rankRecycler is a two-column grid of
            // recommendations, while rvRecommend starts on the spot list to match currentTab.
            binding.rankRecycler.layoutManager = GridLayoutManager(getContext(), 2)
            binding.ivDown.visibility = View.VISIBLE
            binding.rvRecommend.adapter = spotAdapter
            recommendAdapter.splitSymbol = true
            binding.rankRecycler.setAdapter(recommendAdapter)
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.spot, binding.tvPrice)
        } else if (rankType == "FOREX") {
            binding.rvRecommend.adapter = forexAdapter
        } else {
            binding.rvRecommend.adapter = itemAdapter
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        if (rankType == "CUSTOMER") {
            selectEntities.clear()
            val spotEntity = SelectEntity()
            spotEntity.isSelect = true
            spotEntity.name = AppContextHolder.context.resources.getString(R.string.spot)
            spotEntity.value = "SPOT"
            selectEntities.add(spotEntity)
            val contractEntity = SelectEntity()
            contractEntity.isSelect = false
            contractEntity.name = AppContextHolder.context.resources.getString(R.string.contract)
            contractEntity.value = "SWAP"
            selectEntities.add(contractEntity)
            bindClicks(binding.ivDown, binding.tvPrice) {
            }

            // Clicks toggle a favorite. When isAddOptional is true the symbol is removed, when it
            // is false or null the symbol is added, and items that are not IOptionalEntity are
            // ignored; a null symbol throws.
            recommendAdapter.setOnItemClickListener { _, _, position ->
                val item: Any = recommendAdapter.getItem(position)
                if (item is IOptionalEntity) {
                    if (item.isAddOptional == true) {
                        viewModel.contractDeleteFavor(item.symbol!!, "favor", 1)
                    } else {
                        viewModel.contractAddFavor(item.symbol!!, "favor", 1)
                    }
                }
            }

            bindClick(binding.rtvMore){
                gotoMarket()
            }
            bindClick(binding.rankTitleEnd){
                gotoMarket()
            }

            // Both loaders do nothing unless the user is logged in.
            loadTabData()

            loadSortData()

        } else {
            // Non-CUSTOMER types bind only the More button; rankTitleEnd stays without a click
            // handler.
            loadRankData()

            bindClick(binding.rtvMore) {
                gotoMarket()
            }
        }
    }

    /**
     * Maps the rank to market tab positions. For example, rankType "UP" gives posTitle from
     * AppUtils.cfdPrecision() and posItem 1, and CUSTOMER on the SWAP tab gives 0 and 1. Types or
     * tabs without a case leave posItem unset.
     */
    fun gotoMarket() {
        val gotoEntity = GotoMarketEntity()
        if (rankType == "CUSTOMER") {
            gotoEntity.posTitle = 0
            if (currentTab == "SPOT") {
                gotoEntity.posItem = 0
            } else if (currentTab == "SWAP") {
                gotoEntity.posItem = 1
            }
        } else if (rankType == "FOREX") {
            gotoEntity.posTitle = 2
            gotoEntity.posItem = 0
        } else {
            gotoEntity.posTitle = AppUtils.cfdPrecision()
            if (rankType == "HOT") {
                gotoEntity.posItem = 0
            } else if (rankType == "UP") {
                gotoEntity.posItem = 1
            } else if (rankType == "NEW_COIN") {
                gotoEntity.posItem = 3
            } else if (rankType == "MARKET_VALUE") {
                gotoEntity.posItem = 5
            }
        }
        // The channel is keyed by the entity's class name, so any observer of that key receives
        // the entity.
        TradeHelpers.channel(GotoMarketEntity::class.java.getName()).post(gotoEntity)
    }

    fun loadRankData() {
        viewModel.loadMarketTopLimited(rankId, rankType.orEmpty())
        // The sorted contract result triggers loadContractMarketSymbols(1) in
        // contractMarketDbSortedEvent, whose contractSymbolsByTypeEvent result then fills
        // recommendAdapter.
        if (rankType == "FOREX") viewModel.loadContractMarketDbSorted(SortView.Type.SORT_NORMAL, "normal")
    }

    @Suppress("UNCHECKED_CAST")
    override fun initObserver() {
        // swapList is updated on every emission, but the adapter only while the SWAP tab is
        // current.
        viewModel.contractMarketDbLikeEvent.observe(viewLifecycleOwner) {
            swapList = it as List<Any>
            if (currentTab == "SWAP") {
                swapAdapter.setList(it as List<ContractEntity>)
            }
        }

        // A currency change redraws whichever adapter rvRecommend holds, without reloading data.
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            binding.rvRecommend.adapter?.notifyDataSetChanged()
        }

        viewModel.spotMarketDbLikeEvent.observe(viewLifecycleOwner) {
            if (currentTab == "SPOT") {
                spotAdapter.setList(ArrayList())
                val list = it as ArrayList<SpotEntity>?
                spotAdapter.setList(list)
            }
        }
        viewModel.favorListEvent.observe(viewLifecycleOwner) {
            // The emission is copied into a new list, so spotList does not share the collection
            // the LiveData emitted.
            val list = ArrayList<Any>()
            list.addAll(it as Collection<Any>)
            spotList = list
            if (currentTab == "SPOT") {
                spotAdapter.setList(ArrayList())
                spotAdapter.setList(spotList as List<SpotEntity>)
            }
        }
        // Chains the next load: the symbols request runs only after the sorted contract markets
        // arrive.
        viewModel.contractMarketDbSortedEvent.observe(viewLifecycleOwner) {
            viewModel.loadContractMarketSymbols(1)
        }
        // Same chaining for spot: recommendations are requested after the sorted spot markets
        // arrive.
        viewModel.spotMarketDbSortedEvent.observe(viewLifecycleOwner) {
            viewModel.loadFavorRecommendSpot()
        }
        viewModel.forexLiveData.observe(viewLifecycleOwner) {
            if (currentTab == "FOREX") {
                forexAdapter.setList(ArrayList())
                // Forex rows are sorted ascending by one-day change.
                forexList = ((it as List<ForexEntity>).sortedBy { it1 -> it1.chg })
                forexAdapter.setList(forexList as List<ForexEntity>)
            }
        }
        viewModel.contractFavorListEvent.observe(viewLifecycleOwner) {
            // Null entries are dropped, and the rest are sorted ascending by price change.
            swapList = (it as List<ContractEntity?>).filterNotNull().sortedBy { it1 -> it1.chg }
            if (currentTab == "SWAP") {
                swapAdapter.setList(ArrayList())
                swapAdapter.setList(swapList as List<ContractEntity>)
            }
        }
        // This second observer of forexLiveData acts on the FOREX rank type regardless of
        // currentTab, and it passes the list in arrival order without sorting.
        viewModel.forexLiveData.observe(viewLifecycleOwner) {
            if (rankType == "FOREX") {
                forexAdapter.setList(it as List<ForexEntity>)
            }
        }

        // contractSymbolsByTypeEvent, spotFavorListEvent and contractFavorLiveData all replace
        // recommendAdapter's list, so the last of them to emit is what the grid shows.
        viewModel.contractSymbolsByTypeEvent.observe(viewLifecycleOwner) { markets ->
            recommendAdapter.setList(markets as List<FavorRecommendEntity>)
        }

        viewModel.spotFavorListEvent.observe(viewLifecycleOwner) {
            // Shows the top rankId*2 gainers. For example, rankId 3 keeps the 6 highest of the
            // entries by change. The default rankId 0 yields an empty list.
            val index = rankId * 2
            val dropSpotReco = (it as List<FavorRecommendEntity>)
                .sortedByDescending { it.chg }.take(index)
            recommendAdapter.setList(dropSpotReco)
        }

        // The safe cast means an emission that is not a list leaves the grid unchanged.
        viewModel.contractFavorLiveData.observe(viewLifecycleOwner) {
            (it as? List<FavorRecommendEntity>)?.let { list -> recommendAdapter.setList(list) }
        }

        // A CoinCollectEntity event reloads favorites, but only in CUSTOMER mode.
        TradeHelpers.channel(CoinCollectEntity::class.java.getName()).observe(viewLifecycleOwner) {
            if (rankType == "CUSTOMER") {
                loadCustomerData()
            }
        }
        // The home refresh event reloads sorted data for every rank type; loadSortData itself does
        // nothing while logged out.
        TradeHelpers.channel("HIBT_HOME_REFRESH").observe(viewLifecycleOwner) {
            loadSortData()
        }
        // Socket ticks redraw the spot and swap rows in place, without replacing their lists.
        TradeHelpers.channel(WsDataEntity::class.java.getName()).observe(viewLifecycleOwner) {
            spotAdapter.notifyDataSetChanged()
        }
        TradeHelpers.channel(WsContractDataEntity::class.java.getName()).observe(viewLifecycleOwner) {
            swapAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs on every resume, so lists are requested again each time the fragment returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        if (rankType == "CUSTOMER") {
            loadCustomerData()
        } else {
            loadRankData()
        }
    }

    fun loadCustomerData() {
        // When logged in, spot, contract and stock (type 3) favorites load through the view model.
        // When logged out, all three adapters are emptied instead.
        if (AppDataStore.isLoggedIn()) {
            viewModel.loadSpotDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
            viewModel.loadContractDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
            viewModel.getStockMarketDb2(SortView.Type.SORT_NORMAL, "normal", 3)
        } else {
            spotAdapter.setList(ArrayList())
            swapAdapter.setList(ArrayList())
            forexAdapter.setList(ArrayList())
        }
    }

    // 刷新排序
    fun loadSortData() {
        // While logged out nothing is requested, so the lists keep whatever they last showed.
        if (AppDataStore.isLoggedIn()) {
            viewModel.loadSpotMarketDbSorted(SortView.Type.SORT_NORMAL, "normal")
            viewModel.loadContractMarketDbSorted(SortView.Type.SORT_NORMAL, "normal")
            viewModel.loadFavorRecommendSpot()
            viewModel.loadContractMarketSymbols(1)
        }
    }

    // 切换tab选择，刷新数据
    fun loadTabData() {
        // Only the list for currentTab is requested; FOREX uses getStockFavorList with type 3, and
        // any other tab value requests nothing.
        if (AppDataStore.isLoggedIn()) {
            if (currentTab == "SPOT") {
                viewModel.loadSpotFavorList(SortView.Type.SORT_NORMAL, "normal")
            } else if (currentTab == "SWAP") {
                viewModel.loadContractFavorList(SortView.Type.SORT_NORMAL, "normal")
            } else if (currentTab == "FOREX") {
                viewModel.getStockFavorList(SortView.Type.SORT_NORMAL, "normal", 3)
            }
        }
    }

}
