/*
 * Handles a scanned pay-sign JSON object by checking the asset wallet for its coinSign. If the
 * server accepts, it opens the C2C web wallet with the whole object appended as a paySign
 * parameter. A server error shows its message, and any other exception shows the QR code error
 * tip.
 */
package com.hb.coin.ui.main

import android.app.Activity
import app.util.ToastUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import app.contract.AppUtils

internal suspend fun HomeFragment.initObserver17(paySignObj: Ref.ObjectRef<JSONObject?>) {
    coroutineScope {
        try {
            // A null pay-sign object or a missing coinSign throws here and lands in the generic
            // catch, showing the QR error.
            val mCoinSign = paySignObj.element!!["coinSign"]!!.toString()
            val response = ApiRepository.tradeService.getAssetWallet(mCoinSign)
            if (response.code == "0") {
                //跳转H5钱包
                AppUtils.openWebview(context as Activity, "c2c&tab=c2c&showWallet=1&paySign=" + JSON.toJSON(paySignObj.element))
            } else {
                ToastUtils.showTip(response.message)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancelling the coroutine isn't turned into an error toast.
            throw e
        } catch (e: java.lang.Exception) {
            ToastUtils.showTipRes(R.string.qrcode_error)
        }
    }
}
