package com.hb.coin.common

import android.content.Context
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.BaseEncoder

/**
 * Fetches the U-card cardholder info, then on the main thread opens the card home and finishes tracked
 * activities by card state. A non-"0" code or an exception from the request leaves every activity
 * open.
 */
suspend fun CoroutineScope.handleUCardResult(context: Context) {
    try {
        val mResult = ApiRepository.tradeService.getCardholderInfo()
        if (mResult.code != "0") return
        val data = mResult.data

        launch(Dispatchers.Main) {
            BaseEncoder.openCardHome(context, data)
            // Iterates a copy, so changes to mActivityList during the loop do not affect it.
            App.instance!!.mActivityList.toList().forEach { activity ->
                val cName = activity.componentName.className
                // Matching is by substring, so any class whose name contains a listed name stays
                // open.
                val fin = if (null != data && data.cardFlag) {
                    cName.indexOf("MainActivity") < 0 && cName.indexOf("UCardMainActivity") < 0
                            && cName.indexOf("MessageCenterActivity") < 0
                } else {
                    if (BaseEncoder.shouldApplyCard(data)) {
                        cName.indexOf("MainActivity") < 0 && cName.indexOf("UCardHomeActivity") < 0
                                && cName.indexOf("SelectCardTypeActivity") < 0
                                && cName.indexOf("MessageCenterActivity") < 0
                    } else {
                        cName.indexOf("MainActivity") < 0 && cName.indexOf("UCardHomeActivity") < 0
                                && cName.indexOf("MessageCenterActivity") < 0
                    }
                }
                if (fin) {
                    activity.finish()
                }
            }
        }
    } catch (e: Exception) {
    }

}
