package com.hb.coin.ui.common.predict.newone

import com.hb.coin.api.response.common.PredictOptionsEntity

/**
 * Hands the taps of the event page's option list back to [PredictNormalActivity]: a YES (0) or
 * NO (1) button opens the order flow for that option, and the "more" row shows every option.
 */
class PredictActivityHolder(val activity: PredictNormalActivity) {

    fun selectOrder(option: PredictOptionsEntity, yesType: Int) {
        activity.placeOrder(yesType, option.id, option.optionType)
    }

    fun openMoreList() {
        activity.isCollapsed = true
        activity.refreshDetailList()
    }
}
