/*
 * Acts as the main screen's view model: it starts the app's start-up requests through the base
 * class's launchOnlyResult and launchOnlyResult2 helpers, then hands each answer to an event, to
 * local storage or to the next request. The market loads run as chains. getContractMarketSymbols
 * feeds getContractMarketAll, which builds and stores contract rows. getSpotMarketAll goes through
 * ResultHandler, and getSpotFavorList marks favourites before saveSpotData stores the rows. Asset
 * answers are totalled with DecimalMath, written into UserStore's assets object and announced on
 * TradeHelpers channels. Cached spot rows are read back from Room into contractSymbols, and a
 * route list is fetched over OkHttp into networkEvent.
 */
package com.hb.coin.ui.main

import com.hb.coin.ui.asset.wdre.ResultHandler
import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.WsAllDataEntity
import com.hb.coin.ui.contract.stock.StockBaseViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.hb.coin.api.response.contract.ContractCoinEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.hb.coin.api.response.SpotAssetResponse
import com.module.common.data.entity.UserAssetsEntity
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.UserStore
import app.util.AppPrefs
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.hb.coin.App
import com.hb.coin.api.response.NetworkResponse
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.SpotAssetRecordsResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.dao.MyDatabase_Impl
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.api.response.contract.ContractFavorResponse

class MainViewModel : StockBaseViewModel() {

    /**
     * Carries whatever the spot database's getAllEntity returns when getWsDbdata runs; it is null
     * when App.instance.spotDb is null.
     */
    val loadingEvent = SingleLiveEvent<List<SpotEntity>?>()

    init {
        // 未被引用的实例
        SingleLiveEvent<Any>()
        SingleLiveEvent<Any>()
        SingleLiveEvent<Any>()
        ArrayList<Any>()
    }

    /**************************u-全局swapWs数据********************/
    val wsAllData = WsAllDataEntity()//全局ws数据
    /**************************u-期货k线数据********************************/
    val contractMarketEvent = SingleLiveEvent<Any>()//k线数据

    /**************************u-币币k线数据********************************/
    val spotMarketEvent = SingleLiveEvent<Any>()//k线数据

    /**************************u-币币/期货自选********************************/
    val contractFavorEvent = SingleLiveEvent<Any>()//查看合约自选返回通知
    val spotFavorEvent = SingleLiveEvent<Any>()//查看现货自选返回通知
    /**
     * As their writers fill them, contractSymbols holds the spot rows (loadContractSymbolsFromDb
     * reads the SpotEntity table) and spotSymbols the contract rows (applyContractMarketAll and the
     * contract-database reloads); the socket handlers read each market's scales from its list.
     */
    val contractSymbols = ArrayList<SpotEntity>()
    val spotSymbols = ArrayList<ContractEntity>()

    /**************************u-裂变********************/
    val fissionEvent = SingleLiveEvent<Any>()//裂变信息
    /**************************u-资产********************/
    val assetEvent = SingleLiveEvent<Any>()//资产信息状态变更

    /**************************u-首页弹窗信息********************/
    val activityClickEvent = SingleLiveEvent<Any>()//每天点击
    /**
     * These two events are declared alongside activityClick and activityView, but neither of those
     * methods posts to them.
     */
    val activityViewEvent = SingleLiveEvent<Any>()//首次浏览

    /**************************u-版本更新信息********************************/
    val versionEvent = SingleLiveEvent<Any>()
    /**************************u-极光推送********************************/
    val jpushEvent: SingleLiveEvent<Any> = UiHelpers.createLiveEvent()


    /********************************** k线数据(现货自选/分时涨跌)**********************/
    fun getContractMarketSymbols() {
        // The first lambda is the request, the second runs on success and the third on failure.
        // retry re-invokes this same method, and RequestDisplay.NULL is passed as the display
        // mode.
        launchOnlyResult2(
            {
                getContractMarketSymbolsRequest()
            },
            {
                // Only the data part of the symbols answer is passed on, so the contract load runs
                // as two steps: the symbol list first, then the market answer that is merged with
                // it.
                getContractMarketAll(it)
            },
            {
                //预留---再改
            },
            retry = { getContractMarketSymbols() },
            display = RequestDisplay.NULL
        )
    }

