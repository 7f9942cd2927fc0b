/*
 * Pairs a sign string with settle rows. Equality compares both fields, and hashCode combines them
 * as sign hash plus rows hash times 31.
 */
package com.hb.coin.ui.premarket

data class SettleUpdate(val sign: String, val rows: ArrayList<PremarketSettleRow>) {
    override fun toString(): String = "SettleUpdate(rows=$rows, sign=$sign)"

    override fun hashCode(): Int = sign.hashCode() + rows.hashCode() * 31
}
