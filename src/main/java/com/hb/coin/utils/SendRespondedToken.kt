/*
 * Uploads respondedGeeToken rather than geeToken; otherwise identical to sendGeeToken.
 */
package com.hb.coin.utils

import com.geetest.gtc4.GeeGuardReceipt
import com.hb.coin.api.ApiRepository

/**
 * 向业务后端提交极验生成的 respondedGeeToken，并附带所在的业务场景。
 */
suspend fun sendRespondedToken(receipt: GeeGuardReceipt,type: GeeGuardType) =
    ApiRepository.submitGeeToken(receipt.respondedGeeToken, when (type) {
        // This mapping duplicates sendGeeToken's; keep both copies in step when adding a scene.
        GeeGuardType.LOGIN -> "LOGIN"
        GeeGuardType.REGISTER -> "REGISTER"
        GeeGuardType.EVENT_ORDER -> "EVENT_ORDER"
    })
