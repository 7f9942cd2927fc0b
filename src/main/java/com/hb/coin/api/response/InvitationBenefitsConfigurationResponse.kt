/*
 * Wraps a nullable benefits-configuration payload, annotated with JsonKey "data", in a
 * BaseResponse that is also Serializable.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class InvitationBenefitsConfigurationResponse(
    @field:JsonKey("data") var data: InvitationBenefitsConfigurationDataResponse? = null
) : BaseResponse(), Serializable
