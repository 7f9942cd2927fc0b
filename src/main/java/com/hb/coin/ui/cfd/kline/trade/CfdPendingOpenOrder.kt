package com.hb.coin.ui.cfd.kline.trade

import java.io.Serializable

/** Parameters of a pending CFD open order. */
data class CfdPendingOpenOrder(
    val side: Int,
    val openType: Int,
    val amount: String,
    val margin: String,
    val price: String,
    val couponId: String,
    val orderType: Int,
    val leverage: Int,
    val enableTpsl: Boolean,
    val spMode: Int,
    val slMode: Int,
    val spPrice: String,
    val slPrice: String,
    val spRate: String,
    val slRate: String,
): Serializable
