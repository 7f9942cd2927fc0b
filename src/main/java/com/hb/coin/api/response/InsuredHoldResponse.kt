/*
 * Response wrapper whose InsuredContentEntity payload is read from the "data" field, staying null
 * when absent.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

data class InsuredHoldResponse(
    @ApiFieldAlias("data") var `data`: InsuredContentEntity? = null
): BaseResponse(), Serializable
