/*
 * Carries the data needed before a cardholder application, from "data"; defaults to null.
 */
package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import serialization.JsonKey

data class CardholderApplyPreparationResponse(
    @JsonKey("data") val data: AppCardholderApplyPreparationResVO? = null
) : BaseResponse(), Serializable
