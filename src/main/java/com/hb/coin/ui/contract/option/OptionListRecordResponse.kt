/*
 * Response whose "data" field holds a page of option records, empty by default.
 */
package com.hb.coin.ui.contract.option

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

data class OptionListRecordResponse(@field:JsonKey("data") var data: OptionListRecordDataResponse = OptionListRecordDataResponse()) :
    BaseResponse(), Serializable
