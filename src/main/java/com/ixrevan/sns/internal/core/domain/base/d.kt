package com.ixrevan.sns.internal.core.domain.base

/** Short form of [mapError]. */
object d {
    fun a(commonRepository: com.ixrevan.sns.internal.features.data.repository.common.a, error: Exception): Exception =
        mapError(commonRepository, error)
}
