// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/** Reads the countries of the applicant data config. */
object d {
    /** The config's "countries" map (key to name), keeping only String entries. */
    fun a(data: ApplicantData): Map<String, String>? =
        (data.getConfig()?.get("countries") as? Map<*, *>)
            ?.entries
            ?.mapNotNull { (key, value) -> if (key is String && value is String) key to value else null }
            ?.toMap()
}
