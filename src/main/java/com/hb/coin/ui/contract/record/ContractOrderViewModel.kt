/*
 * Loads contract records from the remote contract, account and page-data services and publishes
 * each kind on its own SingleLiveEvent. It also builds symbol-picker lists from local database
 * tables. Every request method except orderPlanTimeFinished passes launchOnlyResult four things: a
 * service call, a success handler that posts the payload, an error handler, and a retry lambda
 * that calls the same method again with the same arguments. The symbol-list methods read the
 * stored symbols and can put an "all" entry first. They mark the entry that matches the given
 * symbol and post the finished list to symbolList.
 */
package com.hb.coin.ui.contract.record

import android.text.TextUtils
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.google.common.reflect.CapacityLogHelper
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractPlanTimeDetailResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.dao.MyDatabase_Impl
import com.hb.coin.entity.CommonEntity
import com.hb.coin.dao.contract.ContractDao
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ErrorToastHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import app.util.AppPrefs

/**
 * 当期持仓,历史持仓,计划委托,当期成交,历史成交
 */
class ContractOrderViewModel : CommonViewModel() {

    /**
     * Receives the payload of contractBillRecord through postValue, so it can be set from a
     * background thread.
     */
    val billRecordResult = SingleLiveEvent<Any>()

    /**
     * Carries both outcomes of getFollowOrderSwitch, so observers get the data on success and the
     * error value on failure.
     */
    val followOrderSwitchResult = SingleLiveEvent<Any>()

    val baseDecimalResult = SingleLiveEvent<Any>()

    val orderDealResult = SingleLiveEvent<Any>()
    val orderDetailResult = SingleLiveEvent<Any>()
    val orderFinishedResult = SingleLiveEvent<Any>()
    /**
     * Filled by all four list builders (commodity, contract, forex and stock), so the last builder
     * to finish decides what observers see.
     */
    val symbolList = SingleLiveEvent<ArrayList<CommonEntity>>()
    /** When true, the contract picker lists a "USDT" entry right after the first one. */
    var hotSpot: Boolean? = null
    val orderPlanFinishedResult = SingleLiveEvent<Any>()
    val orderTimeDetailResult = SingleLiveEvent<Any>()
    val positionHistoryResult = SingleLiveEvent<Any>()
    val orderPlanTimeResult = SingleLiveEvent<Any>()
    /**
     * Shared by spslFinished and spslRetraceFinished, so an observer cannot tell from this event
     * alone which request produced a payload.
     */
    val planSpslResult = SingleLiveEvent<Any>()

    val toastEvent = SingleLiveEvent<Any>()

    /** The unwrapped payloads ContractOrderViewModelCallback posts, one event per callback index. */
    @JvmField val followSwitch = SingleLiveEvent<Any>()
    @JvmField val currentOrder = SingleLiveEvent<Any>()
    @JvmField val pendingOrder = SingleLiveEvent<Any>()
    @JvmField val planDetail = SingleLiveEvent<Any>()
    @JvmField val errorFlag = SingleLiveEvent<Any>()
    @JvmField val baseDecimals = SingleLiveEvent<Any>()
    @JvmField val quoteDecimals = SingleLiveEvent<Any>()
    @JvmField val planDetailResponse = SingleLiveEvent<Any>()
    @JvmField val orderDetail = SingleLiveEvent<Any>()
    @JvmField val historyOrder = SingleLiveEvent<Any>()
    @JvmField val billRecords = SingleLiveEvent<Any>()
    @JvmField val positionHistory = SingleLiveEvent<Any>()


    /**
     * Requests one page of bill records; a null symbol is sent as an empty string. The retry
     * lambda re-runs the whole method with the captured arguments, which issues a new request
     * rather than replaying the old one.
     */
    fun contractBillRecord(
        page: Int,
        size: Int,
        event: Int,
        symbol: String?
    ) {
        launchOnlyResult(
            {
                // The event goes in as the category; start and end time are always sent as 0 here.
                ApiRepository.contractService.contractBillRecord(page, size, symbol.orEmpty(), event, 0, 0)
            },
            { data ->
                billRecordResult.postValue(data)
            },
            ErrorToastHandler(12),
            {
                contractBillRecord(page, size, event, symbol)
            },
            RequestDisplay.NULL
        )
    }

