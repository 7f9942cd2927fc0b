// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/** Applicant field keys the SDK treats specially. */
enum class FieldName(val value: String) {
    FirstName("firstName"),
    LastName("lastName"),
    /** The country, top-level and in an address. */
    d("country"),
    /** The region (state) of an address. */
    x("state");

    fun a(): String = value

    companion object {
        /** Names go with the applicant info update, not with the field data. */
        fun isExcludedFromSubmission(key: String): Boolean = key == FirstName.value || key == LastName.value
    }
}
