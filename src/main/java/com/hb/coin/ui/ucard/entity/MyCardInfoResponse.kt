package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import u2beuff9e.u2bc

/**
 * Card list read from the "data" key; it is empty by default rather than null.
 */
data class MyCardInfoResponse(
    @field:u2bc("data") val data: List<AppMyCardResVO> = ArrayList()
) : BaseResponse(), Serializable
