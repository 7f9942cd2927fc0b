// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.common

/** Request parameter helpers. */
object e {
    /** The parameters without the null values, which the server would otherwise clear. */
    fun a(params: Map<String, Any?>): Map<String, Any?> = params.filterValues { it != null }
}
