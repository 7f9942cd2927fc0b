package com.google.common.reflect

import java.lang.reflect.Type

/**
 * Resolves types against a table of variable mappings (Guava's TypeResolver with each mapping
 * registered): resolveType resolves one type, resolveTypes each type of an array.
 */
class MappedTypeResolver(table: TypeVariableTable) {
    private val resolver: TypeResolver = table.mappings.entries.fold(TypeResolver()) { resolver, entry ->
        resolver.where(entry.key, entry.value)
    }

    fun resolveType(type: Type): Type = resolver.resolveType(type)

    fun resolveTypes(types: Array<Type>): Array<Type> = Array(types.size) { resolveType(types[it]) }
}
