/*
 * One page of option records plus their total count, read from JSON.
 */
package com.hb.coin.ui.contract.option

import json.JsonKey
import java.io.Serializable

data class OptionListRecordDataResponse(
    @field:JsonKey("records") var records: List<OptionRecord> = emptyList(),
    var total: Long = 0L
) : Serializable
