// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.core

import android.util.Log

/** The SDK's log: lines go to logcat under the given tag. */
class SNSLogger {

    fun log(tag: String, message: String, error: Throwable? = null) {
        if (error == null) Log.d(tag, message) else Log.w(tag, message, error)
    }

    companion object {
        val instance = SNSLogger()
    }
}
