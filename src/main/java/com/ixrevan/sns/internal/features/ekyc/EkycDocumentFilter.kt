/*
 * Keeps only documents whose status equals the given one and drops types left with no matching
 * items. A null map yields null.
 */
package com.ixrevan.sns.internal.features.ekyc

import com.ixrevan.sns.internal.features.data.model.common.DocumentItem

internal class EkycDocumentFilter {
    fun filterByStatus(
        docs: Map<String, List<DocumentItem>>?,
        status: String,
    ): Map<String, List<DocumentItem>>? {
        return docs?.mapNotNull { (type, items) ->
            val filtered = items.filter { item -> item.status() == status }.takeIf { it.isNotEmpty() }
            filtered?.let { type to it }
        }?.toMap()
    }
}
