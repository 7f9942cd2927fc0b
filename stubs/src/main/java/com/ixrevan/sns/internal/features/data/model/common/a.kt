// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/** An entered applicant field: its definition and the value typed or picked. */
class a(private val field: ApplicantField, private val value: String?) {
    fun a(): ApplicantField = field
    fun b(): String? = value
}

/** Definition of an applicant field; its name is null for fields the SDK does not know. */
class ApplicantField(private val name: FieldName?) {
    fun h(): FieldName? = name
}
