// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/** One document step of the flow: its type, its content, and the country it was issued in, once known. */
data class Document(
    val type: DocumentType,
    val content: DocumentContent?,
    val country: String? = null
)

/** What a document step asks for. */
class DocumentContent

/** Settings shared by all document steps. */
class DocumentsConfig
