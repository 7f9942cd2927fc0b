/*
 * Carries a single K-line color setting as an Int that defaults to 1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class KLineColorResultDataResponse(
    var color: Int = 1
) : Serializable
