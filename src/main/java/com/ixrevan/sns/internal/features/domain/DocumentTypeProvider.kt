/*
 * Answers a Query with two things: the country key, kept only if the applicant config's countries
 * map has it, and the document types that are both flagged for that country and listed in
 * applicant info for the query's document type. It can be built from a repository or from a
 * CoreDomain, whose dynamic repository it uses.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.CoreDomain
import com.ixrevan.sns.internal.core.domain.base.BaseUseCase
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.DocumentTypeInfo
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/**
 * Resolves the current country key and the document types available for it.
 */
internal class DocumentTypeProvider(
    private val dynamicRepository: DynamicRepository
) : BaseUseCase<DocumentTypeProvider.Query, DocumentTypeProvider.Result>() {

    constructor(coreDomain: CoreDomain) : this(coreDomain.dynamicRepository)

    override suspend fun execute(query: Query): Result {
        val data = dynamicRepository.getApplicantData()
        val documentFlags = data.documentFlags
        // Only String-to-String entries count. A null config, a missing or empty countries map, or
        // an unknown key makes currentCountryKey null.
        val currentCountryKey = query.countryKey?.takeIf {
            val countries = (data.getConfig()?.get("countries") as? Map<*, *>)
                ?.entries
                ?.mapNotNull { (key, value) -> if (key is String && value is String) key to value else null }
                ?.toMap()
            !countries.isNullOrEmpty() && countries.containsKey(it)
        }

        val info = dynamicRepository.getApplicantInfo()
        // With no documentType, this set is empty, so no documents are returned.
        val availableDocTypes = query.documentType?.let {
            info.getDocuments(DocumentType(it))?.map { it.getType() }?.toSet()
        }.orEmpty()

        // Example: flag keys A and B with available {B} give one DocumentTypeInfo. Results keep
        // the flag keys' order.
        val availableDocuments = (documentFlags?.get(currentCountryKey) as? Map<*, *>)
            ?.keys?.filterIsInstance<String>()?.intersect(availableDocTypes)?.map {
                DocumentTypeInfo.fromType(it)
            }.orEmpty()

        return Result(
            currentCountryKey,
            availableDocuments
        )
    }

    class Query(
        val countryKey: String?,
        val documentType: String?
    )

    data class Result(
        val currentCountryKey: String?,
        val documents: List<DocumentTypeInfo>
    )
}
