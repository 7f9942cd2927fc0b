/*
 * Holds the "records" list of MyFollowOrderEntity items, defaulting to an empty list rather than
 * null.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class MyFollowOrderRecordData(
    @JsonKey("records")
    var records: List<MyFollowOrderEntity> = emptyList(),
) : Serializable
