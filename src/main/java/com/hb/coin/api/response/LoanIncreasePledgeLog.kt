/*
 * Serializable log entry holding amount, coin and createTime, the latter taken from the createAt
 * alias.
 */
package com.hb.coin.api.response

import json.ApiFieldAlias
import java.io.Serializable

data class LoanIncreasePledgeLog(
    @field:ApiFieldAlias("amount")
     val amount: Number = 0.0,
    @field:ApiFieldAlias("coin")
     val coin: String = "",
    @field:ApiFieldAlias("createAt")
     val createTime: Number = 0,
) : Serializable
