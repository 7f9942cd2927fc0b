/*
 * Fetches the applicant through the applicant repository and returns it in a Result. Any thrown
 * Exception is converted with ErrorMapper and the common repository, and no settings or arguments
 * are read first.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.internal.core.domain.base.ErrorMapper
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository

internal class VideoIdentSessionUseCase(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository
) {
    suspend fun execute() = try {
        Result.success(applicantRepository.fetchApplicant())
    } catch (e: Exception) {
        Result.failure(ErrorMapper.map(commonRepository, e))
    }
}
