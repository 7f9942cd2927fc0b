/*
 * Extends BaseResponse with an AgreementEntity payload that stays null until a value is set, so
 * callers must handle its absence.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

data class AgreementResponse(
    @field:ApiFieldAlias("data")
    var data: AgreementEntity? = null
) : BaseResponse(), Serializable
