/*
 * Response body for option order lists: BaseResponse plus a nullable data field tagged with
 * JsonKey "data", defaulting to null.
 */
package com.hb.coin.api.response.contract.option

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import ApiFieldAlias.JsonKey

data class OptionOrderListResponse
    (@field:JsonKey("data")
     var data: OptionOrderListData? = null):BaseResponse(),Serializable
