/*
 * Unlike the other responses, data defaults to an empty AppCardholderInfoResVO, not null.
 */
package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import serialization.JsonKey

data class CardholderInfoResponse(
    @JsonKey("data") val data: AppCardholderInfoResVO? = AppCardholderInfoResVO()
) : BaseResponse(), Serializable
