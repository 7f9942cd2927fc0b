/*
 * Runs checkAssetWallet inside a child coroutine scope and returns only after it and any of its
 * children finish.
 */
package com.hb.coin.ui.main

import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.coroutineScope

internal suspend fun openAppSign(paySignObj: JSONObject, activity: MainActivity) {
    coroutineScope {
        checkAssetWallet(paySignObj, activity)
    }
}
