/*
 * Forwards a caller-built e-sign request to the applicant repository and returns its response, or
 * any thrown failure, as a Result.
 */
package com.ixrevan.sns.internal.features.domain.esign

import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository

class ESignSubmitter2 {

	/**
	 * Submit e-sign
	 */
	suspend fun submit(
		applicantRepository: ApplicantRepository,
		submissionRequest: ESignSubmissionRequest
	): Result<ESignSubmissionResponse> = kotlin.runCatching {
		// A null response is turned into a failed Result by throwing inside runCatching.
		applicantRepository.submitESign(submissionRequest) ?: throw Exception("Response null")
	}

}
