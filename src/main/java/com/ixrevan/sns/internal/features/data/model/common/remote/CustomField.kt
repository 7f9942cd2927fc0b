package com.ixrevan.sns.internal.features.data.model.common.remote

/** A custom applicant field. */
data class CustomField(val key: String?, val value: String?)
