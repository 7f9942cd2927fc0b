package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.StatusResponse

/** Status call of the verification API, answered in the given locale. */
interface ApplicantRepository2 {
    suspend fun fetchStatus(locale: String): StatusResponse
}
