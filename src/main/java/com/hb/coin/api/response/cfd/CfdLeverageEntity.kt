/*
 * Carries a single leverage value, which defaults to 1.
 */
package com.hb.coin.api.response.cfd

import java.io.Serializable

data class CfdLeverageEntity(
    var leverage: Int = 1
) : Serializable
