package com.module.common.http.exception

/**
 * A failed request as the screens see it: the original throwable, a code (an HTTP status, the
 * server's own status or one of ExceptionUtil.SERVER_ERROR) and the text to show.
 */
class NetException(throwable: Throwable?, var code: Int) : Exception(throwable) {
    // Set by ExceptionUtil / ExceptionHandler; stays null where they set none (e.g. cancellation).
    override var message: String? = null
}
