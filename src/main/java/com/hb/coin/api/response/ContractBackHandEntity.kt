/*
 * Holds price, volume and amount as strings; unitType is the only integer field and defaults to 1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ContractBackHandEntity(
    var marketPrice: String = "",
    var price: String = "",
    var unitType: Int = 1,
    var volume: String = "",
    var amount: String = "",
) : Serializable {
    /**
     * Prints the fields in declaration order, in the same format a data class generates.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ContractBackHandEntity(marketPrice=$marketPrice")
        sb.append(", price=$price")
        sb.append(", unitType=$unitType")
        sb.append(", volume=$volume")
        sb.append(", amount=$amount")
        sb.append(')')
        return sb.toString()
    }
}
