/*
 * Carries an address with three check results, two flags and an integer status, which default to
 * false and zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AddressCheckEntity(
    var address: String = "",
    var inspectionExempt: Boolean = false,
    var exist: Boolean = false,
    var effectStatus: Int = 0,
) : Serializable
