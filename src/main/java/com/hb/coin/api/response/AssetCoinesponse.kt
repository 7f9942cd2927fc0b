/*
 * Wraps a nullable AssetWalletListEntity payload, defaulting to null, in a Serializable
 * BaseResponse subclass.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class AssetCoinesponse(
    @JsonKey("data")
    var data: AssetWalletListEntity? = null
): BaseResponse(),
    Serializable
