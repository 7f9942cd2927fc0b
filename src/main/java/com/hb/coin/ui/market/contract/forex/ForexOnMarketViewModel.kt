package com.hb.coin.ui.market.contract.forex

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.common.obrozo.viewmodel.ObroZoAction
import com.hb.coin.ui.main.homefavor.FavorActionCallback
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.ui.market.contract.commodities.CommodityListCallback
import com.hb.coin.view.SortView
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.websocket.ContractWsManager

/**
 * The forex market list (instrument type 3): the symbols, then their tickers, merged into the
 * local forex table, and pages of that table posted to [forexListResult]. The same steps as the
 * commodity list's CommoditiesViewModel.
 */
class ForexOnMarketViewModel : BaseContractViewModel() {

    /** A page of forex rows (List<ForexEntity>). */
    val forexListResult = SingleLiveEvent<Any>()

    /** The forex symbols; their result goes on to [loadForexAll] with the same sort and paging. */
    fun loadForexSymbols(type: SortView.Type, sortField: String, page: Int, pageSize: Int) {
        launchOnlyResult2(
            { ApiRepository.getPageData(3, 2) },
            CommodityListCallback(this, type, sortField, page, pageSize, 1),
            FavorActionCallback(11),
            retry = ObroZoAction(this, type, sortField, page, pageSize, 4),
            display = RequestDisplay.NULL
        )
    }

    /** The form ObroZoAction's retry calls. */
    fun loadSortedList(type: SortView.Type, sortField: String, page: Int, pageSize: Int) =
        loadForexSymbols(type, sortField, page, pageSize)

    /** The tickers of all forex symbols, merged with [symbols] by [storeForexAll]. */
    fun loadForexAll(
        symbols: List<ContractCoinEntity>, sortType: SortView.Type,
        sortField: String, page: Int, pageSize: Int
    ) {
        launchOnlyResult2(
            { ApiRepository.futureService.getContractMarketAll(3) },
            ForexAllResponseHandler(this, symbols, sortType, sortField, page, pageSize),
            retry = ForexReloadAction(this, symbols, sortType, sortField, page, pageSize),
            display = RequestDisplay.NULL
        )
    }

    /**
     * One page of the local forex table. SORT_UP takes the descending queries and SORT_DOWN the
     * ascending ones, as on the commodity list; any other type gives the unsorted page.
     */
    fun loadForexDb(type: SortView.Type, sortField: String, page: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = App.instance.forexDaoDb ?: return@launch
            val offset = page * pageSize
            val list = when (type) {
                SortView.Type.SORT_UP -> when (sortField) {
                    "price" -> dao.getAllEntityPriceDesc(pageSize, offset)
                    "vol" -> dao.getAllEntityVolDesc(pageSize, offset)
                    "rate" -> dao.getAllEntityChgDesc(pageSize, offset)
                    "name" -> dao.getAllEntitySymbolDesc(pageSize, offset)
                    else -> null
                }
                SortView.Type.SORT_DOWN -> when (sortField) {
                    "price" -> dao.getAllEntityPriceAsc(pageSize, offset)
                    "vol" -> dao.getAllEntityVolAsc(pageSize, offset)
                    "rate" -> dao.getAllEntityChgAsc(pageSize, offset)
                    "name" -> dao.getAllEntitySymbolAsc(pageSize, offset)
                    else -> null
                }
                else -> dao.getAllEntityQuick(pageSize, offset)
            }
            // An unknown sort field posts nothing.
            list?.let { forexListResult.postValue(it) }
        }
    }

    /**
     * Merges the tickers into rows for [symbols] and stores them (a row keeps its stored favourite
     * flag and order), then posts the page and subscribes the tickers. A ticker row is
     * [price, ..., open, high, low, volume, turnover, ...]; symbols without one are stored as zero
     * rows.
     */
    fun storeForexAll(
        symbols: List<ContractCoinEntity>, market: ContractMarketResponse, type: SortView.Type,
        sortField: String, page: Int, pageSize: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val rows = symbols.map { coin ->
                val data = market.data.firstOrNull { it.symbol == coin.symbol && it.data != null }?.data
                ForexEntity().apply {
                    symbol = coin.symbol
                    this.coin = coin.symbol
                    logoUrl = coin.logoUrl
                    if (coin.quoteDecimal > -1) priceScale = coin.quoteDecimal
                    if (data != null && data.size >= 8) {
                        usdRate = (data[0] as String).toDouble()
                        close = data[0] as String
                        high = data[3] as String
                        low = data[4] as String
                        volume = data[5] as String
                        turnover = (data[6] as String).toDouble()
                        chg = DecimalMath.divideWithRounding(
                            DecimalMath.subtract(priceScale, data[0] as String, data[2] as String),
                            data[2] as String, 8, false
                        ).toDouble()
                    } else {
                        high = "0"; close = "0"; low = "0"; volume = "0"
                    }
                }
            }
            // The first symbol becomes the stored forex default only when none is saved yet.
            if (rows.isNotEmpty() && !TextUtils.isEmpty(rows[0].symbol) && TextUtils.isEmpty(AppPrefs.getCoinForex())) {
                AppPrefs.setCoinForex(rows[0].symbol)
            }
            App.instance.forexDaoDb?.let { dao ->
                rows.filter { it.symbol.isNotEmpty() }.forEach { row ->
                    val stored = dao.findBySymbol(row.symbol)
                    row.coin = TradeHelpers.baseCoin(row.symbol)
                    if (stored != null) {
                        row.isCollected = stored.isCollected
                        row.sort = stored.sort
                        dao.update(row)
                    } else {
                        dao.insert(row)
                    }
                }
            }
            loadForexDb(type, sortField, page, pageSize)
            ContractWsManager.contractLock.getContractInstance().subscribeChannel("*.ticker", false)
        }
    }
}
