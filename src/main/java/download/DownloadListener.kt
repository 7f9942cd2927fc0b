package download

import java.io.File

/** Progress of an app-update download (the listeners the update manager's config holds). */
interface DownloadListener {
    fun start()

    /** [current] bytes of [total] received so far. */
    fun downloading(total: Int, current: Int)

    fun done(file: File)

    fun cancel()

    fun error(e: Throwable)
}
