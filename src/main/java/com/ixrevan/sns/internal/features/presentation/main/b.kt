package com.ixrevan.sns.internal.features.presentation.main

import com.ixrevan.sns.internal.features.data.model.common.DocumentType

/** The main screen's handling of a document step whose submission the server accepted. */
interface b {
    fun a(type: DocumentType)
}
