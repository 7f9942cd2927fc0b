/*
 * Gson response model for one refreshed card record; "data" stays null when the payload omits it.
 */
package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RefreshCardBalanceResponse(
    @field:SerializedName("data")
    val data: AppMyCardResVO? = null
) : BaseResponse(), Serializable
