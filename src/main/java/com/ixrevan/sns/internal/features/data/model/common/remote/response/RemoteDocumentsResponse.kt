package com.ixrevan.sns.internal.features.data.model.common.remote.response

import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.DocumentsConfig
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteDocumentContent
import kotlinx.serialization.json.JsonObject

/** The documents list as the server sends it. */
class RemoteDocumentsResponse(
    val info: JsonObject?,
    val documents: Map<DocumentType, RemoteDocumentContent?>,
    val order: List<String>?,
    val config: RemoteDocumentsConfig? = null
)

/** The documents list's config as the server sends it. */
class RemoteDocumentsConfig

fun RemoteDocumentsConfig.toDocumentsConfig(): DocumentsConfig = DocumentsConfig()
