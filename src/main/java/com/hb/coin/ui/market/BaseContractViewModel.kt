/*
 * Keeps the favourite flag of contracts, stocks, forex and commodities in the local Room tables in
 * step with the user's add and delete actions, and serves sorted favourite lists to the screens.
 * An add or delete first sends a contract request through launchOnlyResult. It then picks a table
 * by instrumentType (1 contract, 2 stock, 3 forex, 4 commodity) and, on Dispatchers.IO, sets
 * isCollected and sort on the matching row. Afterwards it posts a CoinCollectEntity on the
 * TradeHelpers channel named after that class. The batch add checks each symbol in turn and
 * reports the accepted ones through favorBatchLiveData. List loading fetches the remote
 * favourites, then reads the collected rows of one table in the order chosen by a SortView type
 * and a series key, and posts them to stockLiveData, forexLiveData or commodityLiveData.
 */
package com.hb.coin.ui.market

import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.view.SortView
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.helpers.TradeHelpers

/**
 * Open so that screen view models can extend it. Every favourite helper reaches its table through
 * App.instance, so the only state this class holds is its LiveData fields.
 */
open class BaseContractViewModel : CommonViewModel(){

    @JvmField val contractFavorLiveData = SingleLiveEvent<Any>()

    val favorBatchLiveData = SingleLiveEvent<Any>()

    /**
     * Receives the symbol string after a delete request, in the same way that
     * contractFavorLiveData does for adds.
     */
    @JvmField val contractDeleteLiveData = SingleLiveEvent<Any>()

    @JvmField val contractListLiveData = SingleLiveEvent<Any>()

    /**
     * Adds symbol to the favourites of the category given by instrumentType, which defaults to 1.
     * The contract detail request always goes out with the lower-cased symbol, and its response is
     * not read by the next block. The contract table receives the lower form, while the stock,
     * forex and commodity helpers receive the symbol exactly as passed. A value outside 1 to 4
     * updates no table. The last block stores the original symbol in contractFavorLiveData.
     */
    fun contractAddFavor(
        symbol: String,
        from: String,
        instrumentType: Int = 1
    ) {
        launchOnlyResult({
            ApiRepository.fetchContractDetail(AppUtils.toLowerSymbol(symbol,""))
        }, {

            when(instrumentType){
                1 -> {
                    // underlyingType is fixed at 2 for every contract added through this path.
                    contractAddOrDeleteFavor(AppUtils.toLowerSymbol(symbol,""),true,from, 2)
                }
                2 -> {
                    stockAddOrDeleteFavor(symbol, true, from)
                }
                3 -> {
                    forexAddOrDeleteFavor(symbol, true, from)
                }
                4 -> {
                    commodityAddOrDeleteFavor(symbol, true, from)
                }
            }


        }, {

            contractFavorLiveData.value = symbol


        }, requestDisplay = RequestDisplay.NULL)

    }


    /**
     * Mirrors contractAddFavor with isAdd set to false. The request goes to the contract ticker
     * endpoint instead of the detail endpoint, and contractDeleteLiveData receives the symbol. The
     * same instrumentType mapping applies, and a value outside 1 to 4 changes no table.
     */
    fun contractDeleteFavor(
        symbol: String,
        from: String,
        instrumentType: Int = 1
    ) {
        launchOnlyResult({
            ApiRepository.fetchContractTicker(AppUtils.toLowerSymbol(symbol,""))
        }, {
            when(instrumentType){
                1 -> {
                    contractAddOrDeleteFavor(AppUtils.toLowerSymbol(symbol,""),false,from, 2)
                }
                2 -> {
                    stockAddOrDeleteFavor(symbol, false, from)
                }
                3 -> {
                    forexAddOrDeleteFavor(symbol, false, from)
                }
                4 -> {
                    commodityAddOrDeleteFavor(symbol, false, from)
                }
            }

        }, {
            contractDeleteLiveData.value = symbol

        }, requestDisplay = RequestDisplay.NULL)

    }

