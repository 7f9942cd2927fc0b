// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.common

object AngleUtils {
    /** The angle within 0..359 degrees, e.g. 450 gives 90 and -90 gives 270. */
    @JvmStatic
    fun normalize(angle: Int): Int = ((angle % 360) + 360) % 360
}
