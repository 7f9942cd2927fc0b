// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.domain

import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantDataRepository
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/** Hands the screens and use cases the SDK's shared repositories. */
internal interface ServiceLocator {
    val commonRepository: CommonRepository
    val applicantDataRepository: ApplicantDataRepository
    val dynamicRepository: DynamicRepository
}
