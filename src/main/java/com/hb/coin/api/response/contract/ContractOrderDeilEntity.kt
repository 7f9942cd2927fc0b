/*
 * Holds one deal's price and amount as strings; createdAt defaults to 1, not 0.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractOrderDeilEntity(
    var price: String = "",
    var amount: String = "",
    var createdAt: Long = 1
) : Serializable
