// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.domain.base

import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository

/** A use case: runs with its parameters and gives its result. */
internal abstract class BaseUseCase<in P, out R>(protected val commonRepository: CommonRepository? = null) {
    abstract suspend fun execute(params: P): R
}
