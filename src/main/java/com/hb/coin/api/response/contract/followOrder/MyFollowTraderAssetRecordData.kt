/*
 * Wraps the list of followed-trader asset entries under the "records" key, empty when none arrive.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class MyFollowTraderAssetRecordData(
    @JsonKey("records")
    var records: List<MyFollowTraderAssetEntity>  = emptyList(),
):Serializable
