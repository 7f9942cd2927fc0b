/*
 * Checks applicant id strings by parsing each as an integer and fetching that applicant. If every
 * fetch succeeds, it returns the strings unchanged and in order.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.base.mapError
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository

internal class ApplicantIdResolver(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
)  {

    suspend fun resolveIds(ids: List<String>): Result<List<String>> {
        return try {
            val verifiedIds = ids.mapNotNull { idStr ->
                val id = idStr.toInt()
                applicantRepository.fetchApplicant(id)
                idStr
            }

            Result.success(verifiedIds)

        } catch(e: Exception) {
            Result.failure(mapError(commonRepository, e))
        }
    }
}
