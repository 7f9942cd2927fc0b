/*
 * Wraps one coin entity mapped from the JSON key symbolInfo, null by default.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey

import java.io.Serializable

data class ContractCoinInfo(
        @JsonKey("symbolInfo")
        var symbolInfo: ContractCoinEntity? = null,
) : Serializable
