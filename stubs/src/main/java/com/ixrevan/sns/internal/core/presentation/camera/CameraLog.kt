// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.core.presentation.camera

import com.ixrevan.sns.internal.log.LogManager

/** Debug line of the camera code, written through the SDK's log. */
internal fun logDebug(tag: String, message: String) {
    LogManager.d(tag, message)
}

/** Error line of the camera code, with the failure's stack when there is one. */
internal fun logError(tag: String, message: String, error: Throwable? = null) {
    LogManager.e(tag, message, error)
}
