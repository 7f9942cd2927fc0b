/*
 * Runs three QR-code calls on the futures service through launchOnlyResult, each with
 * RequestDisplay.NULL. Scan and confirm both put their result into the same successEvent, so an
 * observer can't tell from the event alone which call delivered it. Only confirm reports failures,
 * through errorEvent.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.market.BaseContractViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

open class ScanViewModel : BaseContractViewModel() {
    val successEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    fun qrcodeScan(qrcodeId: String) {
        launchOnlyResult(
            block = {
                ApiRepository.futureService.scanQrcode(qrcodeId)
            },
            success = {
                successEvent.value = it
            },
            error = {
            },
            display = RequestDisplay.NULL
        )
    }

    fun qrcodeComfirm(qrcodeId: String) {
        launchOnlyResult(
            block = {
                ApiRepository.futureService.confirmQrCode(qrcodeId)
            },
            success = {
                successEvent.value = it
            },
            error = {
                errorEvent.value = it
            },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Fire-and-forget: neither success nor failure reaches either event.
     */
    fun qrcodeCancel(qrcodeId: String) {
        launchOnlyResult(
            block = {
                ApiRepository.futureService.cancelQrcode(qrcodeId)
            },
            success = {
            },
            error = {
            },
            display = RequestDisplay.NULL
        )
    }
}
