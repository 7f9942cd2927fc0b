// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.ApplicantData
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.DocumentList

/** The flow's server-driven data: applicant, applicant data, documents and translations. */
interface DynamicRepository {
    suspend fun getApplicant(): ApplicantInfo

    suspend fun getApplicantInfo(): ApplicantInfo

    suspend fun getApplicantData(): ApplicantData

    /** The applicant data loaded last, without loading. */
    suspend fun getCachedApplicantData(): ApplicantData?

    suspend fun load(): LoadResult<ApplicantData>

    suspend fun fetchTranslations(): LoadResult<Translations>

    suspend fun fetchDocuments(forced: Boolean): DynamicResponse<DocumentList>

    suspend fun fetchApplicantWithDocuments(forced: Boolean): Pair<ApplicantInfo, DocumentList>

    /** The flow's texts by key. */
    interface Translations {
        fun text(key: String): String?
    }

    /** A load's value, null when it failed. */
    class LoadResult<out T>(val value: T?)
}
