/*
 * Groups data repositories for the dynamic config, applicant, session, cache and documents, and
 * gives default suspend methods over them. Most methods pass straight to one repository's get,
 * load or clear; getDocumentsList and getInitialData combine several. getInitialData loads the
 * dynamic config first, because its flow type picks which applicant repository is loaded, and only
 * then loads documents.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.common.createJson
import com.ixrevan.sns.internal.core.domain.SessionProvider
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.model.common.DocumentList
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.remote.RemoteDocumentContent
import com.ixrevan.sns.internal.features.data.model.common.remote.toDocumentContent
import com.ixrevan.sns.internal.features.data.model.common.remote.response.RemoteDocumentsResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.toDocumentsConfig
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString

internal interface DynamicConfigRepository {

    val dynamicRepository: DataRepository<DynamicResponse.ConfigData>
    val commonRepository: CommonRepository
    val applicantRepository: DataRepository<ApplicantInfo>
    val applicantDataRepository: DataRepository<ApplicantInfo>
    val sessionRepository: SessionProvider
    val cacheRepository: DataRepository<*>
    val documentsRepository: DataRepository<DocumentList>

    fun performCleanup()

    /**
     * Fetches documents list
     */
    @Throws(Throwable::class)
    suspend fun getDocumentsList(): DocumentList {
        // first() suspends until the flow emits once and takes only that value; a null value, data
        // or config throws an IllegalStateException with "Config missing".
        val dynamicConfig =
            dynamicRepository.observe().first()?.data?.config ?: error("Config missing")
        // When the config points to its own documents source, the content is decoded from it
        val remoteResponse = dynamicConfig.documents?.let {
            // The fetched content is turned into a string and parsed as a map from document type
            // name to content that may be null.
            val content = commonRepository.getDocumentsContent(it.id)
            createJson().decodeFromString<Map<String, RemoteDocumentContent?>>(content.toString())
        }?.mapKeys { DocumentType(it.key) }?.let {
            // Only the documents map is filled here; the other two constructor arguments are null,
            // so the resulting list carries no values from them.
            RemoteDocumentsResponse(null, it, null)
        } ?: commonRepository.getDocuments()
        // Each map entry becomes one Document in the map's iteration order, and a null content
        // stays null instead of being dropped.
        return DocumentList(
            remoteResponse.info,
            remoteResponse.documents.map { Document(it.key, it.value?.toDocumentContent()) }
                .toList(),
            remoteResponse.order,
            remoteResponse.config?.toDocumentsConfig()
        )
    }

    @Throws(Throwable::class)
    suspend fun clearSession() {
        // Only the applicant data repository is cleared here, not applicantRepository.
        applicantDataRepository.clear()
    }

    /**
     * Clears applicant data when a session is present
     */
    @Throws(Throwable::class)
    suspend fun updateSession() {
        // A null, empty or whitespace-only session counts as absent, so nothing is cleared.
        val stateExists = sessionRepository.getSession().isNullOrBlank().not()
        if (stateExists) applicantRepository.clear()
    }

    @Throws(Throwable::class)
    suspend fun refreshCache() {
        cacheRepository.clear()
    }

    @Throws(Throwable::class)
    suspend fun refreshConfig() {
        // Clears the documents repository, not the dynamic config repository.
        documentsRepository.clear()
    }

    @Throws(Throwable::class)
    suspend fun cleanup() {
        performCleanup()
    }

    @Throws(Throwable::class)
    suspend fun getApplicant(forceSync: Boolean, stepId: String?): ApplicantInfo {
        return applicantRepository.get(forceSync, stepId)
    }

    /**
     * Returns a pair of initial applicant data & initial documents list
     */
    @Throws(Throwable::class)
    suspend fun getInitialData(forceLoad: Boolean): Pair<ApplicantInfo, DocumentList> {
        // The config is always loaded without forcing, whatever forceLoad is.
        val initialFlowStep = dynamicRepository.load(false)
        // The Actions flow reads from applicantRepository; every other flow type reads from
        // applicantDataRepository.
        val applicantData = when (initialFlowStep.config.flowType) {
            FlowType.Actions -> applicantRepository.load(forceLoad)
            else -> applicantDataRepository.load(forceLoad)
        }
        val documents = documentsRepository.load(forceLoad)
        return Pair(applicantData, documents)
    }

    suspend fun getApplicantData(forceSync: Boolean, stepId: String?): ApplicantInfo {
        return applicantDataRepository.get(forceSync, stepId)
    }

    suspend fun getConfig(forceSync: Boolean): DynamicResponse.ConfigData {
        return dynamicRepository.get(forceSync)
    }

    suspend fun getDocuments(forceSync: Boolean): DocumentList {
        return documentsRepository.get(forceSync)
    }
}
