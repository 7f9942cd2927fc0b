/*
 * Turns a loosely shaped favorites payload into a list of symbol objects. deserialize passes the
 * element to parseSymbols, which walks strings, arrays and objects recursively and uses
 * splitSymbols to break delimited text apart. Blank names and duplicates are then dropped. The
 * adapter keeps no state.
 */
package com.hb.coin.ui.contract.option.response

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class OptionFavorSymbolListAdapter : JsonDeserializer<List<OptionFavorSymbolVO>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<OptionFavorSymbolVO> {
        if (json is JsonNull) return emptyList()
        // Duplicates are removed only here, after every branch is merged; "BTC,ETH" plus ["ETH"]
        // ends as BTC, ETH.
        return parseSymbols(json)
            .filter { it.isNotBlank() }
            .distinct()
            .map { OptionFavorSymbolVO(it) }
    }

    companion object {
        /**
         * Collects symbol names from a string, an array, or an object holding
         * them under "symbol" or one of the common list keys.
         */
        @JvmStatic
        fun parseSymbols(element: JsonElement): List<String> {
            if (element is JsonNull) return emptyList()

            if (element is JsonPrimitive) {
                // Numeric and boolean primitives yield no symbols.
                if (!element.asJsonPrimitive.isString) return emptyList()
                return splitSymbols(element.asString)
            }

            if (element is JsonArray) {
                return element.flatMap { child ->
                    parseSymbols(child)
                }
            }

            if (element is JsonObject) {
                val symbol =
                    (element.get("symbol") as? JsonPrimitive)?.asString.orEmpty()
                // A non-blank "symbol" wins outright, and the object's other keys are not read.
                if (symbol.isNotBlank()) {
                    return splitSymbols(symbol)
                }
                // Keys are tried in this order, and the first one yielding any symbol is returned.
                listOf("list", "rows", "records", "content", "items", "symbols", "data").forEach { key ->
                    val child = element.get(key) ?: return@forEach
                    val parsed = parseSymbols(child)
                    if (parsed.isNotEmpty()) return parsed
                }
                // If no key matched, every value of the object is scanned, including list keys
                // that yielded nothing.
                return element.entrySet().flatMap { entry ->
                    parseSymbols(entry.value)
                }
            }

            return emptyList()
        }

        @JvmStatic
        fun splitSymbols(symbols: String): ArrayList<String> =
            ArrayList(
                symbols.split(",", ";", "|", " ")
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
            )
    }
}
