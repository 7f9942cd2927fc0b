package com.hb.coin.ui.contract.forex

import androidx.lifecycle.viewModelScope
import com.google.common.base.u5d9_2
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

    val isOpenSim = SingleLiveEvent<Boolean>()

    /**
     * Queries whether the simulated contract account is enabled and stores the result.
     */
    fun getContractUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {

            // A new client is built on every call, so the settings applied below hold only for
            // this request.
            val builder = OkHttpClient.Builder()

            ApiFactory.configureClient(builder, 10, 30, 60)

            val client = builder.build()

            val call = client.newCall(
                Request.Builder()
                    .url("https://sim-api.exchange.example/rest/c/future/u/user/isOpenSim")
                    .get()
                    .build()
            )

            try {
                val response = call.execute()

                // Only a 200 status is read; any other status leaves both the stored flag and
                // isOpenSim unchanged, with nothing posted.
                if (response.code == 200) {
                    // A missing body becomes an empty string, which JSONObject rejects with an
                    // exception that the catch below absorbs.
                    val result = response.body?.string() ?: ""
                    // Throws if "data" or "isOpenSim" is absent or of the wrong type, so a
                    // malformed reply never reaches the preference or the observers.
                    val isOpen = JSONObject(result).getJSONObject("data").getBoolean("isOpenSim")

                    // Stored before posting, so an observer that reads the preference when the
                    // event arrives sees the same value.
                    AppPrefs.setOpenContractSimulate(isOpen)

                    // postValue rather than setValue because this runs on an IO thread.
                    isOpenSim.postValue(isOpen)

                }

            } catch (e: Exception) {
                // Network, parse and preference failures all end here; callers get no error event
                // and isOpenSim keeps its previous value.
                e.printStackTrace()
            }
        }
    }

    /**
     * K线
     */
    val klineHistoryLiveData = SingleLiveEvent<ContractKlineResponse>()

    val couponLiveData = u5d9_2.ʾ<ExperienceGoldResponse>()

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

    fun getContractMarketAll(instrumentType: Int) {
        request(
            request = { ApiRepository.futureService.getContractMarketAll(instrumentType) },
            errorHandler = ErrorHandler(3),
            successHandler = ContractResponseHandler(this, 4),
            completeHandler = AssetsDeferredAction(this, instrumentType, 2),
            launchType = RequestDisplay.NULL
        )
    }

    public fun getActivityState() {
        request(
            request = { ApiRepository.tradeService.activityState() },
            successHandler = ContractResponseHandler(this, 0),
            completeHandler = ContractCompleteHandler(this, 0),
            launchType = RequestDisplay.NULL
        )
    }

    fun getKlineHistory(type: Int, limit: Int, symbol: String, resolution: String, from: String) {
        launchRequest(request = {
            ApiRepository.futureService.getCandleKline(
                AppUtils.lowerSymbol(symbol, ""),
                300,
                resolution,
                from,
                1
            )
        }, successHandler = ContractResponseHandler(this, 1),
            completeHandler = ViewModelStringCallAction(this, symbol, resolution, from, 6),
            launchType = RequestDisplay.NULL)
    }

    fun getMyCoupon() {
        request(
            request = { ApiRepository.tradeService.getMyCoupon(1, 1000, 1) },
            successHandler = { couponLiveData.postValue(it) },
            launchType = RequestDisplay.NULL
        )
    }

    fun getMideBexShow() {
        request(
            request = { ApiRepository.futureServiceBackup.getMideBexList(1) },
            successHandler = { mideBexLiveData.postValue(it) },
            launchType = RequestDisplay.NULL
        )
    }

    fun getSystemNotice() {
        launchRequest(
            request = { ApiRepository.balanceService.getSystemNotice() },
            successHandler = ContractResponseHandler(this, 2),
            completeHandler = ContractCompleteHandler(this, 1),
            launchType = RequestDisplay.NULL
        )
    }

    fun getActivityConfig() {
        request(
            request = { ApiRepository.tradeService.activityConfig() },
            successHandler = ContractResponseHandler(this, 3),
            completeHandler = ContractCompleteHandler(this, 2),
            launchType = RequestDisplay.NULL
        )
    }

    /**
     * These suspend functions switch to Dispatchers.IO themselves, so they can be called from the
     * main thread.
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
        // An empty positionId submits a new order from type through positionModel and ignores
        // price and amount; any other positionId closes that position with type, price and amount
        // only.
        return if (positionId.isEmpty()) {
            withContext(Dispatchers.IO) {
                ApiRepository.submitOrder(
                    type,
                    contractCoinId,
                    entrustPrice,
                    triggerPrice,
                    volume,
                    leverage,
                    direction,
                    couponNo,
                    positionModel
                )
            }
        } else {
            withContext(Dispatchers.IO) {
                ApiRepository.closePosition(type, price, amount, positionId)
            }
        }
    }

    suspend fun setPositionModel(positionClass: Int): BaseResponse {
        return withContext(Dispatchers.IO) { ApiRepository.fetchPositionsByClass(positionClass) }
    }

    suspend fun checkLogin(): BaseResponse {
        return withContext(Dispatchers.IO) { ApiRepository.tradeService.checkLogin() }
    }

}
