// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

import kotlinx.serialization.json.JsonObject

/** The flow's document steps, in server order, with the list's info and config. */
data class DocumentList(
    val info: JsonObject?,
    val documents: List<Document>,
    val order: List<String>?,
    val config: DocumentsConfig?
)
