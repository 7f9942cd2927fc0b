package com.hb.coin.ui.cfd.history

/** How a CFD position was closed, as read from the close-reason label. */
enum class CfdCloseReasonType {
    MANUAL,
    TAKE_PROFIT,
    STOP_LOSS,
    FORCE,
}
