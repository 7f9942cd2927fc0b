/*
 * Wraps the history summary in a BaseResponse. The summary field carries the key "data" in its
 * annotation and starts as an empty summary, so it is never null at construction.
 */
package com.hb.coin.ui.contract.option

import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class OptionHistoryRecordTotalResponse(
    @field:ApiFieldAlias.JsonKey("data")
    var data: OptionHistoryRecordTotalDataResponse = OptionHistoryRecordTotalDataResponse()
) : BaseResponse(), Serializable
