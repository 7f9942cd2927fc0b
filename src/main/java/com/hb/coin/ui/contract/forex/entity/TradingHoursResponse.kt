/*
 * Wraps the trading hours payload under the JSON data key in a BaseResponse subclass; data stays
 * null when absent.
 */
package com.hb.coin.ui.contract.forex.entity

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.JsonKey

data class TradingHoursResponse(
    @JsonKey("data") var data: TradingHoursDataResponse? = null
) : BaseResponse(), Serializable
