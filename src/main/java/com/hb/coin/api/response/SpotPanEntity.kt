/*
 * Serializable pair of nullable PanEntity values, one under ask and one under bid.
 */
package com.hb.coin.api.response

import com.module.common.data.entity.PanEntity

import java.io.Serializable

class SpotPanEntity : Serializable {
    var ask: PanEntity? = null
    var bid: PanEntity? = null
}
