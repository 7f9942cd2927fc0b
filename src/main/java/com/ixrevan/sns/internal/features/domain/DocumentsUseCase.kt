package com.ixrevan.sns.internal.features.domain

import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository

/** The flow's documents, read through the dynamic repository; failures are mapped with the common one. */
internal class DocumentsUseCase(
    private val commonRepository: CommonRepository,
    private val dynamicRepository: DynamicRepository
)
