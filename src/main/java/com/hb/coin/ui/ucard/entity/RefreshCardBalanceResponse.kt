package com.hb.coin.ui.ucard.entity

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import u2beuff9e.u2bc

/**
 * Unlike the card list, data is nullable here, so callers must handle a missing card.
 */
data class RefreshCardBalanceResponse(
    @field:u2bc("data")
    val data: AppMyCardResVO? = null
) : BaseResponse(), Serializable
