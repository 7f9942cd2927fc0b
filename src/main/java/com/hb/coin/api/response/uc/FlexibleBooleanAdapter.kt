/*
 * Gson adapter that reads a Boolean field whether the JSON holds a boolean, a number or a string,
 * and writes it back as a plain JSON boolean. Null and non-primitive input become false, and
 * conversion errors surface as JsonParseException.
 */
package com.hb.coin.api.response.uc

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * 将可能是 Number / Boolean / String 等多种 JSON 形态的 Boolean 字段转成 Boolean。
 */
class FlexibleBooleanAdapter : JsonDeserializer<Boolean>, JsonSerializer<Boolean> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Boolean {
        // JSON null, objects and arrays all map to false instead of failing.
        if (json == null || json is JsonNull) return false
        if (json !is JsonPrimitive) return false

        val primitive = json.asJsonPrimitive
        return try {
            when {
                primitive.isBoolean -> primitive.asBoolean
                // asInt truncates, so 0.5 becomes 0 and gives false, while 2 gives true.
                primitive.isNumber -> primitive.asInt != 0
                primitive.isString -> {
                    val s = primitive.asString.trim()
                    // After trimming, only "true" in any case or exactly "1" is true, so " TRUE "
                    // is true and "yes" is false.
                    s.equals("true", ignoreCase = true) || s == "1"
                }
                else -> false
            }
        } catch (e: Exception) {
            throw JsonParseException("FlexibleBooleanAdapter parse failed: ${e.message}", e)
        }
    }

    override fun serialize(src: Boolean?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null source is written as false.
        return JsonPrimitive(src == true)
    }
}
