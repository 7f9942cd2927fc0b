package com.ixrevan.sns.internal.features.data.repository.common

/** Short name of [CommonRepository]. */
typealias a = CommonRepository
