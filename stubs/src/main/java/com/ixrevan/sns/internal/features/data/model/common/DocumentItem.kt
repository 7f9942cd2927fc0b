// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/** A document id type of the applicant with its review status. */
class DocumentItem(private val type: String, private val status: String?) {
    fun getType(): String = type
    fun status(): String? = status
}
