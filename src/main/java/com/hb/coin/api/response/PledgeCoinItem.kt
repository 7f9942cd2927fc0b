/*
 * Describes one pledge loan entry: the borrowed coin and amount, the pledged coin and amount, and
 * the unpaid interest.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Amounts are typed Number and default to 0.0.
 */
data class PledgeCoinItem(
    @JsonKey("loanAmount")
    val loanAmount: Number = 0.0,

    @JsonKey("loanCoin")
    val loanCoin: String = "",

    @JsonKey("pledgeAmount")
    val pledgeAmount: Number = 0.0,

    @JsonKey("pledgeCoin")
    val pledgeCoin: String = "",

    @JsonKey("unpaidInterest")
    val unpaidInterest: Number = 0.0
) : Serializable
