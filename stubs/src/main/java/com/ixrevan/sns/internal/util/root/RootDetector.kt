// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.util.root

/** Checks whether the device is rooted. */
interface RootDetector {
    fun getStatus(): RootStatus
}

/** Outcome of the root check. */
class RootStatus(val isRooted: Boolean)
