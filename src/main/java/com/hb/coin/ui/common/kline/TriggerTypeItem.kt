package com.hb.coin.ui.common.kline

/**
 * A price-alert trigger type in the chooser: its label, id (1 reach, 2 rise to, 3 fall to,
 * 4 24h rise, 5 24h fall) and the decimals its input takes.
 */
class TriggerTypeItem(val title: String, val id: Int, val unit: Int) {
    override fun toString(): String = title
}
