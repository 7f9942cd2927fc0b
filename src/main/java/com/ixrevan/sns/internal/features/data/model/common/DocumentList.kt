package com.ixrevan.sns.internal.features.data.model.common

import kotlinx.serialization.json.JsonObject

/** The flow's document steps, in server order, with the list's info and config. */
data class DocumentList(
    val info: JsonObject?,
    val documents: List<Document>,
    val order: List<String>?,
    val config: DocumentsConfig?
)
