/*
 * Shows a list of forex or commodity contracts, driven by fragment arguments that choose the
 * favourites or full-list mode, the price scale and the commodity mode. initView sets up the
 * adapter, the sort headers and their listeners, then registers observers. Those observers,
 * lazyLoad, search and the sort listeners all end in requestData. requestData sends forex queries
 * to the view model and reads commodities straight from the local commodity DAO on the IO
 * dispatcher. pageSize, sortField, sortType and searchText are shared state that every request
 * reads, so callers must set them before calling requestData.
 */
package com.hb.coin.ui.contract.forex

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCoinChangeBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.common.adapter.CoinChangeContractAdapter
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.TradfiDefaultListFactory
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.helpers.TradeHelpers

class ForexChangeFragment : BaseFragment<ForexViewModel, FragmentCoinChangeBinding>(){

    /** The "isFavor", "scale" and "isCommodity" arguments (null without an arguments bundle). */
    val favorLazy: Boolean? by lazy { ForexChangeArgumentGetter(this, 0).invoke() as Boolean? }
    private val adapterModeLazy: Int? by lazy { ForexChangeArgumentGetter(this, 1).invoke() as Int? }
    private val commodityLazy: Boolean? by lazy { ForexChangeArgumentGetter(this, 2).invoke() as Boolean? }

    /**
     * Row limit for a non-search, non-favourite request. initView lowers it to 10 on low-end
     * phones.
     */
    var pageSize = 20
    /**
     * loadCommodity only matches "price" and "rate". Any other value, including this default,
     * takes the unsorted getAllEntityQuick branch.
     */
    var sortField = "normal"
    var sortType = SortView.Type.SORT_NORMAL
     /**
      * The raw search text, passed as is to the forex queries and the commodity filter. An empty
      * string means no search.
      */
     var searchText: String = ""


    /**
     * Built on first access, so initView's setAdapter call creates it.
     */
    val adapter: CoinChangeContractAdapter by lazy {
        TradfiDefaultListFactory(14).invoke() as CoinChangeContractAdapter
    }

    /**
     * 重置除当前点击外的排序控件
     */
    fun resetOtherSort(id: Int) {
        if (id != R.id.sortPrice) {
            binding.sortChange.applySortState(0, false)
        }
        if (id != R.id.sortPrecent) {
            binding.sortPrice.applySortState(0, false)
        }
    }

    /**
     * The adapter gets a trimmed copy with spaces removed, while the query keeps the raw text. For
     * example, " EUR USD" becomes the keyword "EURUSD" but stays " EUR USD" in searchText.
     */
    fun search(text: String) {
        searchText = text
        adapter.keyword = text.trim().replace(" ", "")
        Log.i("acme market", "外汇搜索： $searchText")
        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coin_change
    }

    override fun getLoadingTarget(): View? {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.refreshLayout.setEnableRefresh(false)
        binding.sortChange.setText(R.string.new_price)
        binding.sortPrice.setText(R.string.today_up_down)
        
        // 获取传入的symbol参数
        arguments?.getString("symbol")
        
        if (App.instance.isLowerPhone){
            pageSize = 10
        }

        // The price scale and contract type are only set when their arguments exist. Otherwise the
        // adapter keeps the values it already has.
        binding.rvList.setAdapter(adapter)
        adapterModeLazy?.let {
            adapter.priceScale = it
        }
        adapter.setEmptyView(R.layout.page_empty)
        
        // 根据字段为true时，模式为大宗商品
        commodityLazy?.let {
            // Commodity mode sets contract type 4 and forex mode sets 3.
            adapter.contractType = if (it) 4 else 3
        }
        
        adapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)

