/*
 * Holds one serializable unitType setting, which defaults to 1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class ContractPreSettingEntity(
    var unitType: Int = 1,
) : Serializable
