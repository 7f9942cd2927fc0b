/*
 * Submits an e-signature request through the given repository and returns the response as a
 * Result.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository

internal class ESignSubmitter {
    suspend fun submit(
        applicantRepository: ApplicantRepository,
        eSignRequest: ESignSubmissionRequest
    ): Result<ESignSubmissionResponse> {
        // runCatching turns thrown exceptions into failures. The return from inside the lambda
        // makes a null response a "Response null" failure instead of a success.
        return runCatching {
            applicantRepository.submitESign(eSignRequest)
                ?: return Result.failure(SNSGeneralException("Response null"))
        }
    }
}
