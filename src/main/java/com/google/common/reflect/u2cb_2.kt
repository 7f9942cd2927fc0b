package com.google.common.reflect

import java.lang.reflect.Type

/**
 * Resolves types against a table of variable mappings (Guava's TypeResolver with each mapping
 * registered): ʼ resolves one type, ʽ each type of an array.
 */
class u2cb_2(table: u2c6) {
    private val resolver: TypeResolver = table.mappings.entries.fold(TypeResolver()) { resolver, entry ->
        resolver.where(entry.key, entry.value)
    }

    fun ʼ(type: Type): Type = resolver.resolveType(type)

    fun ʽ(types: Array<Type>): Array<Type> = Array(types.size) { ʼ(types[it]) }
}
