package com.ixrevan.sns.internal.features.data.model.common

/** A document type key such as "IDENTITY" or "SELFIE". */
data class DocumentType(val value: String)
