/*
 * Carries AssetDailyEntity items in a Serializable BaseResponse subclass, defaulting to an empty
 * list rather than null.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class AssetDailyResponse(
    @JsonKey("data")
    var data: List<AssetDailyEntity> = listOf()
): BaseResponse(), Serializable
