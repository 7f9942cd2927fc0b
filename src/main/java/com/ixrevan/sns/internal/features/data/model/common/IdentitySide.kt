package com.ixrevan.sns.internal.features.data.model.common

/** Side of a two-sided document. */
enum class IdentitySide {
    Front, Back
}
