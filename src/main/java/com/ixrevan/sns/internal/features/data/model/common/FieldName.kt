package com.ixrevan.sns.internal.features.data.model.common

/** Applicant field keys the SDK treats specially. */
enum class FieldName(val value: String) {
    FirstName("firstName"),
    LastName("lastName");

    companion object {
        /** Names go with the applicant info update, not with the field data. */
        fun isExcludedFromSubmission(key: String): Boolean = values().any { it.value == key }
    }
}
