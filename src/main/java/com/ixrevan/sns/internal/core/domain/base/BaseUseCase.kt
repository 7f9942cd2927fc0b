package com.ixrevan.sns.internal.core.domain.base

import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository

/** A use case: runs with its parameters and gives its result. */
internal abstract class BaseUseCase<in P, out R>(protected val commonRepository: CommonRepository? = null) {
    abstract suspend fun execute(params: P): R
}
