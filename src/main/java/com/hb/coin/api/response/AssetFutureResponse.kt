/*
 * Wraps a non-null FutureAssetsEntity payload in a Serializable BaseResponse subclass, so
 * construction must supply it.
 */
package com.hb.coin.api.response

import com.module.common.data.entity.FutureAssetsEntity
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class AssetFutureResponse(
    @JsonKey("data")
    var data: FutureAssetsEntity
): BaseResponse(), Serializable
