/*
 * Loads the data needed to join a trading contest: the caller's IP through a direct HTTP call,
 * contract positions, contest teams, countries, the user's own join request and the futures
 * balance, and it also submits a team join. Each API method passes launchOnlyResult a request
 * lambda, a success handler, usually an error handler, and a retry that repeats the same call,
 * always with RequestDisplay.NULL. Results go to a JoinTradeGameCallback built with this view
 * model and an integer code that differs for each call. The SingleLiveEvent fields are the
 * observable outputs, and getIp writes ipAddress itself.
 */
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
    /**
     * Only ipAddress is posted within this class, and every event holds Any, so observers must
     * cast the value.
     */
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

            // The connect timeout is 60000 ms (60 s), and the read and write timeouts are each
            // 5*60*1000 = 300000 ms, which is five minutes.
            val client = OkHttpClient().newBuilder().connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(5 * 60 * 1000, TimeUnit.MILLISECONDS)
                .build()


            val domain = AppPrefs.getNetworkLineNapiResolved()

            // The base comes from prefs, so the URL is "<domain>/api/location".
            val urls = "$domain/api/location"

            val request: Request = Request.Builder().url(urls).build()
            // execute() is synchronous, so the calling coroutine's thread blocks for the whole
            // exchange.
            val response = client.newCall(request).execute()
            // Any other status, including other 2xx codes, posts nothing and only closes the
            // response.
            if (response.code == 200) {
                // A missing body gives an empty string, and that empty string is still posted.
                val ipAddressValue = response.body?.string() ?: ""
                Log.i("acme exchange", "IP地址: $ipAddressValue")
                // Newlines are stripped anywhere in the text, so "abc\n" posts "abc", and
                // postValue permits posting from a background thread.
                ipAddress.postValue("$ipAddressValue".replace("\n", ""))
            }
            response.close()
        } catch (e: IOException) {
            // Only IOException is caught here, and any other exception propagates to the caller.
            e.printStackTrace()
        }
    }


    //合约持仓列表
    fun contractPositionList() {
        // The error handler is empty, so a failure triggers no callback.
        this.launchOnlyResult(
            {
                ApiRepository.futureService.getContractPositionList(1)
            }, {
                JoinTradeGameCallback(this, 7).invoke(it)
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
                JoinTradeGameCallback(this, 1).invoke(it)
            }, {
                // Unlike most calls here, failures are also passed to JoinTradeGameCallback, with
                // code 2.
                JoinTradeGameCallback(this, 2).invoke(it)
            }, retry = {
                fetchTeamList(activityNo, page, pageSize, sortType, teamName)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取国家列表
     */
    fun getCountryList() {
        // No error handler is passed, so launchOnlyResult's default for that parameter applies.
        launchOnlyResult(
            { ApiRepository.tradeService.getCountryList() },
            {
                JoinTradeGameCallback(this, 6).invoke(it)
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
                JoinTradeGameCallback(this, 3).invoke(it)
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
                // The teamCode argument is sent to the service as inviteCode.
                ApiRepository.tradeService.joinGame(activityNo = activityNo, sportType = sportType, inviteCode = teamCode)
            }, {
                // A retry sends the same join again.
                JoinTradeGameCallback(this, 5).invoke(it)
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
            // Taking the view model as a parameter lets Java call this statically through
            // @JvmStatic, and retry reuses the same instance.
            self.launchOnlyResult(
                {
                    ApiRepository.futureService.getContractBalance()
                }, {
                    JoinTradeGameCallback(self, 0).invoke(it)
                }, {
                    // On failure the positions are reloaded (JoinTradeGameCallback 4).
                    JoinTradeGameCallback(self, 4).invoke(it)
                }, retry = {
                    loadFutureAssets(self)
                }, requestDisplay = RequestDisplay.NULL
            )
        }
    }
}
