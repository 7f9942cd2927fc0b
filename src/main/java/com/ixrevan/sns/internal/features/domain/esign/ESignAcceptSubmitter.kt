/*
 * Sends a fixed e-sign acceptance through the applicant repository and returns the response, or
 * any caught exception, as a Result.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.core.data.model.SNSGeneralException
import com.ixrevan.sns.internal.features.data.model.esign.ESignAcceptRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository

class ESignAcceptSubmitter {

	suspend fun submitAcceptance(
		applicantRepository: ApplicantRepository,
	): Result<ESignSubmissionResponse> = try {
		// The request body is always the single entry accepted set to true.
		val submissionRequest = ESignAcceptRequest(mapOf("accepted" to true))
		Result.success(
			applicantRepository.submitESignAcceptance(submissionRequest) ?: throw SNSGeneralException("Response null")
		)
	} catch (e: Exception) {
		// A null response is thrown above, so it also ends up here as a failure.
		Result.failure(e)
	}

}
