/*
 * Submits an applicant's edited data in two remote updates: first the plain fields, then the name
 * and custom fields. It first loads the current applicant from the dynamic repository to get its
 * id, its stored addresses and its stored custom fields, and merges the params over them. The
 * updated info is wrapped in DataResult.Success, and any exception is returned as DataResult.Error
 * instead of being thrown.
 */
package com.ixrevan.sns.internal.features.domain.appdata

import com.ixrevan.sns.internal.core.domain.ServiceLocator
import com.ixrevan.sns.internal.core.domain.base.BaseUseCase
import com.ixrevan.sns.internal.features.data.model.common.DataResult
import com.ixrevan.sns.internal.features.data.model.common.FieldName
import com.ixrevan.sns.internal.features.data.model.common.remote.CustomField
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

internal class ApplicantDataSubmitter(
    commonRepository: CommonRepository,
    private val applicantRepository: ApplicantDataRepository,
    private val dynamicRepository: DynamicRepository
) : BaseUseCase<ApplicantDataSubmitter.Params, DataResult>(commonRepository) {

    data class Params(
        val fields: Map<String, Any?>,
        val unsetFields: List<String>?,
        val customFields: List<CustomField>,
        val unsetCoreFields: List<String>?
    )

    constructor(
        sns: ServiceLocator
    ) : this(sns.commonRepository, sns.applicantDataRepository, sns.dynamicRepository)

    suspend fun submit(params: Params): DataResult {
        return try {
            val result = dynamicRepository.getApplicant()
            val applicantId = result.id

            // Keys that FieldName marks as excluded from submission are dropped, and the copy is
            // mutable so the addresses entry can be replaced below.
            val applicantDataFields = params.fields.filter { !FieldName.isExcludedFromSubmission(it.key) }.toMutableMap()

            // Only the first address comes from the fields, the rest are kept from the applicant
            val addresses = (applicantDataFields["addresses"] as? List<*>)?.filterIsInstance<Map<String, Any?>>()

            // If there are no addresses, or none of them is a map, the addresses entry is sent
            // unchanged. For example, params [A', B'] and stored [A, B, C] send [A', B, C].
            addresses?.firstOrNull()?.let { firstAddress ->
                val filtered = mutableListOf<Map<String, Any?>>().apply {
                    add(firstAddress)
                    // drop(1) keeps every stored address after the first one, and a null info or
                    // address list adds nothing.
                    val secondAddressList = result.info?.addresses?.drop(1)

                    secondAddressList?.let {
                        addAll(secondAddressList)
                    }
                }
                applicantDataFields["addresses"] = filtered
            }

            // This finishes before updateInfo, so a failure here skips the info update and yields
            // Error.
            applicantRepository.updateFields(applicantId, applicantDataFields, params.unsetFields)

            // Start with the custom fields stored on the applicant
            val prevCustomFields = mutableMapOf<String?, String?>().apply {
                result.customFields?.forEach {
                    put(it.key, it.value)
                }
            }
            // Override them with the custom fields from the params
            params.customFields.forEach {
                val k = it.key
                if (k != null) {
                    prevCustomFields[k] = it.value
                }
            }

            // The names are read from the unfiltered params.fields. A value that is neither a
            // String nor null throws here, and the exception is returned as Error.
            val firstName = params.fields[FieldName.FirstName.value] as String?
            val lastName = params.fields[FieldName.LastName.value] as String?

            val postApplicantInfo = applicantRepository.updateInfo(
                applicantId, firstName, lastName, prevCustomFields.map { (k, v) -> CustomField(k, v) }.toList(), params.unsetCoreFields
            )

            DataResult.Success(postApplicantInfo)
        } catch (e: Exception) {
            DataResult.Error(e)
        }
    }

    /**
     * This is the base use case entry point, and it delegates so both paths share the same error
     * wrapping.
     */
    override suspend fun execute(params: Params): DataResult {
        return submit(params)
    }
}
