/*
 * Fetches the current e-signature submission through the given repository and returns it as a
 * Result. A null response becomes a failure with SNSGeneralException, and any thrown exception
 * becomes a failure carrying that exception.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository

internal class ESignFetcher {
    suspend fun fetch(applicantRepository: ApplicantRepository): Result<ESignSubmissionResponse> =
        try {
            val response = applicantRepository.fetchESignSubmission()
            if (response != null) {
                Result.success(response)
            } else {
                Result.failure(SNSGeneralException())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
