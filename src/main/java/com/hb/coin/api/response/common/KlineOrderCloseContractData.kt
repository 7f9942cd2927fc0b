/*
 * Holds the closed contract order entries read from the JSON "data" key; the list starts out
 * empty.
 */
package com.hb.coin.api.response.common

import serialization.JsonKey
import java.io.Serializable

data class KlineOrderCloseContractData (

    @JsonKey("data")
    var data: List<KlineOrderCloseContractEntity> = emptyList()

) : Serializable
