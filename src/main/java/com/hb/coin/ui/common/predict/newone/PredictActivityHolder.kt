package com.hb.coin.ui.common.predict.newone

/**
 * Hands the taps of the event page's option list back to [PredictNormalActivity]: the "more" row
 * shows every option (the YES/NO buttons go through app.ui.listeners.PredictNormalOrderHandler).
 */
class PredictActivityHolder(val activity: PredictNormalActivity) {

    fun openMoreList() {
        activity.isCollapsed = true
        activity.refreshDetailList()
    }
}
