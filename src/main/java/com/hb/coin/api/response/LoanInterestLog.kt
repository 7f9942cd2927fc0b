/*
 * Serializable log entry of status, amount, coin and createTime, which maps to createAt; numeric
 * fields default to zero.
 */
package com.hb.coin.api.response

import json.ApiFieldAlias
import java.io.Serializable

data class LoanInterestLog(
    @field:ApiFieldAlias("status")
     val status: Int = 0,
    @field:ApiFieldAlias("amount")
     val amount: Number = 0.0,
    @field:ApiFieldAlias("coin")
     val coin: String = "",
    @field:ApiFieldAlias("createAt")
     val createTime: Number = 0,
) : Serializable
