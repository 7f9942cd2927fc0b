/*
 * Requests a page of wallet payment records, with optional start and end bounds, by posting a JSON
 * body to listWalletPayments. PayOrderRecordCallback receives code 0 on success and code 1 on
 * failure. No loading indicator is requested from the launcher.
 */
package com.hb.coin.ui.hibtpay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hb.coin.api.ApiRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class PayOrderRecordViewModel : CommonViewModel() {
    private val recordData = MutableLiveData<Any>()
    @JvmField val payOrderData = SingleLiveEvent<Any>()
    @JvmField val payOrderEvent = SingleLiveEvent<Any>()

    fun getPayOrderList(pageIndex: Int, pageSize: Int,startTime:Long,endTime:Long,) {
        // JSON body of /uc/wallet-payments/list: the page and the range (0 = no bound).
        val json = JSONObject()
        json.put("pageNo", pageIndex)
        json.put("pageSize", pageSize)
        // A bound of zero or less leaves its key out of the body. For example, startTime 0 and
        // endTime 5000 send only endTime.
        if (startTime > 0) json.put("startTime", startTime)
        if (endTime > 0) json.put("endTime", endTime)
        launchOnlyResult(
            { ApiRepository.tradeService.listWalletPayments(
                json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())) },
            // Success posts the page and ends loading; failure only ends loading.
            { PayOrderRecordCallback(this, 0).invoke(it) },
            { PayOrderRecordCallback(this, 1).invoke(it) },
            {},
            {
                // The retry reuses the original arguments, so the same bounds are dropped or kept
                // again.
                getPayOrderList(pageIndex, pageSize,
                    startTime,endTime)
            },
            RequestDisplay.NULL
        )
    }

}
