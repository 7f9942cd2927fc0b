// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/** A document id type offered for a country, e.g. PASSPORT. */
data class DocumentTypeInfo(val type: String) {
    companion object {
        fun fromType(type: String): DocumentTypeInfo = DocumentTypeInfo(type)
    }
}
