package com.hb.coin.utils

/** The end of a network-report upload: [UploadSuccess] with the file URL, [UploadFailure] with a reason, or [UploadError]. */
sealed class UploadResult

/** The upload failed without a detail (network or server error). */
object UploadError : UploadResult() {
    override fun toString(): String = "UploadError"
}
