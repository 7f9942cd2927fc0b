/*
 * Uploads a document read from an InputStream for the current applicant and wraps the outcome in a
 * Result. The applicant and documents come from one forced fetch, a country is chosen from them,
 * and the applicant repository performs the upload. A null result maps to SNSException.Unknown,
 * and thrown exceptions go through ErrorMapper.
 */
package com.ixrevan.sns.internal.features.domain.videoident

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.domain.base.ErrorMapper
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.remote.UploadResult
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import java.io.InputStream

internal class UploadStreamDocumentUseCase(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val dynamicRepository: DynamicRepository
) {
    suspend fun execute(
        documentType: DocumentType,
        fileName: String,
        side: IdentitySide?,
        country: String?,
        stream: InputStream,
    ): Result<UploadResult> = try {
        // One call returns both the applicant and the documents, which are destructured into two
        // values. The second value holds the list under its own documents property.
        val (applicant, documents) = dynamicRepository.fetchApplicantWithDocuments(forced = true)
        // First document with a non-empty country, then the applicant's country, then "ATA"
        val mCountry = country ?: documents.documents.firstOrNull { !it.country.isNullOrEmpty() }?.country
        ?: applicant.country
        ?: "ATA"

        // The stream is passed on unchanged, and this use case does not close it.
        val result = applicantRepository.uploadStreamDocument(
            applicantId = applicant.id,
            country = mCountry,
            stream = stream,
            fileName = fileName,
            side = side,
            documentType = documentType
        )
        if (result != null) {
            Result.success(result)
        } else {
            Result.failure(SNSException.Unknown(null))
        }
    } catch (e: Exception) {
        Result.failure(ErrorMapper.map(commonRepository, e))
    }
}
