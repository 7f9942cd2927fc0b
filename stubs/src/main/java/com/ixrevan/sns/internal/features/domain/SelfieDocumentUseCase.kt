// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.core.domain.ServiceLocator

/** Submission of the selfie document, with the SDK's shared repositories. */
internal class SelfieDocumentUseCase(private val serviceLocator: ServiceLocator)
