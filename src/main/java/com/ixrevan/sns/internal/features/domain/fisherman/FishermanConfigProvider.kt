package com.ixrevan.sns.internal.features.domain.fisherman

/** Supplies the project the device fingerprints are filed under. */
internal interface FishermanConfigProvider {
    fun getProject(): String
}
