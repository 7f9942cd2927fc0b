package com.hb.coin.ui.cfd.kline.trade

/**
 * Trade calculation helpers. Lot checks report OK, UNDER_MIN or OVER_MAX.
 */
object CfdTradeCalc {

    /** 手数校验结果 */
    enum class LotValidateResult { OK, UNDER_MIN, OVER_MAX }
}
