/*
 * Loads the video ident record by reading its id from settings and then fetching it through the
 * applicant repository. The value is wrapped in a Result, and any thrown Exception is converted by
 * ErrorMapper using the common repository.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.internal.core.domain.base.ErrorMapper
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository

internal class LoadVideoIdentUseCase(
    private val settingsRepository: SettingsRepository,
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
) {
    suspend fun execute() = try {
        // The id must be read before the load, because the load call takes it as its only
        // argument.
        val videoIdentId: String = settingsRepository.getVideoIdentId()
        Result.success(applicantRepository.loadVideoIdent(videoIdentId))
    } catch (e: Exception) {
        Result.failure(ErrorMapper.map(commonRepository, e))
    }
}
