/*
 * Holds reward records from the "data" key, defaulting to an empty list.
 */
package com.hb.coin.api.response

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class MideBexRecordData(

    @JsonKey("data")
    var data: List<MideBexRecordEntity> = listOf(),

) : Serializable
