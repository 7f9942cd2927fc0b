/*
 * Uploads a document file for the current applicant and returns the outcome as a Result. It reads
 * the applicant, refreshes the document list to pick a country, and then hands everything to the
 * applicant repository. A null upload result becomes SNSException.Unknown, and any thrown
 * Exception is converted by ErrorMapper.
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
import java.io.File

internal class UploadFileDocumentUseCase(
    private val commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val dynamicRepository: DynamicRepository
) {
    suspend fun execute(
        documentType: DocumentType,
        fileName: String,
        side: IdentitySide?,
        country: String?,
        file: File,
    ): Result<UploadResult> = try {
        val applicant = dynamicRepository.getApplicantInfo()
        // The list is fetched with forced = true on every call. Only its documents are used here,
        // as a source for the country fallback.
        val documents = dynamicRepository.fetchDocuments(forced = true).data.documents
        // First document with a non-empty country, then the applicant's country, then "ATA"
        val mCountry = country ?: documents.firstOrNull { !it.country.isNullOrEmpty() }?.country
        ?: applicant.country
        ?: "ATA"

        val result = applicantRepository.uploadFileDocument(
            applicantId = applicant.id,
            country = mCountry,
            file = file,
            fileName = fileName,
            side = side,
            documentType = documentType
        )
        // The repository can return null without throwing, so that case is turned into a failure
        // here rather than left to the catch block.
        if (result != null) {
            Result.success(result)
        } else {
            Result.failure(SNSException.Unknown(null))
        }
    } catch (e: Exception) {
        Result.failure(ErrorMapper.map(commonRepository, e))
    }
}
