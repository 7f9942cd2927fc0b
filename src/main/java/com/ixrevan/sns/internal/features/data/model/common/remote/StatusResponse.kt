package com.ixrevan.sns.internal.features.data.model.common.remote

/** A status answer: code 1 is success, otherwise description and errorCode tell why. */
class StatusResponse(
    private val code: Int,
    private val description: String?,
    private val errorCode: String?
) {
    fun code(): Int = code
    fun description(): String? = description
    fun errorCode(): String? = errorCode
}
