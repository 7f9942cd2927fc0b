/*
 * Holds two nullable string lists read from the JSON keys "api" and "napi"; either may be null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class NetworkResponse (
    @JsonKey(value = "api")
    var api: List<String>? = null,
    @JsonKey(value = "napi")
    var napi: List<String>? = null
) : Serializable
