package lottiecache

import android.content.Context
import com.airbnb.lottie.network.FileExtension
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Disk cache of animations fetched from the network, under the app's cache dir
 * ("lottie_network_cache"). A download is written to a temp file first and renamed once it parsed.
 */
class AnimationDiskCache {
    var appContext: Context? = null

    fun cacheDir(): File {
        val dir = File(appContext!!.cacheDir, "lottie_network_cache")
        if (!dir.isDirectory) dir.mkdirs()
        return dir
    }

    /** Copies the stream into the url's temp file and closes the stream. */
    @Throws(IOException::class)
    fun writeTempFile(url: String?, stream: InputStream, extension: FileExtension): File {
        val file = File(cacheDir(), fileNameFor(url, extension, true))
        try {
            FileOutputStream(file).use { out -> stream.copyTo(out, 1024) }
        } finally {
            stream.close()
        }
        return file
    }

    companion object {
        /** "lottie_cache_" + the url without non-word characters + the (temp) extension. */
        @JvmStatic
        fun fileNameFor(url: String?, extension: FileExtension, isTemp: Boolean): String {
            val suffix = if (isTemp) extension.tempExtension() else extension.extension
            return "lottie_cache_" + (url ?: "").replace(Regex("\\W+"), "") + suffix
        }
    }
}
