// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/** The flow's documents, read through the dynamic repository; failures are mapped with the common one. */
internal class DocumentsUseCase(
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository
)
