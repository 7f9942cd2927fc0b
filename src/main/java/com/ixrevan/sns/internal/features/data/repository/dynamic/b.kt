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
