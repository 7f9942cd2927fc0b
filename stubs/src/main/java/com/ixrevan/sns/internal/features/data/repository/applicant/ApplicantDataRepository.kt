// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.remote.CustomField

/** Writes of applicant data to the verification API. */
interface ApplicantDataRepository {
    suspend fun updateFields(applicantId: String, fields: Map<String, Any?>, unsetFields: List<String>?)

    suspend fun updateInfo(
        applicantId: String,
        firstName: String?,
        lastName: String?,
        customFields: List<CustomField>,
        unsetCoreFields: List<String>?
    ): ApplicantInfo
}
