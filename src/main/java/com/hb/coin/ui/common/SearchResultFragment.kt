/*
 * Shows symbol search results, either for spot coins or for one product type, and lets the user
 * open a chart or toggle a favorite from a row. Search strings arrive on the HIBT_SEARCH_SYMBOL
 * channel. For each one, initObserver launches getData on the IO dispatcher, and getData fills
 * searchResults from the Room database or from a DAO chosen by instrumentType, then hands a copy
 * to SearchItemAdapter on the main thread. isSpot is read from the inflated layout and
 * instrumentType from the fragment arguments; together they choose the data source, the chart
 * route and the favorite call made through MarketViewModel.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.google.common.base.SoftKeyboard
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentSearchBinding
import com.hb.coin.entity.SearchSymbolEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.adapter.SearchItemAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import app.navigation2.AppNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.slf4j.helpers.TradeHelpers

class SearchResultFragment : BaseFragment<MarketViewModel, FragmentSearchBinding>() {
    /**
     * Working list that getData clears and refills off the main thread. The adapter only ever
     * receives copies of it, so the next clear does not empty the rows already on screen.
     */
    val searchResults: ArrayList<SearchSymbolEntity> = ArrayList()
    val adapter: SearchItemAdapter by lazy { SearchItemAdapter() }
    /**
     * True when the inflated layout has no tv_tab_product view. It is evaluated on first use, so
     * binding must already be inflated by then. It picks the spot table in getData, the spot
     * favorite call and the spot price channel.
     */
    val isSpot by lazy { binding.root.findViewById<TextView>(R.id.tv_tab_product) == null }
    /**
     * Product type code: 1 contract, 2 stock, 3 forex, 4 commodity, matching the DAOs in getData
     * and the tap routes. It stays -1 if the fragment has no arguments, and then no when branch
     * matches: non-spot taps do nothing and non-spot searches list nothing.
     */
    var instrumentType = -1
    /**
     * The latest search coroutine, kept so the next search string can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Held for the whole of getData, so two searches never clear and fill searchResults at the
     * same time.
     */
    private val searchMutex = Mutex()

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun getLoadingTarget(): View = binding.linearLayout

    override fun initView(savedInstanceState: Bundle?) {
        //初始化Adapter
        binding.recyclerView.adapter = adapter
        //空页面
        adapter.setEmptyView(R.layout.page_empty)

        // With arguments but no instrumentType key, the type is 1. With no arguments at all, it
        // keeps -1.
        instrumentType = arguments?.getInt("instrumentType", 1) ?: instrumentType

        // Gives the adapter the same type code that drives the data source here.
        adapter.tabType = instrumentType

        // Only taps on these two child views reach the listener below; other parts of a row are
        // not routed here.
        adapter.addChildClickViewIds(R.id.iv_collect_search, R.id.ll_search_content)
        adapter.setOnItemChildClickListener { _, view, position ->
            val entity: SearchSymbolEntity = adapter.data[position]
            when (view.id) {
                R.id.ll_search_content -> {
                    // A spot row opens its spot K-line page (ItemChildClickListener's result-page case).
                    if (entity.isSpot) ItemChildClickListener(this, 1).onItemChildClick(position, view) else
                    when (instrumentType) {
                        1 -> {
                            // The chart opens for this page's instrument type (lever "", first
                            // tab). If the symbol is not in the table, the tap does nothing.
                            val contract = App.instance?.getContractDb()?.findBySymbol(entity.symbol)
                            contract?.run {
                                AppNavigator.openKline(instrumentType, 0x50, requireActivity(), entity.symbol, null, false)
                            }
                        }

                        // Forex symbols are looked up in their own table before the chart opens.
                        // Stock (2) and commodity (4) follow the same pattern with their DAOs.
                        3 -> {
                            val forex = App.instance?.getForexDaoDb()?.findBySymbol(entity.symbol)
                            forex?.run {
                                AppNavigator.openKline(instrumentType, 0x50, requireActivity(), entity.symbol, null, false)
                            }
                        }

                        2 -> {
                            val stock = App.instance?.getStockDaoDb()?.findBySymbol(entity.symbol)
                            stock?.run {
                                AppNavigator.openKline(instrumentType, 0x50, requireActivity(), entity.symbol, null, false)
                            }
                        }

                        4 -> {
                            val commodity = App.instance?.getCommodityDaoDb()?.findBySymbol(entity.symbol)
                            commodity?.run {
                                AppNavigator.openKline(instrumentType, 0x50, requireActivity(), entity.symbol, null, false)
                            }
                        }
                    }
                }

                R.id.iv_collect_search -> {
                    if (isSpot)//现货收藏
                        // Toggle rule: an already collected row sends 0 and an uncollected one
                        // sends 1, so isCollect true sends 0. The spot call also carries a tag
                        // built from the row position, for example index3 for the fourth row.
                        viewModel.postUpdateSpotCollect(requireContext(), entity.symbol, if (entity.isCollect) 0 else 1, "index${position}")
                    else {
                        // Product favorites send the same 0/1 toggle, written the other way round,
                        // plus the page's instrumentType.
                        viewModel.postUpdateProductCollect(requireContext(),
                            entity.symbol,
                            if (!entity.isCollect) 1 else 0,
                            instrumentType
                        )
                    }
                }
            }
        }
        // Each scroll-state change, including the start of a drag, hides the soft keyboard.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // context is cast to a nullable Activity, so a detached fragment passes null here
                // rather than throwing on the cast.
                SoftKeyboard.hideKeyboard(context as Activity?)
            }
        })
    }
    override fun initObserver() {
        // Each emitted search string starts its own IO coroutine and cancels the previous one;
        // searches run one at a time.
        TradeHelpers.channel<String>("HIBT_SEARCH_SYMBOL").observe(this, Observer {
            //搜索
            searchJob?.cancel()
            // Dispatchers.IO keeps the blocking database reads in getData off the main thread.
            searchJob = lifecycleScope.launch(Dispatchers.IO) {
                // The lock is taken inside the new coroutine. A newer search therefore waits while
                // an older one is still building the shared searchResults list.
                searchMutex.withLock { getData(it) }
            }
        })

        viewModel.contractMarketAllEvent.observe(
            this@SearchResultFragment, Observer {
            }
        )
        viewModel.contractMarketLikeEvent.observe(
            this@SearchResultFragment, Observer {
            }
        )
        viewModel.contractMarketDbEvent.observe(
            this@SearchResultFragment, Observer {
            }
        )
        viewModel.contractMarketFavorEvent.observe(
            this@SearchResultFragment, Observer {
            }
        )
        if (isSpot) {
            TradeHelpers.channel<WsDataEntity>(WsDataEntity::class.java.name).observe(this@SearchResultFragment, Observer {

            })
        } else {
            TradeHelpers.channel<WsContractDataEntity>(WsContractDataEntity::class.java.name).observe(this@SearchResultFragment, Observer {

            })
        }
    }

    /**
     * Builds the result rows for one search string and shows them. Spot pages run a raw query on
     * the Room database; other pages call searchEntity on the DAO for instrumentType. Every match
     * becomes a SearchSymbolEntity with price taken from usdRate and profit from chg, isSearch
     * set, and the search text attached. It blocks on database reads, so it must run off the main
     * thread, and callers serialise it with searchMutex.
     */
    suspend fun getData(it: String) {
        // Each search lists only its own matches.
        searchResults.clear()
        //1 合约，2 股票，3 外汇，4 商品
        if (isSpot) {
            // Used only as a null check; the query itself goes through App.instance.database. If
            // it is null, no spot rows are added and an empty list is shown.
            val spotDb = App.instance.getSpotDb()
            if (spotDb != null) {
                // Coins whose name contains the search text
                val query = RoomSQLiteQuery.acquire("SELECT * From SpotEntity where coin like '%' || ? || '%' ", 1)
                query.bindString(1, it)
                val database: RoomDatabase = App.instance.database
                // Room throws here if this blocking query is called from inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction()
                // false means the cursor is not copied into memory. No cancellation signal is
                // given, so the query runs to the end even if searchJob was cancelled.
                val cursor: Cursor = DBUtil.query(database, query, false, null)
                val list: ArrayList<SpotEntity> = try {
                    // Each lookup throws if the column is missing; the finally block still closes
                    // the cursor and releases the query.
                    val symbolIndex = CursorUtil.getColumnIndexOrThrow(cursor, "symbol")
                    val coinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coin")
                    val chgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chg")
                    val openIndex = CursorUtil.getColumnIndexOrThrow(cursor, "open")
                    val highIndex = CursorUtil.getColumnIndexOrThrow(cursor, "high")
                    val lowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "low")
                    val closeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "close")
                    val turnoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, "turnover")
                    val volumeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "volume")
                    val usdRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usdRate")
                    val isCollectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCollected")
                    val displayStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus")
                    val priceScaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "priceScale")
                    val labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label")
                    val strIndex = CursorUtil.getColumnIndexOrThrow(cursor, "str")
                    val langIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lang")
                    val sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort")
                    val isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot")
                    val imgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrl")
                    val baseUsdRateStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "baseUsdRateStr")
                    // Sized to the row count so the list does not regrow while filling.
                    val result = ArrayList<SpotEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        val spot = SpotEntity()
                        // Text columns are checked with isNull; a null one keeps the field's
                        // default. The numeric columns below are read directly, and Android's
                        // cursor returns 0 for a null there.
                        if (!cursor.isNull(symbolIndex)) spot.symbol = cursor.getString(symbolIndex)
                        if (!cursor.isNull(coinIndex)) spot.coin = cursor.getString(coinIndex)
                        spot.chg = cursor.getDouble(chgIndex)
                        if (!cursor.isNull(openIndex)) spot.open = cursor.getString(openIndex)
                        if (!cursor.isNull(highIndex)) spot.high = cursor.getString(highIndex)
                        if (!cursor.isNull(lowIndex)) spot.low = cursor.getString(lowIndex)
                        if (!cursor.isNull(closeIndex)) spot.close = cursor.getString(closeIndex)
                        spot.turnover = cursor.getDouble(turnoverIndex)
                        if (!cursor.isNull(volumeIndex)) spot.volume = cursor.getString(volumeIndex)
                        spot.usdRate = cursor.getDouble(usdRateIndex)
                        // Booleans are stored as integers, so any non-zero value reads as true.
                        spot.isCollected = cursor.getInt(isCollectedIndex) != 0
                        spot.displayStatus = cursor.getInt(displayStatusIndex)
                        spot.priceScale = cursor.getInt(priceScaleIndex)
                        if (!cursor.isNull(labelIndex)) spot.label = cursor.getString(labelIndex)
                        if (!cursor.isNull(strIndex)) spot.str = cursor.getString(strIndex)
                        if (!cursor.isNull(langIndex)) spot.lang = cursor.getString(langIndex)
                        spot.sort = cursor.getInt(sortIndex)
                        spot.isHot = cursor.getInt(isHotIndex) != 0
                        if (!cursor.isNull(imgUrlIndex)) spot.imgUrl = cursor.getString(imgUrlIndex)
                        if (!cursor.isNull(baseUsdRateStrIndex)) spot.baseUsdRateStr = cursor.getString(baseUsdRateStrIndex)
                        result.add(spot)
                    }
                    result
                } finally {
                    cursor.close()
                    // Returns the query object to Room's pool; it must not be used after this.
                    query.release()
                }
                // Spot rows are flagged isSpot true; the tap listener relies on this to send them
                // to the spot chart, whatever instrumentType is.
                list.forEach { spot ->
                    val entity = SearchSymbolEntity().apply {
                        this.symbol = spot.symbol
                        this.coin = spot.coin
                        this.isSpot = true
                        this.isCollect = spot.isCollected
                        this.price = spot.usdRate
                        this.profit = spot.chg
                        this.priceScale = spot.priceScale
                        this.isSearch = true
                        this.searchText = it
                    }
                    searchResults.add(entity)
                }
            }
        } else {
            // Each branch maps DAO records the same way as the spot rows, but with isSpot false. A
            // null DAO or a null result leaves the list empty for that search.
            when (instrumentType) {
                1 -> {
                    App.instance.getContractDb()?.searchEntity(it)?.run {
                        forEach { contract ->
                            val entity = SearchSymbolEntity().apply {
                                this.symbol = contract.symbol
                                this.coin = contract.coin
                                this.isSpot = false
                                this.isCollect = contract.isCollected
                                this.price = contract.usdRate
                                this.profit = contract.chg
                                this.priceScale = contract.priceScale
                                this.isSearch = true
                                this.searchText = it
                            }
                            searchResults.add(entity)
                        }
                    }
                }

                3 -> {
                    App.instance.getForexDaoDb()?.searchEntity(it)?.run {
                        forEach { record ->
                            val entity = SearchSymbolEntity().apply {
                                this.symbol = record.symbol
                                this.coin = record.coin
                                this.isSpot = false
                                this.isCollect = record.isCollected
                                this.price = record.usdRate
                                this.profit = record.chg
                                this.priceScale = record.priceScale
                                this.isSearch = true
                                this.searchText = it
                            }
                            searchResults.add(entity)
                        }
                    }
                }

                2 -> {
                    App.instance.getStockDaoDb()?.searchEntity(it)?.run {
                        forEach { record ->
                            val entity = SearchSymbolEntity().apply {
                                this.symbol = record.symbol
                                this.coin = record.coin
                                this.isSpot = false
                                this.isCollect = record.isCollected
                                this.price = record.usdRate
                                this.profit = record.chg
                                this.priceScale = record.priceScale
                                this.isSearch = true
                                this.searchText = it
                            }
                            searchResults.add(entity)
                        }
                    }
                }

                4 -> {
                    App.instance.getCommodityDaoDb()?.searchEntity(it)?.run {
                        forEach { record ->
                            val entity = SearchSymbolEntity().apply {
                                this.symbol = record.symbol
                                this.coin = record.coin
                                this.isSpot = false
                                this.isCollect = record.isCollected
                                this.price = record.usdRate
                                this.profit = record.chg
                                this.priceScale = record.priceScale
                                this.isSearch = true
                                this.searchText = it
                            }
                            searchResults.add(entity)
                        }
                    }
                }
            }
        }
        // Switches back to the main thread to touch the adapter. withContext checks the job first,
        // so a search already cancelled by a newer string stops here instead of posting its rows.
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            // A copy is passed, so clearing searchResults in the next search does not change the
            // rows on screen.
            adapter.setNewData(searchResults.toMutableList())
        }
    }

}
