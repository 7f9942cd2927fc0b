/*
 * Routes PredictViewModel request results to its observable events, one function object per kind.
 * The success branches copy the response data into the matching event, or for kind 5 the whole
 * response. Event names follow the code here rather than the response type: predictDetailEvent
 * carries spot-asset data and fundAssetEvent carries detail data. Failures either show a tip and
 * set groupListEvent to false or set errorEvent to true.
 */
package com.hb.coin.ui.common.predict

import android.util.Log
import appcontext.AppContextHolder
import app.util.ToastUtils
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.StringArrayResponse
import com.hb.coin.api.response.common.PredictDetailResponse
import com.hb.coin.api.response.common.PredictHoldResponse
import com.hb.coin.api.response.common.PredictKlineResponse
import com.hb.coin.api.response.common.PredictWeituoResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse

/**
 * Request callbacks of [PredictViewModel]; [kind] selects which one runs.
 */
class PredictViewModelCallback(
    val model: PredictViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val m = model; val r = p as SpotAssetResponse
                m.predictDetailEvent.value = r.data
            }
            1 -> {
                val m = model; val n = p as NetException
                // Kind 1 and the last branch report on groupListEvent: false here after a network
                // error, true there on success.
                ToastUtils.showTip(n.message)
                m.groupListEvent.value = false
            }
            2 -> {
                val m = model; val r = p as PredictWeituoResponse
                m.predictListEvent.value = r.data
            }
            3 -> {
                val m = model; val r = p as PredictHoldResponse
                m.holdListEvent.value = r.data
            }
            4 -> {
                val m = model; val r = p as PredictKlineResponse
                m.klineDataEvent.value = r.data
            }
            5 -> {
                val m = model; val r = p as PredictionExchangeOrderResponse
                m.weituoListEvent.value = r
                // Kind 5 also shows a success toast with an icon, using the application context.
                UiHelpers.showIconToast(R.string.success, AppContextHolder.appContext, com.hb.exchange.R.mipmap.icon_right_2)
            }
            6 -> {
                val m = model; val r = p as StringArrayResponse
                m.orderResultEvent.value = r.data
            }
            7 -> {
                val m = model; val r = p as PredictDetailResponse
                m.fundAssetEvent.value = r.data
            }
            8 -> {
                val m = model; val p0 = p as NetException
                // Kind 8 only logs and flags errorEvent, with no tip shown.
                Log.i("预期市场主页", "错误：" + p0.message)
                m.errorEvent.value = true
            }
            else -> {
                val m = model; val r = p as BaseResponse
                // Codes "0" and "2006" both count as success; any other code only shows the server
                // message and leaves groupListEvent unchanged.
                if (r.code == "0" || r.code == "2006") {
                    m.groupListEvent.value = true
                } else {
                    ToastUtils.showTip(r.message)
                }
            }
        }
    }
}
