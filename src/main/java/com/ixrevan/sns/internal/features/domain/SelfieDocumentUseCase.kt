package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.ServiceLocator

/** Submission of the selfie document, with the SDK's shared repositories. */
internal class SelfieDocumentUseCase(private val serviceLocator: ServiceLocator)
