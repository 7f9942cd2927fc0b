/*
 * Pairs an address and its coin protocol with a list of AddressChangeEntity records, which is
 * empty by default.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AddressReadEntity(
    var address: String = "",
    var coinProtocol: String = "",
    var addressChangeList: List<AddressChangeEntity> = emptyList()
) : Serializable
