/*
 * Gson string adapter for CFD number fields: reading turns numbers into plain text, and writing
 * sends the string back out as given.
 */
package com.hb.coin.api.response.cfd

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.math.BigDecimal

/** Reads a number or numeric text as plain (non-scientific) text; null stays "". */
class CfdPlainNumberAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        // A null string is written as JSON null.
        out.value(value)
    }

    override fun read(reader: JsonReader): String {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return ""
        }
        // nextString also takes a JSON number token and returns its text.
        val raw = reader.nextString()
        // For example, "1.5E-7" prints as "0.00000015", and "1.500" keeps its trailing zeros; text
        // that does not parse is returned as read.
        return raw.toBigDecimalOrNull()?.let { BigDecimal(it.toString()).toPlainString() } ?: raw
    }
}
