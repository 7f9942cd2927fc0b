/*
 * Wraps one account entity under the "data" key alongside BaseResponse; by default it holds a
 * non-null entity with all values empty.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MyFollowOrderAccountResponse(
    @JsonKey("data")
    var data: MyFollowOrderAccountEntity = MyFollowOrderAccountEntity(),
) : BaseResponse(), Serializable
