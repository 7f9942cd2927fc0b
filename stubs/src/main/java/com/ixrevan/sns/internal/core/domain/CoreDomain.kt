// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.domain

import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/** The repositories the SDK's use cases are built from. */
internal interface CoreDomain {
    val dynamicRepository: DynamicRepository
}
