/*
 * Holds an address with its memo, protocol and a change time; each field defaults to empty or
 * zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AddressChangeEntity(
    var address: String = "",
    var memo: String = "",
    var protocol: String = "",
    var changeTime: Long = 0
) : Serializable
