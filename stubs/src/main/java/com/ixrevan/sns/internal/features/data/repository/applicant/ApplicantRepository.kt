// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.remote.UploadResult
import com.ixrevan.sns.internal.features.data.model.esign.ESignAcceptRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import java.io.File
import java.io.InputStream

/** Applicant calls of the verification API. */
interface ApplicantRepository {
    suspend fun fetchApplicant(): ApplicantInfo

    suspend fun fetchApplicant(id: Int): ApplicantInfo

    suspend fun fetchESignSubmission(): ESignSubmissionResponse?

    suspend fun submitESign(request: ESignSubmissionRequest): ESignSubmissionResponse?

    suspend fun submitESignAcceptance(request: ESignAcceptRequest): ESignSubmissionResponse?

    suspend fun getFileBytes(fileId: Int): ByteArray

    suspend fun loadVideoIdent(videoIdentId: String): ApplicantInfo

    suspend fun uploadFileDocument(
        applicantId: String,
        country: String,
        file: File,
        fileName: String,
        side: IdentitySide?,
        documentType: DocumentType
    ): UploadResult?

    suspend fun uploadStreamDocument(
        applicantId: String,
        country: String,
        stream: InputStream,
        fileName: String,
        side: IdentitySide?,
        documentType: DocumentType
    ): UploadResult?
}
