/*
 * Asks the server whether the user has the simulated trading account enabled, stores the answer in
 * AppPrefs and posts it to liveEvent40. execute() blocks the calling thread until the response
 * arrives.
 */
package com.hb.coin.ui.contract

import app.net.ApiFactory
import util.AppDataStore
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

//查询用户是否开启模拟盘
fun ContractViewModel.fetchContractUserInfo() {
    val client = OkHttpClient.Builder().apply {
        ApiFactory.configureClient(this, 10, 30, 60)
    }.build()
    val request = Request.Builder().url(app.util.AppPrefs.getNetworkLineSim("https://sim-api.exchange.example") + "/rest/c/future/u/user/isOpenSim")
        .method("GET", null)
        .build()
    try {
        client.newCall(request).execute().use { response ->
        if (response.code == 200) {
            val jsonContent = response.body?.string() ?: ""
            // A non-200 status leaves AppPrefs and liveEvent40 unchanged. Missing fields or bad
            // JSON throw, and the catch below only prints the error.
            val isOpenSim = JSONObject(jsonContent).getJSONObject("data").getBoolean("isOpenSim")
            app.util.AppPrefs.setOpenContractSimulate(isOpenSim)
            liveEvent40.postValue(isOpenSim)
        }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
