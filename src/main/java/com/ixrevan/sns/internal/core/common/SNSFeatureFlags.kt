package com.ixrevan.sns.internal.core.common

/** Optional SDK features; each is off until the SDK config turns it on. */
internal object SNSFeatureFlags {
    @Volatile
    var fisherman: Boolean = false

    fun isFishermanEnabled(): Boolean = fisherman
}
