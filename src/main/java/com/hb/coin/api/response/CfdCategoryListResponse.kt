/*
 * Keeps the data field as a raw JSON tree, so categoryList can work out its shape on each call and
 * convert it with Gson through a JsonTreeReader.
 */
package com.hb.coin.api.response

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.reflect.TypeToken
import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CfdCategoryListResponse(
    @JsonKey("data")
    var data: JsonElement? = null
) : BaseResponse(), Serializable {
    // The payload is either a bare array or an object holding the array under "data" or "list".
    fun categoryList(): List<CfdCategoryEntity> {
        // Null data gives an empty list before any parsing.
        val element = data ?: return emptyList()
        val gson = Gson()
        val type = object : TypeToken<List<CfdCategoryEntity>>() {}.type
        return try {
            when {
                element.isJsonArray -> gson.fromJson<List<CfdCategoryEntity>>(JsonTreeReader(element), type)
                element.isJsonObject -> {
                    val obj = element.asJsonObject
                    val arrElement = when {
                        // When both keys hold arrays, data wins; a non-array value under data
                        // falls through to list.
                        obj.has("data") && obj["data"].isJsonArray -> obj["data"]
                        obj.has("list") && obj["list"].isJsonArray -> obj["list"]
                        else -> null
                    }
                    if (arrElement != null) gson.fromJson<List<CfdCategoryEntity>>(JsonTreeReader(arrElement), type) else emptyList()
                }
                else -> emptyList()
            } ?: emptyList()
        } catch (e: Exception) {
            // Any conversion error yields an empty list, so callers of categoryList get no parse
            // exception.
            emptyList()
        }
    }
}
