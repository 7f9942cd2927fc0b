/*
 * Wraps an AccountControlEntity under the JSON key "data" on top of the BaseResponse fields,
 * defaulting to a zero-valued entity.
 */
package com.hb.coin.api.response

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class AccountControlResponse(
    @SerializedName("data")
    var data: AccountControlEntity = AccountControlEntity()
) : BaseResponse(), Serializable
