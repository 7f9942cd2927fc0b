/*
 * Adds a join-status entity as the data field of a BaseResponse; it defaults to an empty entity
 * rather than null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MideBexIsJoinResponse(
    @JsonKey("data")
    var data: MideBexIsJoinEntity = MideBexIsJoinEntity()
) : BaseResponse(), Serializable
