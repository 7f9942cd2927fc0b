package com.ixrevan.sns.internal.features.data.model.common

/** A document id type of the applicant with its review status. */
class DocumentItem(private val type: String, private val status: String?) {
    fun getType(): String = type
    fun status(): String? = status
}
