/*
 * MainViewModel forwards asset, balance, fission, K-line colour and pre-market config requests to
 * ApiRepository services as suspend calls, so they run in the caller's coroutine. getNetwork
 * instead starts its own coroutine on the IO dispatcher, fetches a JSON document over OkHttp,
 * parses it into NetworkResponse and posts it to contractFavorEvent for observers.
 */
package com.hb.coin.ui.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonCodec
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FissionMyInfoResponse
import com.hb.coin.api.response.KLineColorResultResponse
import com.hb.coin.api.response.NetworkResponse
import com.hb.coin.api.response.NewFinanceAssetResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse
import com.hb.coin.api.response.premarket.PremarketConfigResponse
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.data.entity.UserAssetsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.UserStore
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.TimeUnit

class MainViewModel : BaseViewModel<IModel>() {
    /**
     * Unlike the other getters, this goes through ApiRepository.getTradeSummary rather than a
     * service object.
     */
    suspend fun getFundAsset(): SpotAssetResponse {
        return ApiRepository.getTradeSummary()
    }

    suspend fun getFutureAssets(): ContractBalanceResponse? {
        return ApiRepository.contractService.getFutureAssets()
    }

    /**
     * 其他接口
     */

    suspend fun getNewVersionFinanceAsset(): NewFinanceAssetResponse? {
        return ApiRepository.contractService.getNewVersionFinanceAsset()
    }

    suspend fun getFollowBalance(): UserBalanceResponse? {
        return ApiRepository.accountApi.getFollowAccountBalance()
    }

    suspend fun getFissionMyInfo(): FissionMyInfoResponse? {
        return ApiRepository.accountApi.getFissionMyInfo()
    }

    suspend fun getKLineColorSetting(): KLineColorResultResponse? {
        return ApiRepository.accountApi.getKLineColorSetting()
    }

    /**
     * Filled only by getNetwork, which runs on a background thread and so uses postValue rather
     * than setValue.
     */
    val contractFavorEvent: SingleLiveEvent<NetworkResponse> = SingleLiveEvent()

    suspend fun getPremarketConfig(): PremarketConfigResponse? {
        return ApiRepository.contractService.getPremarketConfig()
    }

    fun getNetwork() {
        viewModelScope.launch(Dispatchers.IO) {
            // A new client is built on every call, with a 60 s connect timeout and 300 s read and
            // write timeouts.
            val client: OkHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(300000, TimeUnit.MILLISECONDS)
                .writeTimeout(300000, TimeUnit.MILLISECONDS)
                .build()
            val now: Long = System.currentTimeMillis()
            val c = Calendar.getInstance()
            c.timeInMillis = now
            // ZONE_OFFSET leaves out daylight saving, so the shift is the zone's standard offset.
            // For example, at UTC+1 the offset is 3,600,000 ms, so enableNow = now + 25,200,000.
            val offset = c[Calendar.ZONE_OFFSET]

            // 按东八区换算时间（秒）
            val enableNow: Long = now - offset + 8 * 3600 * 1000
            // The value in seconds changes every second, so each request URL differs from the one
            // before.
            val second = (enableNow / 1000).toInt()
            val url = "https://route-config.example/ip.json?v=$second"
            val request: Request = Request.Builder().url(url).build()
            try {
                val response: Response = client.newCall(request).execute()
                // use closes the response whether or not the status is 200; any other status posts
                // nothing.
                response.use {
                    if (response.code == 200) {
                        // A missing body becomes an empty string before parsing.
                        val data: String = response.body?.string()?:""
                        Log.i("app network","线路: $data")
                        val info = JsonCodec().fromJson(NetworkResponse::class.java, data) as NetworkResponse?
                        contractFavorEvent.postValue(info)
                    }
                }
            } catch (e: IOException) {
                // Only IOException is caught here; a failed call just logs its stack trace and
                // posts nothing.
                e.printStackTrace()
            }
        }
    }

    // StockBaseViewModel version (.3) of the two members kept above from .2:
    val loadingEvent = SingleLiveEvent<Any>()
    val contractSymbols = ArrayList<Any>()
}
