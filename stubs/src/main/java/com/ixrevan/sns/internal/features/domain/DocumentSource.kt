// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.Document

/** Where a document's id types come from. */
internal interface DocumentSource {
    /** The id types of the document for this country that have a back side to capture. */
    suspend fun getDoubleSidedIds(document: Document, country: String): List<String>
}
