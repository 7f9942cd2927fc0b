/*
 * Bundles a required currentTime with a NewCoinEntity list that defaults to empty.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class NewCoinSpecialAreaDataResponse(
    var currentTime: Long,
    var newCoinList: List<NewCoinEntity> = emptyList()
) : Serializable
