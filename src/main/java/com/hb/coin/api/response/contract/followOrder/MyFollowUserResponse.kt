/*
 * Top-level response for the follow list, wrapping the page under the key data on top of
 * BaseResponse. equals and hashCode look only at data, so inherited BaseResponse fields play no
 * part in comparison.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 我的关注列表
 */
data class MyFollowUserResponse(
    @JsonKey("data")
    var `data`: MyFollowUserRecordData = MyFollowUserRecordData(),
) : BaseResponse(), Serializable {
    override fun toString(): String {
        return "MyFollowUserResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyFollowUserResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
