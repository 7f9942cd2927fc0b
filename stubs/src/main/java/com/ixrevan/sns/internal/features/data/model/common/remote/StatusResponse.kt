// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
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
