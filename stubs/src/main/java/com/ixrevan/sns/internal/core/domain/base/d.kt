// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.domain.base

/** Short form of [mapError]. */
object d {
    fun a(commonRepository: com.ixrevan.sns.internal.features.data.repository.common.a, error: Exception): Exception =
        mapError(commonRepository, error)
}
