/*
 * Wraps passkey registration start data in the base response; data defaults to null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PasskeyRegStartResponse(
    @JsonKey("data") var data: PasskeyRegStartEntity? = null
) : BaseResponse(), Serializable
