/*
 * One transfer entry, where every field, including times and amount, is a string defaulting to
 * empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class TransferRecordEntity(
    var userId: String = "",
    var createdTime: String = "",
    var updatedTime: String = "",
    var fromUserId: String = "",
    var coinUnit: String = "",
    var coinUrl: String = "",
    var remark: String = "",
    var amount: String = "",
) : Serializable