    /**
     * Runs on Dispatchers.IO. If the commodity DAO exists and holds a row for symbol, isCollected
     * takes isAdd and sort follows three rules: a delete resets it to 0, an add from "favor" keeps
     * the current value, and any other add places the row after the highest sort among collected
     * rows. If the DAO or the row is missing, the update is skipped, but the event below is still
     * posted.
     */
    fun commodityAddOrDeleteFavor(
        symbol: String,
        isAdd: Boolean,
        from: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val db = App.instance.commodityDaoDb
            db?.let { db ->
                val commodityEntity = db.findBySymbol(symbol)
                commodityEntity?.let {
                    it.isCollected = isAdd
                    // A removed row goes back to sort 0. A later add from outside "favor" gives it
                    // a fresh value instead of reusing the old one.
                    if (!isAdd) {
                        it.sort = 0
                        db.update(it)
                    } else {
                        if (from == "favor") {
                            // The value is assigned to itself, so an add from "favor" leaves the
                            // stored order as it is and changes only isCollected.
                            it.sort = it.sort
                            db.update(it)
                        } else {
                            // Example: if the largest sort among collected rows is 7, this row
                            // gets 8.
                            it.sort = db.getMaxSort(true) + 1
                            db.update(it)
                        }
                    }
                }
            }

            // Posted after the update call returns, within the same coroutine. isSpot is false and
            // no underlyingType is set for commodities.
            val entity = CoinCollectEntity()
            entity.symbol = symbol
            entity.isCollect = isAdd
            entity.isSpot = false
            entity.from = from
            TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
        }
    }
    /**
     * Applies the same three sort rules as the commodity helper to the contract table, with two
     * differences. The row is found by the slash form of the symbol, and before every update coin
     * is rewritten from the row's own stored symbol through TradeHelpers.baseCoin. The event
     * carries underlyingType, and its symbol is the form the caller passed, not the slash form.
     */
    fun contractAddOrDeleteFavor(
        symbol: String,
        isAdd: Boolean,
        from: String,
        underlyingType : Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val db = App.instance.contractDb
            db?.let { db ->
                // the table keeps the slash form (BTC/USDT); callers hand the lower form
                val e = db.findBySymbol(AppUtils.toSlashSymbol(symbol))
                e?.let {
                    e.isCollected = isAdd
                    if (!isAdd) {
                        e.sort = 0
                        e.coin = TradeHelpers.baseCoin(e.symbol)
                        db.update(e)
                    } else {
                        if (from == "favor") {
                            e.sort = e.sort
                            e.coin = TradeHelpers.baseCoin(e.symbol)
                            db.update(e)
                        } else {
                            // Example: if the collected maximum is 12, the newly added contract
                            // gets 13. A contract added from "favor" keeps its sort instead.
                            e.sort = db.getMaxSort(true) + 1
                            e.coin = TradeHelpers.baseCoin(e.symbol)
                            db.update(e)
                        }
                    }
                }
            }

            val entity = CoinCollectEntity()
            entity.symbol = symbol
            entity.isCollect = isAdd
            entity.isSpot = false
            entity.from = from
            // Among the four single-item helpers, only this one sets underlyingType on the event.
            // contractAddFavor and contractDeleteFavor always pass 2.
            entity.underlyingType = underlyingType
            TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
        }
    }

    /**
     * The forex version of the commodity helper. It looks the row up by the symbol as passed,
     * follows the same delete, "favor" and append rules for sort, and posts an event without
     * underlyingType.
     */
    fun forexAddOrDeleteFavor(
        symbol: String,
        isAdd: Boolean,
        from: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val db = App.instance.forexDaoDb
            db?.let { db ->
                val e = db.findBySymbol(symbol)
                e?.let {
                    e.isCollected = isAdd
                    if (!isAdd) {
                        e.sort = 0
                        db.update(e)
                    } else {
                        if (from == "favor") {
                            e.sort = e.sort
                            db.update(e)
                        } else {
                            // Example: if the collected maximum is 3, the row gets 4.
                            e.sort = db.getMaxSort(true) + 1
                            db.update(e)
                        }
                    }
                }
            }

            val entity = CoinCollectEntity()
            entity.symbol = symbol
            entity.isCollect = isAdd
            entity.isSpot = false
            entity.from = from
            TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
        }
    }

    /**
     * The stock version of the commodity helper. It uses the same lookup by the raw symbol, the
     * same sort rules and the same event without underlyingType, and a missing DAO or row still
     * posts the event.
     */
    fun stockAddOrDeleteFavor(
        symbol: String,
        isAdd: Boolean,
        from: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val db = App.instance.stockDaoDb
            db?.let { db ->
                val e = db.findBySymbol(symbol)
                e?.let {
                    e.isCollected = isAdd
                    if (!isAdd) {
                        e.sort = 0
                        db.update(e)
                    } else {
                        if (from == "favor") {
                            e.sort = e.sort
                            db.update(e)
                        } else {
                            e.sort = db.getMaxSort(true) + 1
                            db.update(e)
                        }
                    }
                }
            }

            val entity = CoinCollectEntity()
            entity.symbol = symbol
            entity.isCollect = isAdd
            entity.isSpot = false
            entity.from = from
            TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
        }
    }

    /**
     * 批量添加收藏
     *
     * @param symbols 要收藏的symbol列表
     */
    fun contractAddFavorBatch(symbols: ArrayList<String>) {
        // These three values are fixed. Every symbol therefore goes to the contract table and
        // keeps its current sort, and the single event carries underlyingType 2.
        val instrumentType = 1
        val from = "favor"
        val underlyingType = 2
        // Runs on viewModelScope's main dispatcher, and each request and table write switches to
        // Dispatchers.IO. Symbols are handled one at a time in list order, so a slow request
        // delays all the ones after it.
        viewModelScope.launch {
            // Collects each symbol whose code passed and whose table step did not throw. A symbol
            // with no matching row is still added, because a null lookup only skips the update.
            val successfulSymbols = mutableListOf<String>()

            for (symbol in symbols) {
                try {
                    // A thrown request or table error is caught below, which leaves this symbol
                    // out and moves on to the next.
                    val response = withContext(Dispatchers.IO) {
                        // 所有品类都用合约接口验证（接口返回空或 code 0/200 都算对）
                        ApiRepository.fetchContractDetail(AppUtils.toLowerSymbol(symbol, ""))
                    }

                    // A blank code (or a response that is no BaseResponse) is read as "0" and accepted. A non-numeric code becomes -1 and
                    // is rejected. For example "200" and "" pass, while "abc" or "500" leave the
                    // symbol out of the result.
                    val code = ((response as? BaseResponse)?.code ?: "").ifEmpty { "0" }.toIntOrNull() ?: -1
                    if (code == 0 || code == 200) {
                        // 根据 instrumentType 执行对应的添加逻辑
                        withContext(Dispatchers.IO) {
                            when (instrumentType) {
                                1 -> { // 合约
                                    // The contract lookup uses the slash form of the lower-cased
                                    // symbol. The other tables look the symbol up as passed.
                                    App.instance.contractDb?.let { db ->
                                        val lowerSymbol = AppUtils.toLowerSymbol(symbol, "")
                                        val e = db.findBySymbol(AppUtils.toSlashSymbol(lowerSymbol))
                                        e?.let {
                                            it.isCollected = true
                                            // coin is taken from the stored slash symbol, so it
                                            // matches what contractAddOrDeleteFavor writes for the
                                            // same row.
                                            it.coin = TradeHelpers.baseCoin(it.symbol)
                                            if (from == "favor") {
                                                // The row keeps its existing sort, and only
                                                // isCollected and coin change.
                                                db.update(it)
                                            } else {
                                                it.sort = db.getMaxSort(true) + 1
                                                db.update(it)
                                            }
                                        }
                                    }
                                }
                                2 -> { // 股票
                                    App.instance.stockDaoDb?.let { db ->
                                        val e = db.findBySymbol(symbol)
                                        e?.let {
                                            it.isCollected = true
                                            if (from == "favor") {
                                                db.update(it)
                                            } else {
                                                it.sort = db.getMaxSort(true) + 1
                                                db.update(it)
                                            }
                                        }
                                    }
                                }
                                3 -> { // 外汇
                                    App.instance.forexDaoDb?.let { db ->
                                        val e = db.findBySymbol(symbol)
                                        e?.let {
                                            it.isCollected = true
                                            if (from == "favor") {
                                                db.update(it)
                                            } else {
                                                it.sort = db.getMaxSort(true) + 1
                                                db.update(it)
                                            }
                                        }
                                    }
                                }
                                4 -> { // 商品
                                    App.instance.commodityDaoDb?.let { db ->
                                        val e = db.findBySymbol(symbol)
                                        e?.let {
                                            it.isCollected = true
                                            if (from == "favor") {
                                                db.update(it)
                                            } else {
                                                it.sort = db.getMaxSort(true) + 1
                                                db.update(it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        successfulSymbols.add(symbol)
                    }
                } catch (e: Exception) {
                    // 接口调用失败，跳过该 symbol
                }
            }

            // One CoinCollectEntity is posted for the whole batch, carrying only the first
            // accepted symbol. For example, accepting [a, b, c] posts a single event for a. If no
            // symbol is accepted, nothing is posted.
            if (successfulSymbols.isNotEmpty()) {
                val debugEntity = CoinCollectEntity()
                debugEntity.symbol = successfulSymbols.first()
                debugEntity.isCollect = true
                debugEntity.isSpot = false
                debugEntity.from = from
                debugEntity.underlyingType = underlyingType
                TradeHelpers.channel(CoinCollectEntity::class.java.name).post(debugEntity)
            }

            // Set on the main dispatcher once the loop ends, so observers receive the whole
            // accepted list at once. An empty input, or a batch in which every symbol fails,
            // yields an empty list.
            favorBatchLiveData.value = successfulSymbols
        }
    }

    /**
     * Fetches the remote favourite list, then shows local favourites. The response itself is not
     * read here. Both the success callback and the retry callback reload from the local table, and
     * the other two do nothing.
     */
    fun getStockFavorList(type: SortView.Type, series: String,instrumentType: Int) {
        // instrumentType is sent to the favourite endpoint as given, and then selects the table in
        // getStockMarketDb2. A value of 1 reloads nothing there.
        launchOnlyResult2({
            ApiRepository.contractService.getContractFavor(instrumentType)
        }, {
            getStockMarketDb2(type, series, instrumentType)

        }, {

        }, {
        }, {
            getStockMarketDb2(type, series, instrumentType)
        }, RequestDisplay.NULL)
    }

    /**
     * Only 2, 3 and 4 have a table here, so any other instrumentType starts a coroutine that posts
     * nothing. isCollected is passed as true, so only favourite rows are read. The work runs on
     * Dispatchers.IO, which is why the sort helpers call postValue instead of assigning value.
     */
    fun getStockMarketDb2(type: SortView.Type, series: String, instrumentType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (instrumentType) {
                2 -> {
                    sortStocks(type, series, this@BaseContractViewModel,true)
                }
                3 -> {
                    sortForex(type, series, this@BaseContractViewModel,true)
                }
                4 -> {
                    sortCommodities(type, series, this@BaseContractViewModel,true)
                }
            }
        }
    }

    /**
     * Maps a direction and a column key to one DAO query and posts the returned rows to
     * stockLiveData. SORT_UP and SORT_DOWN accept the keys "vol", "name", "rate" and "price", and
     * any other key posts nothing. Every other SortView type ignores series and uses
     * getAllEntityQuick. If the DAO is missing, the method returns before running any query.
     */
    private fun sortStocks(
        type: SortView.Type,
        series: String,
        viewModel: BaseContractViewModel,
        isCollected : Boolean
    ) {
        val db = App.instance.stockDaoDb ?: return
        when (type) {
            SortView.Type.SORT_UP -> {
                when (series) {
                    "vol" -> { // 成交额
                        val datas = db.getAllEntityVolAsc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                    "name" -> {
                        val datas = db.getAllEntitySymbolAsc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                    "rate" -> {
                        val datas = db.getAllEntityChgAsc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                    "price" -> {
                        val datas = db.getAllEntityPriceAsc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                }
            }

            // The descending branch accepts the same four keys as the ascending one and uses the
            // matching Desc2 DAO methods.
            SortView.Type.SORT_DOWN -> {
                when (series) {
                    "vol" -> {
                        val datas = db.getAllEntityVolDesc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                    "name" -> {
                        val datas = db.getAllEntitySymbolDesc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                    "rate" -> {
                        val datas = db.getAllEntityChgDesc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                    "price" -> {
                        val datas = db.getAllEntityPriceDesc2(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                }
            }

            else -> {
                // This when has only an else branch, so series has no effect for these types.
                when (series) {
                    else -> {
                        val datas = db.getAllEntityQuick(isCollected)
                        viewModel.stockLiveData.postValue(datas)
                    }
                }
            }
        }
    }

    /**
     * Uses the same key table as sortStocks on the forex DAO and posts to forexLiveData. An
     * unknown key under SORT_UP or SORT_DOWN posts nothing.
     */
    private fun sortForex(
        type: SortView.Type,
        series: String,
        viewModel: BaseContractViewModel,
        isCollected: Boolean
    ) {
        val db = App.instance.forexDaoDb ?: return
        when (type) {
            SortView.Type.SORT_UP -> {
                when (series) {
                    "vol" -> { // 成交额
                        val datas = db.getAllEntityVolAsc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }

                    "name" -> {
                        val datas = db.getAllEntitySymbolAsc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }

                    "rate" -> {
                        val datas = db.getAllEntityChgAsc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }

                    "price" -> {
                        val datas = db.getAllEntityPriceAsc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }
                }
            }

            SortView.Type.SORT_DOWN -> {
                when (series) {
                    "vol" -> {
                        val datas = db.getAllEntityVolDesc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }

                    "name" -> {
                        val datas = db.getAllEntitySymbolDesc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }

                    "rate" -> {
                        val datas = db.getAllEntityChgDesc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }

                    "price" -> {
                        val datas = db.getAllEntityPriceDesc2(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }
                }
            }

            else -> {
                when (series) {
                    else -> {
                        val datas = db.getAllEntityQuick(isCollected)
                        viewModel.forexLiveData.postValue(datas)
                    }
                }
            }
        }
    }

    /**
     * Uses the same key table as sortStocks on the commodity DAO, except for ascending "vol" and
     * ascending "name". Those two run a hand-built query on App.instance.database and map each row
     * themselves instead of calling a DAO method. collectedValue is the 0 or 1 form that is bound
     * into those queries, and the DAO branches turn it back into the same Boolean.
     */
    private fun sortCommodities(
        type: SortView.Type,
        series: String,
        viewModel: BaseContractViewModel,
        isCollected: Boolean
    ) {
        val db = App.instance.commodityDaoDb ?: return
        val collectedValue = if (isCollected) 1 else 0
        when (type) {
            SortView.Type.SORT_UP -> {
                when (series) {
                    "vol" -> { // 成交额
                        // The statement has one placeholder, bound at index 1 below. acquire takes
                        // the argument count, so the count and the placeholders must stay in step.
                        val sqlQuery =
                            RoomSQLiteQuery.acquire(
                                "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY turnover ASC",
                                1
                            )
                        sqlQuery.bindLong(1, collectedValue.toLong())
                        // The statement runs on the app's Room database directly instead of
                        // through commodityDaoDb, so the mapping below has to follow the
                        // CommodityEntity columns by hand.
                        val _db = App.instance.database
                        // Room throws here if this is called inside a suspending transaction,
                        // because the read that follows blocks the calling thread.
                        _db.assertNotSuspendingTransaction()
                        // Passes maybeCopy as false and no cancellation signal, so the rows are
                        // read straight from the returned cursor.
                        val _cursor = DBUtil.query(_db, sqlQuery, false, null)
                        // Only the failure path closes the cursor and releases the query here. On
                        // success both are handed to WdreHelper.closeAndPost along with the list.
                        val _items = try {
                            // Each column index is looked up once before the loop. A missing or
                            // renamed column makes getColumnIndexOrThrow throw, and that exception
                            // reaches the catch below.
                            val _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol")
                            val _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin")
                            val _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl")
                            val _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open")
                            val _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high")
                            val _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low")
                            val _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close")
                            val _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg")
                            val _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change")
                            val _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume")
                            val _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover")
                            val _cursorIndexOfFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "feePercent")
                            val _cursorIndexOfLastDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDayClose")
                            val _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate")
                            val _cursorIndexOfBaseUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUsdRate")
                            val _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone")
                            val _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
                            val _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected")
                            val _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort")
                            val _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str")
                            val _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected")
                            val _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot")
                            val _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus")
                            val _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight")
                            val _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale")
                            val _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category")
                            // The list is sized from the cursor's row count, so it does not need
                            // to grow while it is filled.
                            val _result = ArrayList<CommodityEntity>(_cursor.count)
                            while (_cursor.moveToNext()) {
                                val _item = CommodityEntity()
                                // Each text column maps SQL NULL to an empty string, so no text
                                // field of the entity is left null.
                                _item.symbol = if (_cursor.isNull(_cursorIndexOfSymbol)) "" else _cursor.getString(_cursorIndexOfSymbol)
                                _item.coin = if (_cursor.isNull(_cursorIndexOfCoin)) "" else _cursor.getString(_cursorIndexOfCoin)
                                _item.logoUrl = if (_cursor.isNull(_cursorIndexOfLogoUrl)) "" else _cursor.getString(_cursorIndexOfLogoUrl)
                                _item.open = if (_cursor.isNull(_cursorIndexOfOpen)) "" else _cursor.getString(_cursorIndexOfOpen)
                                _item.high = if (_cursor.isNull(_cursorIndexOfHigh)) "" else _cursor.getString(_cursorIndexOfHigh)
                                _item.low = if (_cursor.isNull(_cursorIndexOfLow)) "" else _cursor.getString(_cursorIndexOfLow)
                                _item.close = if (_cursor.isNull(_cursorIndexOfClose)) "" else _cursor.getString(_cursorIndexOfClose)
                                // chg, turnover and usdRate are read with no null check, unlike
                                // the string columns, which map NULL to an empty string.
                                _item.chg = _cursor.getDouble(_cursorIndexOfChg)
                                _item.change = if (_cursor.isNull(_cursorIndexOfChange)) "" else _cursor.getString(_cursorIndexOfChange)
                                _item.volume = if (_cursor.isNull(_cursorIndexOfVolume)) "" else _cursor.getString(_cursorIndexOfVolume)
                                _item.turnover = _cursor.getDouble(_cursorIndexOfTurnover)
                                _item.feePercent = if (_cursor.isNull(_cursorIndexOfFeePercent)) "" else _cursor.getString(_cursorIndexOfFeePercent)
                                _item.lastDayClose = if (_cursor.isNull(_cursorIndexOfLastDayClose)) "" else _cursor.getString(_cursorIndexOfLastDayClose)
                                _item.usdRate = _cursor.getDouble(_cursorIndexOfUsdRate)
                                _item.baseUsdRate = if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) "" else _cursor.getString(_cursorIndexOfBaseUsdRate)
                                _item.zone = if (_cursor.isNull(_cursorIndexOfZone)) "" else _cursor.getString(_cursorIndexOfZone)
                                _item.time = if (_cursor.isNull(_cursorIndexOfTime)) "" else _cursor.getString(_cursorIndexOfTime)
                                // Boolean columns are stored as integers: 0 reads as false, and 1
                                // or any other non-zero value reads as true.
                                val _tmp = _cursor.getInt(_cursorIndexOfCollected)
                                _item.isCollected = _tmp != 0
                                // sort, displayStatus, weight and priceScale are read with getInt
                                // and no null check.
                                _item.sort = _cursor.getInt(_cursorIndexOfSort)
                                _item.str = if (_cursor.isNull(_cursorIndexOfStr)) "" else _cursor.getString(_cursorIndexOfStr)
                                val _tmp_1 = _cursor.getInt(_cursorIndexOfSelected)
                                _item.isSelected = _tmp_1 != 0
                                val _tmp_2 = _cursor.getInt(_cursorIndexOfHot)
                                _item.isHot = _tmp_2 != 0
                                _item.displayStatus = _cursor.getInt(_cursorIndexOfDisplay)
                                _item.weight = _cursor.getInt(_cursorIndexOfWeight)
                                _item.priceScale = _cursor.getInt(_cursorIndexOfScale)
                                _item.category = if (_cursor.isNull(_cursorIndexOfCategory)) "" else _cursor.getString(_cursorIndexOfCategory)
                                _result.add(_item)
                            }
                            // The filled list is the value of the try expression and is assigned
                            // to _items.
                            _result
                        } catch (e: Throwable) {
                            _cursor.close()
                            sqlQuery.release()
                            throw e
                        }
                        // Uses this instance's commodityLiveData rather than viewModel's. The only
                        // caller passes this, so both refer to the same LiveData.
                        WdreHelper.closeAndPost(_cursor, sqlQuery, commodityLiveData, _items)
                    }
                    "rate" -> {
                        // The DAO branches receive collectedValue != 0, which is the same value as
                        // the isCollected argument.
                        val datas = db.getAllEntityChgAsc2(collectedValue != 0)
                        viewModel.commodityLiveData.postValue(datas)
                    }
                    "name" -> {
                        // Follows the same flow as the ascending "vol" branch but orders by symbol
                        // instead of turnover. If the entity gains or loses a column, the mapping
                        // in both branches has to change in the same way.
                        val sqlQuery =
                            RoomSQLiteQuery.acquire(
                                "SELECT * FROM CommodityEntity WHERE isCollected = ? ORDER BY symbol ASC",
                                1
                            )
                        sqlQuery.bindLong(1, collectedValue.toLong())
                        val _db = App.instance.database
                        _db.assertNotSuspendingTransaction()
                        val _cursor = DBUtil.query(_db, sqlQuery, false, null)
                        val _items = try {
                            val _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol")
                            val _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin")
                            val _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl")
                            val _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open")
                            val _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high")
                            val _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low")
                            val _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close")
                            val _cursorIndexOfChg = CursorUtil.getColumnIndexOrThrow(_cursor, "chg")
                            val _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change")
                            val _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume")
                            val _cursorIndexOfTurnover = CursorUtil.getColumnIndexOrThrow(_cursor, "turnover")
                            val _cursorIndexOfFeePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "feePercent")
                            val _cursorIndexOfLastDayClose = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDayClose")
                            val _cursorIndexOfUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "usdRate")
                            val _cursorIndexOfBaseUsdRate = CursorUtil.getColumnIndexOrThrow(_cursor, "baseUsdRate")
                            val _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone")
                            val _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
                            val _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected")
                            val _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort")
                            val _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str")
                            val _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected")
                            val _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot")
                            val _cursorIndexOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus")
                            val _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight")
                            val _cursorIndexOfScale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceScale")
                            val _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category")
                            val _result = ArrayList<CommodityEntity>(_cursor.count)
                            while (_cursor.moveToNext()) {
                                val _item = CommodityEntity()
                                _item.symbol = if (_cursor.isNull(_cursorIndexOfSymbol)) "" else _cursor.getString(_cursorIndexOfSymbol)
                                _item.coin = if (_cursor.isNull(_cursorIndexOfCoin)) "" else _cursor.getString(_cursorIndexOfCoin)
                                _item.logoUrl = if (_cursor.isNull(_cursorIndexOfLogoUrl)) "" else _cursor.getString(_cursorIndexOfLogoUrl)
                                _item.open = if (_cursor.isNull(_cursorIndexOfOpen)) "" else _cursor.getString(_cursorIndexOfOpen)
                                _item.high = if (_cursor.isNull(_cursorIndexOfHigh)) "" else _cursor.getString(_cursorIndexOfHigh)
                                _item.low = if (_cursor.isNull(_cursorIndexOfLow)) "" else _cursor.getString(_cursorIndexOfLow)
                                _item.close = if (_cursor.isNull(_cursorIndexOfClose)) "" else _cursor.getString(_cursorIndexOfClose)
                                _item.chg = _cursor.getDouble(_cursorIndexOfChg)
                                _item.change = if (_cursor.isNull(_cursorIndexOfChange)) "" else _cursor.getString(_cursorIndexOfChange)
                                _item.volume = if (_cursor.isNull(_cursorIndexOfVolume)) "" else _cursor.getString(_cursorIndexOfVolume)
                                _item.turnover = _cursor.getDouble(_cursorIndexOfTurnover)
                                _item.feePercent = if (_cursor.isNull(_cursorIndexOfFeePercent)) "" else _cursor.getString(_cursorIndexOfFeePercent)
                                _item.lastDayClose = if (_cursor.isNull(_cursorIndexOfLastDayClose)) "" else _cursor.getString(_cursorIndexOfLastDayClose)
                                _item.usdRate = _cursor.getDouble(_cursorIndexOfUsdRate)
                                _item.baseUsdRate = if (_cursor.isNull(_cursorIndexOfBaseUsdRate)) "" else _cursor.getString(_cursorIndexOfBaseUsdRate)
                                _item.zone = if (_cursor.isNull(_cursorIndexOfZone)) "" else _cursor.getString(_cursorIndexOfZone)
                                _item.time = if (_cursor.isNull(_cursorIndexOfTime)) "" else _cursor.getString(_cursorIndexOfTime)
                                val _tmp = _cursor.getInt(_cursorIndexOfCollected)
                                _item.isCollected = _tmp != 0
                                _item.sort = _cursor.getInt(_cursorIndexOfSort)
                                _item.str = if (_cursor.isNull(_cursorIndexOfStr)) "" else _cursor.getString(_cursorIndexOfStr)
                                val _tmp_1 = _cursor.getInt(_cursorIndexOfSelected)
                                _item.isSelected = _tmp_1 != 0
                                val _tmp_2 = _cursor.getInt(_cursorIndexOfHot)
                                _item.isHot = _tmp_2 != 0
                                _item.displayStatus = _cursor.getInt(_cursorIndexOfDisplay)
                                _item.weight = _cursor.getInt(_cursorIndexOfWeight)
                                _item.priceScale = _cursor.getInt(_cursorIndexOfScale)
                                _item.category = if (_cursor.isNull(_cursorIndexOfCategory)) "" else _cursor.getString(_cursorIndexOfCategory)
                                _result.add(_item)
                            }
                            _result
                        } catch (e: Throwable) {
                            _cursor.close()
                            sqlQuery.release()
                            throw e
                        }
                        WdreHelper.closeAndPost(_cursor, sqlQuery, commodityLiveData, _items)
                    }
                    "price" -> {
                        val datas = db.getAllEntityPriceAsc2(collectedValue != 0)
                        viewModel.commodityLiveData.postValue(datas)
                    }
                }
            }

            // Every descending order goes through a DAO method, unlike two of the ascending
            // orders.
            SortView.Type.SORT_DOWN -> {
                when (series) {
                    "vol" -> {
                        val datas = db.getAllEntityVolDesc2(collectedValue != 0)
                        viewModel.commodityLiveData.postValue(datas)
                    }

                    "name" -> {
                        val datas = db.getAllEntitySymbolDesc2(collectedValue != 0)
                        viewModel.commodityLiveData.postValue(datas)
                    }

                    "rate" -> {
                        val datas = db.getAllEntityChgDesc2(collectedValue != 0)
                        viewModel.commodityLiveData.postValue(datas)
                    }

                    "price" -> {
                        val datas = db.getAllEntityPriceDesc2(collectedValue != 0)
                        viewModel.commodityLiveData.postValue(datas)
                    }
                }
            }

            else -> {
                when (series) {
                    else -> {
                        // Any type other than SORT_UP or SORT_DOWN ignores series and returns the
                        // rows in the order getAllEntityQuick gives them.
                        val datas = db.getAllEntityQuick(collectedValue != 0)
                        viewModel.commodityLiveData.postValue(datas)
                    }
                }
            }
        }
    }

    val stockLiveData = SingleLiveEvent<Any>()
    val forexLiveData = SingleLiveEvent<Any>()
    val commodityLiveData = SingleLiveEvent<Any>()

    companion object {
        /**
         * Java's form of vm.contractAddFavor(symbol, from, instrumentType): flag bit 0x4 leaves
         * instrumentType at its default 1.
         */
        @JvmStatic
        fun addContractFavor(instrumentType: Int, flags: Int, vm: BaseContractViewModel, symbol: String, from: String) {
            vm.contractAddFavor(symbol, from, if (flags and 4 != 0) 1 else instrumentType)
        }

        /** Java's form of vm.contractDeleteFavor(symbol, from, instrumentType), flags as above. */
        @JvmStatic
        fun deleteContractFavor(instrumentType: Int, flags: Int, vm: BaseContractViewModel, symbol: String, from: String) {
            vm.contractDeleteFavor(symbol, from, if (flags and 4 != 0) 1 else instrumentType)
        }
    }
}
