/*
 * Uploads a receipt's geeToken, tagged with the scene name, to the backend.
 */
package com.hb.coin.utils

import com.geetest.gtc4.GeeGuardReceipt
import com.hb.coin.api.ApiRepository

/**
 * 向业务后端提交极验生成的 geeToken，并附带所在的业务场景。
 */
suspend fun sendGeeToken(receipt: GeeGuardReceipt,type: GeeGuardType) =
    ApiRepository.submitGeeToken(receipt.geeToken, when (type) {
        // No else branch: adding a scene breaks compilation until it is mapped here.
        GeeGuardType.LOGIN -> "LOGIN"
        GeeGuardType.REGISTER -> "REGISTER"
        GeeGuardType.EVENT_ORDER -> "EVENT_ORDER"
    })
