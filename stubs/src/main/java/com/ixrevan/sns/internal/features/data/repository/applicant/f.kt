// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.applicant

/** Applicant data calls of the address and document submission steps. */
interface f {
    /** Values the server proposes for the applicant's address, if any. */
    suspend fun e(applicantId: String): Map<String, Any?>?

    /** Saves the fields on the applicant, unsetting the named ones. */
    suspend fun a(applicantId: String, fields: Map<String, Any?>, unsetFields: List<String>?)

    /** Submits the applicant's documents for review. */
    suspend fun a(): Status

    /** A submission answer; status 1 is success. */
    interface Status {
        fun c(): Int
    }
}
