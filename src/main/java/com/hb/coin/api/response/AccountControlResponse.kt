package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc
import java.io.Serializable

/**
 * data defaults to an all-zero entity rather than null, unlike ActivityConfigResponse.
 */
data class AccountControlResponse(
    @u2bc("data")
    var data: AccountControlEntity = AccountControlEntity()
) : BaseResponse(), Serializable
