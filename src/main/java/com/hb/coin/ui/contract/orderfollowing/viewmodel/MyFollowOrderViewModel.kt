/*
 * Copy-trading screens use this view model to load and change followed traders, copy positions and
 * their stop settings. Every call except getContractDb sends one request through ApiRepository
 * with CommonViewModel's launchOnlyResult. Each passes RequestDisplay.NULL and a lambda that runs
 * the same method again with the same arguments. Some outcomes are posted straight to a
 * SingleLiveEvent that the screens observe, while others go to MyFollowOrderResultHandler or
 * TraderDetailsClickListener with a number. getContractDb reads the local contract table on the IO
 * dispatcher instead.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import com.hb.coin.entity.CoinEntity
import com.hb.coin.dao.contract.ContractDao
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class MyFollowOrderViewModel : CommonViewModel() {
    /**
     * This calls the same endpoint as cancelTakeProfitStopLoss below; the two differ only in the
     * handler numbers they pass, 9 and 10 here against 12 and 13.
     */
    fun cancelAllTakeProfitStopLoss(orderId: String) {
        launchOnlyResult(
            { ApiRepository.apiService.cancelTakeProfitStopLoss(orderId) },
            // The result (true, or false with the server's message) goes to myFollowOrderCurrentResult,
            // which the position list answers with a toast and a reload.
            MyFollowOrderResultHandler(this, 9),
            MyFollowOrderResultHandler(this, 10),
            { cancelAllTakeProfitStopLoss(orderId) },
            RequestDisplay.NULL
        )
    }

    val ordersLiveData = SingleLiveEvent<Any>()
    /**
     * Only getContractDb fills this, with one CoinEntity per stored contract.
     */
    val coinList = SingleLiveEvent<(ArrayList<CoinEntity>)>()

    /**
     * A failure leaves myFollowTraderAllNumResult untouched, so observers receive no signal.
     */
    fun cancelFollow(traderId: String) {
        // The trader id goes both to the request and to the TraderDetailsClickListener built with
        // number 1, which takes the success result.
        launchOnlyResult(
            { ApiRepository.apiService.cancelFollowTrader(traderId) },
            TraderDetailsClickListener(1, this, traderId), // the uid on myFollowTraderAllNumResult
            { },
            { cancelFollow(traderId) },
            RequestDisplay.NULL
        )
    }
    val cancelFollowResult = SingleLiveEvent<Any?>()

    fun cancelTakeProfitStopLoss(planId: String) {
        launchOnlyResult(
            { ApiRepository.apiService.cancelTakeProfitStopLoss(planId) },
            // true or false (with the server's message) on userInformationResult, answered by the list
            MyFollowOrderResultHandler(this, 12),
            MyFollowOrderResultHandler(this, 13),
            { cancelTakeProfitStopLoss(planId) },
            RequestDisplay.NULL
        )
    }
    val cancelTakeProfitResult = SingleLiveEvent<Any?>()


    fun followOrderClose(
        amount: String,
        positionId: String
    ) {
        // Both values go to the service call as they are, with no JSON body.
        launchOnlyResult(
            { ApiRepository.apiService.followOrderClose(amount, positionId) },
            // true or false (with the server's message) on myFollowOrderAccountResult, the close result
            MyFollowOrderResultHandler(this, 5),
            MyFollowOrderResultHandler(this, 6),
            { followOrderClose(amount, positionId) },
            RequestDisplay.NULL)
    }

    val followOrderCloseResult = SingleLiveEvent<Any?>()

    fun followOrderCloseAll(
        underlyingType: Int
    ) {
        launchOnlyResult(
            {
                // With an underlyingType of 1 the body is {"underlyingType":1}.
                val json = JSONObject()
                json.put("underlyingType", underlyingType)
                ApiRepository.apiService.followOrderCloseAll(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
            },
            { MyFollowOrderResultHandler(this, 3).invoke(it) },
            { MyFollowOrderResultHandler(this, 4).invoke(it) },
            { followOrderCloseAll(underlyingType) },
            RequestDisplay.NULL)
    }

    val followOrderCloseAllResult = SingleLiveEvent<Any?>()


    fun followTrader(
        isCreate: Boolean,
        traderUid: String,
        contractId: String,
        autoReduceLever: Int,
        contractName: String,
        flowLever: Int,
        lever: Int,
        flowType: Int,
        flowNum: String,
        maxNum: String,
        stopLoss: String,
        stopProfit: String,
        followPositionFlag: Boolean
    ) {
        launchOnlyResult(
            {
                // One builder serves both creating and updating a follow. isCreate decides whether
                // contractId is added to the rule and which endpoint receives the body.
                val json = JSONObject()
                Log.i("用户跟随交易员 traderUid", traderUid)
                json.put("traderUid", traderUid)
                json.put("autoReduceLever", autoReduceLever)
                // The request always carries exactly one rule, wrapped in the userFollowCfgRules
                // array. All of its string fields (flowNum, maxNum, stopLoss, stopProfit) are sent
                // as JSON strings rather than numbers.
                val rule = JSONObject()
                rule.put("contractName", contractName)
                rule.put("flowLever", flowLever)
                rule.put("lever", lever)
                rule.put("flowType", flowType)
                rule.put("flowNum", flowNum)
                rule.put("maxNum", maxNum)
                rule.put("stopLoss", stopLoss)
                rule.put("stopProfit", stopProfit)
                // An existing follow configuration is updated by its contract id
                if (!isCreate) {
                    rule.put("contractId", contractId)
                }
                rule.put("followPositionFlag", followPositionFlag)
                val rules = JSONArray()
                rules.put(rule)
                json.put("userFollowCfgRules", rules)
                Log.i("用户跟随交易员", json.toString())
                // Both branches build the same body text; only the endpoint differs, followTrader
                // for a new follow and updateFollowTrader for an existing one.
                if (isCreate) {
                    // Every backslash is removed from the serialized JSON before it is sent.
                    // org.json writes a slash inside a string as \/, so a contract name such as
                    // A/B goes out as A/B.
                    val body = json.toString().replace("\\", "")
                    ApiRepository.apiService.followTrader(
                        body.toRequestBody("application/json; charset=utf-8".toMediaType())
                    )
                } else {
                    val body = json.toString().replace("\\", "")
                    ApiRepository.apiService.updateFollowTrader(
                        body.toRequestBody("application/json; charset=utf-8".toMediaType())
                    )
                }
            },
            { followTraderResult.postValue(it) },
            { followTraderResult.postValue(null) },
            {
                followTrader(
                    isCreate,
                    traderUid,
                    contractId,
                    autoReduceLever,
                    contractName,
                    flowLever,
                    lever,
                    flowType,
                    flowNum,
                    maxNum,
                    stopLoss,
                    stopProfit,
                    followPositionFlag
                )
            },
            RequestDisplay.NULL)
    }

    val followTraderResult = SingleLiveEvent<Any?>()

    fun getContractRisk() {
        // The data comes from ApiRepository.getFutureMarket rather than from apiService. The
        // success handler uses number 14, and a failure posts nothing.
        launchOnlyResult(
            { ApiRepository.getFutureMarket() },
            { MyFollowOrderResultHandler(this, 14).invoke(it) },
            { },
            { getContractRisk() },
            RequestDisplay.NULL
        )
    }

    val contractRiskResult = SingleLiveEvent<Any?>()


    fun getFollowOrderSymbols(traderId: String) {
        // A failure here posts nothing, so the list keeps whatever it showed before.
        launchOnlyResult(
            { ApiRepository.apiService.getFollowOrderSymbols(traderId) },
            // the symbols (the answer's data) on myFollowTraderResult
            MyFollowOrderResultHandler(this, 16),
            { },
            { getFollowOrderSymbols(traderId) },
            RequestDisplay.NULL
        )
    }

    val followOrderSymbolsResult = SingleLiveEvent<Any?>()

    val markPriceResult = SingleLiveEvent<Any?>()
    fun getMarkPriceAll() {
        // This calls futureService, not apiService, with the fixed argument 1, and posts the
        // result unchanged.
        launchOnlyResult(
            { ApiRepository.futureService.getContractIndexAll(1) },
            { markPriceResult.postValue(it) },
            { },
            { getMarkPriceAll() },
            RequestDisplay.NULL
        )
    }


    fun getMyFollowOrderAccount() {
        // The success handler uses number 2; a failure is ignored and nothing is posted.
        launchOnlyResult(
            { ApiRepository.apiService.getMyFollowOrderAccount() },
            { MyFollowOrderResultHandler(this, 2).invoke(it) },
            { },
            { getMyFollowOrderAccount() },
            RequestDisplay.NULL
        )
    }

    val myFollowOrderAccountResult = SingleLiveEvent<Any?>()


    fun getMyFollowOrderCurrent() {
        // This asks for page 1 with a size of 1000, so all current copy positions arrive in one
        // response without paging, up to 1000 of them.
        launchOnlyResult(
            { ApiRepository.apiService.getMyFollowOrderCurrent(1, 1000) },
            { MyFollowOrderResultHandler(this, 1).invoke(it) },
            { },
            { getMyFollowOrderCurrent() },
            RequestDisplay.NULL
        )
    }

    val myFollowOrderCurrentResult = SingleLiveEvent<Any?>()

    fun getMyFollowOrderHistory(
        page: Int, size: Int
    ) {
        // The caller's page and size are sent unchanged and reused on a retry. The result is
        // posted raw, so the screen does its own appending for later pages.
        launchOnlyResult(
            { ApiRepository.apiService.getMyFollowOrderHistory(page, size) },
            { myFollowOrderHistoryResult.postValue(it) },
            { },
            { getMyFollowOrderHistory(page, size) },
            RequestDisplay.NULL
        )
    }

    val myFollowOrderHistoryResult = SingleLiveEvent<Any?>()

    fun getMyFollowTrader(
        page: Int, size: Int
    ) {
        // This pages the same way as getMyFollowOrderHistory and posts the raw result to
        // myFollowTraderResult.
        launchOnlyResult(
            { ApiRepository.apiService.getMyFollowTrader(page, size) },
            { myFollowTraderResult.postValue(it) },
            { },
            { getMyFollowTrader(page, size) },
            RequestDisplay.NULL
        )
    }

    val myFollowTraderResult = SingleLiveEvent<Any?>()

    fun getMyFollowTraderAllNum() {
        // This takes no arguments and posts the raw result to myFollowTraderAllNumResult.
        launchOnlyResult(
            { ApiRepository.apiService.getMyFollowTraderAllNum() },
            { myFollowTraderAllNumResult.postValue(it) },
            { },
            { getMyFollowTraderAllNum() },
            RequestDisplay.NULL
        )
    }

    val myFollowTraderAllNumResult = SingleLiveEvent<Any?>()

    fun getMyFollowTraderInfo(
        traderId: String
    ) {
        launchOnlyResult(
            { ApiRepository.apiService.getMyFollowTraderInfo(traderId) },
            // the first copy setting on markPriceResult, where the settings page reads it
            MyFollowOrderResultHandler(this, 0),
            { },
            { getMyFollowTraderInfo(traderId) },
            RequestDisplay.NULL
        )
    }

    val myFollowTraderInfoResult = SingleLiveEvent<Any?>()

    fun getTraderInfo(
        traderId: String
    ) {
        launchOnlyResult(
            { ApiRepository.apiService.getTraderInfo(traderId) },
            MyFollowOrderResultHandler(this, 19), // the trader (its data) on followOrderCloseResult, where the settings page reads it
            { },
            { getTraderInfo(traderId) },
            RequestDisplay.NULL
        )
    }

    val traderInfoResult = SingleLiveEvent<Any?>()


    fun getUserInformation() {
        // This call passes two empty lambdas where the others pass one, so it goes to a
        // launchOnlyResult overload with one more parameter.
        launchOnlyResult(
            { ApiRepository.apiService.getUserInformation() },
            { userInformationResult.postValue(it) },
            { },
            { },
            { getUserInformation() },
            RequestDisplay.NULL
        )
    }


    val userInformationResult = SingleLiveEvent<Any?>()


    fun updateSymbols(
        symbols: ArrayList<String>
    ) {
        launchOnlyResult(
            {
                val json = JSONObject()
                // The list becomes a JSON array: ["BTCUSDT","ETHUSDT"] gives
                // {"symbols":["BTCUSDT","ETHUSDT"]}, and an empty list sends {"symbols":[]}.
                json.put("symbols", JSONArray(symbols))
                ApiRepository.apiService.updateTraderSymbols(
                    json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                )
            },
            { followOrderSymbolsResult.postValue(it) },
            { },
            { updateSymbols(symbols) },
            RequestDisplay.NULL)
    }

    /**
     * A plan's stop-loss or take-profit is changed or cleared with a body keyed by orderId, filled
     * from positionId.
     */
    fun updateZyzsFollowOrder(
        positionId: String,
        stopType: Int, // 0取消，1修改止损，2修改止盈
        followOrderInfo: MyFollowOrderEntity
    ) {
        launchOnlyResult(
            {
                val json = JSONObject().apply {
                    put("orderId", positionId)

                    // Type 0 sends both prices as empty strings to clear them. Type 1 sends the
                    // stop-loss price and position count from followOrderInfo, and type 2 sends
                    // the take-profit pair. Any other value sends only orderId.
                    when (stopType) {
                        0 -> {
                            put("stopLossPrice", "")
                            put("stopProfitPrice", "")
                        }
                        1 -> {
                            put("stopLossPrice", followOrderInfo.stopLoss)
                            put("stopLossPositionNum", followOrderInfo.stopLossPositionNum)
                        }
                        2 -> {
                            put("stopProfitPrice", followOrderInfo.stopProfit)
                            put("stopProfitPositionNum", followOrderInfo.stopProfitPositionNum)
                        }
                    }
                }
                Log.i("跟单持仓", "止盈止损 cancel:" + json)
                ApiRepository.apiService.updateUserProfitConfig(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            },
            { followOrderSymbolsResult.postValue(it) },
            { followOrderSymbolsResult.postValue(null) },
            { updateZyzsFollowOrder(positionId, stopType, followOrderInfo) },
            RequestDisplay.NULL)
    }

    fun getContractDb() {
        // The Room-style DAO read runs on Dispatchers.IO, which keeps it off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val contractDb = App.instance.getContractDb()
            // When App.instance has no contract database, nothing is posted and coinList keeps its
            // last value.
            if (contractDb != null) {
                val db = (contractDb as ContractDao).getAllEntity()
                val coinEntityList = arrayListOf<CoinEntity>()
                // Only the symbol of each row is copied into a new CoinEntity's coin field, and
                // the list keeps the DAO's order.
                db.forEach {
                    val c = CoinEntity()
                    c.coin = it.symbol
                    coinEntityList.add(c)
                }
                // postValue is needed here because this coroutine runs off the main thread.
                coinList.postValue(coinEntityList)
            }
        }
    }
}
