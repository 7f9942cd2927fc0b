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
