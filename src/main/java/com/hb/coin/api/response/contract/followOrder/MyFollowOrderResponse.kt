/*
 * Pairs BaseResponse with a record-list wrapper under "data", so the entities are reached as
 * data.records.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MyFollowOrderResponse(
    @JsonKey("data")
    var data: MyFollowOrderRecordData = MyFollowOrderRecordData(),
) : BaseResponse(), Serializable
