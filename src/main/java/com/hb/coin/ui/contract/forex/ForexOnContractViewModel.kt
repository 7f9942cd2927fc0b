/*
 * Holds the data for a contract trading screen. Most fetchers hand a request lambda to
 * launchOnlyResult, and each reply reaches the screen in one of two ways: a lambda posts it to one
 * of the live-event fields, or it goes to a ForexContractResponseHandler built with this view
 * model and an integer code. The simulated-account check instead sends its own OkHttp GET on the
 * IO dispatcher and parses the JSON by hand. The suspend methods at the end return their responses
 * directly after switching to Dispatchers.IO, so their callers own error handling and call order.
 */
package com.hb.coin.ui.contract.forex

import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.ContractPreSettingResponse
import com.hb.coin.api.response.ExperienceGoldResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.hb.coin.api.response.MideBexListResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.asset.AssetsDeferredAction
import com.hb.coin.ui.asset.borrow.ViewModelStringCallAction
import com.hb.coin.ui.contract.calculator.ErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.net.ApiFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import app.util.AppPrefs

class ForexOnContractViewModel : OrderViewModel() {

    val contractMarketLiveData = SingleLiveEvent<ContractMarketResponse>()

    /**
     * Posted by getContractUserInfo with the same flag it stores in AppPrefs; nothing is posted
     * when the request fails or returns a code other than 200.
     */
    val isOpenSim = SingleLiveEvent<Boolean>()

