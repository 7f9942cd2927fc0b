package com.ixrevan.sns.internal.core.presentation.camera

import androidx.camera.core.ImageProxy

/** The SDK's camera: analysed frames go to its frame listener, then are released to the camera. */
class CameraX(private val frameListener: ((ImageProxy) -> Unit)?) {

    companion object {
        @JvmStatic
        fun a(camera: CameraX, image: ImageProxy) {
            try {
                camera.frameListener?.invoke(image)
            } finally {
                image.close()
            }
        }
    }
}
