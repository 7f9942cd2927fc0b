/*
 * Loads what a transfer flow needs and publishes each result as a one-shot event the UI observes.
 * The remote lookups are the client IP, country and option lists, finance guide, fund balance,
 * transfer fee, coin info and a transfer check; the local lookups are spot and contract database
 * rows. Most request methods go through CommonViewModel's launchOnlyResult with a success
 * callback, an error handler and a retry action, and the retry action holds the same arguments so
 * the call can be repeated. The database lookups run in viewModelScope and post their rows
 * straight to the events. No method depends on another having run first.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.FinanceRecommendResponse
import com.hb.coin.api.response.InSideTransferFeeResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.UcCoinInfoResponse
import com.hb.coin.api.response.contract.option.OptionListResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import app.util.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class InSiteTransferViewModel : CommonViewModel() {

    /**
     * Receives the caller's IP as plain text with line breaks stripped, and only when the location
     * endpoint answers 200.
     */
    val ipAddress = SingleLiveEvent<String>()
    // The response callback (InSiteTransferResponseCallback) posts the responses' data, not the
    // responses, to these events.
    val checkResult = SingleLiveEvent<Any?>()
    @JvmField val countryList = SingleLiveEvent<Any?>()
    @JvmField val optionList = SingleLiveEvent<Any?>()

    val financeCoin = UiHelpers.createLiveEvent<Any?>()//理财
    val fundAsset = SingleLiveEvent<Any?>()//查询划转币种的余额
    @JvmField val inSideTransferFee = SingleLiveEvent<Any?>()//查询划转币种的手续费
    val contractEntity = SingleLiveEvent<ContractEntity>()//从合约表获取对应数据
    @JvmField val ucCoinInfo = SingleLiveEvent<Any?>()//根据划转币种查询对应的模式
    val marketCoinInfoData = SingleLiveEvent<CoinInfoEntity>()//杠杆单个币种信息
    val spotEntity = UiHelpers.createLiveEvent<SpotEntity>()//现货单个币种信息
    val symbolSpotEntity = SingleLiveEvent<SpotEntity>()//杠杆对应的现货单个币种信息

    /**
     * Builds a fresh OkHttpClient on every call and runs the request synchronously on the IO
     * dispatcher.
     */
    fun getIp() {
        viewModelScope.launch(Dispatchers.IO) {
            val httpClient = OkHttpClient().newBuilder().apply {
                // Allows up to one minute to connect and five minutes each to read and write.
                connectTimeout(60000L, TimeUnit.MILLISECONDS)
                readTimeout(300000L, TimeUnit.MILLISECONDS)
                writeTimeout(300000L, TimeUnit.MILLISECONDS)
            }
            val client = httpClient.build()
            // The base comes from the network line resolved in AppPrefs, so the endpoint follows
            // whichever line is active.
            val domainUrl = AppPrefs.getNetworkLineNapiResolved() + "/api/location"
            val request: Request = Request.Builder().url(domainUrl).build()

            try {
                val response = client.newCall(request).execute()
                // Any other status posts nothing, so observers see no event at all rather than an
                // empty one.
                if (response.code == 200) {
                    // A null body becomes an empty string.
                    val ip = response.body?.string() ?: ""
                    Log.i("sample wallet", "IP地址: $ip")
                    ipAddress.postValue(ip.replace("\n", ""))
                }
                response.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun getCountryList() {
        launchOnlyResult(
            {
                ApiRepository.tradeService.getCountryList()
            },
            success = InSiteTransferResponseCallback(
                this,
                7
            ),
            error = NetErrorHandler(2),
            retry = InSiteTransferActionCallback(
                this,
                0
            ),
            display = RequestDisplay.NULL
        )
    }

    fun getOptionList() {
        launchOnlyResult(
            {
                ApiRepository.quoteService.getOptionList()
            },
            success = InSiteTransferResponseCallback(
                this,
                1
            ),
            error = NetErrorHandler(3),
            retry = InSiteTransferActionCallback(
                this,
                1
            ),
            display = RequestDisplay.NULL
        )
    }

    /**
     * Unlike most requests here, errors go to a UiActionHandler that also receives the coin.
     */
    fun getFinanceCoin(coin: String) {
        launchOnlyResult(
            // the coin's earn guide, as the withdraw page asks it (InSiteTransferResponseCallback 0 reads its FinanceRecommendResponse)
            { ApiRepository.futureService.getFinanceGuideList(coin) },
            success = InSiteTransferResponseCallback(
                this,
                0
            ),
            error = UiActionHandler(coin, this, 8),
            retry = InSiteTransferStringAction(this, coin, 2),
            display = RequestDisplay.NULL
        )
    }

    fun getFundAsset(coinUnit: String) {
        launchOnlyResult(
            { ApiRepository.tradeService.getFundAsset(coinUnit) },
            success = InSiteTransferResponseCallback(
                this,
                5
            ),
            error = NetErrorHandler(6),
            retry = InSiteTransferStringAction(
                this,
                coinUnit,
                3
            ),
            display = RequestDisplay.NULL
        )
    }

    /**
     * The service takes the coin name first and the amount second, which is the reverse of this
     * method's parameters.
     */
    fun getInSideTransferFee(
        amount: Number,
        coinName: String
    ) {
        launchOnlyResult(
            {
                ApiRepository.tradeService
                    .getInSideTransferFee(coinName, amount)
            },
            success = InSiteTransferResponseCallback(
                this,
                4
            ),
            error = NetErrorHandler(5),
            retry = ViewModelActionDispatcher(
                this,
                0,
                coinName,
                amount
            ),
            display = RequestDisplay.NULL
        )
    }

    fun getUcCoinInfo(coin: String) {
        launchOnlyResult(
            { ApiRepository.tradeService.getUcCoinInfo(coin) },
            success = InSiteTransferResponseCallback(
                this,
                3
            ),
            error = NetErrorHandler(4),
            retry = InSiteTransferStringAction(
                this,
                coin,
                1
            ),
            display = RequestDisplay.NULL
        )
    }

    /**
     * Uses launchOnlyResult2 and passes a success callback and a retry action but no error
     * handler.
     */
    fun marketCoinInfo(symbol: String) {
        launchOnlyResult2(
            { ApiRepository.tradeService.marketCoinInfo(symbol) },
            success = InSiteTransferResponseCallback(
                this,
                2
            ),
            retry = InSiteTransferStringAction(
                this,
                symbol,
                0
            ),
            display = RequestDisplay.NULL
        )
    }

    /**
     * viewModelScope runs on the main dispatcher by default, which is what setValue needs. If
     * spotDb is null, null is set and observers still get an event.
     */
    fun getSpotEntityDb(symbol: String) {
        viewModelScope.launch {
            val entity = App.instance.spotDb?.findBySymbol(symbol)
            symbolSpotEntity.setValue(entity)
        }
    }

    /**
     * Runs on the IO dispatcher and therefore uses postValue. If spotDao is null, nothing is
     * posted.
     */
    fun getSpotDb(coin: String) {
        viewModelScope.launch(Dispatchers.IO) {
            App.instance.spotDao?.let { dao ->
                val result = dao.findBySymbol(coin)
                spotEntity.postValue(result)
            }
        }
    }

    /**
     * Runs on the Default dispatcher. If contractDb is null, no value reaches contractEntity.
     */
    fun getContractDb(coin: String) {
        viewModelScope.launch(Dispatchers.Default) {
            App.instance.contractDb?.let { dao ->
                val result = dao.findBySymbol(coin)
                contractEntity.postValue(result)
            }
        }
    }

    /**
     * Returns the response directly instead of publishing it, so callers must be in a coroutine. A
     * uid of 0 means no uid was given, and the member is then looked up by area code, email and
     * mobile.
     */
    suspend fun checkMemberExist(
        areaCode: String,
        email: String,
        mobile: String,
        uid: Long
    ): BaseResponse {
        // For example, uid 0 with an email goes to checkMemberExist, while uid 12345 goes to
        // checkInternalMemberExist and the contact fields are ignored.
        return if (uid == 0L) {
            ApiRepository.tradeService.checkMemberExist(areaCode, email, mobile)
        } else {
            ApiRepository.tradeService.checkInternalMemberExist(uid)
        }
    }

    /**
     * Every argument is sent as a string, so the amount reaches the server exactly as typed,
     * without any parsing here.
     */
    fun checkInSideTransfer(
        uid: String,
        email: String,
        mobile: String,
        areaCode: String,
        amount: String,
        coinName: String
    ) {
        launchOnlyResult(
            {
                // The map is rebuilt inside the request block, so a retry through
                // ViewModelSixStringAction sends the same fields again.
                val paramMap = hashMapOf<String, String>().apply {
                    // qrTransfer is always sent as "false".
                    put("qrTransfer", "false")
                    put("uid", uid)
                    put("areaCode", areaCode)
                    put("email", email)
                    put("mobile", mobile)
                    put("amount", amount)
                    put("coinName", coinName)
                    put("password", "")
                }
                ApiRepository.tradeService.checkInternalTransfer(paramMap)
            },
            success = InSiteTransferResponseCallback(
                this,
                6
            ),
            error = NetErrorHandler(7),
            retry = ViewModelSixStringAction(this,
                uid,
                email,
                mobile,
                areaCode,
                amount,
                coinName,
                0),
            display = RequestDisplay.NULL
        )
    }
}
