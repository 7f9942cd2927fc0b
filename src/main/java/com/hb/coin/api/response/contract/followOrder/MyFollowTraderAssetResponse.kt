/*
 * Top-level reply that maps the "data" key to the record wrapper, defaulting to an empty wrapper
 * so records is never null.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MyFollowTraderAssetResponse(
    @JsonKey("data")
    var data: MyFollowTraderAssetRecordData = MyFollowTraderAssetRecordData()
) : BaseResponse(),Serializable{

}
