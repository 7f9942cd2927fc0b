package com.ixrevan.sns.internal.core.common

/** Request parameter helpers. */
object e {
    /** The parameters without the null values, which the server would otherwise clear. */
    fun a(params: Map<String, Any?>): Map<String, Any?> = params.filterValues { it != null }
}