    /**************************u-货币列表*************************************************************************/
    fun getCurrencyAll() {
        launchOnlyResult(
            {
                getCurrencyAllRequest()
            },
            {
                //预留---再改
            },
            {
            },
            retry = { getCurrencyAll() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-资金账户*************************************************************************/
    fun getFundAsset() {
        // The response object itself reaches saveFundAssets, which iterates its data list.
        launchOnlyResult(
            {
                getFundAssetRequest()
            },
            {
                // The funding balances are totalled and stored (the first commit's handler for
                // this response, MainResultHandler 0).
                saveFundAssets(it)
            },
            {
                //预留---再改
            },
            retry = { getFundAsset() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-跟单账户**********************************/
    fun getFollowBalance() {
        launchOnlyResult(
            { getFollowBalanceRequest() },
            {
            },
            {
            },
            retry = { getFollowBalance() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-获取涨跌颜色*************************************************************************/
    fun getKLineColorSetting() {
        launchOnlyResult(
            {
                getKLineColorSettingRequest()
            },
            {
                // A missing body or colour passes null through the safe calls instead of throwing.
                AppPrefs.setKLineColor(it?.data?.color)
            },
            {
            },
            retry = { getKLineColorSetting() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-理财账户资金**********************************/
    fun getNewVersionFinanceAsset() {
        launchOnlyResult(
            { getNewVersionFinanceAssetRequest() },
            {},
            {},
            retry = { getNewVersionFinanceAsset() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-(预加载)DNS 接口域名添加*************************************************************************/
    fun getNetwork() {
        // networkRequest makes a blocking OkHttp call, so it is launched on the IO dispatcher.
        // Because this bypasses the launchOnlyResult helpers, it has no retry and no failure
        // callback.
        viewModelScope.launch(Dispatchers.IO) {
            networkRequest()
        }
    }

    /**************************u-币币筛选资产*************************************************************************/
    fun getSpotAssetAll() {
        launchOnlyResult(
            {
                getSpotAssetAllRequest()
            },
            {
                // The spot balances are totalled and stored (MainResultHandler 1).
                it.data?.let { records -> saveSpotAssetRecords(records) }
            },
            {
            },
            retry = { getSpotAssetAll() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /************************** 打新预配置信息*************************************************************************/
    fun getPremarketConfig() {
        launchOnlyResult(
            { getPremarketConfigRequest() },
            {
            },
            {
            },
            retry = { getPremarketConfig() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-币币上币--最新公告*************************************************************************/
    fun getSpotMarketAll(isweb: Boolean) {
        // isweb travels both into ResultHandler and into the retry lambda, so a retried load keeps
        // the same save behaviour.
        launchOnlyResult2(
            {
                getSpotMarketAllRequest()
            },
            // the market list replaces contractSymbols; with isweb it is saved (favourites marked
            // for a logged-in user), and failure posts MainEvent.SPOT_MARKET_ALL
            ResultHandler(this, isweb),
            {
                spotMarketEvent.postValue(MainEvent.SPOT_MARKET_ALL)
            },
            retry = { getSpotMarketAll(isweb) },
            display = RequestDisplay.NULL
        )
    }

    /**************************u-币币自选*************************************************************************/
    fun getSpotFavorList(ids: List<String>?) {
        // ids are the fetched spot markets (SpotEntity rows); a retry uses the same list.
        launchOnlyResult2(
            {
                // The request takes no arguments; the ids list is used only by the two callbacks
                // below.
                getSpotFavorListRequest()
            },
            {
                // The server's favourites mark the fetched markets, which are then stored.
                @Suppress("UNCHECKED_CAST")
                markCollectedSpots(it, (ids ?: emptyList<SpotEntity>()) as List<SpotEntity>)
            },
            {
                // Without the favourites the markets are still stored.
                saveSpotData(ids)
            },
            retry = { getSpotFavorList(ids) },
            display = RequestDisplay.NULL
        )
    }

    /**************************u-币币Ws*************************************************************************/
    fun openSpotWs() {
        // GlobalScope ties this coroutine to the process, not to the view model, so the socket
        // work keeps running after the view model is cleared. The same holds for openContractWs.
        GlobalScope.launch(Dispatchers.Default) { openSpotWsRequest() }
    }

    /***************************u-合约cfd******************************/
    fun preloadCfdMarketSymbols() {
        launchOnlyResult2(
            {
                preloadCfdMarketSymbolsRequest()
            },
            {
                // Posts the same event as getContractMarketSymbols, so an observer of
                // contractMarketEvent cannot tell which of the two loads finished.
                contractMarketEvent.postValue(MainEvent.CONTRACT_MARKET_ALL)
            },
            {
            },
            retry = { preloadCfdMarketSymbols() },
            display = RequestDisplay.NULL
        )
    }

    /**************************u-合约账户*************************************************************************/
    /* 获取合约账户 */
    fun getFutureAssets() {
        launchOnlyResult(
            { getFutureAssetsRequest() },
            {
                //预留---再改
            },
            {
            },
            retry = { getFutureAssets() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-合约Ws*************************************************************************/
    fun openContractWs() {
        GlobalScope.launch(Dispatchers.Default) { openContractWsRequest() }
    }

    /**************************u-合约自选*************************************************************************/
    /**
     * Loads the contract favourites; the event carries the response (null on failure) with the
     * market list it marks, which MainActivity then saves either way.
     */
    fun getContractFavorList(marketList: MutableList<ContractEntity>) {
        launchOnlyResult2(
            {
                getContractFavorListRequest()
            },
            {
                contractFavorEvent.postValue(Pair<ContractFavorResponse?, MutableList<ContractEntity>>(it, marketList))
            },
            {
                contractFavorEvent.postValue(Pair<ContractFavorResponse?, MutableList<ContractEntity>>(null, marketList))
            },
            retry = { getContractFavorList(marketList) },
            display = RequestDisplay.NULL
        )
    }

    /*****************************************u-合约一级涨跌**********************************************/
    fun getContractMarketAll(ids: List<ContractCoinEntity>?) {
        // A null ids list becomes an empty mutable list before merging. The merge runs on the IO
        // dispatcher inside viewModelScope, so it stops if the view model is cleared.
        launchOnlyResult2(
            {
                getContractMarketAllRequest()

            },
            {
                // Success builds the market rows from the caller's coins and this answer and stores
                // them (favourites marked for a logged-in user), while failure posts CONTRACT_MARKET_ALL.
                viewModelScope.launch(Dispatchers.IO) { applyContractMarketAll(it, ids.orEmpty().toMutableList(), this@MainViewModel) }
            },
            {
                contractMarketEvent.postValue(MainEvent.CONTRACT_MARKET_ALL)
            },
            retry = { getContractMarketAll(ids) },
            display = RequestDisplay.NULL
        )
    }

    /**************************u-裂变*********************************************************************/
    fun getFissionMyInfo() {
        launchOnlyResult(
            { getFissionMyInfoRequest() },
            {
                // Only a signal is posted; the fission data itself is not passed on through the
                // event.
                fissionEvent.postValue(MainEvent.FISSON_UPDATE)
            },
            {
            },
            retry = { getFissionMyInfo() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /* 绑定裂变码 */
    fun fissionBind(shareCode: String) {
        launchOnlyResult(
            {
                fissionBindRequest(shareCode)
            },
            {},
            {},
            retry = { fissionBind(shareCode) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-表单提交用户个人信息 极光推送获取标识码*************************************************************************/
    fun setJpush() {
        // Only a request and a success lambda are passed here, so this call supplies no failure
        // callback.
        launchOnlyResult(
            { setJpushRequest() },
            {},
            retry = { setJpush() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-获取A股开关*************************************************************************/
    fun getAccountControl() {
        launchOnlyResult(
            {
                getAccountControlRequest()
            },
            {
                // The ban state goes to the main screen (MainResultHandler 7).
                jpushEvent.value = it.data
            },
            {
            },
            retry = { getAccountControl() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-闪屏广告*************************************************************************/
    fun splashAd() {
        // The splash answer's data goes into versionEvent, so versionEvent observers receive the
        // splash payload from this call.
        launchOnlyResult(
            { splashAdRequest() },
            { versionEvent.value = it.data },
            {},
            retry = { splashAd() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-获取币商三期开关*************************************************************************/
    fun getC2COpenConfig() {
        launchOnlyResult(
            { getC2COpenConfigRequest() },
            {},
            {},
            retry = { getC2COpenConfig() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-获取合约专区可见配置*************************************************************************/
    fun getCFDConfig() {
        launchOnlyResult(
            { getCFDConfigRequest() },
            {},
            {},
            retry = { getCFDConfig() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-检查版本*************************************************************************/
    fun checkVersionV2(appVersion: String, packageName: String) {

        launchOnlyResult(
            {
                // Calls the trade service directly rather than through a *Request helper, and the
                // raw result is posted to spotMarketEvent (MainResultHandler 15).
                ApiRepository.tradeService.checkVersionV2(appVersion, packageName)
            },
            {
                // spotMarketEvent also receives MainEvent.SPOT_MARKET_ALL from getSpotMarketAll,
                // so an observer has to tell a version answer from that marker by its type.
                spotMarketEvent.postValue(it)
            },
            {},
            retry = { checkVersionV2(appVersion, packageName) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getCfdAssets() {
        launchOnlyResult(
            { getCfdAssetsRequest() },
            {},
            {},
            retry = { getCfdAssets() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**************************u-本地数据*************************************************************************/
    //保存币本数据
    fun saveContractData(data: List<*>?) {
        // The call is fully qualified so it names the package-level saveContractData, not this
        // member. A null list becomes an empty list. The cast is unchecked, so elements are only
        // treated as ContractEntity when the package function reads them.
        viewModelScope.launch(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            com.hb.coin.ui.main.saveContractData((data ?: emptyList<ContractEntity>()) as List<ContractEntity>, this@MainViewModel)
        }
    }

    //保存现货数据
    fun saveSpotData(data: List<*>?) {
        // Same pattern as saveContractData, but for SpotEntity rows. markCollectedSpots and the
        // favourites failure path both store their rows through here.
        viewModelScope.launch(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            com.hb.coin.ui.main.saveSpotData((data ?: emptyList<SpotEntity>()) as List<SpotEntity>, this@MainViewModel)
        }
    }

    /**************************u-首页弹框推荐*************************************************************************/
    fun activityClick(activityNo: String) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.recordLuckyDrawClick(activityNo)
            },
            {},
            {},
            retry = { activityClick(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun activityView(activityNo: String) {
        launchOnlyResult(
            {
                ApiRepository.tradeService.recordLuckyDrawView(activityNo)
            },
            {},
            {},
            retry = { activityView(activityNo) },
            requestDisplay = RequestDisplay.NULL
        )

    }

    /**
     * Totals the funding balances on the IO dispatcher into UserStore's spotTotal. For values
     * "3.5", "0" and "1.25", only 3.5 and 1.25 are added, giving 4.75.
     */
    fun saveFundAssets(sa: SpotAssetResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            // The running total is kept as a decimal string and converted to Double only once,
            // when it is stored.
            var ass = "0"
            for (a in sa.data) {
                if (a.valueStr.toDouble() > 0) {
                    ass = DecimalMath.add(2, ass, a.valueStr)
                }
            }
            val userAssetsEntity = UserStore.getUserAssets()
            userAssetsEntity?.spotTotal = ass.toDouble()
            UserStore.saveUserAssets(userAssetsEntity)
            // The assets object is read again from UserStore after saving, and that fresh copy is
            // what listeners on the assets channel receive.
            TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets())
            var assetStr = ""
            // A second channel is notified after the assets post, without the totals.
            TradeHelpers.channel("HOTSCOIN_SPOT_ASSETS").post(assetStr)
        }
    }

    suspend fun getUserSetting(): UserSettingResponse {
        return ApiRepository.apiService.getUserSetting()
    }

    /**
     * 计算现货估值(冻结+可用)
     *
     */
    fun saveSpotAssetRecords(bean: SpotAssetRecordsResponse) {
        // Unlike saveFundAssets, this runs on the caller's thread with no launch and counts every
        // record, whatever its sign. The first argument to DecimalMath.add is 8 for the outer sum
        // and -1 for the inner sum, and multiplyDefault is called with 0 and 12.
        var totalMoney = "0"

        bean.records.forEach {
            // Each record adds frozen×rate plus balance×rate. With frozen "1", balance "2" and
            // rate "3", that is 3 + 6 = 9 added to totalMoney.
            totalMoney = DecimalMath.add(
                8, totalMoney,
                DecimalMath.add(
                    -1,
                    DecimalMath.multiplyDefault(
                        0, 12,
                        it.frozenBalanceStr,
                        it.usdRateStr
                    ),
                    DecimalMath.multiplyDefault(
                        0, 12,
                        it.balanceStr,
                        it.usdRateStr
                    )
                )
            )
        }
        // Stored as spotNewTotal, a different field from the spotTotal that saveFundAssets writes,
        // so the two totals live side by side.
        val userAsset = UserStore.getUserAssets()
        userAsset?.spotNewTotal = totalMoney.toDouble()
        UserStore.saveUserAssets(userAsset)
        TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets())
    }

    /**
     * 获取收藏的行情数据
     *
     */
    suspend fun getSpotFavorList(): List<CoinFavEntity> {
        return ApiRepository.apiService.spotFavorList()
    }

    /**
     * 将用户收藏的币种inDb收藏标志置为true
     *
     */
    fun markCollectedSpots(favorList: List<CoinFavEntity>?, marketList: List<SpotEntity>) {
        // With no favourites, the rows are stored unchanged, with isCollected left as it came.
        if (favorList.isNullOrEmpty()) {
            saveSpotData(marketList)
        } else {
            // The entities are changed in place, so the caller's list objects carry the flags.
            // Matching is by equal symbol, which makes the check market count × favourite count
            // comparisons at most.
            marketList.forEach { spot ->
                for (coin in favorList) {
                    if (spot.symbol == coin.symbol) {
                        spot.isCollected = true
                        // The first match is enough; duplicate favourites for a symbol set the
                        // flag only once.
                        break
                    }
                }
            }
            saveSpotData(marketList)
        }
    }

    /**
     * 获取全部现货行情数据
     *
     */
    suspend fun getSpotMarketAll(): List<SpotEntity> {
        // Asks for page 1 with a size of 10000, passed as strings.
        return ApiRepository.apiService.getSpotMarketAll(1.toString(), 10000.toString())
    }

    fun getWsDbdata() {
        // viewModelScope runs on the main dispatcher, so loadingEvent.value is set directly, on
        // the main thread.
        viewModelScope.launch {
            val spotDb = App.instance.spotDb
            loadingEvent.value = spotDb?.getAllEntity()
        }
    }
    /**
     * 加载本地行情数据
     *
     */
    fun loadContractSymbolsFromDb() {
        // spotDb serves only as the presence check; the query itself runs on
        // App.instance.database. When spotDb is null, contractSymbols is left as it was.
        val spotDb = App.instance.spotDb
        if (spotDb != null) {
            // The list is cleared before reading, so if the query throws, contractSymbols stays
            // empty.
            contractSymbols.clear()
            val dao = spotDb
            // The cursor reads below use fixed indices 0 to 19, which follow this column order.
            // Adding or reordering a column means changing both places.
            val query = RoomSQLiteQuery.acquire(
                "SELECT `SpotEntity`.`symbol` AS `symbol`, `SpotEntity`.`coin` AS `coin`, `SpotEntity`.`chg` AS `chg`, `SpotEntity`.`open` AS `open`, `SpotEntity`.`high` AS `high`, `SpotEntity`.`low` AS `low`, `SpotEntity`.`close` AS `close`, `SpotEntity`.`turnover` AS `turnover`, `SpotEntity`.`volume` AS `volume`, `SpotEntity`.`usdRate` AS `usdRate`, `SpotEntity`.`isCollected` AS `isCollected`, `SpotEntity`.`displayStatus` AS `displayStatus`, `SpotEntity`.`priceScale` AS `priceScale`, `SpotEntity`.`label` AS `label`, `SpotEntity`.`str` AS `str`, `SpotEntity`.`lang` AS `lang`, `SpotEntity`.`sort` AS `sort`, `SpotEntity`.`isHot` AS `isHot`, `SpotEntity`.`imgUrl` AS `imgUrl`, `SpotEntity`.`baseUsdRateStr` AS `baseUsdRateStr` From SpotEntity",
                0
            )
            // The read is synchronous on the calling thread. The assert rejects a call made inside
            // a suspending transaction.
            val database: RoomDatabase = App.instance.database
            database.assertNotSuspendingTransaction()
            val cursor: Cursor = DBUtil.query(database, query, false, null)
            val spots = try {
                val list = ArrayList<SpotEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    val entity = SpotEntity()
                    // Null text columns become empty strings. The numeric and boolean columns are
                    // read without a null check.
                    entity.symbol = if (cursor.isNull(0)) "" else cursor.getString(0)
                    entity.coin = if (cursor.isNull(1)) "" else cursor.getString(1)
                    entity.chg = cursor.getDouble(2)
                    entity.open = if (cursor.isNull(3)) "" else cursor.getString(3)
                    entity.high = if (cursor.isNull(4)) "" else cursor.getString(4)
                    entity.low = if (cursor.isNull(5)) "" else cursor.getString(5)
                    entity.close = if (cursor.isNull(6)) "" else cursor.getString(6)
                    entity.turnover = cursor.getDouble(7)
                    entity.volume = if (cursor.isNull(8)) "" else cursor.getString(8)
                    entity.usdRate = cursor.getDouble(9)
                    entity.isCollected = cursor.getInt(10) != 0
                    entity.displayStatus = cursor.getInt(11)
                    entity.priceScale = cursor.getInt(12)
                    entity.label = if (cursor.isNull(13)) "" else cursor.getString(13)
                    entity.str = if (cursor.isNull(14)) "" else cursor.getString(14)
                    entity.lang = if (cursor.isNull(15)) "" else cursor.getString(15)
                    entity.sort = cursor.getInt(16)
                    entity.isHot = cursor.getInt(17) != 0
                    entity.imgUrl = if (cursor.isNull(18)) "" else cursor.getString(18)
                    entity.baseUsdRateStr = if (cursor.isNull(19)) "" else cursor.getString(19)
                    list.add(entity)
                }
                list
            } finally {
                // The cursor is closed and the query released even when reading fails, and the
                // rows are added only after both.
                cursor.close()
                query.release()
            }
            contractSymbols.addAll(spots)
        }
    }

    /**************************u-请求(各 launch 的 block)*************************************************************************/
    private suspend fun getContractMarketSymbolsRequest() = fetchContractMarketSymbols().data

    private suspend fun getCurrencyAllRequest() = fetchCurrencyAll()

    private suspend fun getFundAssetRequest() = ApiRepository.apiService.getFundAsset()

    private suspend fun getFollowBalanceRequest() = ApiRepository.accountApi.getFollowAccountBalance()

    private suspend fun getKLineColorSettingRequest() = ApiRepository.accountApi.getKLineColorSetting()

    private suspend fun getNewVersionFinanceAssetRequest() = fetchFinanceAssets()

    private suspend fun getSpotAssetAllRequest() = ApiRepository.apiService.getSpotAssetAll(1, 10000)

    private suspend fun getPremarketConfigRequest() = ApiRepository.contractService.getPremarketConfig()

    private suspend fun getSpotMarketAllRequest() = getSpotMarketAll()

    private suspend fun getSpotFavorListRequest() = getSpotFavorList()

    /** CFD symbols with their sort data; without sort data the symbols are cached as they come. */
    private suspend fun preloadCfdMarketSymbolsRequest(): List<Any> {
        // The symbols are fetched first and are returned whichever branch follows.
        val resp = preloadCfdMarketSymbols1()
        // The sort data is fetched inside the try, so any Exception, whether from that fetch or
        // from applying it, sends the symbols down the unsorted path.
        try {
            preloadCfdMarketSymbols221(preloadCfdMarketSymbols21(), resp)
        } catch (e: Exception) {
            preloadCfdMarketSymbols231(resp)
        }
        // Only the data list is returned; preloadCfdMarketSymbols' success callback then posts
        // CONTRACT_MARKET_ALL.
        return resp.data
    }

    private suspend fun getFutureAssetsRequest() = ApiRepository.contractService.getFutureAssets()

    private suspend fun getContractFavorListRequest() = com.hb.coin.ui.main.getContractFavorList()

    private suspend fun getContractMarketAllRequest() = fetchContractMarketAll()

    private suspend fun getFissionMyInfoRequest() = ApiRepository.accountApi.getFissionMyInfo()

    private suspend fun fissionBindRequest(code: String) = com.hb.coin.ui.main.fissionBind(code)

    /** Binds this device's push id; device and packageName are the values JpushReceiver sends. */
    private suspend fun setJpushRequest() =
        ApiRepository.tradeService.setJpush("Android", AppPrefs.getJpushCode(), "com.hb.exchange")

    private suspend fun getAccountControlRequest() = com.hb.coin.ui.main.getAccountControl()

    private suspend fun splashAdRequest() = ApiRepository.apiService.splashAd()

    private suspend fun getC2COpenConfigRequest() = com.hb.coin.ui.main.getC2COpenConfig()

    private suspend fun getCFDConfigRequest() = com.hb.coin.ui.main.getCFDConfig()

    private suspend fun getCfdAssetsRequest() = com.hb.coin.ui.main.getCfdAssets()

    /**
     * Reads the route list (ip.json) on the calling thread; the parsed NetworkResponse goes to
     * networkEvent. Only status 200 posts; an IOException is logged.
     */
    private fun networkRequest() {
        // A new client is built on every call, with a 60-second connect timeout and 300-second
        // read and write timeouts.
        val client: OkHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(60000, TimeUnit.MILLISECONDS)
            .readTimeout(300000, TimeUnit.MILLISECONDS)
            .writeTimeout(300000, TimeUnit.MILLISECONDS)
            .build()
        val now: Long = System.currentTimeMillis()
        val c = Calendar.getInstance()
        c.timeInMillis = now
        // ZONE_OFFSET is the zone's standard offset and leaves out daylight saving. For a UTC+8
        // zone the offset is 28,800,000 ms, so it cancels the added 8 hours and the value is just
        // now/1000. For UTC it is now/1000 + 28,800.
        val offset = c[Calendar.ZONE_OFFSET]
        // 按东八区换算时间（秒）; the v value changes every second
        val second = ((now - offset + 8 * 3600 * 1000) / 1000).toInt()
        val request: Request = Request.Builder().url("https://route-config.example/ip.json?v=$second").build()
        try {
            // execute blocks until the response arrives, which is why getNetwork calls this on the
            // IO dispatcher.
            val response: Response = client.newCall(request).execute()
            response.use {
                // use closes the response on every path. Any status other than 200 posts nothing.
                if (response.code == 200) {
                    val data: String = response.body?.string() ?: ""
                    // An empty body makes Gson return null, which the nullable event carries. A
                    // malformed body throws JsonSyntaxException, which the IOException catch does
                    // not cover.
                    networkEvent.postValue(Gson().fromJson(data, NetworkResponse::class.java))
                }
            }
        } catch (e: IOException) {
            // Network failures are only printed, so observers of networkEvent get no signal when
            // the call fails.
            e.printStackTrace()
        }
    }

    /** Route list read by getNetwork. */
    val networkEvent = SingleLiveEvent<NetworkResponse?>()
}
