// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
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
