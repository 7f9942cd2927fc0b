package com.ixrevan.sns.internal.features.data.model.common

/** A document id type offered for a country, e.g. PASSPORT. */
data class DocumentTypeInfo(val type: String) {
    companion object {
        fun fromType(type: String): DocumentTypeInfo = DocumentTypeInfo(type)
    }
}
