package com.hb.coin.ui.cfd.history

/** Whether a CFD history order opened (BUY) or closed (CLOSE) a position. */
enum class ActionType {
    BUY,
    CLOSE,
}
