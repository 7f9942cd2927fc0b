/*
 * Decides whether a document needs one or two captured sides by reading doubleSided booleans from
 * the cached applicant data's per-country document flags. With an id type given, only that type's
 * flag is read. Otherwise every double-sided id the document source lists for the country is
 * checked, and a verdict comes only when all of them agree. A missing, non-boolean or conflicting
 * answer becomes UNKNOWN.
 */
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentCaptureLogger
import com.ixrevan.sns.internal.features.presentation.preview.photo.SNSPreviewPhotoDocumentViewModel

internal class DocumentSidenessResolver(
    private val dynamicRepository: DynamicRepository,
    private val documentSource: DocumentSource
) {

    suspend fun resolveDocumentSideness(
        document: Document,
        country: String?,
        documentIdType: String? = null
    ): SNSPreviewPhotoDocumentViewModel.DocumentSideness {
        DocumentCaptureLogger.log("DocCapture", "resolveDocumentSideness for $country and $documentIdType")

        // A null country skips the cache lookup, and absent or non-map flags leave documentFlags
        // null.
        val documentFlags = country?.let {
            val applicantData = dynamicRepository.getCachedApplicantData()
            @Suppress("UNCHECKED_CAST")
            applicantData?.documentFlags?.get(country) as? Map<String, Any>
        }

        val doubleSideFlag = when {
            // An id type with a null country still reaches here, but with null flags, so the
            // result is UNKNOWN.
            documentIdType != null -> findDoubleSidedFlag(documentFlags, documentIdType)
            country != null -> collectDoubleSidedFlags(document, country, documentFlags)
            else -> null
        }

        return when (doubleSideFlag) {
            true -> SNSPreviewPhotoDocumentViewModel.DocumentSideness.DOUBLE
            false -> SNSPreviewPhotoDocumentViewModel.DocumentSideness.SINGLE
            else -> SNSPreviewPhotoDocumentViewModel.DocumentSideness.UNKNOWN
        }
    }

    private suspend fun collectDoubleSidedFlags(
        document: Document,
        country: String,
        documentFlags: Map<String, Any>?
    ): Boolean? {
        // Example: ids giving true and true collapse to {true}, giving true. True and null give
        // two values, so singleOrNull returns null, and an empty id list also gives null.
        return documentSource.getDoubleSidedIds(document, country)
            .map { id ->
                documentFlags?.let { findDoubleSidedFlag(documentFlags, id) }
            }
            .toSet()
            .singleOrNull()
    }

    private fun findDoubleSidedFlag(flags: Map<String, Any>?, documentType: String): Boolean? {
        if(flags == null) return null
        val path = buildDoubleSidedPath(documentType)
        var level: Map<String, Any> = flags
        // This walks every segment but the last and requires each one to be a map. With the
        // two-element path, it descends once into the document type's entry.
        for(i in 0 until path.size - 1) {
            val next = level[path[i]] as? Map<*, *> ?: return null
            // Keep only entries with string keys and non-null values
            level = next.entries.mapNotNull { (key, value) ->
                if (key is String && value != null) key to value else null
            }.toMap()
        }
        // A missing or non-Boolean doubleSided value returns null, which the caller maps to
        // UNKNOWN.
        return level[path.last()] as? Boolean
    }

    private fun buildDoubleSidedPath(documentType: String): List<String> {
        return listOf(documentType, "doubleSided")
    }

}
