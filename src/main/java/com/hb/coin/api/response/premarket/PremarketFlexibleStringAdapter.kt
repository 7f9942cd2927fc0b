/*
 * Gson adapter for premarket string fields that may come as another scalar type; writing passes
 * the string through unchanged.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a string, number or boolean as its text; null stays "". */
class PremarketFlexibleStringAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }

    /**
     * Booleans need nextBoolean because nextString rejects them. Numbers go through nextString,
     * which returns their text, so 12.50 gives "12.50". An object or array makes nextString throw.
     */
    override fun read(reader: JsonReader): String = when (reader.peek()) {
        JsonToken.NULL -> { reader.nextNull(); "" }
        JsonToken.BOOLEAN -> reader.nextBoolean().toString()
        else -> reader.nextString()
    }
}
