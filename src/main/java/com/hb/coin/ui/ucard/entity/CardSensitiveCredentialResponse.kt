/*
 * Carries the sensitive-token check result read from the "data" key, defaulting to null.
 */
package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import serialization.JsonKey

data class CardSensitiveCredentialResponse(
    @JsonKey("data") val data: AppSensitiveTokenCheckResVO? = null
) : BaseResponse(), Serializable
