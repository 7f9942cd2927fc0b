package com.ixrevan.sns.core.data.model

/** Kind of verification flow the SDK config describes. */
enum class FlowType {
    Actions
}