        adapter.setOnItemChildClickListener(ForexChangeItemListener(this))
        binding.sortChange.setOnSortClickLister(ForexPriceSortListener(this))
        binding.sortPrice.setOnSortClickLister(ForexRateSortListener(this))
        // Registers observers once, after the adapter and listeners exist.
        initObserver()
    }

    override fun initObserver() {
        // Read once, so the set of observers depends on the favourites argument at setup time.
        val isFavor = isFavor()

        Log.i("acme market", "外汇Fragment初始化观察者 - isFavor: $isFavor")

        // The forex refresh, favourite-added and favourite-removed events are observed in both
        // modes. Each handler is told apart by its integer code.
        viewModel.forexRefreshEvent.observe(
            this@ForexChangeFragment, LiveEventObserver(
                ForexChangeFragmentHandler(this@ForexChangeFragment, 4), 25
            )
        )

        viewModel.forexFavorAddedEvent.observe(
            this@ForexChangeFragment, LiveEventObserver(
                ForexChangeFragmentHandler(this@ForexChangeFragment, 5), 25
            )
        )

        viewModel.forexFavorRemovedEvent.observe(
            this@ForexChangeFragment, LiveEventObserver(
                ForexChangeFragmentHandler(this@ForexChangeFragment, 6), 25
            )
        )

        // 接收外汇相关事件
        TradeHelpers.channel("refresh_forex_data")
            .observe(this@ForexChangeFragment, ForexChangeObserver(this, 1))

        TradeHelpers.channel("refresh_commodity_data")
            .observe(this@ForexChangeFragment, ForexChangeObserver(this, 2))

        // Bus events are keyed by name. This channel uses the websocket contract entity's class
        // name as its key.
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(this@ForexChangeFragment, ForexChangeObserver(this, 0))

        // A favourites list only adds the commodity-favourite observer and returns early. The
        // three observers below are registered only for the full list.
        if (isFavor == true) {
            viewModel.commodityFavorEvent.observe(
                this@ForexChangeFragment, LiveEventObserver(
                    ForexChangeFragmentHandler(this@ForexChangeFragment, 0), 25
                )
            )
            return
        }
        viewModel.forexDeleteFavorEvent.observe(
            this@ForexChangeFragment, LiveEventObserver(
                ForexChangeFragmentHandler(this@ForexChangeFragment, 1), 25
            )
        )

        viewModel.commodityFavorCountEvent.observe(
            this@ForexChangeFragment, LiveEventObserver(
                ForexChangeFragmentHandler(this@ForexChangeFragment, 2), 25
            )
        )

        viewModel.favorDataRefreshEvent.observe(
            this@ForexChangeFragment,LiveEventObserver(ForexChangeFragmentHandler(this@ForexChangeFragment, 3), 25)
        )

    }
    
    /**
     * 刷新当前页面数据
     */
    fun refreshCurrentPageData() {
        Log.i("acme market", "刷新当前页面数据 - isFavor: ${isFavor()}, searchTxt: $searchText")
        
        // lifecycleScope cancels the delayed request if the fragment's lifecycle is destroyed
        // within the 100 ms.
        lifecycleScope.launch {
            // 延迟100ms后执行刷新
            delay(100)
            requestData()
        }
    }
    
    /**
     * Picks one of five loads. A null commodity flag counts as forex, and a null favourites flag
     * counts as the full list. Results reach the screen through the view-model observers or, for
     * commodities, through adapter.setList in loadCommodity.
     */
    fun requestData() {
        Log.i("acme market", "数据请求 - isFavor: ${isFavor()}, isCommodity: ${isCommodity()}, searchTxt: $searchText, sortType: $sortType, series: $sortField")

        // 根据模式选择请求不同的数据源
        if (isCommodity() == true) {
            // 大宗商品模式
            Log.i("acme market", "大宗商品数据请求 - isFavor: ${isFavor()}, searchTxt: $searchText")
            // The DAO is queried off the main thread, and loadCommodity switches back to Main
            // before it touches the adapter.
            lifecycleScope.launch(Dispatchers.IO) {
                loadCommodity()
            }
        } else {
            // 外汇模式
            Log.i("acme market", "外汇数据请求 - isFavor: ${isFavor()}, searchTxt: $searchText, sortType: $sortType, series: $sortField")

            if (isFavor() == true){
                if (TextUtils.isEmpty(searchText)){
                    lifecycleScope.launch { viewModel.forexMarketDb2Task(sortType, sortField, true) }
                }else{
                    lifecycleScope.launch { viewModel.getForexDbFavorLike(sortType, sortField, searchText) }
                }
            }else{
                if (TextUtils.isEmpty(searchText)){
                    // Only the full, non-search forex list is paged, from offset 0 with pageSize
                    // rows.
                    lifecycleScope.launch { viewModel.forexMarketDbTask("", 0, pageSize, sortType, sortField) }
                }else{
                    lifecycleScope.launch { viewModel.forexDbLikeTask(sortType, sortField, searchText) }
                }
            }
        }
    }
    
    /**
     * 加载大宗商品数据
     */
    private suspend fun loadCommodity() {
        // With no DAO, the else branch clears the list.
        val commodityDao = App.instance.getCommodityDaoDb()
        if (commodityDao != null) {
            // A search in list mode reads every row so that the filter below sees all of them.
            val limit = if (TextUtils.isEmpty(searchText)) pageSize else Int.MAX_VALUE
            // The favourites queries take no limit, so every favourite row is returned whatever
            // pageSize is.
            val symbols = if (favorLazy == true) {
                // 收藏模式
                when (sortField) {
                    "price" -> {
                        // Only SORT_UP sorts in ascending order. Any other sort type, including
                        // SORT_NORMAL, gets the descending query.
                        if (sortType == SortView.Type.SORT_UP) {
                            commodityDao.getAllEntityPriceAsc2(true)
                        } else {
                            commodityDao.getAllEntityPriceDesc2(true)
                        }
                    }
                    "rate" -> {
                        if (sortType == SortView.Type.SORT_UP) {
                            commodityDao.getAllEntityChgAsc2(true)
                        } else {
                            commodityDao.getAllEntityChgDesc2(true)
                        }
                    }
                    else -> {
                        commodityDao.getAllEntityQuick(true)
                    }
                }
            } else {
                // 普通模式
                when (sortField) {
                    "price" -> {
                        if (sortType == SortView.Type.SORT_UP) {
                            commodityDao.getAllEntityPriceAsc(limit, 0)
                        } else {
                            commodityDao.getAllEntityPriceDesc(limit, 0)
                        }
                    }
                    "rate" -> {
                        if (sortType == SortView.Type.SORT_UP) {
                            commodityDao.getAllEntityChgAsc(limit, 0)
                        } else {
                            commodityDao.getAllEntityChgDesc(limit, 0)
                        }
                    }
                    else -> {
                        commodityDao.getAllEntityQuick(limit, 0)
                    }
                }
            }

            // The search filter runs on rows already fetched. In list mode a search fetches every
            // row, while favourites mode searches every favourite row.
            val list = if (!TextUtils.isEmpty(searchText)){
                // The match is case-insensitive on coin or symbol. For example, "gold" matches a
                // row whose coin is "GOLD".
                symbols.filter {
                    it.coin.contains(searchText, ignoreCase = true) || it.symbol.contains(searchText, ignoreCase = true)
                }
            }else{
                symbols
            }.map {
                // Copies each commodity row field by field into the ContractEntity type the
                // adapter displays.
                ContractEntity().apply {
                    symbol = it.symbol
                    coin = it.coin
                    open = it.open
                    high = it.high
                    low = it.low
                    close = it.close
                    chg = it.chg
                    change = it.change
                    volume = it.volume
                    turnover = it.turnover
                    feePercent = it.feePercent
                    lastDayClose = it.lastDayClose
                    usdRate = it.usdRate
                    baseUsdRate = it.baseUsdRate
                    zone = it.zone
                    time = it.time
                    isCollected = it.isCollected
                    sort = it.sort
                    str = it.str
                    isSelected = it.isSelected
                }
            }

            // 切换回主线程更新UI
            withContext(Dispatchers.Main) {
                list.forEach {
                    Log.i("acme market", "大宗商品数据item: ${it.symbol}${it.isCollected}")
                }
                // Replaces the whole adapter list. Even in list mode no rows are appended page by
                // page.
                adapter.setList(list)
            }
        } else {
            withContext(Dispatchers.Main) {
                Log.e("acme market", "大宗商品数据库为空")
                adapter.setList(emptyList())
            }
        }
    }

    /**
     * 发送外汇币种切换事件（带延迟）
     */
    suspend fun sendForexSwitchEvent(bean: ForexCoinChangeEntity) {
        // 延迟300ms
        Log.i("acme market", "开始延迟发送外汇币种切换事件，延迟300ms")
        // Suspends the calling coroutine for 300 ms before posting, so the caller must run this
        // inside a coroutine.
        delay(300)
        Log.i("acme market", "延迟结束，发送外汇币种切换事件: ${bean.symbol}")

        // 发送外汇币种切换事件
        if (isCommodity()!!) {
            // Both branches post the same entity on the same channel. Only the isForex flag
            // differs, false for commodities and true for forex. isCommodity()!! throws if the
            // commodity argument is absent.
            bean.isForex = false
            TradeHelpers.channel(ForexCoinChangeEntity::class.java.name)
                .post(bean)
        } else {
            bean.isForex = true
            TradeHelpers.channel(ForexCoinChangeEntity::class.java.name)
                .post(bean)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // 页面第一次启动时请求数据
        Log.i("acme market", "数据Fragment开始加载数据 - 模式: ${if (isCommodity() == true) "大宗商品" else "外汇"}")
        // Makes the first request the first time the page loads.
        requestData()
    }

    /**
     * Returns the cached argument, which is null when no arguments bundle was given.
     */
    fun isCommodity(): Boolean? {
        return commodityLazy
    }

    fun isFavor(): Boolean? {
        return favorLazy
    }

}
