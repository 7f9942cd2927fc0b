// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.StatusResponse

/** Status call of the verification API, answered in the given locale. */
interface ApplicantRepository2 {
    suspend fun fetchStatus(locale: String): StatusResponse
}
