/*
 * Asks the server about the asset wallet for the coinSign in paySignObj. On code "0" it opens the
 * C2C web view with the whole object as JSON in its query; otherwise it shows the server message.
 */
package com.hb.coin.ui.main

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import app.contract.AppUtils
import app.util.ToastUtils

internal suspend fun checkAssetWallet(paySignObj: JSONObject, activity: MainActivity) {
    try {
        val result = ApiRepository.apiService.getAssetWallet(paySignObj["coinSign"]!!.toString())
        if (result.code == "0") {
            val id = WebviewActivity.DEFAULT_MODE4
            AppUtils.openWebview(activity, "c2c&tab=c2c&showWallet=1&paySign=${JSON.toJSON(paySignObj)}")
        } else {
            ToastUtils.showTip(result.message)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of showing the error toast.
        throw e
    } catch (e: Exception) {
        ToastUtils.showToastRes(R.string.qrcode_error, com.hb.exchange.R.mipmap.icon_toast_error)
    }
}
