package com.ixrevan.sns.internal.core.domain

import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/** The repositories the SDK's use cases are built from. */
internal interface CoreDomain {
    val dynamicRepository: DynamicRepository
}
