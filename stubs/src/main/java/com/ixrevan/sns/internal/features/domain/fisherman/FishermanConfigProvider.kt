// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.domain.fisherman

/** Supplies the project the device fingerprints are filed under. */
internal interface FishermanConfigProvider {
    fun getProject(): String
}
