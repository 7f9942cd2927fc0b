// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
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
