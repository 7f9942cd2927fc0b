/*
 * Holds a single card transaction's detail from the "data" key, defaulting to null.
 */
package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import serialization.JsonKey

data class CardTransactionDetailResponse(
    @JsonKey("data") val data: AppCardTransactionDetailResVO? = null
) : BaseResponse(), Serializable
