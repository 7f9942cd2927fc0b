/*
 * Wraps the C2C message records list, defaulting to empty.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class MeassageC2cData(
    var records: List<MeassageCenterEntity> = emptyList()
) : Serializable
