/*
 * Wraps a non-null FinanceAssetsEntity payload in a Serializable BaseResponse subclass; data has
 * no default value.
 */
package com.hb.coin.api.response

import com.module.common.data.entity.FinanceAssetsEntity
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class AssetFinanceResponse(
    @JsonKey("data")
    var data: FinanceAssetsEntity
): BaseResponse(), Serializable
