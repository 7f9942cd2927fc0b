/*
 * Picks the Camera1 folder to scan. INTERNAL uses the app-specific external files directory, which
 * can be null, for example when shared storage is unavailable. EXTERNAL uses the public DCIM
 * directory.
 */
package com.ixrevan.sns.internal.util.camera

import android.content.Context
import android.os.Environment
import java.io.File

enum class XposedVirtualCameraDirectory {
    INTERNAL {
        override fun getDirectory(context: Context): File? {
            return context.getExternalFilesDir(null)?.resolve("Camera1")
        }
    },
    EXTERNAL {
        override fun getDirectory(context: Context): File? {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).resolve("Camera1")
        }
    };

    abstract fun getDirectory(context: Context): File?
}
