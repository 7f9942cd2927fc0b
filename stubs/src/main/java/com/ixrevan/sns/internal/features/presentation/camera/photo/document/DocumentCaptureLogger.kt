// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.camera.photo.document

import com.ixrevan.sns.core.SNSLogger

/** Log of the document capture steps. */
internal object DocumentCaptureLogger {
    fun log(tag: String, message: String) {
        SNSLogger.instance.log(tag, message)
    }
}
