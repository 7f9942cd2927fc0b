package com.ixrevan.sns.internal.util.root

/** Checks whether the device is rooted. */
interface RootDetector {
    fun getStatus(): RootStatus
}

/** Outcome of the root check. */
class RootStatus(val isRooted: Boolean)
