package com.ixrevan.sns.internal.features.data.model.common.remote

import com.ixrevan.sns.internal.features.data.model.common.DocumentContent
import kotlinx.serialization.Serializable

/** A document step's content as the server sends it. */
@Serializable
class RemoteDocumentContent

fun RemoteDocumentContent.toDocumentContent(): DocumentContent = DocumentContent()
