/*
 * Response wrapper holding member and platform quota figures read from "data"; null when absent.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

data class InsuredMoneyResponse(
    @ApiFieldAlias("data") var `data`: InsuredMoneyEntity? = null
): BaseResponse(), Serializable
