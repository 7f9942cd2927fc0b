package com.ixrevan.sns.internal.features.data.model.common

/** Outcome of sending applicant data. */
sealed class DataResult {
    data class Success(val applicant: ApplicantInfo) : DataResult()
    data class Error(val error: Exception) : DataResult()
}
