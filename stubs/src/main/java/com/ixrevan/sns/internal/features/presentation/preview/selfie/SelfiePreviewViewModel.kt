// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.preview.selfie

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.internal.features.data.model.common.Document
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.domain.DocumentsUseCase
import com.ixrevan.sns.internal.features.domain.SelfieDocumentUseCase

/** View model of the selfie preview step of [document]. */
internal class SelfiePreviewViewModel(
    val document: Document,
    private val savedStateHandle: SavedStateHandle,
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository,
    private val selfieDocumentUseCase: SelfieDocumentUseCase,
    private val documentsUseCase: DocumentsUseCase
) : ViewModel()
