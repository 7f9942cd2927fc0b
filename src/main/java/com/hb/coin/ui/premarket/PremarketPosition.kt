/*
 * Describes an open premarket position whose lots, cost, value, pnl and available can change in
 * place. Its custom hashCode and toString add a title slot that the class does not hold.
 */
package com.hb.coin.ui.premarket

data class PremarketPosition(
    val positionId: String,
    val baseSymbol: String,
    val minutes: Int,
    val roundLabel: String,
    val side: PremarketSide,
    @JvmField var lots: Double,
    val openPrice: Double,
    var cost: Double,
    var value: Double,
    var pnl: Double,
    val eventSlug: String,
    @JvmField var available: Double,
    val status: String = "",
    val seriesSlug: String = "",
    val source: PremarketSource = PremarketSource.LOCAL
) {
    /**
     * Folds the fields in declaration order with the 31 multiplier but leaves out source, so
     * positions that differ only in source hash alike while the generated equals still tells them
     * apart. Changing lots or any other var field changes the hash, so such a position should not
     * be mutated while it is a hash set element or map key.
     */
    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + baseSymbol.hashCode()
        result = 31 * result + minutes
        result = 31 * result + roundLabel.hashCode()
        result = 31 * result + side.hashCode()
        result = 31 * result + lots.hashCode()
        result = 31 * result + openPrice.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + pnl.hashCode()
        result = 31 * result + eventSlug.hashCode()
        result = 31 * result + available.hashCode()
        result = 31 * result + status.hashCode()
        // the always-empty title adds a zero hash
        result = 31 * result
        result = 31 * result + seriesSlug.hashCode()
        return result
    }

    /**
     * Prints title= with no value to match the hash layout, and leaves out source.
     */
    override fun toString(): String =
        "PremarketPosition(id=$positionId, base=$baseSymbol, minutes=$minutes, roundLabel=$roundLabel, " +
            "side=$side, lots=$lots, openPrice=$openPrice, cost=$cost, value=$value, pnl=$pnl, " +
            "eventSlug=$eventSlug, available=$available, status=$status, title=, seriesSlug=$seriesSlug)"
}
