/*
 * Describes one withdrawal address with its network, protocol and tag. Every property has a
 * default, so an unset value is an empty string, false or zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class WithdrawAddressEntity(
    var id: String = "",
    var address: String = "",
    var network: String = "",
    var protocol: String = "",
    var chainSymbol: String = "",
    var protocolName: String = "",
    var tag: String = "",
    var isSelect: Boolean = false,
    var inspectionExempt: Boolean = false,
    var effectStatus: Int = 0,
): Serializable
