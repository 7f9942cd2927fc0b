/*
 * Maps a payment setup for one coin unit and its list of fiat currency options.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * The currencies list defaults to empty.
 */
data class WalletPaymentsConfig(
    @JsonKey("coinUnit") var coinUnit: String = "",
    @JsonKey("currencies") var currencies: List<WalletPaymentsCurrency> = listOf(),
    @JsonKey("status") var status: Int = 0
) : Serializable
