// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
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
