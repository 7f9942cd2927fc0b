package com.module.common.data.entity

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
 * 兼容布尔字段 JSON 返回 0/1 与 true/false 的场景。
 */
class FlexibleBooleanAdapter : JsonDeserializer<Boolean>, JsonSerializer<Boolean> {

    /**
     * 将 JSON 中的值转换为 Boolean。
     * 支持的格式：
     * - null         → false
     * - numbers 0/1  → false/true (非0均为true)
     * - 字符串 "true"(忽略大小写)、"1" → true, 其它字符串 → false
     * - boolean      → 原值
     *
     * @param json JSON 元素，可能为 null/数字/布尔/字符串
     * @param typeOfT 目标类型（Boolean 或 boolean）
     * @param context 反序列化上下文
     */
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Boolean {
        // JSON null yields false instead of null, so callers always get a non-null Boolean.
        if (json is JsonNull) return false
        if (json is JsonPrimitive) {
            val primitive = json.asJsonPrimitive
            return try {
                when {
                    primitive.isBoolean -> primitive.asBoolean
                    // asInt truncates decimals, so 2 gives true but 0.5 gives 0 and false.
                    primitive.isNumber -> primitive.asInt != 0
                    primitive.isString -> {
                        // Trimmed first, so " 1 " counts as true; "yes", "0" and "" give false.
                        val value = primitive.asString.trim()
                        value.equals("true", ignoreCase = true) || value == "1"
                    }
                    else -> false
                }
            } catch (e: Exception) {
                // Any conversion error is rethrown as JsonParseException, keeping the cause.
                throw JsonParseException(
                    "FlexibleBooleanAdapter parse failed: ${e.message}",
                    e
                )
            }
        }
        // Arrays and objects are not rejected; they fall through to false.
        return false
    }

    /**
     * 序列化：保持 true/false 语义。
     */
    override fun serialize(
        src: Boolean?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // A null source is written as false, never as JSON null.
        return JsonPrimitive(src == true)
    }
}