    /**
     * Queries whether the simulated contract account is enabled and stores the result.
     */
    fun getContractUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {

            // A new client is built on every call, so the settings applied below affect only this
            // request.
            val builder = OkHttpClient.Builder()

            ApiFactory.configureClient(builder, 10, 30, 60)

            val client = builder.build()

            val call = client.newCall(
                Request.Builder()
                    .url(AppPrefs.getNetworkLineSim("https://sim-api.exchange.example") + "/rest/c/future/u/user/isOpenSim")
                    .get()
                    .build()
            )

            try {
                // use closes the response even when reading the body or parsing it throws.
                call.execute().use { response ->

                if (response.code == 200) {
                    // A missing body becomes an empty string, which JSONObject rejects with an
                    // exception that is caught below, so no value is posted.
                    val result = response.body?.string() ?: ""
                    // Expects a data object holding an isOpenSim boolean; a missing key throws and
                    // lands in the catch block.
                    val isOpen = JSONObject(result).getJSONObject("data").getBoolean("isOpenSim")

                    // The flag is saved before it is posted, so AppPrefs already holds the new
                    // value when observers run.
                    AppPrefs.setOpenContractSimulate(isOpen)

                    // postValue rather than setValue, because this code runs on Dispatchers.IO.
                    isOpenSim.postValue(isOpen)

                }
                }

            } catch (e: Exception) {
                // Network and parsing failures are only logged; isOpenSim keeps whatever value it
                // had before.
                e.printStackTrace()
            }
        }
    }

    /**
     * K线
     */
    val klineHistoryLiveData = SingleLiveEvent<ContractKlineResponse>()

    val couponLiveData = UiHelpers.createLiveEvent<ExperienceGoldResponse>()

    val mideBexLiveData = SingleLiveEvent<MideBexListResponse>()

    val activityStateLiveData = SingleLiveEvent<ActivityStateResponse>()

    /**
     * 有挂单
     */
    val pendingLiveData = SingleLiveEvent<BaseResponse>()

    /**
     * 平仓结果
     */
    val orderLiveData = SingleLiveEvent<BaseResponse>()

    /**
     * 活动配置
     */
    val activityConfigLiveData = SingleLiveEvent<ActivityConfigResponse>()

    /**
     * 系统公告
     */
    val systemNoticeLiveData = SingleLiveEvent<SystemNoticeResponse>()

    val userSettingLiveData = SingleLiveEvent<UserSettingResponse>()

    /**
     * 持仓模式
     */
    val positionModeEvent = SingleLiveEvent<Any>()

    /**
     * 指数价格
     */
    val indexPriceEvent = SingleLiveEvent<Any>()

    /**
     * Position modes offered for the instrument type (3 forex, 4 commodities); the reply goes to
     * positionModeEvent.
     */
    fun queryPositionMode(instrumentType: Int) {
        // The reply is posted as is and typed Any, so observers must cast it; no retry or error
        // handler is passed here.
        launchOnlyResult(
            block = { ApiRepository.futureService.getPositionModes(instrumentType, 0) },
            success = { positionModeEvent.postValue(it) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getContractMarketAll(instrumentType: Int) {
        // Failures go to ErrorHandler(3), and the retry action is built with the same
        // instrumentType as this query.
        launchOnlyResult(
            block = { ApiRepository.futureService.getContractMarketAll(instrumentType) },
            error = ErrorHandler(3),
            success = ForexContractResponseHandler(this, 4),
            retry = AssetsDeferredAction(this, instrumentType, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    public fun getActivityState() {
        // The ForexContractResponseHandler call sites in this class each use a different code (0
        // to 4), and the ForexOnContractAction retries use 0 to 2. A new request must keep its
        // handler and retry codes consistent with these.
        launchOnlyResult(
            block = { ApiRepository.tradeService.activityState() },
            success = ForexContractResponseHandler(this, 0),
            retry = ForexOnContractAction(this, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getKlineHistory(type: Int, limit: Int, symbol: String, resolution: String, from: String) {
        // The symbol is normalised by AppUtils.lowerSymbol for the request, while the retry action
        // receives the symbol exactly as given.
        launchOnlyResult(block = {
            ApiRepository.futureService.getCandleKline(
                AppUtils.lowerSymbol(symbol, ""),
                300,
                resolution,
                from,
                1
            )
        }, success = ForexContractResponseHandler(this, 1),
            retry = ViewModelStringCallAction(this, symbol, resolution, from, 6),
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * Sends fixed arguments 1, 1000 and 1, and posts the result to couponLiveData, which is
     * created through UiHelpers rather than as a SingleLiveEvent.
     */
    fun getMyCoupon() {
        launchOnlyResult(
            block = { ApiRepository.tradeService.getMyCoupon(1, 1000, 1) },
            success = { couponLiveData.postValue(it) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getMideBexShow() {
        // Uses futureServiceBackup rather than futureService.
        launchOnlyResult(
            block = { ApiRepository.futureServiceBackup.getMideBexList(1) },
            success = { mideBexLiveData.postValue(it) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getSystemNotice() {
        launchOnlyResult(block = { ApiRepository.balanceService.getSystemNotice() },
            success = ForexContractResponseHandler(this, 2),
            retry = ForexOnContractAction(this, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getActivityConfig() {
        launchOnlyResult(
            block = { ApiRepository.tradeService.activityConfig() },
            success = ForexContractResponseHandler(this, 3),
            retry = ForexOnContractAction(this, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Like the suspend calls below, this runs on Dispatchers.IO and lets any exception reach the
     * caller, unlike the launchOnlyResult fetchers above.
     */
    suspend fun getUserSetting(): UserSettingResponse {
        return withContext(Dispatchers.IO) { ApiRepository.tradeService.getUserSetting() }
    }

    suspend fun contractPreSetting(): ContractPreSettingResponse {
        return withContext(Dispatchers.IO) { ApiRepository.tradeService.contractPreSetting() }
    }

    suspend fun contractModifyPre(unitType: Int): BaseResponse {
        return withContext(Dispatchers.IO) { ApiRepository.tradeService.contractModifyPre(unitType) }
    }

    suspend fun orderClose(
        type: Int,
        contractCoinId: Int,
        entrustPrice: String,
        triggerPrice: String,
        volume: String,
        leverage: String,
        direction: Int,
        couponNo: String,
        positionModel: Int,
        price: String,
        amount: String,
        positionId: String
    ): BaseResponse {
        // An empty positionId selects the close request, which ignores price and amount. Any other
        // value, for example "123", sends only type, price, amount and positionId, and the other
        // arguments are ignored.
        return if (positionId.isEmpty()) {
            withContext(Dispatchers.IO) {
                // The cast throws ClassCastException if the call returns some other type.
                ApiRepository.executeClosePosition(
                    type,
                    contractCoinId,
                    entrustPrice,
                    triggerPrice,
                    volume,
                    leverage,
                    direction,
                    couponNo,
                    positionModel
                ) as BaseResponse
            }
        } else {
            withContext(Dispatchers.IO) {
                // The (type, price, amount, positionId) request of ApiRepository.
                ApiRepository.adjustPositionMargin(type, price, amount, positionId) as BaseResponse
            }
        }
    }

    suspend fun setPositionModel(positionClass: Int): BaseResponse {
        // positionClass is passed on unchanged, and the result is cast just as in orderClose.
        return withContext(Dispatchers.IO) { ApiRepository.fetchPositionsByClass(positionClass) as BaseResponse }
    }

    /**
     * Not linked to any LiveData; the caller reads the returned BaseResponse.
     */
    suspend fun checkLogin(): BaseResponse {
        return withContext(Dispatchers.IO) { ApiRepository.tradeService.checkLogin() }
    }

}
