// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.common

/** Optional SDK features; each is off until the SDK config turns it on. */
internal object SNSFeatureFlags {
    @Volatile
    var fisherman: Boolean = false

    fun isFishermanEnabled(): Boolean = fisherman
}