    /**
     * Reads the follow-order switch from the account API instead of the contract service.
     */
    fun getFollowOrderSwitch() {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getFollowOrderSwitch()
            },
            { data ->
                followOrderSwitchResult.value = data
            },
            {
                // Unlike the other methods, both handlers here use value rather than postValue, so
                // they must run on the main thread.
                followOrderSwitchResult.value = it
            },
            {
                getFollowOrderSwitch()
            },
            RequestDisplay.NULL
        )
    }

    /**
     * Fetches the page data through ApiRepository.getPageData and posts the raw result unchanged.
     */
    fun loadBaseDecimalMap(instrumentType: Int, underlyingType: Int) {
        launchOnlyResult(
            {
                ApiRepository.getPageData(instrumentType, underlyingType)
            },
            { data: Any? ->
                baseDecimalResult.postValue(data)
            },
            ErrorToastHandler(8),
            {
                loadBaseDecimalMap(instrumentType, underlyingType)
            },
            RequestDisplay.NULL
        )
    }

    fun orderDealList(
        page: Int,
        size: Int,
        instrumentType: Int,
        underlyingType: Int,
        symbol: String?,
    ) {
        launchOnlyResult(
            {
                // takeIf turns an underlyingType of 0 into null and keeps any other value; for
                // example 0 is sent as null and 3 is sent as 3. The same mapping is used by every
                // list request below except orderPlanFinished.
                ApiRepository.contractService.getDealList(
                    page,
                    size,
                    symbol.orEmpty(),
                    instrumentType,
                    underlyingType.takeIf { it != 0 })
            },
            { data: Any? ->
                orderDealResult.postValue(data)
            },
            ErrorToastHandler(6),
            {
                orderDealList(page, size, instrumentType, underlyingType, symbol)
            },
            RequestDisplay.NULL
        )
    }

    /**
     * Loads the info for one finished order by id and posts it to orderDetailResult.
     */
    fun orderDetail(id: String) {
        launchOnlyResult(
            {
                ApiRepository.contractService.getFinishedOrderInfo(id)
            },
            { data: Any? ->
                orderDetailResult.postValue(data)
            },
            ErrorToastHandler(10),
            {
                orderDetail(id)
            },
            RequestDisplay.NULL
        )
    }

    fun orderFinished(
        page: Int,
        size: Int,
        instrumentType: Int,
        underlyingType: Int,
        symbol: String?,
        isTrader: Boolean = false
    ) {
        // The default isTrader of false applies only to the first call; the retry lambda passes
        // the caller's value on again.
        launchOnlyResult(
            {
                // Both cases use the same endpoint; isTrader is sent as given.
                ApiRepository.contractService.getFinishedOrders(
                    page,
                    size,
                    symbol.orEmpty(),
                    isTrader,
                    instrumentType,
                    underlyingType.takeIf { it != 0 })
            },
            { data: Any? ->
                orderFinishedResult.postValue(data)
            },
            ErrorToastHandler(11),
            {
                orderFinished(page, size, instrumentType, underlyingType, symbol,isTrader)
            },
            RequestDisplay.NULL
        )
    }

    fun orderPlanFinished(
        page: Int,
        size: Int,
        instrumentType: Int,
        underlyingType: Int,
        symbol: String?
    ) {
        // underlyingType does not reach the request; it is kept only so the retry lambda can call
        // this method with the same signature.
        launchOnlyResult(
            {
                // This endpoint takes no underlying type.
                ApiRepository.contractService.orderPlanFinished(
                    page, size, symbol.orEmpty(), instrumentType
                )
            },
            { data: Any? ->
                orderPlanFinishedResult.postValue(data)
            },
            ErrorToastHandler(5),
            {
                orderPlanFinished(page, size, instrumentType, underlyingType, symbol)
            },
            RequestDisplay.NULL
        )
    }

    /** Finished take-profit/stop-loss orders (u/spsl/cancel/finished). */
    fun spslFinished(
        page: Int,
        size: Int,
        instrumentType: Int,
        underlyingType: Int,
        symbol: String?
    ) {
        // The service takes the symbol first, then page and size, which differs from the argument
        // order of the methods above.
        launchOnlyResult(
            {
                ApiRepository.contractService.getCancelFinishedSpsl(
                    symbol.orEmpty(), page, size, instrumentType, underlyingType.takeIf { it != 0 }
                )
            },
            { data: Any? ->
                planSpslResult.postValue(data)
            },
            ErrorToastHandler(11),
            {
                spslFinished(page, size, instrumentType, underlyingType, symbol)
            },
            RequestDisplay.NULL
        )
    }

    /** Finished trailing (retrace) take-profit/stop-loss orders (u/entrust/trailing/finished). */
    fun spslRetraceFinished(
        page: Int,
        size: Int,
        instrumentType: Int,
        underlyingType: Int,
        symbol: String?
    ) {
        launchOnlyResult(
            {
                // Uses the same argument order and the same underlyingType mapping as spslFinished
                // and posts to the same event.
                ApiRepository.contractService.getTrailingFinishedOrders(
                    symbol.orEmpty(), page, size, instrumentType, underlyingType.takeIf { it != 0 }
                )
            },
            { data: Any? ->
                planSpslResult.postValue(data)
            },
            ErrorToastHandler(11),
            {
                spslRetraceFinished(page, size, instrumentType, underlyingType, symbol)
            },
            RequestDisplay.NULL
        )
    }

    /**
     * Loads the detail of one time-sliced (TWAP) order by id.
     */
    fun orderTimeDetail(id: String) {
        launchOnlyResult(
            {
                ApiRepository.contractService.getTwapDetail(id)
            },
            { data: Any? ->
                orderTimeDetailResult.postValue(data)
            },
            ErrorToastHandler(9),
            {
                orderTimeDetail(id)
            },
            RequestDisplay.NULL
        )
    }

    fun positionHistory(
        page: Int,
        size: Int,
        instrumentType: Int,
        underlyingType: Int,
        symbol: String?
    ) {
        // Requests one page of closed positions, with a null symbol sent as "" and an
        // underlyingType of 0 sent as null.
        launchOnlyResult(
            {
                ApiRepository.contractService.getContractPositionHistory(
                    page, size, symbol.orEmpty(), instrumentType, underlyingType.takeIf { it != 0 }
                )
            },
            { data: Any? ->
                positionHistoryResult.postValue(data)
            },
            ErrorToastHandler(4),
            {
                positionHistory(page, size, instrumentType, underlyingType, symbol)
            },
            RequestDisplay.NULL
        )
    }

    /**
     * Calls the service directly instead of going through launchOnlyResult. Nothing is posted, no
     * error handler or retry is attached, and any exception from the call reaches the caller.
     */
    suspend fun orderPlanTimeFinished(
        page: Int,
        size: Int,
        symbol: String?,
        instrumentType: Int,
        underlyingType: Int
    ): ContractPlanTimeDetailResponse {
        return ApiRepository.contractService.getTwapFinishedOrders(
            page, size, symbol.orEmpty(), instrumentType, underlyingType.takeIf { it != 0 }
        )
    }

    /**
     * 从数据库获取支持的币对列表
     */
    suspend fun getCommodityList(notAll: Boolean, symbol: String?) {
        // Nothing is built or posted when this DAO is null, so observers of symbolList get no
        // event in that case.
        val commodityDao = App.instance.commodityDaoDb
        commodityDao?.let { dao ->
            val query = RoomSQLiteQuery.acquire("SELECT symbol FROM CommodityEntity", 0)
            // The query runs directly on the app database; the dao from let is not used. Nothing
            // here switches dispatcher, so the blocking read runs on the calling coroutine's
            // thread.
            val database: RoomDatabase = App.instance.database
            // Room's check that this blocking query is not being run inside a suspending
            // transaction.
            database.assertNotSuspendingTransaction()
            // Query without copying the cursor and without a cancellation signal.
            val cursor = DBUtil.query(database, query, false, null)
            // The finally block closes the cursor and returns the query to Room's pool even if
            // reading a row throws.
            val symbols = try {
                val list = ArrayList<String?>(cursor.count)
                while (cursor.moveToNext()) {
                    // A NULL symbol column is kept as null here and becomes an empty text below.
                    list.add(if (cursor.isNull(0)) null else cursor.getString(0))
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
            val entityList = ArrayList<CommonEntity>()
            // The "all" entry is added only when notAll is false. It is selected only when the
            // symbol is null or empty.
            if (!notAll) {
                val itemAll = CommonEntity()
                itemAll.isAll = true
                if (TextUtils.isEmpty(symbol)) {
                    itemAll.isSelect = true
                }
                entityList.add(itemAll)
            }
            symbols.forEach { item ->
                val itemBase = CommonEntity()
                itemBase.text = item ?: ""
                // The given symbol goes through toSlashSymbol before the comparison, so a stored
                // symbol matches only in that form. Every matching row is selected, including
                // duplicates; if nothing matches, no entry is selected.
                if (!TextUtils.isEmpty(symbol) && (symbol!!.toSlashSymbol() == item)) {
                    itemBase.isSelect = true
                }
                entityList.add(itemBase)
            }
            // Example: notAll false, an empty symbol and two stored rows give three entries, and
            // only the first (the "all" entry) is selected.
            symbolList.postValue(entityList)
        }
    }

    /**
     * 从数据库获取支持的币对列表
     */
    suspend fun getContractList(notAll: Boolean, symbol: String?) {
        // Reads symbols from contractDb when AppPrefs reports normal contract mode and from
        // simulateDb otherwise. Both branches build the list the same way.
        if (AppPrefs.isContractNormal()) {
            val contractDao = App.instance.contractDb
            contractDao?.let { dao ->
                val symbols = dao.getAllSymbols()
                val entityList = ArrayList<CommonEntity>()
                if (!notAll) {
                    val itemAll = CommonEntity()
                    itemAll.isAll = true
                    if (TextUtils.isEmpty(symbol)) {
                        itemAll.isSelect = true
                    }
                    entityList.add(itemAll)
                }
                symbols.forEach { item ->
                    val itemBase = CommonEntity()
                    itemBase.text = item
                    if (!TextUtils.isEmpty(symbol) && (symbol!!.toSlashSymbol() == item)) {
                        itemBase.isSelect = true
                    }
                    entityList.add(itemBase)
                }
                symbolList.postValue(entityList)
            }
        } else {
            val simulateDao = App.instance.simulateDb
            simulateDao?.let { dao ->
                val symbols = dao.getAllSymbols()
                val entityList = ArrayList<CommonEntity>()
                if (!notAll) {
                    val itemAll = CommonEntity()
                    itemAll.isAll = true
                    if (TextUtils.isEmpty(symbol)) {
                        itemAll.isSelect = true
                    }
                    entityList.add(itemAll)
                }
                symbols.forEach { item ->
                    val itemBase = CommonEntity()
                    itemBase.text = item
                    if (!TextUtils.isEmpty(symbol) && (symbol!!.toSlashSymbol() == item)) {
                        itemBase.isSelect = true
                    }
                    entityList.add(itemBase)
                }
                symbolList.postValue(entityList)
            }
        }
    }

    /**
     * 从数据库获取支持的币对列表
     */
    suspend fun getForexList(notAll: Boolean, symbol: String?) {
        // Follows the same steps as getCommodityList but reads the ForexEntity table; a null
        // forexDaoDb means nothing is posted.
        val forexDao = App.instance.forexDaoDb
        forexDao?.let { dao ->
            val query = RoomSQLiteQuery.acquire("SELECT symbol FROM ForexEntity", 0)
            val database: RoomDatabase = App.instance.database
            database.assertNotSuspendingTransaction()
            val cursor = DBUtil.query(database, query, false, null)
            val symbols = try {
                val list = ArrayList<String?>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(if (cursor.isNull(0)) null else cursor.getString(0))
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
            val entityList = ArrayList<CommonEntity>()
            if (!notAll) {
                val itemAll = CommonEntity()
                itemAll.isAll = true
                if (TextUtils.isEmpty(symbol)) {
                    itemAll.isSelect = true
                }
                entityList.add(itemAll)
            }
            symbols.forEach { item ->
                val itemBase = CommonEntity()
                itemBase.text = item ?: ""
                if (!TextUtils.isEmpty(symbol) && (symbol!!.toSlashSymbol() == item)) {
                    itemBase.isSelect = true
                }
                entityList.add(itemBase)
            }
            symbolList.postValue(entityList)
        }
    }

    /**
     * 从数据库获取支持的币对列表
     */
    suspend fun getStockList(notAll: Boolean, symbol: String?) {
        // Follows the same steps as getCommodityList but reads the StockEntity table, and posts to
        // the same symbolList event.
        val stockDao = App.instance.stockDaoDb
        stockDao?.let { dao ->
            val query = RoomSQLiteQuery.acquire("SELECT symbol FROM StockEntity", 0)
            val database: RoomDatabase = App.instance.database
            database.assertNotSuspendingTransaction()
            val cursor = DBUtil.query(database, query, false, null)
            val symbols = try {
                val list = ArrayList<String?>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(if (cursor.isNull(0)) null else cursor.getString(0))
                }
                list
            } finally {
                cursor.close()
                query.release()
            }
            val entityList = ArrayList<CommonEntity>()
            if (!notAll) {
                val itemAll = CommonEntity()
                itemAll.isAll = true
                if (TextUtils.isEmpty(symbol)) {
                    itemAll.isSelect = true
                }
                entityList.add(itemAll)
            }
            symbols.forEach { item ->
                val itemBase = CommonEntity()
                itemBase.text = item ?: ""
                if (!TextUtils.isEmpty(symbol) && (symbol!!.toSlashSymbol() == item)) {
                    itemBase.isSelect = true
                }
                entityList.add(itemBase)
            }
            symbolList.postValue(entityList)
        }
    }
}
