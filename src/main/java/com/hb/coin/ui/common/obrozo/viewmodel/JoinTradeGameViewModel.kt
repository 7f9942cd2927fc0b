package com.hb.coin.ui.common.obrozo.viewmodel

import app.util.AppPrefs
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class JoinTradeGameViewModel : CommonViewModel() {
    val ipAddress = SingleLiveEvent<Any>()
    val contractPositions = SingleLiveEvent<Any>()
    val teamList = SingleLiveEvent<Any>()
    @JvmField val countryList = SingleLiveEvent<Any>()
    val futureAssets = SingleLiveEvent<Any>()
    val myJoinRequest = SingleLiveEvent<Any>()
    val joinGameResult = SingleLiveEvent<Any>()
    val tradeGameStatus = SingleLiveEvent<Any>()

    /**
     * 获取IP地址
     */
    suspend fun getIp() {
        try {

            // Connecting may take up to 60 s, and each read or write up to 5 min (300000 ms).
            val client = OkHttpClient().newBuilder().connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS)
                .build()


            val domain = AppPrefs.getNetworkLineNapiResolved()

            val urls = "$domain/api/location"

            val request: Request = Request.Builder().url(urls).build()
            // execute() is blocking, so it ties up whatever thread calls this suspend function
            // until the response arrives or times out.
            val response = client.newCall(request).execute()
            // Any status other than 200 posts nothing, so observers keep their last value.
            if (response.code == 200) {
                // A missing body posts an empty string.
                val ipAddressValue = response.body?.string() ?: ""
                Log.i("acme exchange", "IP地址: $ipAddressValue")
                // Newlines are stripped so observers get the address on one line.
                ipAddress.postValue("$ipAddressValue".replace("\n", ""))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    //合约持仓列表
    fun contractPositionList() {
        this.launchOnlyResult(
            {
                ApiRepository.futureService.getContractPositionList(1)
            }, {
                this.contractPositions.postValue(it)
            }, {
            }, retry = {
                contractPositionList()
            }, requestDisplay = RequestDisplay.NULL
        )

    }


    /**
     * 大赛团队列表
     */
    fun fetchTeamList(activityNo: String, page: Int, pageSize: Int, sortType: Int, teamName: String) {
        this.launchOnlyResult(
            {
                ApiRepository.tradeService.getTeamList(activityNo = activityNo, page = 1, pageSize = 200, sortType = 0, teamName = "")
            }, {
                this.teamList.postValue(it)
            }, {
                // Failures are posted to the same event as successes, so observers must handle
                // both kinds of value.
                this.teamList.postValue(it)
            }, retry = {
                fetchTeamList(activityNo, page, pageSize, sortType, teamName)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取国家列表
     */
    fun getCountryList() {
        launchOnlyResult(
            { ApiRepository.tradeService.getCountryList() },
            {
                this.countryList.postValue(it.data)
            },
            retry = {
                getCountryList()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 我的入队申请
     */
    fun getTeamMyJoinRequest(activityNo: String) {
        this.launchOnlyResult(
            {
                ApiRepository.tradeService.getTeamMyJoinRequest(activityNo)
            }, {
                this.myJoinRequest.postValue(it)
            }, {
            }, retry = {
                getTeamMyJoinRequest(activityNo)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 加入团队
     */
    fun joinGame(activityNo: String, sportType: String, teamCode: String) {
        this.launchOnlyResult(
            {
                ApiRepository.tradeService.joinGame(activityNo = activityNo, sportType = sportType, inviteCode = teamCode)
            }, {
                // A retry sends the same join again.
                this.joinGameResult.postValue(it)
            }, {
            }, retry = {
                joinGame(activityNo, sportType, teamCode)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

    companion object {
        /**
         * 获取期货资产
         */
        @JvmStatic
        fun loadFutureAssets(self: JoinTradeGameViewModel) {
            self.launchOnlyResult(
                {
                    ApiRepository.futureService.getContractBalance()
                }, {
                    self.futureAssets.postValue(it)
                }, {
                    // On failure, null is posted, so observers must accept null.
                    self.futureAssets.postValue(null)
                }, retry = {
                    loadFutureAssets(self)
                }, requestDisplay = RequestDisplay.NULL
            )
        }
    }
}
