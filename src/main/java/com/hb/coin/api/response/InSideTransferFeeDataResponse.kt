/*
 * Fee and amount limits for an internal transfer, each defaulting to 0, keyed by property name.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InSideTransferFeeDataResponse(
    var fee: Number = 0,
    var maxAmount: Number = 0,
    var minAmount: Number = 0,
    var monthAmount: Number = 0
) : Serializable
