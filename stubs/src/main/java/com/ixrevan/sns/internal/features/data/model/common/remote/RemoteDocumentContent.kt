// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common.remote

import com.ixrevan.sns.internal.features.data.model.common.DocumentContent
import kotlinx.serialization.Serializable

/** A document step's content as the server sends it. */
@Serializable
class RemoteDocumentContent

fun RemoteDocumentContent.toDocumentContent(): DocumentContent = DocumentContent()
