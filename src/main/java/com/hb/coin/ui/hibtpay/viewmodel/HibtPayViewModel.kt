/*
 * Requests one page of wallet payments inside a time range and passes the result to
 * HibtPayOrderListCallback. Code 0 handles success and code 1 handles failure. The two events are
 * marked JvmField, so Java callers read them as plain fields.
 */
package com.hb.coin.ui.hibtpay.viewmodel

import com.hb.coin.api.ApiRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class HibtPayViewModel : CommonViewModel() {
    @JvmField val payOrderData = SingleLiveEvent<Any>()
    @JvmField val payOrderEvent = SingleLiveEvent<Any>()

    /**
     * Both bounds are always put into the body, whatever their values. PayOrderRecordViewModel
     * instead leaves out bounds that are not positive.
     */
    fun getPayOrderList(pageIndex: Int, pageSize: Int,startTime:Long,endTime:Long) {
        // JSON body of /uc/wallet-payments/list: the page and the range.
        val json = JSONObject()
        json.put("pageNo", pageIndex)
        json.put("pageSize", pageSize)
        json.put("startTime", startTime)
        json.put("endTime", endTime)
        // The empty lambda fills the third handler slot. The retry repeats the call with the same
        // page and range.
        launchOnlyResult(
            { ApiRepository.tradeService.listWalletPayments(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())) },
            // Success posts the page and ends loading; failure toasts and ends loading.
            { HibtPayOrderListCallback(this, 0).invoke(it) },
            { HibtPayOrderListCallback(this, 1).invoke(it) },
            {},
            { getPayOrderList(pageIndex, pageSize, startTime, endTime) },
            RequestDisplay.NULL
        )
    }
}
