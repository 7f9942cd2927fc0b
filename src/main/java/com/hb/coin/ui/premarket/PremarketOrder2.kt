/*
 * Holds one premarket order as an immutable record, and its hand-written toString labels it
 * PremarketOrder with the shortened keys id and base.
 */
package com.hb.coin.ui.premarket

data class PremarketOrder2(
    val orderId: String,
    val baseSymbol: String,
    val minutes: Int,
    val roundLabel: String,
    val action: PremarketAction,
    val side: PremarketSide,
    val orderType: PremarketOrderType,
    val priceText: String,
    val lots: Double,
    val filled: Double,
    val frozenCost: Double,
    val time: String,
    val partial: Boolean,
    val eventSlug: String,
) {
    /**
     * Only the printed form is customised; equals, hashCode and copy stay generated from all
     * fourteen constructor fields.
     */
    override fun toString(): String =
        "PremarketOrder(id=$orderId, base=$baseSymbol, minutes=$minutes, roundLabel=$roundLabel, " +
            "action=$action, side=$side, orderType=$orderType, priceText=$priceText, lots=$lots, " +
            "filled=$filled, frozenCost=$frozenCost, time=$time, partial=$partial, eventSlug=$eventSlug)"
}
