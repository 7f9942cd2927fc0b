package com.ixrevan.sns.internal.features.presentation.camera.photo.document

import com.ixrevan.sns.core.SNSLogger

/** Log of the document capture steps. */
internal object DocumentCaptureLogger {
    fun log(tag: String, message: String) {
        SNSLogger.instance.log(tag, message)
    }
}
