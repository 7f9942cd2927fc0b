/*
 * Fetches the applicant's status for the current locale and wraps it in a Result. A response whose
 * code is not 1 becomes a failure, as does any thrown exception. Both kinds of failure go through
 * mapError with the common repository first.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.domain.base.mapError
import com.ixrevan.sns.internal.features.data.model.common.remote.StatusResponse
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository2
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository

internal class VideoIdentSessionLoader(
    private val settingsRepository: SettingsRepository,
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository2,
) {

    suspend fun fetchSession(): Result<StatusResponse> {
        return try {
            val locale = settingsRepository.fetchLocale()
            val response = applicantRepository.fetchStatus(locale)
            // Only code 1 counts as success. Any other code becomes a failure carrying the
            // response's description and error code.
            if (response.code() == 1) {
                return Result.success(response)
            }
            val exception = SNSException.Unknown(Exception("d=${response.description()}, c=${response.errorCode()}"))
            Result.failure(mapError(commonRepository, exception))
        } catch (error: Exception) {
            Result.failure(mapError(commonRepository, error))
        }
    }
}
