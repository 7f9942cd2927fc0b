// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.internal.features.data.model.common.ApplicantData

/** The flow config (with the applicant data) and the applicant, as the address step reads them. */
interface b {
    suspend fun c(force: Boolean): Config

    suspend fun b(): Applicant

    interface Config {
        fun e(): ApplicantData
    }

    interface Applicant {
        /** The applicant id. */
        fun e(): String
    }
}
