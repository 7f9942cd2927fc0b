package com.hb.coin.entity

import java.io.Serializable

class OptionOrderData: Serializable {
    var status = 0
    /** Symbol and id of the order the event is about. */
    var symbol = ""
    var orderId = ""
    /**
     * Built eagerly, so callers can call getMessageByLanguage without a null check.
     */
    var statusMessage = OptionOrderStatusMessage()
}
