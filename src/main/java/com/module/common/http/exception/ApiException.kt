package com.module.common.http.exception

/**
 * The server answered but its envelope code is not a success code.
 */
class ApiException(val status: Int, override val message: String?) : RuntimeException(message)
