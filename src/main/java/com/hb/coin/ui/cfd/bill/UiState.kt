package com.hb.coin.ui.cfd.bill

/**
 * State of one bill request as the bill pages observe it: loading, the data with the server's
 * total record count, or a failure with its message.
 */
sealed class UiState<out T, out E> {
    object Loading : UiState<Nothing, Nothing>()

    data class Success<out T>(val data: T, val totalCount: Int = 0) : UiState<T, Nothing>()

    data class Error<out E>(val msg: E? = null) : UiState<Nothing, E>()
}
