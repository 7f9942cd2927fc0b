/*
 * Carries AssetGuideData under the JSON key "data" on top of BaseResponse, defaulting to empty
 * data.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class AssetGuideResponse(
    @JsonKey("data")
    var data: AssetGuideData = AssetGuideData()
) : Serializable, BaseResponse()
