/*
 * Carries a monthly profit and loss calendar under the data key, defaulting to an empty calendar.
 */
package com.hb.coin.api.response.premarket

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

class PremarketPnlCalendarResponse(
    @field:JsonKey("data")
    var data: PremarketPnlCalendar = PremarketPnlCalendar()
) : BaseResponse(), Serializable
