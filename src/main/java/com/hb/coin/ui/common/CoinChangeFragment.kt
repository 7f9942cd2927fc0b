/*
 * Shows one market list (spot pairs, contracts or stocks) and keeps it sorted, searched and
 * redrawn. The fragment arguments are read once through lazy properties and initView, and they
 * pick which of three adapters is attached. The same flags pick which view-model lists
 * initObserver subscribes to and which query loadData sends. Sort headers, pull-to-refresh,
 * lazyLoad and setSearchKeyword change the shared sortType, sortField, page and searchKeyword,
 * then call loadData. A coroutine started in onResume keeps calling notifyDataSetChanged on the
 * active adapter until onDestroy cancels it.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCoinChangeBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.common.adapter.CoinChangeContractAdapter
import com.hb.coin.ui.common.adapter.CoinChangeSpotAdapter
import com.hb.coin.ui.common.adapter.CoinChangeStockAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import appcontext.AppContextHolder as ContextHolder
import app.util.AppPrefs
import app.util.UserStore
import app.router.AppHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class CoinChangeFragment :
    BaseFragment<MarketViewModel, FragmentCoinChangeBinding>() {
    private var timerJob: Job? = null
    override fun getLayoutId(): Int = R.layout.fragment_coin_change

    /**
     * The timer runs in the fragment's lifecycleScope, not the view's, so it is cancelled here,
     * after the view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    // Periodically redraws the visible list; slower on low-end phones
    private fun startTimer() {
        // Cancelling first means repeated onResume calls replace the loop instead of stacking
        // several loops that each redraw the list.
        timerJob?.cancel()
        timerJob = null
        timerJob = lifecycleScope.launch {
            while (true) {
                // The wait is 10000 ms on phones flagged as lower-end and 1000 ms on others. The
                // first redraw comes after one full wait, not at once.
                delay(if (App.instance.isLowerPhone) 10000L else 1000L)
                // isSpotMode is a nullable Boolean read from the arguments, so it is compared with
                // true. A missing argument (null) counts as not spot.
                if (isSpotMode == true) {
                    if (spotAdapter != null && spotAdapter.data.size > 0) {
                        spotAdapter.notifyDataSetChanged()
                    }
                } else {
                    // instrumentType 1 redraws the contract adapter and 2 redraws the stock
                    // adapter. Any other value redraws nothing.
                    if (instrumentType == 1) {
                        if (contractAdapter != null && contractAdapter.data.size > 0) {
                            contractAdapter.notifyDataSetChanged()
                        }
                    } else if (instrumentType == 2 && stockAdapter != null && stockAdapter.data.size > 0) {
                        stockAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Set from the "isKline" argument in initView. Together with isRefreshable it decides whether
     * loadData asks adapters to highlight the first row.
     */
    var isKline = false
    /**
     * Zero-based page index passed to the paged queries. Refresh and every keyword search set it
     * back to 0.
     */
    var page = 0
    var hasLoaded = false

    /**
     * Each lazy value reads the arguments only on first access. It is null when the fragment has
     * no arguments.
     */
    val isSpotMode by lazy {
        arguments?.getBoolean("isSpot")
    }
    val isKlineEnabled by lazy {
        arguments?.getBoolean("isKlineList")
    }

    val baseCoin by lazy {
        arguments?.getString("baseCoin")
    }

    /**
     * The default is overwritten in initView from the "instrumentType" argument: 1 means contracts
     * and 2 means stocks.
     */
    var instrumentType = 1
    var isRefreshable = true
    /**
     * Overwritten from AppPrefs.isContractNormal() in initView. When true, loadData and
     * initObserver use the contract or stock lists; when false, they use the simulate lists.
     */
    var isStockMode = true

    /**
     * The adapters are created on first use. setSearchKeyword touches all three, so it creates any
     * that are not yet built.
     */
    val spotAdapter by lazy { CoinChangeSpotAdapter() }
    val contractAdapter by lazy { CoinChangeContractAdapter() }
    val stockAdapter by lazy { CoinChangeStockAdapter() }

    override fun getLoadingTarget(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        binding.sortChange.setText(R.string.new_price)
        binding.sortPrice.setText(R.string.today_up_down)

        // A missing "isKline" flag or missing arguments both give false.
        isKline = arguments?.getBoolean("isKline", false) ?: false
        // A missing symbol becomes the text "null" through toString(). That text matches none of
        // the "/USDT", "/USDC", "/BTC" or "/$baseCoin" checks in loadData.
        symbol = arguments?.getString("symbol").toString()

        // getInt returns 0 for a missing key, and 0 matches neither adapter branch below. The !!
        // throws only when arguments itself is null.
        instrumentType = arguments?.getInt("instrumentType")!!

        // Favourites are requested only for a logged-in user on a kline list, before the adapters
        // are wired.
        if (UserStore.isLoggedIn()) {
            if (isKlineEnabled == true) {
                if (isSpotMode == true) {
                    viewModel.loadSpotFavorList(sortType, sortField)
                } else {
                    viewModel.loadContractFavorList(sortType, sortField)
                }
            }
        }

        isStockMode = AppPrefs.isContractNormal()
        if (App.instance.isLowerPhone) {
            // Lower-end phones fetch pages of 10 rows instead of the default 20.
            pageSize = 10
        }

        // The spot/contract choice is nested inside instrumentType == 1, so a spot list needs
        // instrumentType 1. Type 2 always shows stocks.
        if (instrumentType == 1)
            if (isSpotMode == true) {
                binding.rvList.adapter = spotAdapter
                spotAdapter.setEmptyView(R.layout.page_empty)
                // CoinChangeListener takes the star and the row (layoutAll).
                spotAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
                spotAdapter.setOnItemChildClickListener(CoinChangeListener(this, 0))
            } else {
                binding.rvList.adapter = contractAdapter
                contractAdapter.setEmptyView(R.layout.page_empty)
                contractAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
                contractAdapter.setOnItemChildClickListener(CoinChangeListener(this, 1))
            }
        else if (instrumentType == 2) {
            binding.rvList.adapter = stockAdapter
            stockAdapter.setEmptyView(R.layout.page_empty)
            stockAdapter.addChildClickViewIds(R.id.ivCollect, R.id.layoutAll)
            stockAdapter.setOnItemChildClickListener(CoinChangeListener(this, 2))
        }

        // With no item animator, the full-list redraws from the timer and new data are applied
        // without item animations.
        binding.rvList.itemAnimator = null

        if (isKlineEnabled == true) {
            // Kline lists cannot be pulled to refresh. Load-more is turned off for every list, so
            // the page changes only through code that sets it.
            binding.refreshLayout.setEnableRefresh(false)
        }
        binding.refreshLayout.setEnableLoadMore(false)
        // A refresh always reloads from the first page with the current sort and keyword.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }

        // The header named sortChange carries the new-price label and sorts by "price". sortPrice
        // carries the daily-change label and sorts by "change". Going back to SORT_NORMAL on
        // either header sets the field to "normal".
        binding.sortChange.setOnSortClickLister { state ->
            resetSortViews(R.id.sortPrice)
            if (state == SortView.Type.SORT_NORMAL) {
                sortField = "normal"
                sortType = state
                loadData()
            } else {
                sortField = "price"
                sortType = state
                loadData()
            }
        }
        binding.sortPrice.setOnSortClickLister { state ->
            resetSortViews(R.id.sortPrecent)
            if (state == SortView.Type.SORT_NORMAL) {
                sortField = "normal"
                sortType = state
                loadData()
            } else {
                sortField = "change"
                sortType = state
                loadData()
            }
        }
    }

    companion object {
        /**
         * A spot list of the pairs quoted in baseCoin (for example "USDC" or "BTC"); with isKline,
         * the row of symbol is highlighted.
         */
        @JvmStatic
        fun newInstance(symbol: String?, baseCoin: String, instrumentType: Int, isKline: Boolean?): CoinChangeFragment =
            CoinChangeFragment().apply {
                // "isSpot" is always true here and "isKlineList" is never put, so isKlineEnabled
                // reads false. "isKline" is stored only when it is not null; otherwise initView
                // falls back to false.
                arguments = Bundle().apply {
                    putBoolean("isSpot", true)
                    putString("symbol", symbol)
                    putString("baseCoin", baseCoin)
                    putInt("instrumentType", instrumentType)
                    if (isKline != null) putBoolean("isKline", isKline)
                }
            }

        /**
         * The id names the header to leave alone. R.id.sortPrice resets only sortPrice (state 0),
         * and R.id.sortPrecent resets only sortChange. So tapping one header clears the other
         * header's sort arrow.
         */
        private fun CoinChangeFragment.resetSortViews(v: Int) {
            if (v != R.id.sortPrice) {
                binding.sortChange.applySortState(0, false)
            }
            if (v != R.id.sortPrecent) {
                binding.sortPrice.applySortState(0, false)
            }
        }
    }

    /**
     * When logged out, it shows a login toast, opens the login screen and returns false. When
     * logged in, it returns true with no side effect.
     */
    fun checkLogin(): Boolean {
        if (!UserStore.isLoggedIn()) {
            UiHelpers.showIconToast(
                R.string.plsLogin,
                ContextHolder.context,
                com.hb.exchange.R.mipmap.icon_toast_tip,
            )
            AppHelper.startLoginActivity(requireContext())
            return false
        } else {
            return true
        }
    }

    /**
     * Every list and channel is observed with viewLifecycleOwner, so the subscriptions end with
     * the view. Each source gets its own integer code in its observer.
     */
    override fun initObserver() {
        if (isSpotMode == true) {
            if (isKlineEnabled == true) {
                viewModel.klineSpotDataList.observe(viewLifecycleOwner, CoinChangeListObserver(this, 0))
            } else {
                viewModel.orderSpotDataList.observe(viewLifecycleOwner, CoinChangeListObserver(this, 7))
                viewModel.orderSpotDataList4.observe(viewLifecycleOwner, CoinChangeListObserver(this, 8))
            }
            TradeHelpers.channel(WsDataEntity::class.java.name).observe(
                viewLifecycleOwner,
                CoinChangeUpdateObserver(this, 2),
            )
            viewModel.orderSpotSymbolList60.observe(viewLifecycleOwner, CoinChangeListObserver(this, 9))
            viewModel.orderSpotSymbolList12.observe(viewLifecycleOwner, CoinChangeListObserver(this, 10))
        } else {
            if (isKlineEnabled == true) {
                if (instrumentType == 1) {
                    viewModel.klineAllList.observe(viewLifecycleOwner, CoinChangeListObserver(this, 11))
                } else {
                    if (instrumentType == 2) {
                        viewModel.stockKlineList.observe(viewLifecycleOwner, CoinChangeListObserver(this, 12))
                    }
                }
            } else {
                // In stock mode, an instrumentType other than 1 or 2 subscribes to no list, though
                // the channels below are still observed.
                if (isStockMode) {
                    if (instrumentType == 1) {
                        viewModel.contractList.observe(viewLifecycleOwner, CoinChangeListObserver(this, 13))
                        viewModel.contractListMerge.observe(
                            viewLifecycleOwner,
                            CoinChangeListObserver(this, 14),
                        )
                    } else {
                        if (instrumentType == 2) {
                            viewModel.stockListContract.observe(
                                viewLifecycleOwner,
                                CoinChangeListObserver(this, 1),
                            )
                            viewModel.stockListContractMerger.observe(
                                viewLifecycleOwner,
                                CoinChangeListObserver(this, 2),
                            )
                        }
                    }
                } else {
                    viewModel.contractSimulateList.observe(viewLifecycleOwner, CoinChangeListObserver(this, 3))
                    viewModel.contractFavorSimulateList.observe(
                        viewLifecycleOwner,
                        CoinChangeListObserver(this, 4),
                    )
                }
            }

            // Contract-side screens receive socket updates keyed by WsContractDataEntity's class
            // name. Spot screens use WsDataEntity's class name.
            TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(
                viewLifecycleOwner,
                CoinChangeUpdateObserver(this, 0),
            )
            viewModel.orderContractSymbolList.observe(viewLifecycleOwner, CoinChangeListObserver(this, 5))
            viewModel.orderContractFavoritesList.observe(
                viewLifecycleOwner,
                CoinChangeListObserver(this, 6),
            )
        }

        // The favourite channel is observed in every mode, spot or not.
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(
            viewLifecycleOwner,
            CoinChangeUpdateObserver(this, 1),
        )
    }

    /**
     * The first data load happens here, after the base class's lazy-load step, not in initView.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        loadData()
    }

    var pageSize = 20
    /**
     * Takes "normal", "price" or "change" as set by the sort headers. It is sent to every query
     * together with sortType.
     */
    var sortField = "normal"
    var sortType = SortView.Type.SORT_NORMAL

    /**
     * Only setSearchKeyword changes it. Its raw, untrimmed value decides whether loadData runs a
     * search or a normal list query.
     */
    var searchKeyword = ""
        private set
    private var symbol = ""

    /**
     * The query is chosen in this order: spot or not, kline list or not, keyword empty or not,
     * then stock mode and instrumentType. Every non-empty keyword resets page to 0 and turns
     * highlightFirst off, except in the kline-list branches.
     */
    fun loadData() {
        if (isSpotMode == true) {
            if (isKlineEnabled == true) {
                if (searchKeyword.isEmpty()) {
                    viewModel.loadSpotMarketDbSorted(sortType, sortField)
                } else {
                    page = 0
                    viewModel.loadSpotDbFavorLike(sortType, sortField, searchKeyword)
                }
            } else {
                if (searchKeyword.isEmpty()) {
                    // Example: spot, not a kline list, page 0, isRefreshable and isKline true,
                    // symbol "ETH/USDT", baseCoin "USDT". The symbol contains "/USDT", so the
                    // first row is highlighted and the symbol is passed to the query. A symbol
                    // from another base coin is passed as "".
                    if (page == 0 && isRefreshable && isKline) {
                        if (symbol.contains("/$baseCoin")) {
                            spotAdapter.highlightFirst = true
                            viewModel.loadSpotMarketDb(sortType, sortField, page, pageSize, baseCoin.orEmpty(), symbol)
                        } else {
                            viewModel.loadSpotMarketDb(sortType, sortField, page, pageSize, baseCoin.orEmpty(), "")
                        }
                    } else {
                        // On later pages, highlightFirst is set only for the USDT, USDC and BTC
                        // base coins with a matching symbol. Other base coins keep whatever value
                        // highlightFirst already had.
                        if (isRefreshable && isKline) {
                            if (baseCoin == "USDT" && symbol.contains("/USDT")) {
                                spotAdapter.highlightFirst = true
                            } else {
                                if (baseCoin == "USDC" && symbol.contains("/USDC")) {
                                    spotAdapter.highlightFirst = true
                                } else {
                                    if (baseCoin == "BTC" && symbol.contains("/BTC")) {
                                        spotAdapter.highlightFirst = true
                                    }
                                }
                            }
                        } else {
                            spotAdapter.highlightFirst = false
                        }
                        viewModel.getSpotMarketDbDefault(sortType, sortField, page, pageSize, baseCoin.orEmpty())
                    }
                } else {
                    page = 0
                    spotAdapter.highlightFirst = false
                    viewModel.loadSpotDbLike(sortType, sortField, searchKeyword, baseCoin.orEmpty())
                }
            }
        } else {
            // On kline lists, instrumentType 1 queries contracts and 2 queries stocks. Other
            // values send no query.
            if (isKlineEnabled == true) {
                if (searchKeyword.isEmpty()) {
                    if (instrumentType == 1) {
                        viewModel.loadContractMarketDbSorted(sortType, sortField)
                    } else {
                        if (instrumentType == 2) {
                            viewModel.fetchStockDbFavorLike2(sortType, sortField)
                        }
                    }
                } else {
                    if (instrumentType == 1) {
                        viewModel.loadContractDbFavorLike(sortType, sortField, searchKeyword)
                    } else {
                        if (instrumentType == 2) {
                            viewModel.fetchStockDbFavorLike(sortType, sortField, searchKeyword)
                        }
                    }
                }
            } else {
                if (isStockMode) {
                    if (searchKeyword.isEmpty()) {
                        // The symbol is passed only for the first page of a kline screen. That is
                        // the same case in which the first row is highlighted.
                        if (page == 0 && isRefreshable && isKline) {
                            if (instrumentType == 1) {
                                contractAdapter.highlightFirst = true
                                viewModel.loadContractMarketDb(
                                    sortType,
                                    sortField,
                                    page,
                                    pageSize,
                                    symbol,
                                )
                            } else if (instrumentType == 2) {
                                stockAdapter.highlightFirst = true
                                // Stock lists query the local stock table, both on the first page
                                // and on later ones.
                                viewModel.getStockMarketDb(
                                    sortType,
                                    sortField,
                                    page,
                                    pageSize,
                                    symbol,
                                )
                            }
                        } else {
                            // Later pages keep highlighting the first row as long as isRefreshable
                            // and isKline both hold.
                            if (instrumentType == 1) {
                                if (isRefreshable && isKline) {
                                    contractAdapter.highlightFirst = true
                                } else {
                                    contractAdapter.highlightFirst = false
                                }
                                viewModel.getContractMarketDbDefault(sortType, sortField, page, pageSize)
                            } else if (instrumentType == 2) {
                                if (isRefreshable && isKline) {
                                    stockAdapter.highlightFirst = true
                                } else {
                                    stockAdapter.highlightFirst = false
                                }
                                viewModel.getStockMarketDb(sortType, sortField, page, pageSize)
                            }
                        }
                    } else {
                        page = 0
                        if (instrumentType == 1) {
                            contractAdapter.highlightFirst = false
                            viewModel.loadContractDbLike(sortType, sortField, searchKeyword)
                        } else if (instrumentType == 2) {
                            stockAdapter.highlightFirst = false
                            viewModel.fetchStockDbLike(sortType, sortField, searchKeyword)
                        }
                    }
                } else {
                    // Simulate lists use one query for all pages. Only the first page of a kline
                    // screen carries the symbol; the others pass "".
                    if (searchKeyword.isEmpty()) {
                        if (page == 0 && isRefreshable && isKline) {
                            contractAdapter.highlightFirst = true
                            viewModel.loadSimulateMarketDb(sortType, sortField, page, pageSize, symbol)
                        } else {
                            if (isRefreshable && isKline) {
                                contractAdapter.highlightFirst = true
                            } else {
                                contractAdapter.highlightFirst = false
                            }
                            viewModel.loadSimulateMarketDb(sortType, sortField, page, pageSize, "")
                        }
                    } else {
                        page = 0
                        contractAdapter.highlightFirst = false
                        viewModel.loadSimulateDbLike(sortType, sortField, searchKeyword)
                    }
                }
            }
        }
    }

    /**
     * The stored keyword stays raw, but the adapters get it trimmed with all spaces removed: "
     * eth usdt " becomes "ethusdt". A keyword of only spaces still counts as a search in loadData,
     * while the adapters receive "".
     */
    fun setSearchKeyword(keyword: String) {
        searchKeyword = keyword
        val trimmedKeyword = keyword.trim().replace(" ", "")
        spotAdapter.keyword = trimmedKeyword
        contractAdapter.keyword = trimmedKeyword
        stockAdapter.keyword = trimmedKeyword

        Log.i("sample exchange", "币种搜索： $searchKeyword")
        loadData()
    }
}
