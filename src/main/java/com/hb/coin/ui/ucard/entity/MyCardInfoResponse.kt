/*
 * Gson response model for a card-list call; the list defaults to empty when "data" is absent.
 */
package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class MyCardInfoResponse(
    @field:SerializedName("data") val data: List<AppMyCardResVO> = ArrayList()
) : BaseResponse(), Serializable
