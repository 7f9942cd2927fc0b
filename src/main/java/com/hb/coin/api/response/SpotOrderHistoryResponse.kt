/*
 * Holds one page of spot order history plus element and page totals.
 */
package com.hb.coin.api.response

import java.io.Serializable

class SpotOrderHistoryResponse: Serializable {
    var totalElements = 0
    var totalPages = 0

    var content: List<SpotOrderHistoryEntity> = ArrayList()
}
