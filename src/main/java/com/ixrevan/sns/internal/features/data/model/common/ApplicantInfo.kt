package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.features.data.model.common.remote.CustomField

/** The applicant: id, country, info (addresses), custom fields and document id types per step. */
class ApplicantInfo(
    val id: String,
    val country: String?,
    val info: Info?,
    val customFields: List<CustomField>?,
    private val documents: Map<DocumentType, List<DocumentItem>>?
) {
    fun getDocuments(type: DocumentType): List<DocumentItem>? = documents?.get(type)

    class Info(val addresses: List<Map<String, Any?>>?)
}
