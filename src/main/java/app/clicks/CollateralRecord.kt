/*
 * Immutable pair of a time string and an amount string.
 */
package app.clicks

data class CollateralRecord(
    val time: String,
    val amount: String
)
