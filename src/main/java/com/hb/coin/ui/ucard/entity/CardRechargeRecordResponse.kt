/*
 * Wraps the paged card recharge records read from the "data" key; null by default.
 */
package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import serialization.JsonKey

data class CardRechargeRecordResponse(
    @JsonKey("data") val data: CardRechargePage? = null
) : BaseResponse(), Serializable
