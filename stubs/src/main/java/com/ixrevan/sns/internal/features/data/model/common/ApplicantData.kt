// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.data.model.common

/**
 * Applicant-level data of the flow: per-country document flags, the config map (with its
 * "countries"), the eKYC sources, and the regions of each country (key to name).
 */
class ApplicantData(
    val documentFlags: Map<String, Any?>?,
    private val config: Map<String, Any?>?,
    private val sources: Map<String, Source>?,
    private val regions: Map<String, Map<String, String>?>?
) {
    fun getConfig(): Map<String, Any?>? = config
    fun sources(): Map<String, Source>? = sources
    fun e(): Map<String, Map<String, String>?>? = regions

    /** An eKYC source with its texts by key ("name", "instructions"). */
    class Source(private val texts: Map<String, String>?) {
        fun texts(): Map<String, String>? = texts
    }
}
