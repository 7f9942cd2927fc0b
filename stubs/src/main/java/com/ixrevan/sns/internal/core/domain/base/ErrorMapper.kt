// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.domain.base

import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import java.io.IOException

/**
 * Turns a failure into the SDK's error shape: SDK errors pass unchanged, I/O failures become
 * Network, anything else Unknown.
 */
internal fun mapError(commonRepository: CommonRepository, error: Exception): Exception = when (error) {
    is SNSException -> error
    is IOException -> SNSException.Network(error)
    else -> SNSException.Unknown(error)
}

internal object ErrorMapper {
    fun map(commonRepository: CommonRepository, error: Exception): Exception = mapError(commonRepository, error)
}
